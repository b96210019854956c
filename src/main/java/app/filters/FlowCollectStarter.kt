/*
 * Refreshes both stores, loads the group, then collects the fetcher's data flow into a page
 * collector tagged 0.
 */
package app.filters

import app.dispatch.DelegatingStore
import app.gpro.driver.GproDataFetcher
import kotlinx.coroutines.CoroutineScope

class FlowCollectStarter(val viewModel: MarketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.filterStore as DelegatingStore).store.refresh()
        (viewModel.seasonStore as DelegatingStore).store.refresh()

        // Runs after both refreshes and before collection starts, since collect suspends here
        // until the flow completes.
        viewModel.loadGroup()
        (viewModel.source as GproDataFetcher).dataFlow.apply { this.collect(PageCollector(viewModel, 0)) }
    }
}
