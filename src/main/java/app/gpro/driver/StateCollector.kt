package app.gpro.driver

import app.dispatch.DispatchCollector

class StateCollector(private val repository: TyreSupplierHistoryRepository) {
    // Collects for as long as the coroutine lives; the flow never completes.
    suspend fun collect() {
        // DispatchCollector is built with 15 and the repository; this suspends until the calling
        // coroutine is cancelled.
        repository.seasonInfoStore.store.flow().collect(DispatchCollector(15, repository))
    }
}
