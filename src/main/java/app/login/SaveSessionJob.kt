package app.login

/**
 * Writes the selection to the credentials data store.
 */
suspend fun saveSession(viewModel: LoginViewModel, request: QualifyingSelection) {
    val store = viewModel.getCredentials().dataStore
    store.store(LoginViewModel.CredentialsStoreValue(request))
}
