/*
 * Runs the second qualifying session screen by keeping one QualifyState flow. That flow is seeded
 * from the current values of several stores and then patched by collectors on the Q2 page, the Q1
 * state, the energy plan, the Q2 standings and the starting grid. UI actions arrive through
 * onAction and run on Dispatchers.Default, where they recalculate the setup, drive a lap or reload
 * the page. updateQ2Page handles every new page: it keeps or computes the setup, refreshes tyres
 * and weather, decides on the lap dialog and records the page in lastPage. After each setup or
 * page change, driveLapEnabled turns the page, setup and fuel into the drive-lap status.
 */
package app.qualify

import app.ui.RaceHolder
import app.dispatch.DelegatingStore
import app.nav.Navigation
import app.pelmerel.StartingGridRepository
import app.pelmerel.StrategyRepository
import app.pelmerel.defaultRange
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.model.Weather
import app.pages.Available
import app.pages.RaceContent as Qualy1Page
import app.energy.RaceStrategyPlanner
import app.home.RaceDataManager
import app.practice.Qualifying1Driver
import app.practice.flow.SetupViewModel
import app.gpro.GproStateStore
import app.dispatch.StateHolder as SessionSource
import app.race.WearPlanRepository
import app.renvoria.SetupHints
import app.base.ViewModelBase
import app.dropdown.SetupOffset
import app.util.serverTime
import app.pelmerel.seasonInfo
import app.util.toEntries
import app.setup.ContextMerger
import app.renvoria.toSetupOffset
import app.renvoria.SetupRules
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import logging.LoggerFlowHolder
import com.google.android.gms.internal.play_billing.I0_2
import com.google.android.gms.internal.play_billing.H0_2

class Qualy2ViewModel(
    private val qualy2Driver: QualifyLapDriver,
    private val setupCalculator: RaceDataManager,
    private val nextRaceStore: RaceDataManager,
    private val strategyRepository: StrategyRepository,
    private val navigation: Navigation,
    private val qualy1Driver: Qualifying1Driver,
    private val nextTrackRepository: SessionSource,
    private val loginWithNewCredentials: RaceHolder,
    private val errorHandler: RaceHolder,
    private val qStandingRepository: SetupViewModel,
    private val seasonInfoStore: DelegatingStore,
    private val startingGridRepository: StartingGridRepository,
    private val energyPlanner: RaceStrategyPlanner,
    private val gproStateStore: GproStateStore,
    wearPlanRepository: WearPlanRepository,
    fuelCalculator: StartingGridRepository
) : ViewModelBase<QualifyState, SegmentRanges>() {
    private val logger: Logger = LoggerFlowHolder.loggerFlow.value("Qualy2ViewModel")
    /**
     * Page last handled by updateQ2Page. calculateSetup and ChangeSetupEvent judge the drive-lap
     * status against it, and updateQ2Page compares it with the next page to decide on the lap
     * dialog.
     */
    private var lastPage: Available? = null
    /**
     * Q2 weather of the last page, read by currentCompound. It is declared above stateFlow, so it
     * is still null when the initial state is built, and currentCompound then yields Rain whenever
     * a strategy exists.
     */
    private var weather: Weather? = null
    /**
     * The initial state starts with an all-zero setup, which updateQ2Page treats as "not yet
     * calculated". Fuel is the strategy's first fuel value or 0 when there is none.
     */
    private val stateFlow =
        MutableStateFlow(
            QualifyState(
                stats = PhaStats(
                    setup = SetupWithTyres(
                        setup = Setup(_brakes = 0, _engine = 0, _frontWing = 0, _rearWing = 0, _suspension = 0, _trimNumber = 0),
                        tyreOption = currentCompound() ?: TyreCompound.Rain
                    ),
                    energy = energyPlanner.resultFlow.value.q2.energy,
                    drivingStyleRanges = energyPlanner.q2Results.value,
                    fuel = strategyRepository.getCurrentStrategy()?.fuels?.getOrNull(0) ?: 0,
                    tyres = H0_2.l0(TyreCompound.Rain),
                    wearLevel = SetupRules.tyreWarning(weather, currentCompound() ?: TyreCompound.Rain, currentCompound()),
                    isDefaultRange = gproStateStore.state()?.let { RaceIdConverter.trackIdOf(it) } == defaultRange,
                ),
                setupStep = SetupStep.FINISHED,
                isLoading = false,
                raceWeatherFlag = null,
                hasQ2Lap = false,
                lapDialog = null,
                selectedCompound = currentCompound(),
                drivingIntensity = nextTrackRepository.currentTrack()?.gripLevel,
                q2Overview = null,
                startingGridOverview = null,
                name = nextTrackRepository.trackKey(),
                q2TrackDone = qStandingRepository.qStandingsDriver.qStandingsFlow.value?.q2Standings?.size,
                q2Summary = qStandingRepository.qStandingsDriver.qStandingsFlow.value?.q2Standings?.let { toEntries(seasonInfoStore.seasonInfo().managerId, it) },
                grid = startingGridRepository.gridFlow.value
            )
        )

    init {
        logger.info("Start Qualy2ViewModel")
        // Each collector runs on Dispatchers.Default in the view model's scope, so it stops when the
        // view model is cleared, and each updates stateFlow over the state it finds there.
        viewModelScope.launch(Dispatchers.Default) {
            qualy2Driver.stateFlow.collect { page -> updateQ2Page(page) }
        }
        viewModelScope.launch(Dispatchers.Default) {
            // The Q1 state is not stored; any emission only triggers calculateSetup, because
            // buildSetupParams draws its setup hints from that state.
            qualy1Driver.stateFlow.collect { calculateSetup() }
        }
        viewModelScope.launch(Dispatchers.Default) {
            energyPlanner.resultFlow.collect { result ->
                stateFlow.update { it.copy(stats = it.stats.copy(energy = result.q2.energy)) }
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            energyPlanner.q2Results.collect { ranges ->
                stateFlow.update { it.copy(stats = it.stats.copy(drivingStyleRanges = ranges)) }
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            qStandingRepository.qStandingsDriver.qStandingsFlow.collect { standings ->
                stateFlow.update { it.copy(
                    q2TrackDone = standings?.q2Standings?.size,
                    q2Summary = standings?.q2Standings?.let { toEntries(seasonInfoStore.seasonInfo().managerId, it) }
                ) }
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            startingGridRepository.gridFlow.collect { grid ->
                stateFlow.update { it.copy(grid = grid) }
            }
        }
        // These refreshes run in a new scope rather than viewModelScope, so clearing the view
        // model does not cancel them.
        CoroutineScope(Dispatchers.Default).launch { qStandingRepository.refreshSeasonInfo() }
        CoroutineScope(Dispatchers.Default).launch { startingGridRepository.refresh() }
    }

    override fun onAction(action: SegmentRanges) {
        // Each action gets its own coroutine in a fresh scope, so two actions sent close together
        // can run at the same time.
        CoroutineScope(Dispatchers.Default).launch {
            when (action) {
                is SegmentRanges.CalculateSetup -> calculateSetup()
                is SegmentRanges.DriveLap -> runLap()
                is SegmentRanges.Reload -> startSession()
                is ChangeSetupEvent -> {
                    stateFlow.update { it.copy(stats = action.setupState) }
                    // The status is recomputed after the stats are replaced, because
                    // driveLapEnabled reads setup and fuel from stateFlow.value.
                    stateFlow.update { it.copy(setupStep = driveLapEnabled(lastPage)) }
                }
                else -> {}
            }
        }
    }

    override fun observeState(): StateFlow<QualifyState> {
        return stateFlow
    }

    suspend fun calculateSetup() {
        // Uses the driver's current Q2 page rather than lastPage, but the status at the end is
        // still judged against lastPage.
        val page = qualy2Driver.stateFlow.value ?: run {
            logger.error("Qualy2 page is null")
            return
        }
        if (!setupCalculator.hasDriver()) {
            logger.error("Setup is not possible to calculate")
            return
        }
        // Only the setup part of SetupWithTyres is replaced; the tyre option stays as it was.
        val setup = setupCalculator.computeSetup(
            weather = page.raceWeather.q2,
            trackId = page.trackId,
            carPartsWithWear = page.carPartsWithWear,
            setupOffset = buildSetupParams()
        )
        logger.info("Calculated setup: $setup")
        stateFlow.update {
            it.copy(
                stats = it.stats.copy(
                    setup = it.stats.setup.copy(setup = setup)
                )
            )
        }
        stateFlow.update { it.copy(setupStep = driveLapEnabled(lastPage)) }
    }

    suspend fun runLap() {
        // The state captured here supplies the setup, risc and fuel for the lap.
        val state = stateFlow.value
        // The Q2 lap flag and setup step are cleared and loading is shown before the lap is sent.
        stateFlow.value = state.copy(
            hasQ2Lap = false,
            setupStep = SetupStep.FINISHED,
            isLoading = true
        )
        val result = qualy2Driver.driveLap(
            setup = state.stats.setup,
            risc = state.stats.energy.risc,
            fuel = state.stats.fuel
        )
        logger.info("result of driveLap: $result")
        // A null result restores the flags captured before the lap. On any other result isLoading
        // stays true here; updateQ2Page is the method in this class that sets it back to false.
        if (result == null) {
            stateFlow.update { it.copy(isLoading = false, hasQ2Lap = state.hasQ2Lap, setupStep = state.setupStep) }
        }
        // Standings and grid are refreshed whatever the result; their collectors in init then push
        // the new values into the state.
        qStandingRepository.refreshSeasonInfo()
        startingGridRepository.refresh()
    }

    suspend fun startSession() {
        stateFlow.value = stateFlow.value.copy(isLoading = true)
        // updateQ2Page also clears isLoading, so a null page still ends the loading state.
        updateQ2Page(qualy2Driver.loadPage())
        qStandingRepository.refreshSeasonInfo()
        startingGridRepository.refresh()
    }

    fun buildSetupParams(): SetupOffset {
        val state = qualy1Driver.stateFlow.value
        // Hints come only from a Q1 page, using Q1 weather. In any other Q1 state toSetupOffset
        // receives null.
        val setupHints = if (state is Qualy1Page) {
            setupCalculator.computeSetupHints(
                weather = state.raceWeather.q1,
                trackId = state.trackId,
                tyreOptions = state.tyreOptions,
                brakes = currentBrakes(state, errorHandler),
                carPartsWithWear = state.carPartsWithWear
            )
        } else {
            null
        }

        return toSetupOffset(setupHints)
    }

    // null means the lap can be driven; otherwise the reason why not
    fun driveLapEnabled(page: Available?): DriveLapStatus? {
        // Checks run in this order and the first match wins. For example, a page with no Q2 lap, a
        // Q1 overview and a fresh snapshot, with a valid setup and fuel 50, returns null. The same
        // page with fuel 200 falls through to READY.
        return when {
            page == null -> {
                logger.info("driveLapEnabled: lastPage == null")
                SetupStep.FINISHED
            }

            page.q2Lap != null -> {
                logger.info("driveLapEnabled: lastPage.q2Lap != null")
                SetupStep.IDLE
            }

            page.q1Overview == null -> {
                logger.info("driveLapEnabled: lastPage.q1Overview == null")
                SetupStep.LOADING
            }

            nextRaceStore.isSnapshotStale() -> {
                logger.info("driveLapEnabled: nextRaceStore.deadline()")
                SetupStep.FAILED
            }

            // The range 10..<181 accepts fuel 10 through 180, so 180 passes and 9 or 181 fall
            // through to READY.
            stateFlow.value.stats.setup.setup.isValid() && stateFlow.value.stats.fuel in 10..<181 -> {
                logger.info("driveLapEnabled: stateFlow.value.qualy2SetupState.isValid")
                null
            }

            else -> {
                SetupStep.READY
            }
        }
    }

    fun currentCompound(): TyreCompound? {
        // Returns null when there is no strategy. Callers then substitute Rain.
        val strategy = strategyRepository.getCurrentStrategy() ?: return null
        // Dry tyres are chosen only when weather is known and SetupRules.isDry holds; unknown
        // weather counts as wet.
        return if (weather?.let { SetupRules.isDry(it) } ?: false) {
            strategy.dryTyres
        } else {
            TyreCompound.Rain
        }
    }

    suspend fun updateQ2Page(newPage: Available?) {
        logger.info("Update state Q2 Page: $newPage")
        val oldState = stateFlow.value
        // A null lastPage counts as "already had a lap", so the first page handled never opens the
        // lap dialog.
        val lastPageContainsLap = lastPage == null || lastPage?.q2Overview != null
        val newPageContainsLap = newPage?.q2Overview != null
        // The dialog opens only on the change from a page without a Q2 overview to one with it.
        // Two pages with overviews in a row give null, which also closes an open dialog.
        val lapOverview = if (newPageContainsLap && !lastPageContainsLap) {
            Q2LapOverview(newPage!!.q2Overview!!)
        } else {
            null
        }
        logger.info("updateStateQ2Page: lastPageHasQ2Lap=$lastPageContainsLap, pageHasQ2Lap=$newPageContainsLap, dialog=$lapOverview")

        // A setup that already has values is kept; otherwise it is calculated for the new page
        val calculatedSetup = oldState.stats.setup.setup.takeIf { setup ->
            setup.frontWing != 0 || setup.rearWing != 0 || setup.brakes != 0 || setup.engine != 0 || setup.suspension != 0
        } ?: if (!setupCalculator.hasDriver() || newPage == null) {
            null
        } else {
            setupCalculator.computeSetup(
                weather = newPage.raceWeather.q2,
                trackId = newPage.trackId,
                carPartsWithWear = newPage.carPartsWithWear,
                setupOffset = buildSetupParams()
            )
        } ?: oldState.stats.setup.setup
        // The weather is set before the state update so that currentCompound and the tyre warning
        // below already use the new page's Q2 weather.
        weather = newPage?.raceWeather?.q2

        stateFlow.update { current -> current.copy(
            raceWeatherFlag = newPage?.raceWeather?.q2,
            hasQ2Lap = newPage != null && setupCalculator.hasDriver(),
            stats = current.stats.copy(
                setup = current.stats.setup.copy(setup = if (current.stats.setup.setup == oldState.stats.setup.setup) calculatedSetup else current.stats.setup.setup, tyreOption = currentCompound() ?: TyreCompound.Rain),
                tyres = newPage?.tyreOptions ?: H0_2.l0(TyreCompound.Rain),
                wearLevel = SetupRules.tyreWarning(weather, currentCompound() ?: TyreCompound.Rain, currentCompound()),
                isDefaultRange = gproStateStore.state()?.let { RaceIdConverter.trackIdOf(it) } == defaultRange
            ),
            isLoading = false,
            lapDialog = lapOverview,
            q2Overview = newPage?.q2Overview,
            startingGridOverview = newPage?.startingGridOverview,
            grid = startingGridRepository.gridFlow.value
        ) }
        // The status is judged against newPage, and lastPage is only replaced afterwards. The next
        // call therefore sees this page as the previous one.
        stateFlow.update { it.copy(setupStep = driveLapEnabled(newPage)) }
        lastPage = newPage
    }
}
