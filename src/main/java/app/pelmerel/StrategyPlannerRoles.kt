package app.pelmerel

import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.model.SlipPair
import app.model.TyreCompound
import app.race.serializer.TyreSupplierInfo
import app.units.Duration2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import snapshot.GproSnapshot
import strategy.PossibleRaceStrategy
import strategy.RaceStrategyStint
import strategy.StrategyResult
import strategy.WeatherScenario

// The names StrategyPlanner reads its collaborators by: the strategy calculator (StartingGridRepository's
// wear planner role), the stores, and the strategies.

/** The calculator has a track, base values, a car and a driver. */
fun StartingGridRepository.isPossible(): Boolean = isReady()

/** The strategies for the scenarios (fuel per stop, boosts, tyres), simulated through each scenario. */
fun StartingGridRepository.calculate(
    scenarios: List<WeatherScenario>,
    risk: Double,
    tyreSupplier: TyreSupplierInfo,
    startFuel: Int?,
    onlyTyre: TyreCompound?,
): StrategyResult = computeStrategies(ArrayList(scenarios), risk, tyreSupplier, startFuel, onlyTyre)

/** The strategy with its stints simulated again through every scenario. */
fun StartingGridRepository.evaluate(
    strategy: PossibleRaceStrategy,
    scenarios: List<WeatherScenario>,
    tyreSupplier: TyreSupplierInfo?,
): PossibleRaceStrategy = withResults(strategy, ArrayList(scenarios), tyreSupplier)

/** The race simulator the calculator builds the stints with. */
val StartingGridRepository.stintBuilder: RaceDataRepository get() = third as RaceDataRepository

fun RaceDataRepository.buildStints(
    scenario: WeatherScenario,
    fuels: List<Int>,
    boostLaps: List<Int>,
    risk: Double,
    tyreSupplier: TyreSupplierInfo?,
    startTyre: TyreCompound,
    dryTyre: TyreCompound,
    rainTyre: TyreCompound,
): List<RaceStrategyStint> = simulate(scenario, fuels, boostLaps, risk, tyreSupplier, startTyre, dryTyre, rainTyre)

/** The store's value as a flow (each new value read from the game's pages). */
fun GproStateStore.asFlow(): StateFlow<Any?> = stateFlow

/** The game's state (next race or end of season) that the store keeps, also inside a snapshot. */
fun GproStateStore.nextRaceState(): Any? = current().let { if (it is GproSnapshot) it.state else it }

/** The tyre supplier under contract, null until the suppliers page was read. */
class TyreSupplierSelection(@JvmField val tyre: TyreSupplierInfo?)

fun GproStateStore.tyreSupplierState(): TyreSupplierSelection = TyreSupplierSelection(app.dropdown.activeTyreSupplier(current()))

/** The flow of the stored value (its changes). */
val DelegatingStore.updates: Flow<Any?> get() = flow()

/** The start wear/fuel changes of the race session (its strategy flow). */
val StrategyRepository.updates: Flow<Any?> get() = strategyFlow

val SelectableWeatherScenario.isSelected: Boolean get() = selected

/** The selected scenario, else the first; the list must not be empty. */
fun List<SelectableWeatherScenario>.selectedOrFirst(): SelectableWeatherScenario = firstOrNull { it.isSelected } ?: first()

/** The scenario as the calculator reads it: its name and all its laps. */
fun SelectableWeatherScenario.toSummary(): WeatherScenario = StrategyUiKt.toSummary(this)

fun StrategyResult.copy(strategys: List<PossibleRaceStrategy> = this.strategys): StrategyResult = StrategyResult(strategys)

fun PossibleRaceStrategy.copy(
    name: String = this.name,
    fuels: List<Int> = this.fuels,
    boostLaps: List<Int> = this.boostLaps,
    clearTrackRisk: Double = this.clearTrackRisk,
    basedFromScenario: String = this.basedFromScenario,
    scenarioStints: Map<String, List<RaceStrategyStint>> = this.scenarioStints,
): PossibleRaceStrategy = PossibleRaceStrategy(
    name, fuels, boostLaps, startTyre, dryTyres, clearTrackRisk, rainTyres, basedFromScenario, scenarioStints
)

/** The race time of the strategy in the scenario (all laps), null when it has no stints for it (StrategyUiKt's). */
fun PossibleRaceStrategy.totalDuration(scenario: String): Duration2? = StrategyUiKt.totalDuration(this, scenario)

/**
 * Per scenario the strategy was computed from and per dry compound: the fastest strategy, and the next fastest too when it needs
 * fewer stops (StrategyUiKt's).
 */
fun groupByStrategy(result: StrategyResult): StrategyResult = StrategyUiKt.groupByStrategy(result)

/** The pit stops of the strategy in the scenario. */
fun PossibleRaceStrategy.stopCount(scenario: String): Int = ((scenarioStints[scenario]?.size ?: 1) - 1).coerceAtLeast(0)

/** A share (0.3) as a percentage text ("30%"). */
fun formatPercentage(value: Double): String = "${Math.round(value * 100)}%"

/** The strategies kept per race (season, race). */
@Suppress("UNCHECKED_CAST")
val StrategyStoreData.strategies: Map<SlipPair, RaceStrategy> get() = strategyForRace as Map<SlipPair, RaceStrategy>

fun StrategyStoreData.copy(strategies: Map<SlipPair, RaceStrategy> = this.strategies): StrategyStoreData = StrategyStoreData(strategies)

/** One row of the strategy list (name, tyres, stops, highest tyre wear, time per scenario, selected, based on). */
typealias TyreStrategyItem = TyreStrategyTableEntry

/** Select the strategy [item] in the list. */
class SuspensionDiffFactors(@JvmField val item: TyreStrategyItem) : TuningAction

fun StrategyPlannerState.copy(
    tyreStrategies: List<TyreStrategyItem> = this.tyreStrategies,
    strategy: List<PlannedStint> = this.stints,
): StrategyPlannerState = StrategyPlannerState(tyreStrategies, strategy)

val RemoveBoost.index: Int get() = boostIndex
