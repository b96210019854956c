package app.dispatch

import app.gpro.driver.SeasonSuppliersUpdate
import app.gpro.driver.TyreSupplierHistoryRepository
import app.home.SeasonInfoData
import app.gpro.GproStateStore
import app.mapping.toSlipPair
import app.sponsor2.runTransaction
import app.pelmerel.WeatherScenarioHolder
import logging.Logger
import app.pages.LoggedInState
import app.race.PhaPlanner
import app.race.WearPlanData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects any flow and picks its handling by kind, so each kind expects a fixed type for both
 * value and owner. A mismatched pairing fails with a ClassCastException on the first emission.
 */
class DispatchCollector(val kind: Int, val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val holder = owner as WeatherScenarioHolder
                // Takes the latest result from the scenario store rather than the emitted value,
                // which is ignored here.
                holder.scenarioFlow.value = holder.scenarioStore.currentState.result
            }
            15 -> {
                val seasonInfo = value as SeasonInfoData
                // Needs both a season and cached seasons. If either is missing, nothing is
                // written.
                if (seasonInfo.season != null) {
                    val repo = owner as TyreSupplierHistoryRepository
                    repo.cachedSeasons?.let { seasons ->
                        repo.historyStore.store.runTransaction(SeasonSuppliersUpdate(seasonInfo, seasons, null))
                    }
                }
            }
            20 -> calculatePhaPlan(value as WearPlanData?)
            25 -> {
                val info = value as LoggedInState?
                val holder = owner as StateHolder
                if (info == null) {
                    (holder.logger as Logger).info("No office page")
                } else {
                    (holder.logger as Logger).info("Updating track: " + info + " to " + (holder.stateStore as GproStateStore))
                    (holder.stateStore as GproStateStore).save(info.state)
                    (holder.logger as Logger).info("New data: " + (holder.stateStore as GproStateStore).current())
                }
            }
        }
    }

    suspend fun calculatePhaPlan(plan: WearPlanData?) {
        val planner = owner as PhaPlanner
        planner.logger.info("Calculating PHA Plan")
        // Nothing is computed without current race info.
        val raceInfo = planner.gproStateStore.current()?.toSlipPair() ?: return
        val firstRace = planner.wearPlanStore.copyWithClampedSize().wearPlans[raceInfo.season] ?: return
        // The plan needs wear plans for both the current season and the next one. If either is
        // missing, the previous planState is left unchanged.
        val secondRace = planner.wearPlanStore.copyWithClampedSize().wearPlans[raceInfo.season + 1] ?: return
        planner.planState.value = planner.buildPlan(firstRace, secondRace)
        planner.logger.info("PHA Plan calculated")
    }
}
