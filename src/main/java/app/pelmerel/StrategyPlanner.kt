/*
 * Plans race strategies for the next track and publishes them to uiState as tyre-strategy rows
 * plus the stint plan of the selected strategy. Store and repository changes arrive through
 * collectors started in init. These either emit into updates or recompute directly, and every
 * recompute runs updateStrategies under updateMutex. User edits come through onAction: a
 * calculated strategy is first copied into the custom list (names starting with an underscore),
 * edited there, re-evaluated and republished. All these paths read and write selectedStrategyName,
 * clearTrackRisk, scenarioTotals, strategies and strategyResult.
 */
package app.pelmerel

import app.dispatch.DelegatingStore
import app.model.RiscLevel
import app.model.TyreCompound
import app.race.serializer.PitStopReason as PitReason
import app.race.serializer.TyreSupplierInfo
import app.ui.RaceHolder
import app.gpro.GproStateStore
import app.pelmerel.StartingGridRepository as DefaultRaceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.LogExceptionHandler
import logging.loggerFactory
import snapshot.NextRace
import stint.firstPageNumber
import strategy.PossibleRaceStrategy
import strategy.StintStartReason
import strategy.StrategyResult
import strategy.WeatherScenario
import track.toTrackKey
import app.units.Duration2
import app.pelmerel.formatPercentage

/**
 * errorHandler is not kept as a property; it only builds the exception handler of each coroutine
 * started in init.
 */
class StrategyPlanner(
    private val strategyCalculator: DefaultRaceState,
    val tyreSupplierStore: GproStateStore,
    val weatherScenarioStore: DelegatingStore,
    val gproStateStore: GproStateStore,
    errorHandler: RaceHolder,
    private val strategyStore: DelegatingStore,
    private val strategyRepository: StrategyRepository
) {

    private val log = loggerFactory("StrategyPlanner")
    val logger get() = log
    /**
     * With no replay, no extra buffer and SUSPEND, emit suspends until the collector in init takes
     * the value, and an emit made before that collector subscribes is dropped.
     */
    val updates = MutableSharedFlow<Unit>(
        replay = 0, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * Serialises the updateStrategies calls made by the updates, weather and tyre collectors so
     * these recomputes do not run at the same time.
     */
    private val updateMutex = Mutex()
    /**
     * Blank means nothing is chosen yet, which lets updateStrategies pick the fastest strategy for
     * the selected scenario.
     */
    private var selectedStrategyName: String = ""
    private var clearTrackRisk: Double = 0.0
    /**
     * Maps each scenario name to the fastest total at zero clear-track risk; publishStrategies
     * shows each strategy's time as a difference from it.
     */
    private var scenarioTotals: Map<String, Duration2> = emptyMap()

    /**
     * Custom strategies edited by the user; names added here start with an underscore, which
     * getSelectedStrategy uses to tell them from calculated ones.
     */
    private var strategies = listOf<PossibleRaceStrategy>()
    val uiState = MutableStateFlow(StrategyPlannerState(emptyList(), emptyList()))
    /**
     * Last calculated result, stored by publishStrategies after re-evaluation; null until the
     * first publish.
     */
    var strategyResult: StrategyResult? = null

    init {
        // Until a strategy result exists, the planner is asked again once a second.
        CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch { RetryFetchLoop(this@StrategyPlanner)(this) }
        // Start wear/fuel changes only queue a recompute through updates.
        CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch {
            log.info("Collecting start wear/fuel updates")
            strategyRepository.updates.collect {
                log.info("Start wear/fuel updated")
                emitUpdate()
            }
        }
        // The only collector of updates; each value triggers one recompute under the mutex.
        CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch {
            updates.collect {
                updateMutex.withLock { updateStrategies() }
            }
        }
        CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch {
            // On a track change the saved strategy is loaded before the recompute is queued, so
            // that recompute already sees the saved clear-track risk.
            gproStateStore.asFlow().collect {
                log.info("Track updated")
                loadSavedStrategy()
                emitUpdate()
            }
        }
        CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch {
            // Scenario changes recompute directly rather than going through updates.
            weatherScenarioStore.updates.collect {
                log.info("Scenarios updated")
                log.info("Track: ${gproStateStore.nextRaceState().toTrackKey()}")
                updateMutex.withLock { updateStrategies() }
            }
        }
        CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch {
            // drop(1) skips the first value the flow emits; each later supplier change both queues
            // a recompute and runs one here.
            tyreSupplierStore.asFlow().drop(1).collect {
                log.info("Tyre supplier updated")
                log.info("Track: ${gproStateStore.nextRaceState().toTrackKey()}")
                emitUpdate()
                updateMutex.withLock { updateStrategies() }
            }
        }
    }

    /**
     * Restores the strategy saved under the next track's key as the single custom strategy "_0",
     * replacing any other custom strategies, and selects it. Its first fuel becomes
     * strategyRepository.lastIndex when that is set. With no saved strategy the custom list and
     * selection stay as they are, and only an update is emitted.
     */
    suspend fun loadSavedStrategy() {
        val previousStrategy =
            gproStateStore.nextRaceState().toTrackKey()
                ?.let { (strategyStore.current() as StrategyStoreData).strategies[it] }
        val logValue =
            "Loaded strategy: $previousStrategy, ${gproStateStore.nextRaceState().toTrackKey()}"
        log.info(logValue)
        log.info("Weather scenarios: ${weatherScenarioStore.currentStatus.scenarios.size}")
        log.info("Tyre supplier: ${tyreSupplierStore.tyreSupplierState().tyre}")
        // Without a possible calculator nothing is loaded and no update is emitted.
        if (!strategyCalculator.isPossible()) {
            log.error("Strategy calculator not possible")
            return
        }
        if (previousStrategy != null) {
            strategies = listOf(
                PossibleRaceStrategy(
                    "_0",
                    previousStrategy.fuels
                        .mapIndexed { index, fuel ->
                            if (index == 0) strategyRepository.lastIndex ?: fuel
                            else fuel
                        },
                    previousStrategy.boostLaps,
                    previousStrategy.startTyres,
                    previousStrategy.dryTyres,
                    previousStrategy.clearTrackRisk,
                    "0",
                    emptyMap()
                )
            ).map {
                // Evaluation needs the tyre supplier, so without one the strategy is kept as
                // loaded.
                if (tyreSupplierStore.tyreSupplierState().tyre != null) strategyCalculator.evaluate(
                    it,
                    getScenarioInputs(),
                    getTyreSupplier()
                )
                else it
            }
            selectedStrategyName = "_0"
            clearTrackRisk = previousStrategy.clearTrackRisk
            // A positive risk needs zero-risk reference totals first, so calculateReferenceTimes
            // queues one recompute at 0.0 and one at the saved risk.
            if (clearTrackRisk > 0) {
                log.info("Calculating reference times")
                calculateReferenceTimes()
            }
        }
        emitUpdate()
    }

    /**
     * Recomputes the calculated strategies from the current scenarios, tyre supplier and start
     * fuel, then publishes them. It returns without publishing when the supplier, the track id,
     * the scenarios or a possible calculator is missing. Any exception is logged and rethrown.
     */
    fun updateStrategies() {
        try {
            log.info("Update Strategies")
            val tyreSupplier = tyreSupplierStore.tyreSupplierState().tyre
            if (tyreSupplier == null) {
                log.error("No tyre supplier info")
                return
            }
            if ((gproStateStore.nextRaceState() as? NextRace)?.trackId == null) {
                log.error("No track id")
                return
            }
            val expectedWeatherScenarios = weatherScenarioStore.currentStatus.scenarios
            if (expectedWeatherScenarios.isEmpty()) {
                log.error("No expected weather scenarios")
                return
            }
            if (!strategyCalculator.isPossible()) {
                log.error("Strategy calculator not possible")
                return
            }
            log.info("Calculating strategies for ${expectedWeatherScenarios.map { it.name }}")
            val scenarioSummaries = expectedWeatherScenarios.map { it.toSummary() }
            log.info("Last lap of weather scenarios: ${scenarioSummaries.map { it.laps.last().lap }}")
            // Output is grouped per strategy, then fuels are raised by simulateStrategies; a known
            // lastIndex fixes the start fuel, so the first stint is left alone.
            val strategyResult = simulateStrategies(
                groupByStrategy(
                    strategyCalculator.calculate(
                        scenarioSummaries,
                        clearTrackRisk, tyreSupplier, strategyRepository.lastIndex, strategyRepository.pendingDryTyres
                    )
                ),
                tyreSupplier, scenarioSummaries,
                strategyRepository.lastIndex != null
            )
            log.info("Calculated")
            // An empty result is logged and nothing is published, so later updates are still
            // collected.
            if (strategyResult.strategys.isEmpty()) {
                log.error("No strategys")
                return
            }
            val selectedScenario = expectedWeatherScenarios.selectedOrFirst()
            // Only the first publish chooses the selection here; later recomputes keep the current
            // name.
            if (selectedStrategyName.isBlank()) selectBestStrategy(strategyResult, selectedScenario)

            // scenarioTotals is the fastest total for each scenario with no clear-track risk.
            // Published deltas are measured from it, so with a positive risk it is worked out
            // by a second run at 0.0.
            if (clearTrackRisk <= 0.0) {
                scenarioTotals = expectedWeatherScenarios.associate { scenario ->
                    scenario.name to
                            Duration2(
                                strategyResult.strategys.minOf {
                                    it.totalDuration(scenario.name)?.millis ?: 100000L
                                })
                }
            } else {
                // A second full calculation at zero risk, used only for the totals; its strategies
                // are not published.
                val baseResult = simulateStrategies(
                    groupByStrategy(
                        strategyCalculator.calculate(
                            scenarioSummaries,
                            0.0, tyreSupplier, strategyRepository.lastIndex, strategyRepository.pendingDryTyres
                        )
                    ),
                    tyreSupplier, scenarioSummaries,
                    strategyRepository.lastIndex != null
                )
                scenarioTotals = expectedWeatherScenarios.associate { scenario ->
                    scenario.name to
                            Duration2(
                                baseResult.strategys.minOf {
                                    it.totalDuration(scenario.name)?.millis ?: 100000L
                                })
                }
            }
            log.info("CTR: ${formatPercentage(clearTrackRisk)}")
            publishStrategies(strategyResult, expectedWeatherScenarios)
            log.info("Updated Strategies")
        } catch (e: Exception) {
            log.error("Error calculating strategies: $e")
            throw e
        }
    }

    /**
     * Raises each strategy's fuel stint by stint as far as the stint layout allows, then rebuilds
     * its stints for every scenario with the new fuels. Stint layouts are checked only in the
     * scenario named by basedFromScenario.
     */
    private fun simulateStrategies(
        result: StrategyResult,
        tyreSupplier: TyreSupplierInfo,
        scenarios: List<WeatherScenario>,
        startFuelFixed: Boolean
    ): StrategyResult {
        return result.copy(strategys = result.strategys.map { raceStrategy ->
            val fuel = raceStrategy.fuels.toMutableList()
            val scenario = scenarios.first { it.name == raceStrategy.basedFromScenario }
            val baseStints = raceStrategy.scenarioStints[scenario.name]!!
            // Add fuel to each stint while the stint layout stays the same, at most 3 more than planned
            var i = if (startFuelFixed) 1 else 0
            // Starting at index 1 leaves the first fuel untouched when it is fixed. Example: fuels
            // [50, 40], not fixed: fuel[0] goes 51, 52, 53 while the rebuilt stints keep their
            // count and stint 0 keeps its firstPageNumber(); 54 exceeds the original plus 3, so it
            // is undone and i moves on; the last entry then gets +3, giving [53, 43].
            while (i <= fuel.size - 1) {
                if (i == fuel.size - 1) {
                    // The last entry gets the full 3 without a stint check.
                    fuel[i] = fuel[i] + 3
                    break
                }
                fuel[i] = fuel[i] + 1
                val otherStints = strategyCalculator.stintBuilder.buildStints(
                    scenario, fuel, raceStrategy.boostLaps,
                    raceStrategy.clearTrackRisk, tyreSupplier, raceStrategy.startTyre, raceStrategy.dryTyre,
                    raceStrategy.rainTyre
                )
                if (otherStints.size != baseStints.size
                    || fuel[i] > raceStrategy.fuels[i] + 3 || otherStints[i].firstPageNumber() != baseStints[i].firstPageNumber()
                ) {
                    fuel[i] = fuel[i] - 1
                    i++
                }
            }
            // Stints are rebuilt for all scenarios, not only the checked one, so scenarioStints
            // matches the new fuels everywhere.
            raceStrategy.copy(
                fuels = fuel,
                scenarioStints = scenarios.associate {
                    it.name to strategyCalculator.stintBuilder.buildStints(
                        it, fuel, raceStrategy.boostLaps,
                        raceStrategy.clearTrackRisk, tyreSupplier, raceStrategy.startTyre, raceStrategy.dryTyre,
                        raceStrategy.rainTyre
                    )
                })
        })
    }

    /**
     * Queues two recomputes, the first with clearTrackRisk at 0.0 and the second with the stored
     * risk restored; each emit waits until the collector takes it.
     */
    private suspend fun calculateReferenceTimes() {
        val ctr = clearTrackRisk
        clearTrackRisk = 0.0
        emitUpdate()
        clearTrackRisk = ctr
        emitUpdate()
    }

    /**
     * Applies one user action. Boost and fuel edits work on getSelectedStrategy(), which first
     * turns a calculated selection into a custom copy, then re-evaluate it and replace it in the
     * custom list, which republishes.
     */
    suspend fun onAction(action: TuningAction) {
        log.info("Action: $action")
        when {
            action is ClearTrackRiskChanged -> {
                // The new risk goes to every custom strategy at once, and a recompute is queued
                // for the calculated ones.
                clearTrackRisk = action.risk
                strategies = strategies.map { it.copy(clearTrackRisk = action.risk) }
                emitUpdate()
            }

            action is AddBoost -> {
                val stintIndex = action.stintIndex
                if (weatherScenarioStore.currentStatus.scenarios.isEmpty()) {
                    log.error("No weather scenarios")
                    return
                }
                val chosenStrategy = getSelectedStrategy()
                val boostLaps = chosenStrategy.boostLaps
                // At most three boosts per strategy; a further request is ignored.
                if (boostLaps.size >= 3) return
                val scenario = weatherScenarioStore.currentStatus.scenarios.selectedOrFirst()
                val stint = chosenStrategy.scenarioStints[scenario.name]!![stintIndex]
                // Move the new boost earlier until it no longer overlaps an existing boost
                var firstLap = stint.firstPageNumber() - 2
                // Example: stint firstPageNumber() 30 and boosts [27]: start 28, and 27 lies in
                // 26..30, so 25; it lies in 23..27, so 22; 20..24 is clear, giving [22, 27].
                // Falling below 0 sets lap 1 and ends the search.
                while (boostLaps.isNotEmpty() && boostLaps.any { it in firstLap - 2..firstLap + 2 }) {
                    firstLap -= 3
                    if (firstLap < 0) {
                        firstLap = 1
                        break
                    }
                }
                // Keeping the laps sorted makes the boost index used by the other boost actions
                // follow lap order.
                val sortedBoostLaps = (boostLaps + firstLap).sorted()
                replaceStrategy(
                    strategyCalculator.evaluate(
                        chosenStrategy.copy(boostLaps = sortedBoostLaps), getScenarioInputs(), getTyreSupplier()
                    )
                )
            }

            action is IncreaseBoost -> {
                val boostIndex = action.boostIndex
                val chosenStrategy = getSelectedStrategy()
                // A boost moves one lap later only while it is before the last stint's
                // firstPageNumber() minus 2 (in the first scenario of the map) and the next lap
                // has no boost; otherwise the list stays as it is but is still re-evaluated.
                val boostLaps = chosenStrategy.boostLaps.mapIndexed { index, lap ->
                    if (index == boostIndex && lap < chosenStrategy.scenarioStints.values.first()
                            .last().firstPageNumber() - 2
                    ) {
                        val newLap = lap + 1
                        if (newLap !in chosenStrategy.boostLaps) {
                            newLap
                        } else lap
                    } else lap
                }
                replaceStrategy(
                    strategyCalculator.evaluate(chosenStrategy.copy(
                        boostLaps = boostLaps
                    ), getScenarioInputs(), getTyreSupplier())
                )
            }

            action is DecreaseBoost -> {
                val boostIndex = action.boostIndex
                val chosenStrategy = getSelectedStrategy()
                // Moves one lap earlier only from lap 2 onward and onto a lap without a boost, so
                // a boost never goes below lap 1 or lands on another.
                val boostLaps = chosenStrategy.boostLaps.mapIndexed { index, lap ->
                    if (index == boostIndex && lap > 1) {
                        val newLap = lap - 1
                        if (newLap !in chosenStrategy.boostLaps) {
                            newLap
                        } else lap
                    } else lap
                }
                replaceStrategy(
                    strategyCalculator.evaluate(chosenStrategy.copy(
                        boostLaps = boostLaps
                    ), getScenarioInputs(), getTyreSupplier())
                )
            }

            action is RemoveBoost -> {
                val index = action.index
                val chosenStrategy = getSelectedStrategy()
                // Subtracting the value removes the first occurrence of the lap found at that
                // index.
                val boostLaps = chosenStrategy.boostLaps - chosenStrategy.boostLaps[index]
                replaceStrategy(
                    strategyCalculator.evaluate(chosenStrategy.copy(
                        boostLaps = boostLaps
                    ), getScenarioInputs(), getTyreSupplier())
                )
            }

            action is IncreaseFuel -> {
                val index = action.index
                val chosenStrategy = getSelectedStrategy()
                val fuels = chosenStrategy.fuels
                // An index past the end appends the last fuel plus one, otherwise only that entry
                // is raised; both stop at 180. Example: [60, 45] at index 2 gives [60, 45, 46].
                replaceStrategy(
                    strategyCalculator.evaluate(chosenStrategy.copy(
                        fuels = if (index >= fuels.size && fuels.last() < 180)
                            (fuels + (fuels.last() + 1))
                        else fuels
                            .mapIndexed { i, fuel ->
                                if (i == index && fuels[index] < 180) fuel + 1 else fuel
                            }
                    ), getScenarioInputs(), getTyreSupplier())
                )
            }

            action is DecreaseFuel -> {
                val index = action.index
                val chosenStrategy = getSelectedStrategy()
                val fuels = chosenStrategy.fuels
                // Same as IncreaseFuel but with a floor of 0; [60, 45] at index 2 gives [60, 45,
                // 44].
                replaceStrategy(
                    strategyCalculator.evaluate(chosenStrategy.copy(
                        fuels = if (index >= fuels.size && fuels.last() > 0)
                            (fuels + (fuels.last() - 1))
                        else fuels
                            .mapIndexed { i, fuel ->
                                if (i == index && fuels[index] > 0) fuel - 1 else fuel
                            },
                    ), getScenarioInputs(), getTyreSupplier())
                )
            }


            action == TuningAction.Confirm -> {
                // Saves under the next track's key, replacing any earlier entry for that track.
                // The store update runs in its own coroutine, so onAction returns before it
                // completes.
                val strategy = buildRaceStrategy() ?: return
                val nextTrackId =
                    gproStateStore.nextRaceState().toTrackKey()
                if (nextTrackId == null) {
                    log.error("No next track data")
                    return
                }
                log.info("Saving raceStrategy: $strategy")
                CoroutineScope(Dispatchers.Default).launch {
                    strategyStore.update {
                        (it as StrategyStoreData).copy(
                            strategies = it.strategies + (nextTrackId to strategy)
                        )
                    }
                }
                Unit
            }

            action is SuspensionDiffFactors -> {
                // Changes only the selection and republishes; strategyResult must already have
                // been published.
                selectedStrategyName = action.item.id
                publishStrategies(
                    strategyResult!!, weatherScenarioStore.currentStatus.scenarios
                )
                Unit
            }

        }
    }

    /**
     * Suspends until the updates collector takes the value; the recompute then runs in that
     * collector, not in the caller.
     */
    suspend fun emitUpdate() {
        updates.emit(Unit)
    }

    /**
     * Returns the strategy marked selected in uiState. A calculated one is copied into the custom
     * list under an underscore-prefixed name, selected and republished, so edits never change
     * calculated results. Example: selecting "A" while strategies holds "_A" gives repeatIndex 1
     * and the copy "_A_1", whose basedFromScenario is the custom count before adding.
     */
    private fun getSelectedStrategy(): PossibleRaceStrategy {
        val chosenName = uiState.value.tyreStrategies.first { it.isSelected }.id
        return if (!chosenName.startsWith("_"))
            strategyResult?.strategys?.find { it.name == chosenName }
                ?.let { chosenStrategy ->
                    val nextStrategy = chosenStrategy.copy(
                        name = "_$chosenName",
                        basedFromScenario = strategies.size.toString()
                    )
                    val repeatIndex =
                        if (strategies.isEmpty()) 0 else strategies.count { it.name.startsWith(nextStrategy.name) }
                    val nextId =
                        if (repeatIndex > 0) nextStrategy.copy(name = "${nextStrategy.name}_$repeatIndex")
                        else nextStrategy
                    strategies += nextId
                    selectedStrategyName = nextId.name
                    publishStrategies(
                        strategyResult!!, weatherScenarioStore.currentStatus.scenarios
                    )
                    nextId
                }
                ?: error("No custom strategy found: $chosenName")
        else strategies.first { it.name == chosenName }
    }

    /**
     * Builds the RaceStrategy that Confirm saves, with both risk levels KeepTheCarOnTheTrack;
     * returns null when the selected name matches no strategy.
     */
    fun buildRaceStrategy(): RaceStrategy? {
        // Calculated strategies are searched first, then custom ones, both by selectedStrategyName.
        val chosenStrategy =
            strategyResult?.strategys?.firstOrNull() { it.name == selectedStrategyName }
                ?: strategies.firstOrNull { it.name == selectedStrategyName }
        if (chosenStrategy == null) {
            log.error("No strategy selected")
            return null
        }
        return RaceStrategy(
            chosenStrategy.fuels, chosenStrategy.boostLaps,
            chosenStrategy.clearTrackRisk, chosenStrategy.dryTyre,
            chosenStrategy.startTyre,
            RiscLevel.KeepTheCarOnTheTrack, RiscLevel.KeepTheCarOnTheTrack
        )
    }

    /**
     * Throws when no tyre supplier is known.
     */
    private fun getTyreSupplier() = tyreSupplierStore.tyreSupplierState().tyre!!

    /**
     * Summaries of all current scenarios, the form evaluate takes.
     */
    private fun getScenarioInputs() = weatherScenarioStore.currentStatus.scenarios
        .map { it.toSummary() }

    /**
     * Picks the smallest total for the given scenario; with no strategies the selection is left as
     * it was.
     */
    private fun selectBestStrategy(result: StrategyResult, scenario: SelectableWeatherScenario) {
        result.strategys.minByOrNull { it.totalDuration(scenario.name)?.millis ?: 100000L }
            ?.let { selectedStrategyName = it.name }
    }

    /**
     * Only custom strategies are replaced, matched by name; republishing waits until a calculated
     * result exists.
     */
    private fun replaceStrategy(strategy: PossibleRaceStrategy) {
        strategies = strategies.map { if (it.name == strategy.name) strategy else it }
        strategyResult?.let {
            publishStrategies(it, weatherScenarioStore.currentStatus.scenarios)
        }
    }

    /**
     * Re-evaluates calculated and custom strategies with the current start fuel, then publishes
     * the rows and the selected strategy's stints for the selected scenario. strategyResult is
     * updated even when there are no scenarios, but uiState is then left unchanged.
     */
    private fun publishStrategies(
        result: StrategyResult, expectedWeatherScenarios: List<SelectableWeatherScenario>
    ) {
        val evaluated = result.copy(strategys =
            (result.strategys.map { strategy ->
                strategyCalculator.evaluate(strategy.copy(
                    fuels = strategy.fuels.mapIndexed { index, fuel ->
                        if (index == 0) strategyRepository.lastIndex ?: fuel else fuel
                    }
                ), getScenarioInputs(), getTyreSupplier())
            }))
        strategyResult = evaluated
        if (expectedWeatherScenarios.isEmpty()) {
            log.error("No weather scenarios")
            return
        }
        expectedWeatherScenarios.selectedOrFirst().let { selectable ->
            val scenarioName = selectable.name
            val customStrategies =
                strategies.map { strategy ->
                    strategy.copy(fuels = strategy.fuels.mapIndexed { index, fuel ->
                        if (index == 0) strategyRepository.lastIndex ?: fuel else fuel
                    })
                }.map { strategyCalculator.evaluate(it, getScenarioInputs(), getTyreSupplier()) }
            val allStrategies = evaluated.strategys + customStrategies
            // A row shows Rain when the selected scenario's stints are empty or all on rain tyres,
            // else the dry tyre; its wear is the highest end wear over all laps; its times are
            // differences from scenarioTotals, a missing value counting as 0.
            val tyreStrategies = allStrategies.map { strategy ->
                TyreStrategyItem(
                    strategy.name,
                    strategy.scenarioStints[scenarioName]?.let { stints ->
                        if (stints.isEmpty() || stints.all { it.tyre == TyreCompound.Rain }) TyreCompound.Rain
                        else strategy.dryTyre
                    } ?: strategy.dryTyre, strategy.stopCount(scenarioName),
                    strategy.scenarioStints[scenarioName]?.maxOfOrNull { stint -> stint.laps.maxOf { it.endTyreWear } } ?: 0.0,
                    strategy.scenarioStints.keys.associateWith {
                        Duration2(
                            (strategy.totalDuration(it)?.millis ?: 0L) - (scenarioTotals[it]?.millis ?: 0L)
                        )
                    },
                    strategy.name == selectedStrategyName,
                    strategy.basedFromScenario
                )
            }.filter {
                // With pending dry tyres, only rows on that compound or on Rain are listed.
                strategyRepository.pendingDryTyres == null ||
                        (it.tyres == strategyRepository.pendingDryTyres || it.tyres == TyreCompound.Rain)
            }
            val selectedStrategy = allStrategies.firstOrNull { it.name == selectedStrategyName }
            // The first stint is marked for refuelling only when no start fuel is fixed; later
            // stints always are.
            val refuelFirstStint = strategyRepository.lastIndex == null
            // Boosts are numbered across all stints of the plan
            var boostIndex = 0
            // Empty when the selected name or scenario has no match.
            val plannedStints = selectedStrategy?.let { chosen ->
                chosen.scenarioStints[scenarioName]?.let { stints ->
                    stints.mapIndexed { stintIndex, stint ->
                        val nextStint = stints.getOrNull(stintIndex + 1)
                        // A boost belongs to a stint when its lap lies between the stint's first
                        // lap and its firstPageNumber().
                        val stintBoosts = chosen.boostLaps.filter { lap ->
                            lap in stint.laps.first().lap..stint.firstPageNumber()
                        }
                        val laps = stint.laps
                        val firstLap = laps.first()
                        val lastLap = laps.last()
                        var boostLapIndex = boostIndex
                        val boosts = stintBoosts.map { lap ->
                            val boostLap = laps.first { it.lap == lap }
                            // A boost spans its lap and the two after; near the stint end it stops
                            // at the stint's last lap.
                            val endLap = laps.firstOrNull { it.lap == lap + 2 } ?: laps.last()
                            Boost(
                                boostLapIndex++,
                                lap,
                                boostLap.startTyreWear,
                                endLap.endTyreWear,
                                boostLap.startFuel,
                                endLap.endFuel
                            )
                        }
                        boostIndex += stintBoosts.size
                        // Example temperature: laps 0 to 3 at 20, 22, 24, 26 average (92 - 20) / 3
                        // = 24.
                        PlannedStint(
                            stint.tyre, firstLap.lap, stint.firstPageNumber(),
                            firstLap.startFuel, lastLap.endFuel,
                            lastLap.endTyreWear, boosts,
                            // Lap 0 is left out of the average
                            (laps.sumOf { it.temperature } - if (firstLap.lap == 0) laps[0].temperature else 0.0) /
                                    (if (firstLap.lap == 0) laps.size - 1 else laps.size),
                            when (nextStint?.startReason?.let(StintStartReason::of)) {
                                // The pit reason comes from the next stint, so the last stint, and
                                // one followed by a Start stint, gets none.
                                null -> null
                                StintStartReason.Start -> null
                                StintStartReason.Tyres -> PitReason.Tyres
                                StintStartReason.NoFuel -> PitReason.NoFuel
                                StintStartReason.Weather -> PitReason.Weather
                            },
                            refuelFirstStint || stintIndex != 0
                        )
                    }
                }
            } ?: emptyList()
            uiState.value = uiState.value.copy(
                tyreStrategies = tyreStrategies,
                strategy = plannedStints
            )
        }
    }

}
