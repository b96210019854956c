package app.race

import app.car.CarPartAction
import app.car.CarUpdate
import app.energy.EnergyState
import app.energy.RaceStrategyPlanner
import app.gpro.GproStateStore
import app.model.SlipPair
import app.pages.Cost
import app.ui.RaceHolder
import app.units.Percentage
import app.wear.plan.UpdateCarAction
import app.wear.plan.PlannedResearchLaps as ResearchLaps
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The car planner view model's (RaceStrategyViewModel) names for the wear planner's own classes of this package:
// its state is WearPlannerState, its actions the WearPlanAction classes, its changes the WearPlanUpdate classes,
// its dialogs the Dialog classes. The collaborators' members are named as the view model calls them.

// ---- state
typealias RaceState = WearPlannerState
typealias RaceAction = WearPlanAction
typealias RaceChange = WearPlanUpdate

/** A race the planner can select (season, race, track, favourite). */
typealias RaceInfo = WearPlannerRaceInfo

/** One part's row of the car table. */
typealias CarPart = CarPartTableExtendedEntry

fun RaceState(
    raceSelector: WearPlannerRaceState,
    plannedTestlaps: LapsHolder,
    riscPercentage: Double,
    probabilities: ProblemProbabilities,
    energy: Percentage?,
    carParts: List<CarPartTableExtendedEntry>,
    updateCarState: CarStateResult,
    dialog: Dialog?,
    strategyInfo: WearPlannerStrategyState,
    stats: PlanTiming?,
    expanded: Boolean,
    carState: PhaStats?,
    energyPlan: EnergyState,
    isReferenceRace: Boolean,
): WearPlannerState = WearPlannerState(
    raceSelector, plannedTestlaps, riscPercentage, probabilities, energy, carParts, updateCarState, dialog, strategyInfo, stats,
    expanded, carState, energyPlan, isReferenceRace,
)

fun WearPlannerState.copy(
    raceSelector: WearPlannerRaceState = selectedRace,
    plannedTestlaps: LapsHolder = this.plannedTestlaps,
    riscPercentage: Double = risc,
    probabilities: ProblemProbabilities = this.probabilities,
    energy: Percentage? = this.energy,
    carParts: List<*> = entrys,
    updateCarState: CarStateResult = this.updateCarState,
    dialog: Dialog? = this.dialog,
    strategyInfo: WearPlannerStrategyState = this.strategyInfo,
    stats: CarUpdateStats? = this.stats?.toCarUpdateStats(),
    expanded: Boolean = statsPinned,
    carState: PhaStats? = phaStats,
    energyPlan: EnergyState = driverEnergyState,
    isReferenceRace: Boolean = firstRaceWarning,
): WearPlannerState = WearPlannerState(
    raceSelector, plannedTestlaps, riscPercentage, probabilities, energy, carParts, updateCarState, dialog, strategyInfo,
    stats?.toPlanTiming(), expanded, carState, energyPlan, isReferenceRace,
)

val WearPlannerState.raceSelector: WearPlannerRaceState get() = selectedRace
val WearPlannerState.riscPercentage: Double get() = risc
@Suppress("UNCHECKED_CAST")
val WearPlannerState.carParts: List<CarPartTableExtendedEntry> get() = entrys as List<CarPartTableExtendedEntry>
val WearPlannerState.expanded: Boolean get() = statsPinned
val WearPlannerState.carState: PhaStats? get() = phaStats
val WearPlannerState.energyPlan: EnergyState get() = driverEnergyState
val WearPlannerState.isReferenceRace: Boolean get() = firstRaceWarning

/** The wear summary (PlanTiming, WearPlanner.getWearSummary) and the race change's CarUpdateStats hold the same five figures. */
fun PlanTiming.toCarUpdateStats(): CarUpdateStats = CarUpdateStats(costThisSeason, wearThisRace, costTotal, averageWear, problematicCount)

fun CarUpdateStats.toPlanTiming(): PlanTiming = PlanTiming(costsThisRace, wearCostsThisRace, costsRestOfTheSeason, wearCostsRestOfTheSeason, over100)

val WearPlannerRaceState.race: WearPlannerRaceInfo? get() = selected

fun WearPlannerRaceState.copy(race: Any? = selected): WearPlannerRaceState = WearPlannerRaceState(race as WearPlannerRaceInfo?, options)

val WearPlannerRaceInfo.index: Int get() = race

val CarPartTableExtendedEntry.plannedAction: Cost get() = selectedOption
val CarPartTableExtendedEntry.wearAfterRace: Double get() = newEndWear

// ---- changes (WearPlanUpdate)
/** A race's planner data loaded (selection, test laps, risc, probabilities, parts, strategy, car update, summary, PHA, energy). */
typealias RaceLoaded = SelectNewRace

fun RaceLoaded(
    raceSelector: WearPlannerRaceState,
    plannedTestlaps: LapsHolder,
    riscPercentage: Double,
    probabilities: ProblemProbabilities,
    carParts: List<CarPartTableExtendedEntry>,
    strategyInfo: WearPlannerStrategyState,
    updateCarState: CarStateResult,
    stats: PlanTiming?,
    carState: PhaStats?,
    energy: Percentage?,
    energyPlan: EnergyState,
    isReferenceRace: Boolean,
): SelectNewRace = SelectNewRace(
    raceSelector, plannedTestlaps, riscPercentage, probabilities, carParts, strategyInfo, updateCarState, stats?.toCarUpdateStats(),
    carState, energy, energyPlan, isReferenceRace,
)

val SelectNewRace.raceSelector: WearPlannerRaceState get() = newState
val SelectNewRace.riscPercentage: Double get() = risc
val SelectNewRace.strategyInfo: WearPlannerStrategyState get() = strategy
val SelectNewRace.carState: PhaStats? get() = phaStats
val SelectNewRace.energyPlan: EnergyState get() = energyState
val SelectNewRace.isReferenceRace: Boolean get() = firstRaceWarning

typealias TestlapsChanged = UpdateTests

val UpdateTests.plannedTestlaps: LapsHolder? get() = testlaps

typealias DialogChanged = ShowDialog
typealias CarPartsChanged = UpdateCarParts
typealias CarStateChanged = UpdatePHAPlan

/** The PHA plan changed: the selected race's PHA figures of the new plan. */
fun RaceStrategyViewModel.CarStateChanged(planner: PhaPlanner): UpdatePHAPlan = UpdatePHAPlan(planner.plan(currentRace()))

val UpdatePHAPlan.carState: PhaStats? get() = stats

typealias RiscChanged = UpdateRisc

val UpdateRisc.riscPercentage: Double get() = newRisc

typealias ExpandedChanged = UpdateStatsPinned

val UpdateStatsPinned.expanded: Boolean get() = pinned

// ---- actions (WearPlanAction)
typealias EnergyPlanSelected = ChangeEnergyState

val ChangeEnergyState.plan: EnergyState get() = newState

typealias SetManual = ChangeAutomaticUpdate

val ChangeAutomaticUpdate.manual: Boolean get() = enabled

typealias SetBonusTesting = ChangeMaxEstimatedWear
typealias SetExpanded = ChangeStatsPinned

val ChangeStatsPinned.expanded: Boolean get() = pinned

typealias SetRisc = ChangeRisc

val ChangeRisc.risc: Double get() = newRisc

typealias SetExtended = ChangeSelectedRaceIncluded

val ChangeSelectedRaceIncluded.extended: Boolean get() = selectedRaceIncluded

/** Open the energy planner (for the selected race). */
typealias OpenEnergy = ChangeTestPlan
typealias UpdateTestlaps = ChangeTests

@Suppress("UNCHECKED_CAST")
val ChangeTests.testlaps: List<ResearchLaps> get() = newLaps as List<ResearchLaps>

val ConfirmCarUpdate.update: CarUpdate get() = buyUpdater

typealias RemoveTestlap = DeleteTestlap
typealias SetLevel = ChangeMinLevel

val ChangeMinLevel.level: Int get() = newLevel

typealias SetEnergyBoost = ChangeMaxLevel

val ChangeMaxLevel.energyBoost: Int get() = newLevel

typealias UpdatePart = ChangeCarPartAction

val ChangeCarPartAction.update: CarPartAction get() = action

/** The car page's part options as the planner's part actions: a used part (wear, level), a new part (level). */
val app.pages.Downgrade.wear: Double get() = newWear
val app.pages.Downgrade.level: Int get() = newLevel
val app.pages.Replace.level: Int get() = newLevel

// ---- dialogs
val HelpDialog: Dialog get() = DefaultState.ENABLED

/** A message (the car update's outcome). */
typealias MessageDialog = UpdateCarResult

fun ConfirmCarUpdateDialog(update: CarUpdate, warnings: List<String>): ConfirmUpdateCar = ConfirmUpdateCar(update, ArrayList(warnings))

// ---- the wear plan repository
fun WearPlanRepository.plannedTestlaps(race: WearPlannerRaceInfo?): LapsHolder? = carStateOf(race)

fun WearPlanRepository.plannedTestlapsFor(index: Int, season: Int): LapsHolder? = carStateFor(index, season)

fun WearPlanRepository.risc(race: WearPlannerRaceInfo?): Double = lapTimeOf(race)

fun WearPlanRepository.strategyInfo(): WearPlannerStrategyState = currentStrategy()

suspend fun WearPlanRepository.saveStrategyInfo(strategy: WearPlannerStrategyState) {
    changeStrategy(strategy)
}

val WearPlanRepository.store: app.dispatch.DelegatingStore get() = wearPlanStore

suspend fun WearPlanRepository.update(index: Int, season: Int, transform: (WearPlanRace) -> WearPlanRace) {
    updateRaces(index, season) { value: Any? -> transform(value as WearPlanRace) }
}

/** Research laps typed: the stored laps of another race are edited by hand; the current race's come from its test plan. */
typealias ManualTestlaps = OtherRace
fun AutoTestlaps(laps: List<ResearchLaps>): CurrentRace = CurrentRace(laps)

@Suppress("UNCHECKED_CAST")
val OtherRace.entries: List<ResearchLaps> get() = researchLaps as List<ResearchLaps>

/** The laps share of a research stint: its planned laps (at most 100 test laps a race). */
val ResearchLaps.share: Int get() = plannedLaps

// Strategy editor: level = lowest part level, energy boost = highest part level, bonus testing = the highest estimated
// wear, manual = automatic update, extended = the selected race included.
val WearPlannerStrategyState.level: Int get() = minLevel
val WearPlannerStrategyState.bonusTesting: Double get() = maxEstimatedWear
val WearPlannerStrategyState.energyBoost: Int get() = maxLevel
val WearPlannerStrategyState.manual: Boolean get() = automaticUpdate
val WearPlannerStrategyState.extended: Boolean get() = selectedRaceIncluded

fun WearPlannerStrategyState.copy(
    level: Int = minLevel,
    bonusTesting: Double = maxEstimatedWear,
    energyBoost: Int = maxLevel,
    manual: Boolean = automaticUpdate,
    extended: Boolean = selectedRaceIncluded,
): WearPlannerStrategyState = WearPlannerStrategyState(bonusTesting, level, energyBoost, manual, extended)

// WearPlanRace.copy's mask keeps the fields whose bit is set: 16 research laps, 32 risc, 64 updates, 128 q1 risc,
// 256 q2 risc, 512 start energy. Each change below replaces the one field whose bit it clears.
private fun WearPlanRace.replacing(bit: Int, testlaps: List<*>? = null, risc: Double = 0.0, updates: List<*>? = null): WearPlanRace =
    WearPlanRace.copy(this, testlaps, risc, updates, null, null, 0.0, (16 or 32 or 64 or 128 or 256 or 512) xor bit)
fun WearPlanRace.copy(risc: Double): WearPlanRace = replacing(32, risc = risc)
fun WearPlanRace.copy(testlaps: List<ResearchLaps>): WearPlanRace = replacing(16, testlaps = testlaps)

/** The part's planned update replaces the part's earlier one for this race. */
fun WearPlanRace.withPartUpdate(update: UpdateCarAction): WearPlanRace = replacing(64, updates = upgrades.filter { it.type != update.type } + update)

// ---- the car (CarStateManager: the car page and its update)
typealias CarUpdater = CarStateManager

suspend fun CarStateManager.requiresTesting(index: Int, season: Int): Boolean = checkSelectionEnabled(index, season)

private val WearPlannerRaceInfo?.slip: SlipPair? get() = this?.let { SlipPair(it.season, it.race) } // the planners' race id
fun CarStateManager.updateCarState(race: WearPlannerRaceInfo?): CarStateResult = updateCarState(race.slip)

val CarStateManager.client: app.car.CarUpdater get() = carDriver

typealias CarUpdateFailed = Failed

val CarUpdateSucceeded: WearPlanStatus get() = Idle.INSTANCE

// ---- the wear planner
suspend fun WearPlanner.recalculate(index: Int, areUpdatesComputed: Boolean, forceRecompute: Boolean, includeBreaking: Boolean, season: Int) {
    updateWear(index, areUpdatesComputed, forceRecompute, includeBreaking, season)
}

fun WearPlanner.probabilities(race: WearPlannerRaceInfo?): ProblemProbabilities = getWearBoundsForRace(race.slip)

fun WearPlanner.probabilitiesFor(index: Int, season: Int): ProblemProbabilities = getWearBounds(index, season)

fun WearPlanner.carParts(race: WearPlannerRaceInfo?, requiresTesting: Boolean): List<CarPartTableExtendedEntry> =
    estimateWearForRace(race.slip, requiresTesting)

fun WearPlanner.carPartsFor(index: Int, season: Int, requiresTesting: Boolean): List<CarPartTableExtendedEntry> =
    estimateWear(index, season, requiresTesting)

fun WearPlanner.stats(race: WearPlannerRaceInfo?): PlanTiming? = getWearSummary(race.slip)

// ---- the PHA planner
fun PhaPlanner.plan(race: WearPlannerRaceInfo?): PhaStats? = findPlanEntry(race)

/** The planner, each time its PHA plan changes. */
val PhaPlanner.updates: Flow<PhaPlanner> get() = planState.map { this }

// ---- the car store
val GproStateStore.updates: Flow<Any?> get() = state

// ---- energy (RaceHolder's energy role; the energy planner)
fun RaceHolder.energy(risc: Double, race: WearPlannerRaceInfo?): Percentage? = percentageFor(risc, race)

fun RaceHolder.energyFor(race: SlipPair, risc: Double): Percentage? = percentageFor(app.model.RaceKey(race.slip, race.rate), risc)

val RaceStrategyPlanner.plan: StateFlow<EnergyState> get() = energyStateFlow

suspend fun RaceStrategyPlanner.apply(plan: EnergyState, index: Int, season: Int) = applyRiscUpdate(plan, index, season)

suspend fun RaceStrategyPlanner.load(race: WearPlannerRaceInfo?): EnergyState = handleSlip(race)
