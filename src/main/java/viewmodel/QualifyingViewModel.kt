package viewmodel

import app.common.ErrorHandler
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.home.RaceDataManager
import app.model.Setup
import app.model.SetupWithTyres
import app.model.Track
import app.model.TyreCompound
import app.model.Weather
import app.pages.ContentState
import app.pages.RaceContent
import app.pelmerel.RaceDataRepository
import app.pelmerel.StrategyRepository
import app.pelmerel.defaultRange
import app.practice.ApplyRiscState
import app.practice.DriveReason
import app.practice.NoDriveReason
import app.practice.Qualifying1Driver
import app.practice.flow.LoadSequence
import app.practice.flow.ObserveLapsFlow
import app.practice.flow.ObservePrimaryFlow
import app.practice.flow.PracticeEventHandler
import app.practice.flow.Qualy1SetupState
import app.practice.flow.Qualy1State
import app.practice.flow.Qualy1StateCollector
import app.practice.flow.SetupAction
import app.practice.flow.SetupViewModel
import app.practice.flow.copy
import app.practice.isSnapshotStale
import app.renvoria.SetupRules
import app.setup.ContextMerger
import app.ui.RaceHolder
import app.util.serverTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import logging.loggerFactory

/**
 * The Q1 page of the race weekend ("Qualy1ViewModel"): the Qualify 1 lap's setup and tyres, the
 * page's weather, why the lap can't be driven yet, the Q1 lap once driven and the Q1 standings.
 * Its jobs (app.practice.flow) follow the Q1 driver's pages and the next track; its actions are
 * the page's (PracticeEventHandler): reload, calculate the setup, change it or take it from a
 * practice lap, choose the dry tyres, confirm and drive the Q1 lap, log in again, open the strategy.
 */
class QualifyingViewModel(
    @JvmField val driver: Qualifying1Driver,
    @JvmField val setupCalculator: RaceDataManager,
    @JvmField val nextRaceStore: RaceDataManager,
    @JvmField val strategyRepository: StrategyRepository,
    @JvmField val nextTrackRepository: StateHolder,
    @JvmField val standings: SetupViewModel,
    @JvmField val seasonInfoStore: DelegatingStore,
    @JvmField val tyreSupplierStore: GproStateStore,
    @JvmField val gproStateStore: GproStateStore,
    @JvmField val navigation: RaceDataRepository,
    @JvmField val raceHolder: RaceHolder,
    @JvmField val errorHandler: ErrorHandler?,
) : app.base.ViewModel<Qualy1State, SetupAction>() {

    @JvmField
    val logger: Logger = loggerFactory("Qualy1ViewModel")

    /** The Q1 page as last read. */
    @JvmField
    var currentPage: ContentState? = null

    /** The Q1 session's weather (the page's q1 weather), which the tyre warning reads. */
    @JvmField
    var currentSetup: Weather? = null

    @JvmField
    val state = MutableStateFlow(
        Qualy1State(
            Qualy1SetupState(
                SetupWithTyres(Setup(0, 0, 0, 0, 0, 0), pickStrategyTyre() ?: TyreCompound.ExtraSoft),
                pickStrategyTyre(), emptyList<Any?>(), 0, serverTime(gproStateStore.current()) == defaultRange
            ),
            null, false, DriveReason.SIXTH, true, null, pickStrategyTyre(), null, null, null, null, null
        )
    )

    /** Where the jobs put what they collect (the page's state). */
    @JvmField
    val downloadFileProgressNotificationData: MutableStateFlow<Qualy1State> = state

    /** The page's four endless collectors run under this job; qualifyingViewModel() cancels it when the page leaves the composition. */
    @JvmField
    val observers = SupervisorJob()

    init {
        CoroutineScope(Dispatchers.Default + observers).launch { ObservePrimaryFlow() }
        CoroutineScope(Dispatchers.Default + observers).launch { ObserveLapsFlow() }
        CoroutineScope(Dispatchers.Default).launch { LoadSequence() }
        // The page the driver holds (read by this page, or before by the Practice page): the driven laps'
        // pages alone (ObservePrimaryFlow) would leave a Q1 page opened after Practice loading forever.
        CoroutineScope(Dispatchers.Default + observers).launch { driver.stateFlow.filterNotNull().collect(Qualy1StateCollector(this@QualifyingViewModel, 0)) }
        // The Q1 standings: the highest Q1 position and the summary (the first commit's collector, kind 5).
        CoroutineScope(Dispatchers.Default + observers).launch {
            standings.standingsFlowA.map { standings.currentStandings() }.collect(Qualy1StateCollector(this@QualifyingViewModel, 5))
        }
    }

    override fun stateFlow(): StateFlow<Qualy1State> = state

    override fun onAction(action: SetupAction) {
        CoroutineScope(Dispatchers.Default).launch { PracticeEventHandler(action) }
    }

    /**
     * A collected value into [target] (the view model's state) through the first commit's collector: from the
     * session source the next track (kind 3 grip level, kind 4 track info), from the driver a Q1 page (kind 0).
     */
    suspend fun setNonDefaultCaveatsContext(target: MutableStateFlow<Qualy1State>, value: Any?, fromSession: Boolean) {
        if (fromSession) {
            Qualy1StateCollector(this, 3).emit(value as Track?)
            Qualy1StateCollector(this, 4).emit(value)
        } else if (value is ContentState) {
            Qualy1StateCollector(this, 0).emit(value)
        }
    }

    /** Reads the Q1 page again (and the Q1 standings). */
    suspend fun loadResult() {
        state.update { it.copy(showProgress = true) }
        updateWithPage(driver.load())
        standings.refreshSeasonInfo()
    }

    /** The Q1 page's weather, tyres, Q1 lap and standings; a still empty setup is calculated. */
    suspend fun updateWithPage(page: ContentState?) {
        currentPage = page
        val content = page as? RaceContent
        currentSetup = content?.raceWeather?.q1
        val current = state.value
        val tyres = current.setupState.setup.tyres
        state.update { current -> current.copy(
            setupState = current.setupState.copy(
                tyreOptions = if (content != null) TyreCompound.dryCompounds else current.setupState.tyreOptions,
                tyreWarning = tyrePolicyCheck(currentSetup, tyres, pickStrategyTyre()),
            ),
            weather = currentSetup,
            calculateSetupEnabled = content != null && setupCalculator.hasDriver(),
            showProgress = false,
            q1Lap = content?.q1Overview,
        ) }
        if (content != null && current.setupState.setup.setup == Setup(0, 0, 0, 0, 0, 0) && setupCalculator.hasDriver()) {
            calculateSetup()
        }
        state.update { it.copy(driveLapNotEnabledReason = getCurrentStatus()) }
    }

    /** The Q1 setup for the page's weather, track and car, moved by the practice laps' hints. */
    suspend fun calculateSetup() {
        val content = currentPage as? RaceContent ?: return logger.error("No Q1 page")
        if (!setupCalculator.hasDriver()) return logger.error("Setup is not possible to calculate")
        val hints = setupCalculator.calculateHappyRanges(
            content.raceWeather.q1, content.trackId, content.carPartsWithWear,
            ContextMerger.setupPresets(content, errorHandler), content.practiceLaps,
        )
        val setup = setupCalculator.calculateSetupWithOffset(
            content.raceWeather.q1, content.trackId, content.carPartsWithWear, ContextMerger.toSetupOffset(hints)
        )
        state.update { current -> current.copy(setupState = current.setupState.copy(setup = current.setupState.setup.copy(setup = setup))) }
        state.update { it.copy(driveLapNotEnabledReason = getCurrentStatus()) }
    }

    /** Drives the Q1 lap with the page's setup and the strategy's Q1 risk; the returned page shows it. */
    suspend fun updatePage() {
        state.value = state.value.copy(showProgress = true, dialog = null)
        val page = driver.drive(
            state.value.setupState.setup, false, strategyRepository.getCurrentStrategy()?.q1Risc
        )
        if (page == null) {
            state.value = state.value.copy(showProgress = false)
            return
        }
        updateWithPage(page)
    }

    /** The chosen dry tyres for the Q1 lap. */
    fun changeTyre(tyres: TyreCompound) {
        val current = state.value
        state.value = current.copy(
            setupState = current.setupState.copy(
                setup = current.setupState.setup.copy(tyres = tyres),
                tyreWarning = tyrePolicyCheck(currentSetup, tyres, pickStrategyTyre()),
            )
        )
    }

    /** The tyre warning for [tyres] in [weather] against the strategy's tyres. */
    fun tyrePolicyCheck(weather: Weather?, tyres: TyreCompound, strategyTyres: TyreCompound?): Int =
        SetupRules.tyreWarning(weather, tyres, strategyTyres)

    /** The strategy's dry tyres (none without a strategy). */
    fun pickStrategyTyre(): TyreCompound? = strategyRepository.getCurrentStrategy()?.dryTyres

    /** The strategy's dry tyres when the page offers them. */
    fun findMatchingTyreStrategy(): TyreCompound? =
        pickStrategyTyre()?.takeIf { it in state.value.setupState.tyreOptions }

    /**
     * Why the Q1 lap can't be driven (null: it can), first match wins: no Q1 page (SIXTH), limited
     * access, no tyre supplier (SECOND), the Q1 lap already driven (THIRD), the race too close
     * (FIFTH), an invalid setup (FOURTH).
     */
    fun getCurrentStatus(): ApplyRiscState? {
        val content = currentPage as? RaceContent ?: return DriveReason.SIXTH
        if (content.limitedAccess) return NoDriveReason.INSTANCE
        tyreSupplierStore.current() ?: return DriveReason.SECOND
        if (content.q1Lap != null) return DriveReason.THIRD
        if (nextRaceStore.isSnapshotStale()) return DriveReason.FIFTH
        if (!state.value.setupState.setup.setup.isValid()) return DriveReason.FOURTH
        return null
    }
}

