package app.retry

import app.state.Defaults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Binds one attempt number so the retry can be invoked later without arguments: the coroutine a tab's click launches
 * (TabLaunchEffect); the continuation is the compiled lambda's and is not kept.
 */
class RetryAction(private val owner: Defaults, private val attempt: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.retry(attempt)
    }
}
