/*
 * Runs the testing screen against the game's Testing page, with one class serving three roles
 * chosen by the constructor: a lap-data collector, a driver that fetches and submits the tests
 * page over HTTP, and a view model holding TestsUiState. Each constructor fills the same untyped
 * fields with different objects, and the methods cast them back, so a method works only on an
 * instance built by the matching constructor. The view model keeps a driver in testsStoreOrDriver
 * and asks it for pages or stints. applyTestsPage then stores the page, fills an empty setup,
 * picks tyres, builds hints and the blocker, and writes the UI state. The fuel and lap ranges that
 * stintBlocker checks match the require checks in fetchTestStint, so a plan that passes the
 * blocker is accepted by the request.
 */
package app.race.flow

import carparts.partsOf
import app.renvoria.SetupRules
import app.common.ErrorHandler
import app.ui.TrackStore as TrackRepository
import datalap.collectPracticeLaps
import datalap.collectQ1Laps
import datalap.collectQ2Laps
import datalayer.DataClient
import forecast.isDry
import formulas.WearCoefficients
import helpers.firstPlannedStint
import helpers.toStintResult
import helpers.trackDataFor
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import logging.Logging
import logging.loggerFactory
import mapping.toStaffAndFacilities
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.dispatch.StateHolder as NextTrackRepository
import app.track.TrackInfo
import app.nav.Navigation
import app.pelmerel.RaceDataRepository as OfficeDriver
import office.TestStintsPlanner
import app.pages.Suggestion as DetailedComment
import app.pages.DriverComment
import app.pages.LoggedInState as OfficePage
import pages.Parsers
import app.pages.Satisfied.INSTANCE as SatisfiedComment
import app.pages.Content2 as TestsPageContent
import parsing.parse
import app.model.stint.ResearchPriority
import app.model.stint.TestStint
import app.result.LoadingResult as AccountInactive
import app.result.ErrorResult
import app.result.IdleResult as MaintenanceResult
import app.result.FinishedResult as NotLoggedIn
import app.result.SuccessResult
import app.home.RaceDataManager as SetupCalculator
import app.pages.LoggedInState
import app.renvoria.DriverSetupComment
import app.renvoria.InfluenceType
import setup.SetupComment
import setup.SetupFormulas
import app.renvoria.SetupHints
import app.dispatch.StateHolder as DataRepository
import app.dispatch.DelegatingStore as PersistentStore
import app.gpro.GproStateStore as StateStore
import app.dispatch.DelegatingStore as TestsStore
import testsui.StintPlan
import testsui.TestBlock
import testsui.TestBlocker
import testsui.TestingClosed
import testsui.TestsUiState
import testsui.observeStintLimits
import app.tests.setup.NextStintCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import jalvavo.TestTrackData as NextTrack
import jalvavo.GproSession as WebDriver
import kotlin.math.ceil

/**
 * Which constructor ran decides what each field holds, so read that constructor before changing
 * any cast.
 */
class TestsViewModel {

    /**
     * Holds the lap-data store in the collector role, the tests store in the driver role, and the
     * driver instance itself in the view-model role.
     */
    @JvmField
    val testsStoreOrDriver: Any

    @JvmField
    val driverStoreOrLogin: Any

    /**
     * Holds the car store, the web session used for page requests, or the setup calculator,
     * depending on the role.
     */
    @JvmField
    val webDriverOrSetupCalculator: Any

    @JvmField
    val staffRepositoryOrNextRaceStore: Any?

    @JvmField
    val testTrackStoreOrNavigation: Any

    @JvmField
    val trackRepository: Any

    @JvmField
    val errorHandler: Any

    /**
     * This is the only reassignable field. It holds a flow of new stints in the driver role and
     * the Q1 lap flow in the collector role. In the view-model role it holds the last page passed
     * to applyTestsPage, which pickTyreCompound, buildSetup and stintBlocker read.
     */
    @JvmField
    var testsPageOrStintFlow: Any? = null

    @JvmField
    val logger: Any

    @JvmField
    val seasonInfoStoreOrTestplan: Any

    @JvmField
    val pelmeRenOrOffice: Any

    /**
     * Holds the game state store in the driver role and the test-stint planner in the view-model
     * role, which calculateTestLaps uses.
     */
    @JvmField
    val stateStoreOrPlanner: Any

    @JvmField
    val tyreSupplierStore: StateStore

    /**
     * Holds a flow of the nullable tests page in the driver role, a flow of TestsUiState in the
     * view-model role, and the DataClient in the collector role.
     */
    @JvmField
    val state: Any

    /** The screen role's three observers run under this job; TestsScreen cancels it when its page leaves the composition. */
    @JvmField
    val observers = SupervisorJob()

    /**
     * Collector role: the three collectors run on Dispatchers.Default in scopes of their own, so
     * cancelling observers does not stop them.
     */
    constructor(
        dataLapStore: PersistentStore,
        driverStore: DataRepository,
        carStore: StateStore,
        staffRepository: DataRepository,
        nextTrackRepository: NextTrackRepository,
        weatherRepository: DataRepository,
        practiceLapFlow: MutableSharedFlow<*>,
        q1LapFlow: MutableSharedFlow<*>,
        q2LapFlow: MutableSharedFlow<*>,
        seasonInfoStore: PersistentStore,
        pelmeRenStore: PersistentStore,
        gproStateStore: StateStore,
        tyreSupplierStore: StateStore,
        dataClient: DataClient
    ) {
        testsStoreOrDriver = dataLapStore
        driverStoreOrLogin = driverStore
        webDriverOrSetupCalculator = carStore
        staffRepositoryOrNextRaceStore = staffRepository
        testTrackStoreOrNavigation = nextTrackRepository
        trackRepository = weatherRepository
        errorHandler = practiceLapFlow
        testsPageOrStintFlow = q1LapFlow
        logger = q2LapFlow
        seasonInfoStoreOrTestplan = seasonInfoStore
        pelmeRenOrOffice = pelmeRenStore
        stateStoreOrPlanner = gproStateStore
        this.tyreSupplierStore = tyreSupplierStore
        state = dataClient
        val scope = Dispatchers.Default
        CoroutineScope(scope).launch {
            collectPracticeLaps(this@TestsViewModel)
        }
        CoroutineScope(scope).launch {
            collectQ1Laps(this@TestsViewModel)
        }
        CoroutineScope(scope).launch {
            collectQ2Laps(this@TestsViewModel)
        }
    }

    /**
     * Driver role: state starts as a null page, so fetchTestStint throws and getTestsPage returns
     * null until fetchTestsPage has stored a parsed page.
     */
    constructor(
        testsStore: TestsStore,
        ktorWebDriver: WebDriver,
        staffRepository: DataRepository?,
        testTrackStore: PersistentStore,
        trackRepository: TrackRepository,
        errorHandler: ErrorHandler,
        seasonInfoStore: PersistentStore,
        stateStore: StateStore,
        driverStore: DataRepository,
        tyreSupplierStore: StateStore,
        pelmeRenStore: PersistentStore
    ) {
        testsStoreOrDriver = testsStore
        webDriverOrSetupCalculator = ktorWebDriver
        staffRepositoryOrNextRaceStore = staffRepository
        testTrackStoreOrNavigation = testTrackStore
        this.trackRepository = trackRepository
        this.errorHandler = errorHandler
        seasonInfoStoreOrTestplan = seasonInfoStore
        stateStoreOrPlanner = stateStore
        driverStoreOrLogin = driverStore
        this.tyreSupplierStore = tyreSupplierStore
        pelmeRenOrOffice = pelmeRenStore
        testsPageOrStintFlow = MutableSharedFlow<TestStint>()
        logger = loggerFactory("TestsDriver")
        state = MutableStateFlow<TestsPageContent?>(null)
    }

    constructor(
        testsDriver: TestsViewModel,
        setupCalculator: SetupCalculator,
        nextRaceStore: SetupCalculator,
        navigation: Navigation,
        testplanRepository: DataRepository,
        testStintsPlanner: TestStintsPlanner,
        loginWithNewCredentials: ErrorHandler,
        trackStore: TrackRepository,
        errorHandler: ErrorHandler,
        officeDriver: OfficeDriver,
        tyreSupplierStore: StateStore
    ) {
        testsStoreOrDriver = testsDriver
        webDriverOrSetupCalculator = setupCalculator
        staffRepositoryOrNextRaceStore = nextRaceStore
        testTrackStoreOrNavigation = navigation
        seasonInfoStoreOrTestplan = testplanRepository
        stateStoreOrPlanner = testStintsPlanner
        driverStoreOrLogin = loginWithNewCredentials
        trackRepository = trackStore
        this.errorHandler = errorHandler
        pelmeRenOrOffice = officeDriver
        this.tyreSupplierStore = tyreSupplierStore
        logger = loggerFactory("TestsViewModel")
        // Every field is assigned before the calls below, because pickTyreCompound,
        // calculateTestLaps and buildSetup read them. testsPageOrStintFlow is still null here, so
        // tyres fall back to the dry choice and buildSetup returns null.
        val testPlan = testplanRepository.testPlan()
        // An all-zero setup marks the plan as not yet set up; applyTestsPage calculates a setup
        // only while these values are zero.
        val setup = SetupWithTyres(Setup(0, 0, 0, 0, 0, 0), pickTyreCompound())
        // With no planned stint the plan defaults to 5 laps, the smallest count fetchTestStint
        // accepts, and to TestCarLimit priority.
        val plannedLaps = testplanRepository.testPlan().firstPlannedStint()?.laps ?: 5
        val fuelPriority = testplanRepository.testPlan().firstPlannedStint()?.priority ?: ResearchPriority.TestCarLimit
        // If the planner finds no track, weather, car or driver yet, the fuel is only the priority
        // margin of 1 or 5.
        val fuel = calculateTestLaps(plannedLaps, fuelPriority)
        val laps = testplanRepository.testPlan().firstPlannedStint()?.laps ?: 5
        val priority = testplanRepository.testPlan().firstPlannedStint()?.priority ?: ResearchPriority.TestCarLimit
        val hintsPriority = testplanRepository.testPlan().firstPlannedStint()?.priority ?: ResearchPriority.TestCarLimit
        val hints = buildSetup(hintsPriority)
        // The UI state starts with zero counters and the Loading blocker until the first
        // applyTestsPage.
        state = MutableStateFlow(
            TestsUiState(
                testPlan,
                0,
                0,
                StintPlan(setup, fuel, laps, priority, 0, hints),
                null,
                false,
                TestBlocker.Loading,
                false,
                null,
                null
            )
        )
        // observers is a SupervisorJob, so one failing collector does not cancel the other two,
        // while cancelling observers stops all three.
        val scope = Dispatchers.Default + observers
        // Collector 0 reacts to each page the driver publishes; collector 1 reacts to each change
        // of the stored test plan.
        CoroutineScope(scope).launch {
            ((testsStoreOrDriver as TestsViewModel).state as StateFlow<*>).collect(NextStintCollector(this@TestsViewModel, 0))
        }
        CoroutineScope(scope).launch {
            val testplanRepository = seasonInfoStoreOrTestplan as NextTrackRepository
            (testplanRepository.store as PersistentStore).flow().map { testplanRepository.getTestPlanItem() }.collect(NextStintCollector(this@TestsViewModel, 1))
        }
        CoroutineScope(scope).launch {
            observeStintLimits(this@TestsViewModel)
        }
    }

    /**
     * Reads the page from the driver rather than from testsPageOrStintFlow and asks the calculator
     * using forced hints from earlier setup-tuning stints. It writes only the setup values,
     * keeping tyres, fuel and laps.
     */
    suspend fun calculateSetup() {
        val testsPage = ((testsStoreOrDriver as TestsViewModel).state as MutableStateFlow<*>).value as TestsPageContent?
        val logger = logger as Logger
        if (testsPage == null) {
            logger.error("Tests page is null")
            return
        }
        val setupCalculator = webDriverOrSetupCalculator as SetupCalculator
        if (!setupCalculator.canCalculate()) {
            logger.error("Setup is not possible to calculate")
            return
        }
        val setup = setupCalculator.calculate(
            testsPage.weather,
            testsPage.trackId,
            testsPage.car,
            listOfNotNull(buildSetup(force = true))
        )
        logger.info("Calculated setup: $setup")
        val uiState = state as MutableStateFlow<TestsUiState>
        val value = uiState.value
        val plan = value.plan
        uiState.value = value.copy(plan = plan.copy(setup = plan.setup.copy(setup = setup)))
        // The blocker is recomputed after the setup is written, because stintBlocker reports
        // InvalidPlan for an incomplete setup.
        uiState.value = uiState.value.copy(blocker = stintBlocker())
    }

    /**
     * Disables setup calculation and shows Loading while the driver submits the current plan. The
     * driver returns the unchanged page when parsing fails or no stint was added, and throws when
     * fuel or laps are out of range.
     */
    suspend fun recalculateStint() {
        val uiState = state as MutableStateFlow<TestsUiState>
        val current = uiState.value
        uiState.value = current.copy(canCalculateSetup = false, blocker = TestBlocker.Loading, isLoading = true)
        val plan = current.plan
        val page = (testsStoreOrDriver as TestsViewModel).fetchTestStint(plan.setup, plan.fuel, plan.laps, plan.priority)
        // The stint count is taken from the state before the request, not from the returned page.
        val stintResult = page.toStintResult(current.stintCount)
        // This copy keeps what was written during the request; applyTestsPage then replaces the
        // counters, flags and blocker.
        uiState.update { it.copy(isLoading = false, stintResult = stintResult) }
        applyTestsPage(page)
    }

    /**
     * When the fetch does not succeed, the driver's previously stored page, possibly null, is
     * applied, because fetchTestsPage only logs such results.
     */
    suspend fun reloadTests() {
        val uiState = state as MutableStateFlow<TestsUiState>
        uiState.value = uiState.value.copy(isLoading = true)
        // TODO: Should errors be caught here? Otherwise loading = true never ends
        val page = (testsStoreOrDriver as TestsViewModel).getTestsPage()
        applyTestsPage(page)
    }

    /**
     * Computes fuel from the next track, the driver's weather, the car and the driver as
     * ceil((fuelPerLap + wearFactor) × 1.05 × weatherFactor × lapDistance × laps), plus 1 for
     * TestCarLimit and 5 otherwise. Example: fuelPerLap 0.5, wearFactor 0.1, dry weather,
     * lapDistance 4 and 5 laps give ceil(12.6) = 13, then 14 or 18. Any missing input is logged
     * and leaves only the margin.
     */
    fun calculateTestLaps(laps: Int, priority: ResearchPriority): Int {
        val planner = stateStoreOrPlanner as TestStintsPlanner
        val track = ((planner.nextTrackStore as PersistentStore).store.current() as NextTrack).track
        var fuel = 0
        val logger = planner.logger
        if (track == null) {
            logger.error("No next track found for test planning")
        } else {
            val page = ((planner.testsDriver as TestsViewModel).state as MutableStateFlow<*>).value as TestsPageContent?
            val weather = page?.weather
            if (weather == null) {
                logger.error("No weather found for test planning")
            } else {
                val car = (planner.carStore as StateStore).carState().car
                if (car == null) {
                    logger.error("No car found for test planning")
                } else {
                    val driver = (planner.driverStore as DataRepository).driver()
                    if (driver == null) {
                        logger.error("No driver found for test planning")
                    } else {
                        val trackData = trackDataFor(track.key)
                        val rainFactor = trackData.rainFactor ?: 1.0
                        val dry = weather.isDry()
                        val skills = driver.skills
                        val wearFactor = SetupFormulas.wearFactor(
                            skills.concentration,
                            skills.talent,
                            skills.aggressiveness,
                            skills.experience,
                            car.chassis.level,
                            car.engine.level,
                            WearCoefficients()
                        )
                        // In wet weather the factor is rainFactor plus 0.01, so a missing
                        // rainFactor, which counts as 1.0, gives 1.01; dry weather keeps 1.0.
                        val weatherFactor = if (!dry) 0.01 + rainFactor else 1.0
                        fuel = ceil((trackData.fuelPerLap + wearFactor) * 1.05 * weatherFactor * track.lapDistance * laps).toInt()
                    }
                }
            }
        }
        return fuel + (if (priority == ResearchPriority.TestCarLimit) 1 else 5)
    }

    /**
     * Submits one stint and returns the page to apply. A stint is recorded only when the response
     * parses and lists more stints than the page held before; otherwise the previous page is
     * returned.
     */
    suspend fun fetchTestStint(
        setup: SetupWithTyres,
        fuel: Int,
        laps: Int,
        priority: ResearchPriority
    ): TestsPageContent {
        // A missing page or missing staff throws before fuel and laps are checked, and all these
        // checks run before the form is sent.
        val page = (state as MutableStateFlow<*>).value as TestsPageContent?
            ?: throw IllegalStateException("Page is null")
        val car = page.car
        val staff = checkNotNull((staffRepositoryOrNextRaceStore as DataRepository).staff()) { "staff is null after tests" }
        require(fuel in 10..180) { "fuel must be in range 10..180 but is $fuel" }
        require(laps in 5..50) { "stintLaps must be in range 5..50 but is $laps" }
        val client = webDriverOrSetupCalculator as WebDriver
        val response = client.submitForm("https://www.gpro.net/gb/Testing.asp") {
            appendTestStint(setup, fuel, laps, priority)
        }
        val html = response.bodyAsText(Charsets.UTF_8)
        val logger = logger as Logger
        val newPage = try {
            html.parse(Parsers.testsPage) as TestsPageContent
        } catch (exception: Exception) {
            (errorHandler as ErrorHandler).reportParseError(exception, "https://www.gpro.net/gb/Testing.asp", html)
            logger.error("Could not parse tests page")
            // On a parse failure the raw HTML is reported, and the previous page is returned, so
            // callers see no new stint.
            return page
        }
        val stints = newPage.stints
        // The last stint in the longer list is taken as the one just driven.
        if (stints.size > page.stints.size) {
            val stint = stints.last()
            val newCar = newPage.car
            // Staff is read before the request and reloaded after it, so the record holds both
            // states, as it does for car and driver condition.
            val staffAfterTests = checkNotNull((staffRepositoryOrNextRaceStore as DataRepository).reloadStaff()) {
                "staff is null after tests"
            }.toStaffAndFacilities()
            val seasonInfoStore = seasonInfoStoreOrTestplan as PersistentStore
            val gproState = (stateStoreOrPlanner as StateStore).gproState()
            // The manager id is -1 unless the state is logged in and its id parses as an integer.
            val managerId = if (gproState is LoggedInState) gproState.managerId.toIntOrNull() ?: -1 else -1
            val testStint = TestStint(
                stint.number,
                stint.bestLap,
                stint.meanLap,
                stint.setup,
                stint.laps,
                stint.fuelLeft,
                stint.tyreWear,
                stint.priority,
                car,
                newCar,
                staff,
                staffAfterTests,
                page.driverCondition,
                newPage.driverCondition,
                newPage.weather,
                stint.comment,
                seasonInfoStore.seasonInfo().season ?: 0,
                newPage.trackId,
                managerId,
                (driverStoreOrLogin as DataRepository).driver(),
                tyreSupplierStore.tyreSupplierState().supplier,
                seasonInfoStore.seasonInfo().group,
                (pelmeRenOrOffice as PersistentStore).pelmeRen().director
            )
            // The stint is appended to the tests store, the new page is published, and then the
            // stint is emitted. A MutableSharedFlow built without buffer arguments makes emit
            // suspend until every current subscriber has received the stint.
            logger.info("Driven stint: $testStint")
            (testsStoreOrDriver as TestsStore).store.update { it + testStint }
            (state as MutableStateFlow<TestsPageContent?>).value = newPage
            (testsPageOrStintFlow as MutableSharedFlow<TestStint>).emit(testStint)
            return newPage
        }
        logger.error("Test stint did not work")
        return page
    }

    /**
     * Unknown weather counts as dry. Wet weather gives Rain; otherwise the result is ExtraSoft
     * when the first planned stint has TestCarLimit priority, and Hard for any other priority or
     * when no stint is planned.
     */
    fun pickTyreCompound(): TyreCompound {
        val testsPage = testsPageOrStintFlow as TestsPageContent?
        val weather = testsPage?.weather
        val dry = if (weather != null) weather.isDry() else true
        if (!dry) {
            return TyreCompound.Rain
        }
        val plannedTestStint = (seasonInfoStoreOrTestplan as DataRepository).testPlan().firstPlannedStint()
        return if (plannedTestStint?.priority == ResearchPriority.TestCarLimit) TyreCompound.ExtraSoft else TyreCompound.Hard
    }

    suspend fun getTestsPage(): TestsPageContent? {
        fetchTestsPage()
        return (state as MutableStateFlow<*>).value as TestsPageContent?
    }

    /**
     * Only a successful fetch that yields a tests page changes anything. It publishes the page and
     * replaces the next-track store with the track found for the page's trackId. Maintenance,
     * error, logged-out and inactive results are only logged.
     */
    suspend fun fetchTestsPage() {
        val result = (webDriverOrSetupCalculator as WebDriver).fetchPage(
            "https://www.gpro.net/gb/Testing.asp",
            true
        ) { it.parse(Parsers.testsPage) }
        val logger = logger as Logger
        when (result) {
            is SuccessResult -> {
                logger.info("TESTS PAGE: ${result.page}")
                val page = result.page
                if (page is TestsPageContent) {
                    (state as MutableStateFlow<TestsPageContent?>).value = page
                    (testTrackStoreOrNavigation as PersistentStore).store.update { NextTrack((trackRepository as TrackRepository).findTrack(page.trackId)) }
                }
            }
            MaintenanceResult -> logger.error("Maintenance")
            is ErrorResult -> logger.error("Error: ${result.error}")
            NotLoggedIn -> logger.error("Not logged in")
            AccountInactive -> logger.error("Game account inactive")
        }
    }

    /**
     * Rebuilds the UI state from a page, or from null, which leaves zero counters, no weather, and
     * Loading as the first blocker.
     */
    suspend fun applyTestsPage(result: TestsPageContent?) {
        testsPageOrStintFlow = result
        val uiState = state as MutableStateFlow<TestsUiState>
        val current = uiState.value
        val currentSetup = current.plan.setup.setup
        var setup: Setup = currentSetup
        // Only calculate a setup while the planned one is still empty
        if (result != null && currentSetup.brakes == 0 && currentSetup.gear == 0 && currentSetup.suspension == 0 &&
            currentSetup.engine == 0 && currentSetup.frontWing == 0
        ) {
            val setupCalculator = webDriverOrSetupCalculator as SetupCalculator
            val calculated = if (setupCalculator.canCalculate()) {
                setupCalculator.calculate(
                    result.weather,
                    result.trackId,
                    result.car,
                    listOfNotNull(buildSetup(force = true))
                )
            } else {
                null
            }
            // If the calculator cannot calculate or returns null, the zero setup is kept.
            setup = calculated ?: currentSetup
        }
        val plan = current.plan
        val tyreCompound = pickTyreCompound()
        // Tyres, tyre rating and hints are recomputed on every page, while fuel, laps and priority
        // stay as planned.
        val newPlan = plan.copy(
            setup = plan.setup.copy(setup, tyreCompound),
            tyreRating = SetupRules.tyreWarning(result?.weather, pickTyreCompound(), null),
            hints = buildSetup()
        )
        val weather = result?.weather
        // Setup calculation is offered only when a page was passed.
        val canCalculateSetup = if (testsPageOrStintFlow == null) false else (webDriverOrSetupCalculator as SetupCalculator).canCalculate()
        val blocker = stintBlocker()
        val usedLaps = result?.usedLaps ?: 0
        val stintCount = result?.stintCount ?: 0
        var trackInfo: TrackInfo? = null
        if (result != null) {
            // Track info is looked up by id in the repository's list; an unknown id leaves it
            // null.
            val track = (trackRepository as TrackRepository).tracks.firstOrNull { it.id == result.trackId }
            if (track != null) {
                trackInfo = TrackInfo.of(track)
            }
        }
        // A plan written in between (the test plan's collector) is kept: the page is applied again over it.
        if (!uiState.compareAndSet(current, current.copy(
            stintCount = stintCount,
            usedLaps = usedLaps,
            plan = newPlan,
            weather = weather,
            canCalculateSetup = canCalculateSetup,
            blocker = blocker,
            isLoading = false,
            trackInfo = trackInfo
        ))) return applyTestsPage(result)
        // The blocker is computed again against the state just written, since office balance and
        // tyre supplier are read live.
        uiState.update { it.copy(blocker = stintBlocker()) }
    }

    /**
     * Returns hints only for SetupTuning priority or when forced, and only once a page is known;
     * otherwise it returns null. Feedback comes only from the page's setup-tuning stints, each
     * turned into a map per influence type, with WingSplit left out.
     */
    fun buildSetup(
        priority: ResearchPriority = (state as MutableStateFlow<TestsUiState>).value.plan.priority,
        force: Boolean = false
    ): SetupHints? {
        if (priority == ResearchPriority.SetupTuning || force) {
            val testsPage = testsPageOrStintFlow as TestsPageContent?
            if (testsPage != null) {
                val errorHandler = errorHandler as ErrorHandler
                val setupCalculator = webDriverOrSetupCalculator as SetupCalculator
                val comments = testsPage.stints
                    .filter { it.priority == ResearchPriority.SetupTuning }
                    .map { stint ->
                        val influences = InfluenceType.values().toList() - InfluenceType.WingSplit
                        val feedback = when (val comment = stint.comment.parse(Parsers.setupComment) as DriverComment) {
                            SatisfiedComment -> influences.associateWith { SetupComment.Satisfied }
                            is DetailedComment -> influences.associateWith { influenceType ->
                                val text = comment.commentFor(influenceType)
                                // A blank comment for an influence counts as satisfied.
                                val setupComment = if (text.isBlank()) {
                                    SetupComment.Satisfied
                                } else {
                                    SetupFormulas.parseComment(text, influenceType)
                                }
                                if (setupComment == null) {
                                    errorHandler.report(
                                        IllegalStateException(
                                            "Could not convert comment $comment for $influenceType to SetupComment"
                                        )
                                    )
                                    // If any comment cannot be converted, this return leaves
                                    // buildSetup itself, giving hints built without any driver
                                    // feedback.
                                    return setupCalculator.setupHints(
                                        testsPage.weather,
                                        testsPage.trackId,
                                        testsPage.car,
                                        emptyList(),
                                        emptyList()
                                    )
                                }
                                setupComment
                            }
                            else -> error("Unknown driver comment $comment")
                        }
                        DriverSetupComment(stint.setup.setup, feedback)
                    }
                return setupCalculator.setupHints(
                    testsPage.weather,
                    testsPage.trackId,
                    testsPage.car,
                    comments,
                    emptyList()
                )
            }
        }
        return null
    }

    /**
     * Checks run in a fixed order and the first match wins. The order is: no page, finished
     * testing, negative balance (a missing office page counts as 0), no tyre supplier, 10 or more
     * stints, 100 or more used laps, planned laps going past 100, race blocking, any part worn
     * above 0.9, then plan validity.
     */
    fun stintBlocker(): TestBlock? {
        val testsPage = testsPageOrStintFlow as TestsPageContent?
        val blocker: TestBlock?
        if (testsPage == null) {
            blocker = TestBlocker.Loading
        } else if (testsPage.isFinished) {
            blocker = TestingClosed
        } else {
            val office = ((pelmeRenOrOffice as OfficeDriver).officePage as MutableStateFlow<*>).value as OfficePage?
            if ((office?.balance ?: 0L) < 0L) {
                blocker = TestBlocker.NoMoney
            } else if (tyreSupplierStore.tyreSupplierState().supplier == null) {
                blocker = TestBlocker.NoTyreSupplier
            } else if (testsPage.stintCount >= 10) {
                blocker = TestBlocker.StintLimitReached
            } else {
                val usedLaps = testsPage.usedLaps
                val uiState = state as MutableStateFlow<TestsUiState>
                if (usedLaps >= 100) {
                    blocker = TestBlocker.LapLimitReached
                } else if (usedLaps + uiState.value.plan.laps > 100) {
                    blocker = TestBlocker.NotEnoughLaps
                } else if ((staffRepositoryOrNextRaceStore as SetupCalculator).blocksTesting()) {
                    blocker = TestBlocker.RaceBlocked
                } else {
                    if (partsOf(testsPage.car).any { it.wear > 0.9 }) {
                        return TestBlocker.CarWornOut
                    }
                    val plan = uiState.value.plan
                    // These ranges match the require checks in fetchTestStint, and the setup must
                    // also be complete.
                    if (plan.fuel in 10..180 && plan.laps in 5..50 && plan.setup.setup.isComplete()) {
                        return null
                    }
                    blocker = TestBlocker.InvalidPlan
                }
            }
        }
        return blocker
    }
}
