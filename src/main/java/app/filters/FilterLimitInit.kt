/*
 * Refreshes the filter and season stores, then reads the staff record's league class and the
 * budget state. When a class is known, the budget is unlocked and has no entries, it runs a store
 * transaction that sets an overall rank limit. It then fetches driver data and hides the progress
 * indicator.
 */
package app.filters

import app.dispatch.DelegatingStore
import app.gpro.driver.GproDataFetcher
import app.race.serializer.Rank
import kotlinx.coroutines.CoroutineScope
import logging.Logger

class FilterLimitInit(val viewModel: MarketViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.filterStore as DelegatingStore).store.refresh()
        (viewModel.seasonStore as DelegatingStore).store.refresh()

        // Read after both refreshes; a missing group or class makes this null and leads to the
        // last else branch.
        val group: Rank? =
            (viewModel.seasonStore as DelegatingStore).getStaffRecord().group?.leagueClass
        val logger: Logger = viewModel.logger

        // A locked budget state skips initialization even when a class is known.
        if (group != null && !(viewModel.filterStore as DelegatingStore).getBudgetState().locked) {
            // Overall limit by group class; the last class has none
            val savedLimit: Int? = when (group.ordinal) {
                // Example: a class with ordinal 1 gives 110, while ordinal 4 gives null and falls
                // to the skip branch below.
                0 -> 85
                1 -> 110
                2 -> 130
                3 -> 150
                4 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            // Entries already present mean filters were set before, so the limit is written only
            // into an empty budget state.
            if (savedLimit != null
                && (viewModel.filterStore as DelegatingStore).getBudgetState().entries.isEmpty()) {
                logger.info("Initializing filters with overall limit ${savedLimit}")
                (viewModel.filterStore as DelegatingStore).store.runTransaction(
                    OverallRankLambda(savedLimit, null) as suspend (Any?) -> Any?
                )
            } else {
                logger.info("Not initializing filters: no overall limit or filters already set")
            }
        } else {
            logger.info("Not initializing filters: no group or already initialized")
        }
        (viewModel.source as GproDataFetcher).fetchDriverData()
        viewModel.sendEvent(ShowProgress(false))
    }
}
