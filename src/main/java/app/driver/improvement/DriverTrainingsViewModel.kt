/*
 * Simulates how a driver's attributes develop over the races left in his contract under a per-race
 * plan of trainings and test laps, and publishes the result as screen state. computeTrainingPlan
 * asks getTrainingsPlanRaces for one entry per contract race, built from the stored plan and the
 * test plan. It trims that list to the chosen end race, and computeImprovement replays each race's
 * training, test-lap and season-end effects on a Double copy of the driver. Training and test-lap
 * edits are written to the plan store, not to state. The end motivation chosen by the user lives
 * in endMotivation and overrides the simulated motivation of every computed end driver.
 */
package app.driver.improvement

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.development.applyTestLaps
import app.dispatch.DelegatingStore
import app.dispatch.DispatchCollector
import app.driver2.DriverRaceDevelopment
import app.driver2.RaceDriverResult
import app.driver2.TraningsType
import app.driver3.FinanceHistoryRepository
import app.gpro.GproStateStore
import app.pelmerel.StartingGridRepository
import app.model.SlipPair
import app.race.RaceIdConverter
import app.training.TrainingMath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import jalvavo.NoTestPlanItem
import jalvavo.Stints
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class DriverTrainingsViewModel(
    private val args: PlanDriver,
    private val driverTrainingsPlanStore: DelegatingStore,
    private val gproStateStore: GproStateStore,
    private val officeDriver: StartingGridRepository,
    private val testPlanStore: DelegatingStore,
    private val driverTrainingsRepository: FinanceHistoryRepository
) : BaseViewModel<ContentState2, ImprovementUpdate, ImprovementChange>() {

    /**
     * Selects this driver's entry in the stored plans and is compared with the office's current
     * driver to decide whether contract length and paid trainings apply.
     */
    internal val driverId = args.id

    // State
    private var endMotivation: Int = args.completeDriver.attributes.motivation

    /**
     * Two coroutines start here: a one-off load in its own main-thread scope, and the plan-store
     * collector in viewModelScope.
     */
    init {
        CoroutineScope(Dispatchers.Main).launch {
            loadState()
        }
        // A change of the stored plans reloads this driver's plan (DispatchCollector kind 28).
        viewModelScope.launch(Dispatchers.Main) {
            driverTrainingsPlanStore.flow().collect(DispatchCollector(28, this@DriverTrainingsViewModel))
        }
    }

    /**
     * ChangeNothing recomputes everything while keeping the selected end race, through loadState.
     */
    override suspend fun handleAction(action: ImprovementChange) {
        when (action) {
            ChangeNothing.INSTANCE -> loadState()
            is ChangeMotivation -> onChangeMotivation(action.newMotivation)
            is ChangeDriverTraining -> onChangeDriver(action.nextRaceInfo, action.type)
            is ChangeEndRace -> onChangeEnd(action.endRace)
            is ChangeTestlaps -> onChangeTestLaps(action.nextRaceInfo, action.testLaps)
        }
    }

    override fun getInitialState(): ContentState2 {
        // Until the first load dispatches, and whenever no plan can be built, the screen shows
        // EmptyContent.
        return EmptyContent.INSTANCE
    }

    /**
     * UpdatePlan and ChangeEndDriver only patch an existing ContentState and are ignored in any
     * other state. UpdateState replaces the whole state, including EmptyContent.
     */
    override fun reduce(state: ContentState2, change: ImprovementUpdate): ContentState2 {
        return when (change) {
            is UpdatePlan -> {
                if (state is ContentState) {
                    state.copy(trainingsPlan = change.plan)
                } else state
            }

            is ChangeEndDriver -> {
                if (state is ContentState) {
                    val io = state.improvementOverview
                    state.copy(improvementOverview = io.copy(endDriver = change.endDriver))
                } else state
            }

            is UpdateState -> {
                change.state
            }
        }
    }

    // ---------- compute ----------

    suspend fun computeTrainingPlan(currentSelection: SlipPair?): ContentState2 {
        // Without a resolvable current race there is nothing to simulate.
        val currentRaceInfo =
            RaceIdConverter.toRace(gproStateStore.currentRaceId()) ?: return EmptyContent.INSTANCE

        // With no selection, the window ends at the current race shifted by the contract length,
        // for example 34 races ahead.
        val contractEnd =
            currentSelection ?: TrainingMath.shift(currentRaceInfo, contractLength())

        val stored = driverTrainingsPlanStore.getTrainingsPlanStoreData()
        val storedPlan = getTrainingsPlanRaces(stored)

        // Keeps races from the current race up to and including contractEnd. The built list
        // already stops before current plus contract length, so the default bound drops nothing
        // and only a user-picked end race trims it.
        val filtered = DriverTrainingsPlan(
            plan = storedPlan.plan.filter {
                it.nextRaceInfo >= currentRaceInfo && it.nextRaceInfo <= contractEnd
            }
        )

        // This check also guarantees that computeImprovement can call first() and last() on a
        // non-empty plan.
        if (filtered.plan.isEmpty()) return EmptyContent.INSTANCE
        val built = computeImprovement(filtered, currentSelection)
        // The end driver always shows the user's endMotivation, clamped, rather than the simulated
        // motivation.
        val restored = built.copy(
            endDriver = TrainingMath.clamp(
                built.endDriver.copy(motivation = endMotivation.toDouble())
            )
        )

        return ContentState(
            improvementOverview = restored,
            trainingsPlan = filtered
        )
    }

    /**
     * Falls back to 34 races for other drivers, before office state loads, or when the office has
     * no contract length.
     */
    private fun contractLength(): Int {
        if (!isCurrentDriver()) return 34
        val state = officeDriver.stateFlow.value ?: return 34
        return state.officeStaffInformation?.driverContractLength ?: 34
    }

    /**
     * Walks the plan in order, applying each race's training, then test laps, then season-end
     * ageing, to a running driver copy. Each step depends on the values left by the previous one,
     * so the order matters.
     */
    private suspend fun computeImprovement(
        plan: DriverTrainingsPlan,
        endRace: SlipPair?
    ): DriverImprovementState {
        val contractRaces = contractLength()
        val currentRaceInfo = plan.plan.first().nextRaceInfo

        // May clear the first race's training type so it is not simulated twice.
        val overriddenPlan = applyOverrides(plan, currentRaceInfo)
        // Works on Double attributes so fractional gains such as 5.2 or 8.25 accumulate across
        // races.
        var completeDriver = convertToDoubles(args.completeDriver)

        val developmentResultList = mutableListOf<RaceDriverResult>()
        for (development in overriddenPlan.plan) {
            val trainingType = development.trainingType
            // A null type means no training that race; test laps and season-end effects still
            // apply.
            if (trainingType != null) {
                val attributes = completeDriver.attributes
                // Attribute effects of each training type, by its position in the enum
                completeDriver = when (trainingType.ordinal) {
                    // For example, stamina 40, motivation 10 and weight 70 become 42, 1.75 and 69.
                    0 -> completeDriver.copy(
                        attributes = attributes.copy(
                            stamina = attributes.stamina + 2,
                            motivation = max(0.0, attributes.motivation - 8.25),
                            weight = attributes.weight - 1
                        )
                    )

                    1 -> completeDriver.copy(
                        attributes = attributes.copy(
                            concentration = attributes.concentration + 5.2,
                            aggressiveness = max(0.0, attributes.aggressiveness - 2),
                            stamina = max(0.0, attributes.stamina - 2),
                            motivation = attributes.motivation + 8.4
                        )
                    )

                    2 -> completeDriver.copy(
                        attributes = attributes.copy(
                            concentration = max(0.0, attributes.concentration - 3),
                            charisma = attributes.charisma + 7
                        )
                    )

                    3 -> completeDriver.copy(
                        attributes = attributes.copy(
                            technicalInsight = attributes.technicalInsight + 5,
                            motivation = max(0.0, attributes.motivation - 8)
                        )
                    )

                    4 -> completeDriver.copy(
                        attributes = attributes.copy(motivation = attributes.motivation + 20)
                    )

                    5 -> completeDriver.copy(
                        attributes = attributes.copy(
                            concentration = attributes.concentration + 1,
                            aggressiveness = attributes.aggressiveness + 4.5
                        )
                    )

                    // The factor is capped at 1.0, so 0.8 becomes 1.0 rather than 1.2.
                    6 -> completeDriver.copy(
                        attributes = attributes.copy(motivation = attributes.motivation + 15),
                        factor = min(completeDriver.factor + 0.4, 1.0)
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            val testLaps = development.testLaps
            // applyTestLaps runs even for zero laps. The stamina bonus below is only added when
            // laps are planned, and it does not scale with their number.
            completeDriver = applyTestLaps(completeDriver, testLaps)
            if (testLaps > 0) {
                val attributes = completeDriver.attributes
                val stamina = attributes.stamina
                // For example, stamina 72.0 takes the 71 to 80 band and becomes 76.0.
                completeDriver = completeDriver.copy(
                    attributes = attributes.copy(
                        stamina = stamina + when (floor(stamina)) {
                            // The bands test the whole part of a value that is usually
                            // fractional, so a stamina between band edges (for example 45.5 or
                            // 70.3) gains the bonus of the band below it.
                            in 0.0..45.0 -> 5.7
                            in 46.0..70.0 -> 4.67
                            in 71.0..80.0 -> 4.0
                            in 81.0..100.0 -> 3.5
                            in 101.0..120.0 -> 3.0
                            in 121.0..145.0 -> 2.0
                            in 146.0..165.0 -> 1.0
                            else -> 0.5
                        }
                    )
                )
            }

            val raceInfo = development.nextRaceInfo
            // Race 17 ends the season: the driver ages and several attributes drop
            if (raceInfo.race == TrainingMath.RACES_PER_SEASON) {
                val attributes = completeDriver.attributes
                val age = completeDriver.age
                var weight = attributes.weight
                // The bands test the raw weight, so a weight between band edges (for example 89.5)
                // or below 40 gets no increase. A weight of 85 gains 3.
                when {
                    weight in 100.0..Double.MAX_VALUE -> weight += 1
                    weight in 90.0..99.0 -> weight += 2
                    weight in 80.0..89.0 -> weight += 3
                    weight in 70.0..79.0 -> weight += 4
                    weight in 60.0..69.0 -> weight += 5
                    weight in 50.0..59.0 -> weight += 9
                    weight in 40.0..49.0 -> weight += 13
                }
                // Concentration changes by 29 minus the age before ageing, floored at 0. At age
                // 25, 100 becomes 104; at age 40 it becomes 89. Age rises by one afterwards.
                completeDriver = completeDriver.copy(
                    attributes = attributes.copy(
                        concentration = max(0.0, attributes.concentration + 30 - age - 1),
                        aggressiveness = max(0.0, attributes.aggressiveness - 5),
                        stamina = max(0.0, attributes.stamina - 7),
                        motivation = max(0.0, attributes.motivation - 20),
                        weight = weight
                    ),
                    age = age + 1
                )
            }
            developmentResultList.add(RaceDriverResult(raceInfo, completeDriver))
        }

        // Without a selection, the last race of the trimmed plan is shown as selected.
        val endRaceInfo = endRace ?: plan.plan.last().nextRaceInfo

        // The end race can be chosen among the 1 to contractRaces races after the start, so a
        // contract of 34 races offers 34 choices.
        val endRaceState = SelectedEndRaceState(
            endRaceInfo,
            (1..contractRaces).map { TrainingMath.shift(currentRaceInfo, it) }
        )

        // startDriver keeps the original integer attributes, while endDriver carries the simulated
        // values with the user's motivation.
        return DriverImprovementState(
            startRaceInfo = currentRaceInfo,
            endRaceState = endRaceState,
            startDriver = args.completeDriver.attributes,
            endDriver = TrainingMath.clamp(
                completeDriver.attributes.copy(motivation = endMotivation.toDouble())
            ),
            driverName = args.completeDriver.name
        )
    }

    private suspend fun applyOverrides(
        plan: DriverTrainingsPlan,
        currentRaceInfo: SlipPair
    ): DriverTrainingsPlan {
        // For the office's current driver, when a training cost for the current race already has
        // a type, the first race's training is not simulated again. Only its test laps and
        // season-end effects still apply.
        val hasDecisionAlready = isCurrentDriver() && driverTrainingsRepository.getDriverTrainingCost(
            currentRaceInfo
        )?.type != null

        // Index 0 is the current race, because getTrainingsPlanRaces starts its list there.
        val adjusted = plan.plan.mapIndexed { index, it ->
            if (index == 0 && hasDecisionAlready) {
                it.copy(trainingType = null)
            } else it
        }

        return DriverTrainingsPlan(adjusted)
    }

    /**
     * First publishes the stored plan without the end race and the races after it. The following
     * UpdateState then replaces the whole state with a recomputation that includes the end race.
     */
    suspend fun updateTrainingPlan(endRace: SlipPair) {
        val stored = driverTrainingsPlanStore.getTrainingsPlanStoreData()
        val storedPlan = getTrainingsPlanRaces(stored)

        val updated = storedPlan.plan.filter { it.nextRaceInfo < endRace }
        dispatch(UpdatePlan(DriverTrainingsPlan(updated)))

        val state = computeTrainingPlan(endRace)
        dispatch(UpdateState(state))
    }


    // ---------- user actions ----------

    private suspend fun onChangeEnd(endRace: SlipPair) {
        updateTrainingPlan(endRace)
    }

    /**
     * Storing endMotivation keeps the choice through later recomputes. Only the shown end driver
     * is patched, and the simulation is not rerun.
     */
    private suspend fun onChangeMotivation(motivation: Int) {
        val oldState = currentState()
        val contentState = oldState as? ContentState
        // Outside ContentState the change is dropped and endMotivation keeps its old value.
        if (contentState != null) {

            val oldTarget = contentState.improvementOverview.endDriver
            endMotivation = motivation
            val new = oldTarget.copy(motivation = motivation.toDouble())
            dispatch(ChangeEndDriver(TrainingMath.clamp(new)))
        }
    }

    private suspend fun onChangeDriver(nextRaceInfo: SlipPair, type: TraningsType?) {
        // Plan edits go through the store transaction. This view model does not recompute here;
        // the stored plans' collector (DispatchCollector kind 28) reloads the state.
        driverTrainingsPlanStore.runTransaction(applyTrainingChange(nextRaceInfo, type))
    }

    /**
     * Handled the same way as a training change: the store transaction is the only effect here.
     */
    private suspend fun onChangeTestLaps(nextRaceInfo: SlipPair, laps: Int) {
        driverTrainingsPlanStore.runTransaction(
            applyTestLapsChange(nextRaceInfo, laps)
        )
    }

    /**
     * Reuses the currently selected end race, so a reload does not reset the user's window. On the
     * first load the selection is null and the contract default applies.
     */
    suspend fun loadState() {
        val cs = currentState() as? ContentState
        val selected = cs?.improvementOverview?.endRaceState?.selected
        val state = computeTrainingPlan(selected)
        dispatch(UpdateState(state))
    }

    // ---------- helpers ----------

    private fun isCurrentDriver(): Boolean {
        // Returns false while the office state is not yet loaded, which also keeps contractLength
        // at its default.
        val state = officeDriver.stateFlow.value ?: return false
        return state.officeStaffInformation?.driverId == driverId
    }

    /**
     * Builds exactly one entry per race, from the current race up to but excluding current plus
     * contract length, so 34 contract races give 34 entries. Stored entries win; other races get
     * no training and their test laps come from the test plan.
     */
    private suspend fun getTrainingsPlanRaces(
        stored: DriverTrainingsPlanStoreData
    ): DriverTrainingsPlan {
        val currentRaceInfo =
            RaceIdConverter.toRace(gproStateStore.currentRaceId())
                ?: return DriverTrainingsPlan(emptyList())

        val contractShift = contractLength()
        val contractEnd = TrainingMath.shift(currentRaceInfo, contractShift)

        val storedEntry = stored.plans[driverId]

        val races = mutableListOf<DriverRaceDevelopment>()
        var race = currentRaceInfo

        // Each step advances one race through TrainingMath.shift, which also handles crossing into
        // the next season.
        while (race < contractEnd) {
            val existing = storedEntry?.plan?.find { it.nextRaceInfo == race }
            if (existing != null) {
                races.add(existing)
            } else {
                val testPlan = testPlanStore.getTypeTertiary().items[race]
                val laps = when (testPlan) {
                    // With no test plan item, or an explicit NoTestPlanItem, the race gets 0 laps.
                    // Stints sum their planned laps, so stints of 10 and 15 give 25.
                    null, NoTestPlanItem -> 0
                    is Stints -> testPlan.stints.sumOf { it.plannedLaps }
                }
                races.add(
                    DriverRaceDevelopment(
                        nextRaceInfo = race,
                        trainingType = null,
                        testLaps = laps
                    )
                )
            }

            race = TrainingMath.shift(race, 1)
        }

        val inferred = if (isCurrentDriver()) {
            driverTrainingsRepository.getDriverTrainingCost(currentRaceInfo)?.type
        } else null

        // A training already paid for the current race replaces the first entry's type, so the
        // plan shows it. applyOverrides later removes it from the simulation.
        val repaired = if (inferred != null) {
            races.mapIndexed { index, it ->
                if (index == 0) it.copy(trainingType = inferred) else it
            }
        } else races

        return DriverTrainingsPlan(repaired)
    }
}
