package app.practice.flow

/**
 * What the login view models are handed to read the game's pages again once logged in (the
 * RefreshUseCase role: signalRefresh).
 */
fun interface QualifyingViewModel {
    fun signalRefresh()
}
