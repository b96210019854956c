package app.login

/**
 * Writes the selection to the settings data store.
 */
suspend fun loadSession(viewModel: LoginViewModel, request: QualifyingSelection) {
    val store = viewModel.getSettings().dataStore
    store.store(LoginViewModel.SettingsValues(request))
}
