/*
 * Routes stats, planned-stats and season-selection emissions to the view model as page or build
 * results, so the selected season's static stats and planned stats stay current.
 */
package app.alsario

import kotlinx.coroutines.flow.FlowCollector

// kind picks the source: 0 = static stats, 1 = planned stats, otherwise the selected season
class StatsCollector(
    private val owner: AlsaRioViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = when (kind) {
        0 -> {
            val stats = value as AllStaticStats
            owner.logger.log("Stats changed: $stats")
            val selectedSeasonId =
                (owner.seasonSelector.flow.value as AlsaRioSelectedState).selectedSeasonId
            val seasonStats = stats.stats[selectedSeasonId]
            // With selection 5 and stats for seasons 3 and 5, season 5 is applied; otherwise
            // nothing is.
            if (seasonStats != null && selectedSeasonId != null) {
                owner.applyResult(PageResult(StaticStats(selectedSeasonId, seasonStats)))
            }
            Unit
        }

        1 -> {
            val plannedStats = value as PlannedStats
            owner.logger.log("PlanStats changed: $plannedStats")
            owner.applyResult(BuildResultState(plannedStats))
            Unit
        }

        else -> onSeasonChanged(value as AlsaRioSelectedState)
    }

    suspend fun onSeasonChanged(change: AlsaRioSelectedState) {
        val selectedSeasonId = change.selectedSeasonId ?: return
        owner.logger.log("Season changed: $change")
        // A season missing from current stats returns before either result is applied, skipping
        // planned stats too.
        owner.applyResult(
            PageResult(StaticStats(
                selectedSeasonId,
                (owner.statsUseCase.statsFlow.value as AllStaticStats).stats[selectedSeasonId]
                    ?: return
            ))
        )
        // Reads the planned flow's current value instead of waiting for an emission.
        owner.applyResult(
            BuildResultState(owner.planStatsUseCase.plannedFlow.value as PlannedStats)
        )
        Unit
    }
}
