package app.login

/**
 * Copies the first stored secret into the state, replacing any username and password already
 * there.
 */
suspend fun refreshToken(viewModel: LoginViewModel) {
    val secrets = viewModel.getLogin().credentials.firstSecret()
    val state = viewModel.getState()
    state.value = state.value.copy(
        username = secrets.username,
        password = secrets.password
    )
}
