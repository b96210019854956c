/*
 * Runs a race strategy screen: it turns race selection, energy plan, car store and PHA updates
 * into state changes, and turns user actions into saved strategy settings, recalculated wear
 * plans, navigation or car update dialogs. Most flows write to wearPlanRepository first, then call
 * wearPlanner.recalculate, then read parts, probabilities or stats and pass them to applyChange,
 * whose change reduce folds into RaceState. Sending a car update takes two steps: UpdateCar only
 * builds a ConfirmCarUpdateDialog, and only a later ConfirmCarUpdate action calls the client. The
 * init block starts the collectors and the first refreshes.
 */
package app.race

import base.BaseViewModel
import app.car.CarUpdate
import app.ui.RaceHolder
import app.core.CoroutineErrorHandler as ExceptionHandler
import app.units.Percentage
import app.nav.Navigation
import app.defaults.DefaultRace as RaceConstants
import app.model.CarPartType
import app.model.SlipPair as RaceId
import app.navigation.navigate
import app.parts.KeepPart
import app.parts.ReplacePart
import app.parts.UpgradePart
import app.model.stint.ResearchPriority as SpecialPriority
import app.navigation.Destination
import app.gpro.GproStateStore
import app.energy.EnergyState as EnergyPlan
import app.energy.RaceStrategyPlanner
import app.wear.KeepWear
import app.wear.PartWearUpdate
import app.wear.ReplaceWear
import app.wear.TestPriority
import app.wear.UpgradeWear
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * energyCalculator and errorHandler share the RaceHolder type; errorHandler is not a property and
 * is used only to build the exception handlers in init.
 */
class RaceStrategyViewModel(
    private val raceSelector: RaceSelector,
    private val wearPlanRepository: WearPlanRepository,
    private val carUpdater: CarUpdater,
    private val wearPlanner: WearPlanner,
    private val navigation: Navigation,
    private val carStore: GproStateStore,
    private val phaPlanner: PhaPlanner,
    private val energyCalculator: RaceHolder,
    errorHandler: RaceHolder,
    private val energyPlanner: RaceStrategyPlanner,
) : BaseViewModel<RaceState, RaceChange, RaceAction>() {
    /**
     * Each source gets its own coroutine, so a long-running collect does not block the others;
     * each coroutine except the PHA collector carries the ExceptionHandler built from
     * errorHandler.
     */
    init {
        CoroutineScope(Dispatchers.Default + ExceptionHandler(errorHandler)).launch {
            // A new race selection is loaded with whatever energy plan is current at that moment.
            raceSelector.selection.collect { loadRace(energyPlanner.plan.value, it.race) }
        }
        // Runs once at start; it syncs the stores but does not reload the race by itself.
        CoroutineScope(Dispatchers.Default + ExceptionHandler(errorHandler)).launch { refreshSources() }
        CoroutineScope(Dispatchers.IO + ExceptionHandler(errorHandler)).launch {
            // A new energy plan is applied to the race currently selected, which mirrors the
            // selection collector above.
            energyPlanner.plan.collect { loadRace(it, currentRace()) }
        }
        // Runs refreshOptions once at start, and the next collector runs it again after every car
        // store update.
        CoroutineScope(Dispatchers.IO + ExceptionHandler(errorHandler)).launch { refreshOptions() }
        CoroutineScope(Dispatchers.IO + ExceptionHandler(errorHandler)).launch {
            carStore.updates.collect { refreshOptions() }
        }
        CoroutineScope(Dispatchers.Default).launch {
            // PHA updates only replace carState; they do not reload the race or recalculate wear.
            phaPlanner.updates.collect { applyChange(CarStateChanged(it)) }
        }
    }

    /**
     * Actions with no branch here fall to else and are ignored; the strategy setting branches only
     * save through wearPlanRepository and apply no change themselves.
     */
    override suspend fun handleAction(action: RaceAction) {
        logger.info("doAction: $action")
        when (action) {
            RaceStateSentinel.AddTestlap -> {
                // Only manual testlaps can grow; any other result is ignored. Example: shares 40
                // and 35 leave 25 for the new entry, and shares that already sum to 110 give it 0,
                // not a negative share.
                when (val outcome = wearPlanRepository.plannedTestlaps(currentRace())) {
                    is ManualTestlaps -> {
                        // The new entry takes whatever share is left up to 100
                        val remaining = max(0, 100 - outcome.entries.sumOf { it.share })
                        updateCarParts(outcome.entries + TestPriority(0, remaining, SpecialPriority.NoSpecialPriority))
                    }
                    else -> Unit
                }
            }
            RaceStateSentinel.DismissDialog -> applyChange(DialogChanged(null))
            RaceStateSentinel.OpenTestlaps -> navigation.navigate(Destination.Testlaps)
            // Level steps are kept within 1..9, so 9 + 1 stays 9 and 1 - 1 stays 1; energy boost
            // uses the same bounds, and SetLevel and SetEnergyBoost below clamp the same way, so
            // 12 becomes 9.
            RaceStateSentinel.DecreaseLevel -> wearPlanRepository.saveStrategyInfo(
                wearPlanRepository.strategyInfo().copy(level = min(9, max(1, wearPlanRepository.strategyInfo().level - 1)))
            )
            // Bonus testing moves by 0.01 and is held between 0.0 and 1.0.
            RaceStateSentinel.DecreaseBonusTesting -> wearPlanRepository.saveStrategyInfo(
                wearPlanRepository.strategyInfo().copy(bonusTesting = max(0.0, wearPlanRepository.strategyInfo().bonusTesting - 0.01))
            )
            RaceStateSentinel.DecreaseEnergyBoost -> wearPlanRepository.saveStrategyInfo(
                wearPlanRepository.strategyInfo().copy(energyBoost = min(9, max(1, wearPlanRepository.strategyInfo().energyBoost - 1)))
            )
            RaceStateSentinel.IncreaseLevel -> wearPlanRepository.saveStrategyInfo(
                wearPlanRepository.strategyInfo().copy(level = min(9, max(1, wearPlanRepository.strategyInfo().level + 1)))
            )
            RaceStateSentinel.IncreaseBonusTesting -> wearPlanRepository.saveStrategyInfo(
                wearPlanRepository.strategyInfo().copy(bonusTesting = min(1.0, wearPlanRepository.strategyInfo().bonusTesting + 0.01))
            )
            RaceStateSentinel.IncreaseEnergyBoost -> wearPlanRepository.saveStrategyInfo(
                wearPlanRepository.strategyInfo().copy(energyBoost = min(9, max(1, wearPlanRepository.strategyInfo().energyBoost + 1)))
            )
            RaceStateSentinel.ShowHelp -> applyChange(DialogChanged(HelpDialog))
            RaceStateSentinel.OpenPha -> navigation.navigate(Destination.Pha)
            RaceStateSentinel.UpdateCar -> {
                val value = state.value
                // A car update is only sent when the selected race is the first entry in the
                // options. first() throws if the options list is empty.
                if (value.raceSelector.options.first() != value.raceSelector.race) {
                    logger.info("Not next race")
                } else if (value.carParts.isNotEmpty()) {
                    confirmUpdate(value.carParts)
                } else logger.info("No entrys")
            }
            RaceStateSentinel.RecalculateParts -> {
                refreshOptions()
            }
            is EnergyPlanSelected -> {
                // A null race in the action makes loadRace return without doing anything.
                loadRace(action.plan, action.race)
            }
            is SetManual -> wearPlanRepository.saveStrategyInfo(
                wearPlanRepository.strategyInfo().copy(
                    manual = action.manual
                )
            )
            is SetBonusTesting -> {
                // The percent is stored as a fraction, so 25 becomes 0.25; unlike the step
                // actions, this value is not clamped.
                wearPlanRepository.saveStrategyInfo(
                    wearPlanRepository.strategyInfo().copy(
                        bonusTesting = action.percent / 100.0
                    )
                )
            }
            is SetExpanded -> applyChange(ExpandedChanged(action.expanded))
            is SelectRace -> {
                // If the race is not among the current options, the selection's race becomes null,
                // and the selection collector then calls loadRace with null, which returns at
                // once.
                val found = raceSelector.current().options.firstOrNull { it == action.race }
                raceSelector.selection.value = raceSelector.selection.value.copy(race = found)
            }
            is SetRisc -> {
                // Without a race the risk change is dropped.
                val race = action.race ?: return
                refreshOptionsFor(race.index, race.season, action.risc)
            }
            is SetExtended -> wearPlanRepository.saveStrategyInfo(wearPlanRepository.strategyInfo().copy(extended = action.extended))
            is OpenEnergy -> navigation.navigate(Destination.Energy)
            is UpdateTestlaps -> updateCarParts(action.testlaps)
            is ConfirmCarUpdate -> sendCarUpdate(action.update)
            is RemoveTestlap -> {
                // removeAt throws if action.index is outside the manual entries; non-manual
                // testlaps are left as they are.
                when (val planned = wearPlanRepository.plannedTestlaps(raceSelector.current().race)) {
                    is ManualTestlaps -> {
                        val updated = planned.entries.toMutableList()
                        updated.removeAt(action.index)
                        updateCarParts(updated)
                    }
                    else -> Unit
                }
            }
            is SetLevel -> wearPlanRepository.saveStrategyInfo(
                wearPlanRepository.strategyInfo().copy(level = min(9, max(1, action.level)))
            )
            is SetEnergyBoost -> wearPlanRepository.saveStrategyInfo(
                wearPlanRepository.strategyInfo().copy(energyBoost = min(9, max(1, action.energyBoost)))
            )
            is UpdatePart -> {
                val race = action.race ?: return
                val update = action.update
                // KeepPart and any action type not listed both map to KeepWear; ReplacePart
                // carries wear and level, while UpgradePart carries only the level.
                val wearAction = when (val change = update.action) {
                    KeepPart -> KeepWear
                    is ReplacePart -> ReplaceWear(change.wear, change.level)
                    is UpgradePart -> UpgradeWear(change.level)
                    else -> KeepWear
                }
                val partUpdate = PartWearUpdate(update.type, wearAction)
                wearPlanRepository.logger.info("UpdateAction: $partUpdate")
                // The change is stored in the plan for the action's race, which can differ from
                // the race currently selected.
                wearPlanRepository.update(race.index, race.season) { it.withPartUpdate(partUpdate) }
                // The race is loaded again, so the parts and stats show the changed plan.
                loadRace(energyPlanner.plan.value, race)
            }
            else -> Unit
        }
    }

    /**
     * Reads the selector every time, so two calls can return different races if the selection
     * changes in between; null means no race is selected.
     */
    fun currentRace(): RaceInfo? {
        return this.raceSelector.current().race
    }

    /**
     * The energy plan is applied and wear recalculated for the given race, but every value after
     * that is read for raceSelector.current(), which may be a different race.
     */
    suspend fun loadRace(energyPlan: EnergyPlan, race: RaceInfo?) {
        if (race == null) return
        energyPlanner.apply(energyPlan, race.index, race.season)
        val requiresTesting = carUpdater.requiresTesting(race.index, race.season)
        wearPlanner.recalculate(race.index, false, false, requiresTesting, race.season)
        val raceState = raceSelector.current()
        // Missing planned testlaps are shown as an empty automatic plan.
        val plannedTestlaps = wearPlanRepository.plannedTestlaps(raceState.race) ?: AutoTestlaps(emptyList())
        val selectedRace = raceState.race
        val risc = wearPlanRepository.risc(selectedRace)
        val probabilities = wearPlanner.probabilities(selectedRace)
        val carParts = wearPlanner.carParts(selectedRace, carUpdater.requiresTesting(race.index, race.season))
        val strategyInfo = wearPlanRepository.strategyInfo()
        val updateCarState = carUpdater.updateCarState(raceState.race)
        val stats = wearPlanner.stats(raceState.race)
        val energy = energyCalculator.energy(risc, raceState.race)
        val loadedPlan = energyPlanner.load(raceState.race)
        // RaceLoaded takes its fields by position, so this order must match its constructor; the
        // last flag is true only when the pair built as (season, index) equals the reference race.
        applyChange(
            RaceLoaded(
                raceState,
                plannedTestlaps,
                risc,
                probabilities,
                carParts,
                strategyInfo,
                updateCarState,
                stats,
                phaPlanner.plan(raceState.race),
                energy,
                loadedPlan,
                raceState.race?.let { RaceId(it.season, it.index) } == RaceConstants.referenceRace
            )
        )
    }

    /**
     * Builds the first state synchronously from stored data: no energy plan is applied, no
     * recalculation runs, and parts are read with requiresTesting as false; the dialog starts
     * closed and the panel expanded.
     */
    override fun initialState(): RaceState {
        logger.info("getInitialState")
        val raceState = raceSelector.current().also { logger.info("RaceState: $it") }
        val plannedTestlaps = (wearPlanRepository.plannedTestlaps(raceState.race) ?: AutoTestlaps(emptyList()))
            .also { logger.info("PlannedTestlaps: $it") }
        val risc = wearPlanRepository.risc(raceState.race).also { logger.info("Risc: ${Percentage.format(it)}") }
        val probabilities = wearPlanner.probabilities(raceState.race).also { logger.info("Probabilities: $it") }
        val energy = energyCalculator.energy(risc, raceState.race)
        val carParts = wearPlanner.carParts(raceState.race, false).also { logger.info("CarParts: $it") }
        val updateCarState = carUpdater.updateCarState(raceState.race).also { logger.info("UpdateCarState: $it") }
        val strategyInfo = wearPlanRepository.strategyInfo().also { logger.info("StrategyInfo: $it") }
        val stats = wearPlanner.stats(raceState.race).also { logger.info("Stats: $it") }
        return RaceState(
            raceSelector = raceState,
            plannedTestlaps = plannedTestlaps,
            riscPercentage = risc,
            probabilities = probabilities,
            energy = energy,
            carParts = carParts,
            updateCarState = updateCarState,
            dialog = null,
            strategyInfo = strategyInfo,
            stats = stats,
            expanded = true,
            carState = phaPlanner.plan(raceState.race),
            energyPlan = energyPlanner.plan.value,
            isReferenceRace = raceState.race?.let { RaceId(it.season, it.index) } == RaceConstants.referenceRace
        )
    }

    /**
     * Refreshes the race selector's store, then the wear plan store, one after the other.
     */
    suspend fun refreshSources() {
        raceSelector.store.sync.refresh()
        wearPlanRepository.store.sync.refresh()
    }

    /**
     * The risk is saved before recalculating so the new probabilities, parts and energy use it;
     * energy is looked up by a pair built as (season, index).
     */
    suspend fun refreshOptionsFor(index: Int, season: Int, risc: Double) {
        wearPlanRepository.update(index, season) { it.copy(risc = risc) }
        val requiresTesting = carUpdater.requiresTesting(index, season)
        wearPlanner.recalculate(index, false, false, requiresTesting, season)
        val probabilities = wearPlanner.probabilitiesFor(index, season)
        val carParts = wearPlanner.carPartsFor(index, season, requiresTesting)
        val energy = energyCalculator.energyFor(RaceId(season, index), risc)
        applyChange(RiscChanged(risc, probabilities, carParts, energy))
    }

    /**
     * Without a current race nothing is saved; otherwise the stored testlaps are replaced as a
     * whole list, then parts, probabilities and the saved testlaps are read back after
     * recalculation.
     */
    suspend fun updateCarParts(updatedParts: List<TestPriority>) {
        val index = currentRace()?.index ?: return
        val season = currentRace()?.season ?: return
        wearPlanRepository.update(index, season) { it.copy(testlaps = updatedParts) }
        val requiresTesting = carUpdater.requiresTesting(index, season)
        wearPlanner.recalculate(index, false, false, requiresTesting, season)
        val carParts = wearPlanner.carPartsFor(index, season, requiresTesting)
        val probabilities = wearPlanner.probabilitiesFor(index, season)
        val plannedTestlaps = wearPlanRepository.plannedTestlapsFor(index, season)
        applyChange(TestlapsChanged(plannedTestlaps, probabilities, carParts))
    }

    /**
     * Sends the confirmed car update and shows the outcome in a message dialog.
     */
    suspend fun sendCarUpdate(update: CarUpdate) {
        logger.info("Confirmed car update: $update")
        // Any result other than failure or success is shown by its string form.
        val message = when (val result = carUpdater.client.updateCar(update)) {
            is CarUpdateFailed ->
                "Update failed, please make sure your internet connection is working and try again: ${result.reason}"
            CarUpdateSucceeded -> "Car updated successfully."
            else -> "$result"
        }
        applyChange(DialogChanged(MessageDialog(message)))
    }

    /**
     * This is the only recalculation that passes true and the saved extended flag; the parts are
     * then read for the race held in state, not for the index and season used above.
     */
    suspend fun refreshOptions() {
        val index = currentRace()?.index ?: return
        val season = currentRace()?.season ?: return
        val requiresTesting = carUpdater.requiresTesting(index, season)
        wearPlanner.recalculate(index, true, wearPlanRepository.strategyInfo().extended, requiresTesting, season)
        val carParts = wearPlanner.carParts(state.value.raceSelector.race, requiresTesting)
        applyChange(CarPartsChanged(carParts))
    }

    /**
     * Each change replaces only its own fields; RaceLoaded keeps dialog and expanded,
     * TestlapsChanged turns null testlaps into an empty automatic plan, and an unknown change
     * leaves the state as it is.
     */
    override fun reduce(state: RaceState, change: RaceChange): RaceState = when (change) {
        is RaceLoaded -> state.copy(
            raceSelector = change.raceSelector,
            plannedTestlaps = change.plannedTestlaps,
            riscPercentage = change.riscPercentage,
            probabilities = change.probabilities,
            energy = change.energy,
            carParts = change.carParts,
            updateCarState = change.updateCarState,
            strategyInfo = change.strategyInfo,
            stats = change.stats,
            carState = change.carState,
            energyPlan = change.energyPlan,
            isReferenceRace = change.isReferenceRace
        )
        is TestlapsChanged -> state.copy(
            plannedTestlaps = change.plannedTestlaps ?: AutoTestlaps(emptyList()),
            probabilities = change.probabilities,
            carParts = change.carParts
        )
        is DialogChanged -> state.copy(dialog = change.dialog)
        is CarPartsChanged -> state.copy(carParts = change.carParts)
        is CarStateChanged -> state.copy(carState = change.carState)
        is RiscChanged -> state.copy(
            riscPercentage = change.riscPercentage,
            probabilities = change.probabilities,
            energy = change.energy,
            carParts = change.carParts
        )
        is ExpandedChanged -> state.copy(expanded = change.expanded)
        else -> state
    }

    /**
     * Each of the eleven part types must appear in the list; a missing one throws an
     * IllegalStateException naming the part and the whole list, and only the first entry of a type
     * is used.
     */
    private suspend fun confirmUpdate(entrys: List<CarPart>) {
        val engine = entrys.firstOrNull { it.type == CarPartType.Engine }?.plannedAction
            ?: error("No engine: $entrys")
        val gearbox = entrys.firstOrNull { it.type == CarPartType.Gearbox }?.plannedAction
            ?: error("No gearbox: $entrys")
        val suspension = entrys.firstOrNull { it.type == CarPartType.Suspension }?.plannedAction
            ?: error("No suspensions: $entrys")
        val chassis = entrys.firstOrNull { it.type == CarPartType.Chassis }?.plannedAction
            ?: error("No chassis: $entrys")
        val frontWing = entrys.firstOrNull { it.type == CarPartType.Fwing }?.plannedAction
            ?: error("No front wing: $entrys")
        val rearWing = entrys.firstOrNull { it.type == CarPartType.Rwing }?.plannedAction
            ?: error("No rear wing: $entrys")
        val cooling = entrys.firstOrNull { it.type == CarPartType.Cooling }?.plannedAction
            ?: error("No cooling: $entrys")
        val brakes = entrys.firstOrNull { it.type == CarPartType.Brakes }?.plannedAction
            ?: error("No brakes: $entrys")
        val electronics = entrys.firstOrNull { it.type == CarPartType.Electronics }?.plannedAction
            ?: error("No electronics: $entrys")
        val underbody = entrys.firstOrNull { it.type == CarPartType.Underbody }?.plannedAction
            ?: error("No underbody: $entrys")
        val sidepods = entrys.firstOrNull { it.type == CarPartType.Sidepods }?.plannedAction
            ?: error("No sidepods: $entrys")
        // The arguments follow CarUpdate's order, which differs from the order the parts are
        // looked up above.
        val pendingUpdate = CarUpdate(
            chassis, engine, suspension, frontWing, rearWing, gearbox, underbody, sidepods, electronics, cooling, brakes
        )
        // A part whose estimated wear after the race is 1.0 or more gets a warning, so 1.05 warns
        // and 0.99 does not.
        val warnings = entrys.filter { it.wearAfterRace >= 1.0 }.map {
            "Estimated wear after race for ${it.type} will be " + Percentage.formatPrecise(it.wearAfterRace, 1, false)
        }
        logger.info("Show confirm update car dialog: $pendingUpdate")
        // The dialog holds the pending update and its warnings; confirming it arrives as a
        // ConfirmCarUpdate action and goes to sendCarUpdate.
        applyChange(DialogChanged(ConfirmCarUpdateDialog(pendingUpdate, warnings)))
    }
}
