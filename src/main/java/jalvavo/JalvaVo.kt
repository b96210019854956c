/*
 * Keeps a test plan of stints in tableState and turns it into table rows published through state.
 * Callers replace tableState and then call refreshTestPlan, which recomputes each row's selection
 * and wear, plus the weather, the tyre and the lap counts. State reflects a new plan only after
 * that call. Wear for stints not yet driven is estimated through the TrainingOutcome collaborators
 * and added on top of the car's current wear, stint after stint. onStintLengthUpdated stores the
 * plan under the current race id and then navigates back.
 */
package jalvavo

import android.content.Context
import app.dispatch.DelegatingStore
import app.pelmerel.RaceWeatherUpdater
import app.renvoria.PartwearFactors
import app.renvoria.WearCalculator
import app.model.CarPartsWear
import app.race.RaceIdConverter
import app.model.TyreCompound
import forecast.isDry
import app.model.partLevels
import app.nav.Navigation
import app.model.stint.PlannedTestStint
import app.dispatch.StateHolder as DriverStore
import app.gpro.GproStateStore
import app.ui.TrackStore
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import logging.Logger
import logging.LoggerFlowHolder

// The fields hold the test planner's collaborators, or, when built through the second
// constructor, the providers that get() combines into a c3.k_2.
class JalvaVo {

    private val testPlanStore: Any
    private val gproStateStore: Any
    private val navigation: Any
    val race: Any
    private val carStore: Any
    private val weatherRepo: Any
    private val logger: Any
    /**
     * Holds the plan itself; only a Stints value yields stints, and any other TestPlanItem, such
     * as NoTestPlan, reads as an empty plan.
     */
    var tableState: Any
    val state: Any

    constructor(
        testPlanStore: DelegatingStore,
        gproStateStore: GproStateStore,
        navigation: Navigation,
        race: RaceWeatherUpdater,
        carStore: GproStateStore,
        weatherRepo: TrainingOutcome
    ) {
        this.testPlanStore = testPlanStore
        this.gproStateStore = gproStateStore
        this.navigation = navigation
        this.race = race
        this.carStore = carStore
        this.weatherRepo = weatherRepo
        logger = LoggerFlowHolder.loggerFlow.value("JalvaVoUseCase")
        tableState = NoTestPlan
        // Starts with zero laps, no tyre, no weather, no rows and all flags false, until
        // refreshTestPlan fills it.
        state = MutableStateFlow(JalvaVoState(0, null, null, emptyList(), false, false, false))
    }

    /**
     * Anything other than Stints gives an empty list, so saving right after a clear stores an
     * empty plan for the race.
     */
    fun getTestPlan(): List<PlannedTestStint> {
        val plan = this.tableState as TestPlanItem
        return when (plan) {
            is Stints -> plan.stints
            else -> emptyList()
        }
    }

    /**
     * Needs both a state and a race id converted from it; without them it logs and returns before
     * saving or navigating, so the screen stays open.
     */
    suspend fun onStintLengthUpdated() {
        val gproState = (gproStateStore as GproStateStore).getState()
        val raceId = gproState?.let(RaceIdConverter::convert)
        if (raceId == null) {
            (logger as Logger).error("Can not save testplan, no raceinfo")
            return
        }
        (testPlanStore as DelegatingStore).plans.update { savedPlans -> savedPlans.withTestPlan(raceId, getTestPlan()) }
        // Navigation runs on the main dispatcher, and only after the plan has been written into
        // the saved plans for this race.
        withContext(Dispatchers.Main) {
            (navigation as Navigation).back()
        }
    }

    /**
     * When selectLastStint is true, or no row is selected, the last stint becomes selected;
     * otherwise the selection stays at the same row position, even if the rows have shifted.
     */
    fun refreshTestPlan(selectLastStint: Boolean) {
        val stateFlow = state as MutableStateFlow<JalvaVoState>
        val index = stateFlow.value.testplan.indexOfFirst(JalvaVoTableEntry::isSelected)
        val currentSelection = if ((index == -1) || selectLastStint) getTestPlan().lastIndex else index
        // Planned stints add their estimated wear on top of the current car parts wear.
        var baseWear = (carStore as GproStateStore).getCarState().carParts?.let(CarPartsWear.Companion::from)
        val log = logger as Logger
        val calculatedEntries = getTestPlan().mapIndexed { stintIndex, stint ->
            val isPlannedStint = stint.drivenLaps == null
            if (isPlannedStint) {
                val estimator = weatherRepo as TrainingOutcome
                val carParts = (estimator.carStore as GproStateStore).getCarState().carParts
                val estimatorLog = estimator.logger as Logger
                // A missing input (car parts, track id or driver) logs an error and yields null
                // instead of an estimate.
                val stintWear: CarPartsWear? = if (carParts == null) {
                    estimatorLog.error("Can not estimate wear, no carparts")
                    null
                } else {
                    val trackId = (estimator.raceSource as StateFlow<Int?>).value
                    if (trackId == null) {
                        estimatorLog.error("Can not estimate wear, no trackId")
                        null
                    } else {
                        val track = (estimator.source as TrackStore).getTrack(trackId)
                        val driver = (estimator.driverStore as DriverStore).getDriver()
                        if (driver != null) {
                            val factors = estimator.partwearFactors as PartwearFactors
                            val skills = driver.skills
                            // Wear is computed from the part levels, the track's wear factors and
                            // wear factor, and the driver's concentration, aggressiveness and
                            // experience, then passed to fromWear with the stint's planned laps.
                            val wear = CarPartsWear.Companion.fromWear(
                                WearCalculator.calculateWear(
                                    carParts.partLevels(),
                                    0.0,
                                    factors.forTrack(trackId),
                                    skills.concentration,
                                    skills.aggressiveness,
                                    skills.experience,
                                    factors.constants,
                                    false,
                                    track.wearFactor,
                                    false
                                ),
                                stint.plannedLaps
                            )
                            estimatorLog.info("Estimated wear for $stint: $wear")
                            wear
                        } else {
                            estimatorLog.error("Can not estimate wear, no driver")
                            null
                        }
                    }
                }
                // Running total: for planned stints of 20 and 30 laps, the second row shows the
                // current wear plus both estimates. Once an estimate fails or there is no current
                // wear, baseWear stays null for every later planned stint.
                baseWear = if (stintWear == null) {
                    log.error("Can not estimate wear for $stint")
                    null
                } else {
                    baseWear?.let { WearCalculator.addWear(it, stintWear) }
                }
            }
            // Wear already stored on a stint wins over the estimate; driven stints without stored
            // wear show none.
            JalvaVoTableEntry(
                stintId = stintIndex,
                laps = stint.plannedLaps,
                isSelected = stintIndex == currentSelection,
                isPlannedStint = stint.drivenLaps == null,
                researchPriority = stint.researchPriority,
                wear = stint.wear ?: if (isPlannedStint) baseWear else null
            )
        }
        log.info("New testplan: $calculatedEntries")
        val oldState = stateFlow.value
        val weatherUpdater = race as RaceWeatherUpdater
        val weather = weatherUpdater.raceRepository.raceInfo.value?.weather
        val maxLaps = weatherUpdater.availableLaps
        // No weather gives no tyre; weather that is not dry gives Rain, and dry weather gives
        // Hard.
        val currentTyre = if (weatherUpdater.raceRepository.raceInfo.value?.weather != null) {
            val currentWeather = weatherUpdater.raceRepository.raceInfo.value?.weather
            if (currentWeather != null && !currentWeather.isDry()) TyreCompound.Rain else TyreCompound.Hard
        } else {
            null
        }
        // True when no stint has more than zero driven laps; null driven laps count as zero.
        val noLapsDriven = getTestPlan().none { (it.drivenLaps ?: 0) > 0 }
        val accquiredLaps = getTestPlan().sumBy(PlannedTestStint::plannedLaps)
        // canDriveStint compares the planned total with 100: stints of 40 and 50 laps give 90, so
        // another stint may be added, while exactly 100 blocks it.
        stateFlow.value = oldState.copy(
            maxLaps = maxLaps,
            currentTyre = currentTyre,
            weather = weather,
            testplan = calculatedEntries,
            noLapsDriven = noLapsDriven,
            canDriveStint = accquiredLaps < 100
        )
    }
}
