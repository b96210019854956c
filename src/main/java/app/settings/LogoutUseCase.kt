package app.settings

/**
 * "New login": ends the site session and forgets the stored credentials, then opens the login.
 */
class LogoutUseCase(
    private val logout: suspend () -> Unit,
    private val clearCredentials: suspend () -> Unit,
    private val openLogin: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        logout()
        clearCredentials()
        openLogin()
    }
}
