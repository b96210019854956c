package app.race

class SelectionCoroutine(private val owner: WearPlanRepository) {
    /**
     * Waits for the wear plan store before handling test stint changes, so updates apply to loaded
     * plans.
     */
    suspend operator fun invoke() {
        owner.wearPlanStore.store.awaitReady()
        owner.testStintStore.items.collect(WearPlanCollector(owner, 1))
    }
}
