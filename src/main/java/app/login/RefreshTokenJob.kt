package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Copies the first stored secret into the state, replacing any username and password already
 * there.
 */
suspend fun refreshToken(viewModel: LoginViewModel) {
    val secrets = viewModel.credentialsStore.credentials()
    val state = viewModel.state as MutableStateFlow<LoginState>
    state.value = state.value.copy(
        username = secrets.username,
        password = secrets.password
    )
}

/** The state with the given credentials, the rest kept (LoginState.copy, mask 60). */
private fun LoginState.copy(username: String, password: String): LoginState = LoginState.copy(this, username, password, false, 60)

/** The job LoginViewModel launches when it is built: the saved credentials fill the fields. */
class RefreshTokenJob(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshToken(viewModel)
}
