/*
 * Saves a request's share-data choice to the settings store; LoadSessionJob wraps loadSession as a
 * coroutine body that can be launched.
 */
package app.login

import app.settings.SettingsData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadSession(viewModel: LoginViewModel, request: QualifyingSelection) {
    val store = viewModel.settingsStore
    // Throws ClassCastException unless the request is a RecomputeQ2State.
    store.save(SettingsData((request as RecomputeQ2State).shareData))
}

/** The job Continue launches: the share-data choice is kept in the settings. */
class LoadSessionJob(
    private val viewModel: LoginViewModel,
    private val request: QualifyingSelection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSession(viewModel, request)
}
