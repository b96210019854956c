package jalvavo

import androidx.navigation.NavHostController
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.model.CarPartsWear
import app.model.CarPartsWearCompanion
import app.model.CarPartsWithWear
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.model.GameRepository
import app.model.SlipPair
import app.model.Track
import app.model.TyreCompound
import app.model.Weather
import app.model.stint.PlannedTestStint
import app.nav.Navigation
import app.pages.Content2
import app.pelmerel.RaceDataRepository
import app.pelmerel.RaceWeatherUpdater
import app.pelmerel.nextRaceStore
import app.race.flow.TestsViewModel
import app.renvoria.PartwearFactors
import app.renvoria.TrackSpecificPartwearFactors
import kotlinx.coroutines.flow.StateFlow
import partwear.wearOf
import store.CarStoreData

// The test planner's (JalvaVo) names on the model the tree has.

/** The test plan of the next race: JalvaVo's name for the stored TestPlanItem (NoTests or Stints). */
val NoTestPlan: TestPlanItem get() = NoTests.INSTANCE

/**
 * The test wear estimator: AppDependencies' six-slot GproSession "estimateTestWear" (client = car store,
 * api = the tests page's track id flow, source = track store, store = driver store, page = part wear factors).
 */
typealias TrainingOutcome = GproSession

val GproSession.carStore: Any? get() = client
val GproSession.raceSource: Any? get() = api
val GproSession.driverStore: Any? get() = store
val GproSession.partwearFactors: Any? get() = page

/** The game state in the store. */
fun GproStateStore.getState(): Any? = current()

/** The car store's car (the CarStoreData's parts with their wear). */
class StoredCar(@JvmField val carParts: CarPartsWithWear?)

fun GproStateStore.getCarState(): StoredCar = StoredCar((current() as? CarStoreData)?.carPartsWithWear)

fun CarPartsWearCompanion.from(car: CarPartsWithWear): CarPartsWear = wearOf(car)

/** The wear of [laps] laps from the wear of one. */
fun CarPartsWearCompanion.fromWear(wear: CarPartsWear, laps: Int): CarPartsWear = CarPartsWear(
    wear.chassis * laps, wear.engine * laps, wear.fwing * laps, wear.rwing * laps, wear.underbody * laps,
    wear.sidepods * laps, wear.cooling * laps, wear.gearbox * laps, wear.brakes * laps, wear.suspension * laps,
    wear.electronics * laps
)

fun PartwearFactors.forTrack(trackId: Int): TrackSpecificPartwearFactors = partwearFactorsForTrack(trackId)

/** One lap's share of a race on the track (the wear calculator's race share for a single test lap). */
val Track.wearFactor: Double get() = 1.0 / laps

/** The driver store's driver when complete, else null. */
fun StateHolder.getDriver(): CompleteDriver? = driver as? CompleteDriver

val CompleteDriver.skills: DriverAttributes get() = attributes

val PlannedTestStint.wear: CarPartsWear? get() = wearAfterTest

/** The store as the GameRepository that updates it. */
val DelegatingStore.plans: GameRepository get() = this

/** The stored test plans with [stints] as the plan of [race]. */
fun Any?.withTestPlan(race: SlipPair, stints: List<PlannedTestStint>): TestPlanStoreData {
    val data = this as? TestPlanStoreData ?: TestPlanStoreData.EMPTY
    return TestPlanStoreData(data.testPlanForRace + (race to Stints(stints)))
}

/** Back to the previous screen (the navigation role's NavHostController). */
fun Navigation.back() {
    ((this as? RaceDataRepository)?.third as? NavHostController)?.popBackStack()
}

/** The tests page driver the weather updater reads (its test-mode collaborator). */
val RaceWeatherUpdater.raceRepository: TestsViewModel get() = testsViewModel

val TestsViewModel.raceInfo: StateFlow<Content2?> get() = nextRaceStore

/** The laps left for testing (the updater's estimate). */
val RaceWeatherUpdater.availableLaps: Int get() = estimateTestLaps()

/** A row of the test plan table (parameters by name; declared in another order than the Java constructor's). */
fun JalvaVoTableEntry(
    isSelected: Boolean,
    stintId: Int,
    laps: Int,
    isPlannedStint: Boolean,
    researchPriority: app.model.stint.ResearchPriority?,
    wear: CarPartsWear?,
): JalvaVoTableEntry = JalvaVoTableEntry(stintId, laps, isSelected, isPlannedStint, researchPriority, wear)

fun JalvaVoState.copy(
    maxLaps: Int = this.maxLaps,
    currentTyre: TyreCompound? = this.tyres,
    weather: Weather? = this.weather,
    testplan: List<JalvaVoTableEntry> = this.testplan,
    noLapsDriven: Boolean = this.noTestsEnabled,
    canDriveStint: Boolean = this.addTestStintEnabled,
): JalvaVoState = JalvaVoState(maxLaps, currentTyre, weather, testplan, showProgress, noLapsDriven, canDriveStint)

// ---- the test plan's actions (TestPlanEffectHandler): AddTestStint's three shared instances are the three plain
// actions (the first commit's NavigateAction sends FIRST, SECOND and THIRD from the planner's buttons).
val SaveTestPlan: TestPlanAction get() = AddTestStint.THIRD
val ClearTestPlan: TestPlanAction get() = AddTestStint.SECOND

/** A stint's row edited (the new laps and priority of the selected stint). */
typealias UpdateTestPlanEntry = EditTestStint

val EditTestStint.entry: JalvaVoTableEntry get() = newEntry

/** The row's stint: its index in the test plan. */
val JalvaVoTableEntry.stintId: Int get() = index

fun JalvaVoTableEntry.copy(isSelected: Boolean): JalvaVoTableEntry = JalvaVoTableEntry.copy(this, 0, isSelected, null, 2 or 16)

fun JalvaVoTableEntry.copy(laps: Int = this.laps, researchPriority: app.model.stint.ResearchPriority = this.researchPriority): JalvaVoTableEntry =
    JalvaVoTableEntry.copy(this, laps, false, researchPriority, 4)

fun PlannedTestStint(plannedLaps: Int, drivenLaps: Int?, researchPriority: app.model.stint.ResearchPriority, wear: CarPartsWear?): PlannedTestStint =
    app.model.stint.PlannedTestStint(plannedLaps, drivenLaps, researchPriority, wear)

fun PlannedTestStint.copy(plannedLaps: Int, researchPriority: app.model.stint.ResearchPriority): PlannedTestStint =
    PlannedTestStint.copy(this, plannedLaps, researchPriority, null, 8)
