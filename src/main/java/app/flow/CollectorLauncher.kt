package app.flow

class CollectorLauncher(private val owner: OnboardingViewModel) {
    suspend fun launch() {
        // Persists the intro state through the store's transform.
        owner.tutorialStore.store.updateData(IntroStateUpdater())
    }
}
