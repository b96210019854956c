/*
 * Saves the username and password from a submitted login to the credentials store; SaveSessionJob
 * wraps saveSession as a coroutine body that can be launched.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveSession(viewModel: LoginViewModel, request: QualifyingSelection) {
    val store = viewModel.credentialsStore
    // Throws ClassCastException unless the request is a LoginSubmitted; both fields go into a
    // BuildResultState.
    store.save((request as LoginSubmitted).let { BuildResultState(it.username, it.password) })
}

/** The job the Login button launches when "save credentials" is ticked. */
class SaveSessionJob(
    private val viewModel: LoginViewModel,
    private val request: QualifyingSelection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSession(viewModel, request)
}
