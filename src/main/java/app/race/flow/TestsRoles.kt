package app.race.flow

import app.common.ErrorHandler
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.dispatch.StaffPage
import app.gpro.GproStateStore
import app.home.RaceDataManager
import app.home.SeasonInfoData
import app.model.CarPartsWithWear
import app.model.Driver
import app.model.DriverAttributes
import app.model.Setup
import app.model.Weather
import app.model.stint.TestStint
import app.pages.Content2
import app.pages.Suggestion
import app.pages.TestingStint
import app.pelmeren.PelmeRenData
import app.pelmerel.RaceDataRepository
import app.race.serializer.TyreSupplierInfo
import app.renvoria.InfluenceType
import app.renvoria.SetupFeedback
import app.renvoria.SetupHints
import app.renvoria.SetupRules
import app.sync.SentTestStintsData
import app.tests.setup.TestsStoreData
import app.model.stint.ResearchPriority
import app.model.SetupWithTyres
import app.model.PracticeLap
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import jalvavo.GproSession
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import jalvavo.TestPlanItem
import jalvavo.reportParsingError
import mapping.toStaffAndFacilities
import pelmeren.PelmeRenState

/*
 * The testing view model's names for the roles its constructors take (the tests page, the stores,
 * the session, the setup calculator), over the classes that play them.
 */

// The tests page (app.pages.Content2, PageParser.testing).

/** The car with its parts' wear as the tests page shows it. */
val Content2.car: CarPartsWithWear get() = carPartsWithWear

val Content2.usedLaps: Int get() = lapsDone

val Content2.stintCount: Int get() = stintsDone

/** The driver's condition the tests record before and after a stint: the page's test points. */
val Content2.driverCondition get() = testPoints

/** Whether testing is closed for this race: the page parser keeps no such flag, so the page never says so. */
val Content2.isFinished: Boolean get() = false

// One stint row of the tests page, under the names the view model gives its columns (the order of
// app.model.stint.TestStint's constructor).

val TestingStint.number: Int get() = drivenLaps
val TestingStint.bestLap: Long get() = best
val TestingStint.meanLap: Long get() = mean
val TestingStint.setup: SetupWithTyres get() = setupWithTyres
val TestingStint.laps: Int get() = startFuel
val TestingStint.fuelLeft: Int get() = endFuel
val TestingStint.tyreWear: Double get() = tyresEnd
val TestingStint.priority: ResearchPriority get() = researchPriority

// The repositories (app.dispatch.StateHolder roles).

/** The test plan of the next race (TEST_PLAN role). */
fun StateHolder.testPlan(): TestPlanItem = getTestPlanItem()

/** The staff and facilities as last read (STAFF role; read from the staff page when not yet read). */
suspend fun StateHolder.staff(): app.model.stint.StaffAndFacilities? = fetchPrimary()?.toStaffAndFacilities()

/** The staff page read again (STAFF role), e.g. after a test stint. */
suspend fun StateHolder.reloadStaff(): StaffPage? = load()

/** The manager's driver (the driver store's value). */
fun StateHolder.driver(): Driver? = current()

/** The driver's skills (attributes). */
val Driver.skills: DriverAttributes get() = attributes

val DriverAttributes.aggressiveness: Int get() = aggression

// The stores.

/** The season info (season, group) of the season info store. */
fun DelegatingStore.seasonInfo(): SeasonInfoData = getStaffRecord()

/** The technical director as the technical director store holds it. */
fun DelegatingStore.pelmeRen(): PelmeRenData = getTypeSecondary()

val PelmeRenData.director: PelmeRenState get() = state

/** The game's state as the page readers last saved it. */
fun GproStateStore.gproState(): Any? = current()

/** The car as the car store holds it. */
class TestsCarState(@JvmField val car: CarPartsWithWear?)

fun GproStateStore.carState(): TestsCarState =
    TestsCarState((current() as? store.CarStoreData)?.carPartsWithWear ?: current() as? CarPartsWithWear)

/** The tyre supplier (the facility page's driver saves it in this store). */
class TyreSupplierState(@JvmField val supplier: TyreSupplierInfo?)

fun GproStateStore.tyreSupplierState(): TyreSupplierState = TyreSupplierState(app.dropdown.activeTyreSupplier(current()))

/**
 * The tests store's value with one more driven stint: the tests (TestsStoreData) get it appended,
 * the data sharing's sent list (SentTestStintsData) gets it as not yet sent.
 */
operator fun Any?.plus(stint: TestStint): Any? = when (this) {
    is TestsStoreData -> TestsStoreData(ArrayList<Any?>(stints).apply { add(stint) })
    is SentTestStintsData -> SentTestStintsData(LinkedHashMap<Any?, Any?>(sentData).apply { put(stint, false) })
    null -> TestsStoreData(listOf(stint))
    else -> error("Not a tests store: $this")
}

// The office driver (RaceDataRepository over the office page flow).

/** The office page as last read (app.pages.LoggedInState). */
val RaceDataRepository.officePage: Any? get() = second

// The error handler.

fun ErrorHandler.report(exception: Exception) = reportError(exception)

fun ErrorHandler.reportParseError(exception: Exception, url: String, html: String) =
    reportParsingError(exception, url, html)

// The setup calculator (app.home.RaceDataManager over the driver and the technical director).

/** A setup can be worked out once the driver is known. */
fun RaceDataManager.canCalculate(): Boolean = hasDriver()

/** The setup for the weather, track and car, moved by the first hints' offset (none: the plain setup). */
fun RaceDataManager.calculate(weather: Weather, trackId: Int, car: CarPartsWithWear, hints: List<SetupHints>): Setup =
    calculateSetupWithOffset(weather, trackId, car, SetupRules.toSetupOffset(hints.firstOrNull()))

/** The happy ranges from the driver's comments on driven setups. */
fun RaceDataManager.setupHints(
    weather: Weather,
    trackId: Int,
    car: CarPartsWithWear,
    comments: List<SetupFeedback>,
    practiceLaps: List<PracticeLap>,
): SetupHints = calculateHappyRanges(weather, trackId, car, comments, practiceLaps)

/** No test stint once the race is too close (the next race's deadline has passed). */
fun RaceDataManager.blocksTesting(): Boolean = !hasTimeLeft()

/** The driver's comment on one part (blank: none). */
fun Suggestion.commentFor(type: InfluenceType): String = partName(type)

/** A setup is complete when none of its values is still 0. */
fun Setup.isComplete(): Boolean =
    frontWing != 0 && rearWing != 0 && engine != 0 && brakes != 0 && gear != 0 && suspension != 0

// The session's form post for a test stint.

/** Posts a form to [url] with the session's cookie; [fill] adds the form's fields. */
suspend fun GproSession.submitForm(url: String, fill: ParametersBuilder.() -> Unit): HttpResponse =
    (client as HttpClient).submitForm(url, Parameters.build(fill)) {
        headers.append("Cookie", store as String)
    }

/**
 * The test stint's form (Testing.asp): the first commit's form lambda (FormBuilder kind 0) fills the post
 * token, the setup, the tyres (index in compound order), the fuel, the stint's laps and the research priority.
 */
fun ParametersBuilder.appendTestStint(setup: SetupWithTyres, fuel: Int, laps: Int, priority: ResearchPriority) {
    FormBuilder(setup, fuel, laps, priority).invoke(this)
}

// The test plan's stints.

val app.model.stint.PlannedTestStint.laps: Int get() = plannedLaps
val app.model.stint.PlannedTestStint.priority: ResearchPriority get() = researchPriority

/** A track's key into the fuel factors: its id. */
val app.model.Track.key: Int get() = id

// The Testing page's actions (the screen role's: its content hands them over as app.tests.setup.SegmentRanges).

/**
 * A Testing page action: an edited stint (ChangeSetup) becomes the plan, and why it can't be driven is worked
 * out again; SETUP_ACTION_1 calculates the test setup, 2 drives the stint, 3 closes the stint's dialog, 4 reads
 * the testing page again.
 */
fun TestsViewModel.onAction(action: app.tests.setup.SegmentRanges) {
    @Suppress("UNCHECKED_CAST")
    val uiState = state as kotlinx.coroutines.flow.MutableStateFlow<app.tests.setup.TestsState>
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch {
        when (action) {
            is app.tests.setup.ChangeSetup -> {
                uiState.update { it.copy(plan = action.setupState) }
                uiState.update { it.copy(blocker = stintBlocker()) }
            }
            app.tests.setup.SetupAction.SETUP_ACTION_1 -> calculateSetup()
            app.tests.setup.SetupAction.SETUP_ACTION_2 -> recalculateStint()
            app.tests.setup.SetupAction.SETUP_ACTION_3 -> uiState.update { it.copy(stintResult = null) }
            app.tests.setup.SetupAction.SETUP_ACTION_4 -> reloadTests()
        }
    }
}
