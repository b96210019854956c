/*
 * Refreshes both stores, then collects the filter store's flow into a page collector tagged 1.
 */
package app.filters

import app.dispatch.DelegatingStore
import kotlinx.coroutines.CoroutineScope

class GroupFlowCollector(val viewModel: MarketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.filterStore as DelegatingStore).store.refresh()
        (viewModel.seasonStore as DelegatingStore).store.refresh()

        (viewModel.filterStore as DelegatingStore).store.flow().apply {
            // Suspends until the filter flow completes, handing each emitted value to the
            // collector.
            this.collect(PageCollector(viewModel, 1))
        }
    }
}
