/*
 * Turns each value from a flow into a dispatch on the view model, and the constructor's kind fixes
 * which handler runs. The race, energy and initial kinds rebuild a full PlanUpdate for the race
 * read from the race selector. The wear-plan and car-data kinds first call updateWear for the view
 * model's current race, then rebuild the same update. Any other kind dispatches only a PlanRequest
 * carrying PHA stats.
 */
package app.race

import app.pelmerel.defaultRange
import app.model.SlipPair
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every value this collector receives goes to the one handler chosen by kind. The race, wear-plan
 * and else branches cast the value, so a value of another type, or null, fails with an exception.
 */
class PlanUpdateCollector(
    private val kind: Int,
    private val viewModel: RaceStrategyViewModel
) : FlowCollector<Any?> {
    /**
     * PHA_SUMMARY is never matched by name, so every kind outside 0 to 4 reaches the else branch,
     * including unknown numbers.
     */
    companion object {
        const val RACE_STATE = 0
        const val ENERGY_STATE = 1
        const val INITIAL_STATE = 2
        const val WEAR_PLAN_STATE = 3
        const val DATA_STATISTICS = 4
        const val PHA_SUMMARY = 5
    }

    /**
     * These are getters, not stored fields, so each access reads whatever the view model holds at
     * that moment.
     */
    private val raceSelectorViewModel get() = viewModel.raceSelector
    private val wearPlanRepository get() = viewModel.wearPlanRepository
    private val wearPlanner get() = viewModel.wearPlanner
    private val energyPlanner get() = viewModel.energyPlanner
    private val carUpdater get() = viewModel.carUpdater
    private val energyCalculator get() = viewModel.energyCalculator
    private val phaPlanner get() = viewModel.phaPlanner

    /**
     * The energy, initial and car-data handlers ignore value, so their emissions only trigger a
     * refresh.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            RACE_STATE -> processRaceState(value as PlanSnapshot)
            ENERGY_STATE -> handleEnergyState()
            INITIAL_STATE -> handleInitialResult()
            WEAR_PLAN_STATE -> handleWearPlanChange(value as WearPlanChange)
            DATA_STATISTICS -> handleCarDataChange()
            else -> processPhaPlanChange(value as PhaPlan)
        }
    }

    private suspend fun processPhaPlanChange(plan: PhaPlan) {
        // The stats are recomputed for the race currently in the selector.
        val snapshot = raceSelectorViewModel.select()
        val race: RaceInfo = snapshot.race
        val stats = this.phaPlanner.statsFor(race)
        viewModel.logger.log("PHAPLan flow: $stats")
        viewModel.dispatch(PlanRequest(stats))
    }

    private fun isDefaultRange(race: RaceInfo?): Boolean {
        // A null race gives null, which compares unequal to defaultRange unless defaultRange is
        // itself null.
        return race?.let { SlipPair(it.season, it.race) } == defaultRange
    }

    // Without a given snapshot, the selection is read after logging and read again for the update.
    private suspend fun emitPlanUpdate(snapshot: PlanSnapshot?, label: String) {
        viewModel.logger.log(label)
        val planState: PlanSnapshot = snapshot ?: raceSelectorViewModel.select()
        val race: RaceInfo = planState.race
        // A missing car state becomes an empty CurrentRace, so every update carries one.
        val currentRace = wearPlanRepository.carStateOf(race) ?: CurrentRace(emptyList())
        val lapTime: Double = wearPlanRepository.lapTimeOf(race)
        val bounds: WearUsageBounds = wearPlanner.getWearBoundsForRace(race)

        // Wear estimation keys on the view model's current race, not on the selected race. With no
        // current race, this becomes estimateWear(-1, -1).
        val enabled: Boolean = carUpdater.estimateWear(viewModel.currentRace()?.race ?: -1, viewModel.currentRace()?.season ?: -1)
        val stints: List<WearPlan> = wearPlanner.stintsFor(race, enabled)

        val wearPlan = wearPlanRepository.currentStrategy()
        val carState = carUpdater.stateFor(race)
        val wearSummary: WearSummary = wearPlanner.getWearSummary(race)

        val energy: LapEnergy = energyCalculator.calculate(lapTime, race)
        val energyPlan: EnergyPlan = energyPlanner.plan(race)
        val updateState: PlanSnapshot = snapshot ?: raceSelectorViewModel.select()
        val phaSummary: PhaSummary = phaPlanner.statsFor(race)
        
        val default: Boolean = isDefaultRange(race)

        val update = PlanUpdate(updateState, currentRace, lapTime, bounds, stints, wearPlan, carState, wearSummary, phaSummary, energy, energyPlan, default)
        viewModel.dispatch(update)
    }

    private suspend fun processRaceState(snapshot: PlanSnapshot) {
        emitPlanUpdate(snapshot, "new race selector state")
    }

    private suspend fun handleEnergyState() {
        emitPlanUpdate(null, "New energy state")
    }

    private suspend fun handleInitialResult() {
        emitPlanUpdate(null, "Initial result received")
    }

    private suspend fun handleWearPlanChange(change: WearPlanChange) {
        // With no current race, the method returns before logging, updating or dispatching.
        val selectedRace = viewModel.currentRace() ?: return
        val selectedSeason = viewModel.currentRace() ?: return
        val currentRace = selectedRace.race
        val enabled: Boolean = carUpdater.estimateWear(currentRace, selectedSeason.season)
        viewModel.logger.log("wearplan changed, automatic update: " + change.automaticUpdate + ", race: " + currentRace + ", enabled: " + enabled)
        // The season passed to updateWear comes from a third read of currentRace, so it can differ
        // from the one given to estimateWear.
        val latestRace = viewModel.currentRace() ?: return
        // updateWear runs before finishPlanChange, so the rebuilt update reads the planner after
        // the wear update.
        wearPlanner.updateWear(currentRace, false, false, enabled, latestRace.season)
        finishPlanChange(enabled, "Updated from wearplan change")
    }

    private suspend fun handleCarDataChange() {
        // This logs before the null checks, so the message appears even when nothing is
        // dispatched.
        viewModel.logger.log("new car data")
        val selectedRace = viewModel.currentRace() ?: return
        val selectedSeason = viewModel.currentRace() ?: return
        val currentRace = selectedRace.race
        val enabled: Boolean = carUpdater.estimateWear(currentRace, selectedSeason.season)
        val latestRace = viewModel.currentRace() ?: return
        wearPlanner.updateWear(currentRace, false, false, enabled, latestRace.season)
        finishPlanChange(enabled, "Updated from car change")
    }

    /**
     * Builds the same PlanUpdate as emitPlanUpdate but always reads the selector. It also takes
     * enabled from the caller instead of estimating it again.
     */
    private suspend fun finishPlanChange(enabled: Boolean, label: String) {
        val planState: PlanSnapshot = raceSelectorViewModel.select()
        val race: RaceInfo = planState.race
        val currentRace = wearPlanRepository.carStateOf(race) ?: CurrentRace(emptyList())
        val lapTime: Double = wearPlanRepository.lapTimeOf(race)
        val bounds: WearUsageBounds = wearPlanner.getWearBoundsForRace(race)

        val stints: List<WearPlan> = wearPlanner.stintsFor(race, enabled)
        val wearPlan = wearPlanRepository.currentStrategy()

        // The label is logged only after the car state, lap time, bounds, stints and strategy have
        // been read.
        viewModel.logger.log(label)
        val carState = carUpdater.stateFor(race)
        val wearSummary: WearSummary = wearPlanner.getWearSummary(race)

        val energy: LapEnergy = energyCalculator.calculate(lapTime, race)
        val energyPlan: EnergyPlan = energyPlanner.plan(race)
        // The selector is read a second time here, so the update's snapshot can differ from the
        // one whose race drove every value above.
        val updateState: PlanSnapshot = raceSelectorViewModel.select()
        val phaSummary: PhaSummary = phaPlanner.statsFor(race)
        val default: Boolean = isDefaultRange(race)
        val update = PlanUpdate(updateState, currentRace, lapTime, bounds, stints, wearPlan, carState, wearSummary, phaSummary, energy, energyPlan, default)

        viewModel.dispatch(update)
    }
}
