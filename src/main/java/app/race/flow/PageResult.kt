package app.race.flow

import app.dispatch.DispatchCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job SessionManager launches when it is built: every login event (a page showed that the
 * session is logged out) is handled by the manager (DispatchCollector kind 24), which goes back to
 * the start, and from there to the login.
 */
class PageResult(
    private val manager: SessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.flow.collect(DispatchCollector(24, manager))
    }
}
