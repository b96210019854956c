/*
 * Keeps the race screen's state in one `MutableStateFlow<RaceState>` that background collectors,
 * user actions and loaded race pages all write to. `onAction` handles some actions by editing the
 * state or calling the companion functions, sends others to the repositories, and passes
 * everything else to `ViewEventHandler`. `calculateSetup` blends a dry and a wet ideal setup,
 * applies practice offsets and validates the result. `fetchRaceSetup` submits the setup with fuel,
 * risks, boosts and extended strategy, then merges the returned page. `updateRacePage` merges a
 * page into the state and writes with `compareAndSet`, running again if another write came in
 * between.
 */
package app.race2

import app.base.ViewModel
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.dropdown.SetupOffset
import app.home.RaceDataManager
import app.pelmerel.RaceDataRepository
import app.pelmerel.StartingGridRepository
import app.pelmerel.StrategyRepository
import app.pelmerel.defaultRange
import app.pelmerel.averageOfScenario
import app.model.RaceRiscs
import app.practice.isSnapshotStale
import app.util.serverTime
import store.CarStoreData
import app.model.RaceTactic
import app.model.Setup
import app.model.SetupWithTyres
import app.model.Temperature
import app.model.TyreCompound
import app.model.Weather
import app.model.WeatherType
import app.pages.Content
import app.pages.RaceContent
import app.practice.Qualifying1Driver
import app.qualify.QualifyLapDriver
import app.setup.ContextMerger
import app.gpro.GproStateStore
import app.dispatch.StateHolder as TrackRepository
import app.ui.RaceHolder
import app.renvoria.isDry
import app.renvoria.SetupRules
import app.weekend.RaceState
import app.weekend.RaceSetupState
import app.weekend.ExtendedStrategyState
import com.google.android.gms.internal.play_billing.I0_2
import logging.Logger
import logging.LoggerFlowHolder
import jalvavo.GproSession
import kotlin.math.roundToInt
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Publishes `RaceState` through `stateFlow` and takes `StrategyAction` through `onAction`. Because
 * of the `TrackRepository` import alias, `nextTrackRepository` has the type `StateHolder`.
 */
class RaceViewModel(
    @JvmField
    val raceDriver: GproSession,
    val setupCalculator: RaceDataManager,
    val nextRaceStore: RaceDataManager,
    val strategyRepository: StrategyRepository,
    val navigation: RaceDataRepository,
    val carStore: GproStateStore,
    val nextTrackRepository: TrackRepository,
    val qualy2Driver: QualifyLapDriver,
    val nextRaceWeatherRepository: StateHolder,
    val loginWithNewCredentials: RaceHolder,
    val weatherScenarioStore: DelegatingStore,
    val practiceDriver: Qualifying1Driver,
    val errorHandler: RaceHolder,
    val startingGridRepository: StartingGridRepository,
    @JvmField
    val gproStateStore: GproStateStore,
    averageFuelCalculator: StartingGridRepository,
    fuelCalculator: StartingGridRepository,
) : ViewModel<RaceState, StrategyAction>() {

    /**
     * Holds the page last passed to `updateRacePage`. `validateSetup` returns
     * `Defaults.initialState` while this is null, and `fetchRaceSetup` reads the page's tyre
     * options from here.
     */
    @JvmField
    var racePage: Content? = null
    /**
     * Holds the q2 weather of the last merged page, or null before the first page or after a null
     * page; it feeds `SetupRules.tyreWarning`.
     */
    @JvmField
    var trackCondition: Weather? = null

    @JvmField
    val logger: Logger = LoggerFlowHolder.loggerFactory("RaceViewModel")

    /**
     * Both fields above are declared earlier and so are already initialised to null when this
     * runs. `percentageRainSetup` therefore starts at 0.0, and `initRaceSetupState` passes a null
     * condition. With no strategy, `fuelStrategy` starts as the one-entry list `[0]`.
     */
    @JvmField
    val state = MutableStateFlow(
        RaceState(
            raceSetupState = initRaceSetupState(),
            weather = nextRaceWeatherRepository.buildSessionInfo(),
            calculateSetupEnabled = false,
            confirmNotEnabledReason = Defaults.initialState,
            showProgress = false,
            fuelStrategy = strategyRepository.getCurrentStrategy()?.fuels
                ?: listOf(0),
            riscs = RaceRiscs(0, 0, 0, 0, 0),
            driverEnergy = 0.0,
            boostLaps = strategyRepository.getCurrentStrategy()?.boostLaps?.run {
                // Turns the strategy's boost laps into `BoostLaps`, or gives `BoostLaps.EMPTY`
                // when there is no strategy or it has no boost laps.
                boostLapsOf(this)
            } ?: BoostLaps.EMPTY,
            extendedStrategy = ExtendedStrategyState(
                startingRisc = RaceTactic.ForceHisWayToTheFront,
                waitStartRaining = 1,
                waitStopRaining = 1,
                dontRefuelWhenPittingForTechnicalProblem = true,
                lapsUntilPitstop = 3,
                pitIfProblemCanBeSolved = true,
                teamMateLetThrough = null,
                possibleTeamMates = emptyList(),
            ),
            dryTyres = getStrategyTyre(),
            dialog = null,
            enableWeatherControls = nextRaceWeatherRepository.raceWeather()?.let {
                // Is false when there is no race weather yet; it is worked out again on every
                // `gproStateStore` emission.
                WeatherControls.enabledFor(it)
            } ?: false,
            percentageRainSetup = if (trackCondition == null || trackCondition?.isDry == true) 0.0 else 1.0,
            trackInfo = nextTrackRepository.getBridgedItem(),
            session = startingGridRepository.session.value,
            showNoData = false,
        )
    )

    /**
     * Each collector runs in `viewModelScope` on `Dispatchers.Default`, so they run at the same
     * time, all write the same state, and are cancelled together with the ViewModel.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) {
            // Only `ErrorState` values act: they open a `ConfirmError` dialog and stop the
            // progress indicator. Any other emission is ignored.
            errorHandler.buffered.collect { errorState ->
                if (errorState is ErrorState) {
                    // This is a plain read-then-assign, so a write made by another collector
                    // between the read and the assignment is lost.
                    state.value = state.value.copy(
                        dialog = ConfirmError(errorState.error),
                        showProgress = false
                    )
                }
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            // The emitted value is not read; each emission only starts a new read of
            // `raceWeather()`.
            gproStateStore.state.collect {
                // `update` runs its lambda again if the state changed while it was building the
                // copy, so concurrent writes are kept.
                state.update { it.copy(
                    enableWeatherControls = nextRaceWeatherRepository.raceWeather()?.let { w -> WeatherControls.enabledFor(w) } ?: false
                ) }
            }
        }
        viewModelScope.launch(Dispatchers.Default) {
            // Each scenario emission, including the first, runs the setup calculation again.
            // Selecting another scenario therefore changes the temperature that `calculateSetup`
            // uses.
            weatherScenarioStore.state.collect {
                calculateSetup(this@RaceViewModel)
            }
        }
        // The first commit's compiled halves of the init's other collectors (RaceStateCollector): a Q2 lap reads the race
        // page again; the next track, the race pages, the strategy, the forecasts and the starting grid go into the state.
        viewModelScope.launch(Dispatchers.Default) { CollectStateFlow(this@RaceViewModel)() }
        viewModelScope.launch(Dispatchers.Default) { CollectBufferedFlow(this@RaceViewModel)() }
        viewModelScope.launch(Dispatchers.Default) { CollectSharedEvents(this@RaceViewModel)() }
        viewModelScope.launch(Dispatchers.Default) { CollectJobFlow(this@RaceViewModel)() }
        viewModelScope.launch(Dispatchers.Default) { CollectCounterFlow(this@RaceViewModel)() }
        viewModelScope.launch(Dispatchers.Default) { CollectNotifications(this@RaceViewModel)() }
    }

    override fun stateFlow(): StateFlow<RaceState> = state

    /**
     * Each action is launched in a new `CoroutineScope(Dispatchers.Default)` rather than in
     * `viewModelScope`. The call returns at once, the work is not cancelled with the ViewModel,
     * and two actions can run at the same time.
     */
    override fun onAction(action: StrategyAction) {
        CoroutineScope(Dispatchers.Default).launch {
            when (action) {
                StrategyAction.RefreshGpRace -> {
                    refreshRacePage(this@RaceViewModel)
                }

                // Only closes the dialog; the branch below also tells the strategy repository to
                // close the page.
                StrategyAction.ConfirmBack -> {
                    state.value = state.value
                        .copy(
                            dialog = null,
                        )
                }

                StrategyAction.CloseConfirmBackDialog -> {
                    state.value = state.value
                        .copy(
                            dialog = null,
                        )
                    strategyRepository.onAction(StrategyAction.CloseStrategyPage)
                }

                // Shows progress before the suspending submit. `fetchRaceSetup` sets it again and
                // clears it once the result arrives.
                StrategyAction.LoadRaceSetup -> {
                    state.value = state.value.copy(showProgress = true)
                    fetchRaceSetup(this@RaceViewModel)
                }

                // `refreshRacePage` also sets `showProgress`, so this branch does the same as
                // `RefreshGpRace` and only shows progress one write earlier.
                StrategyAction.Refresh -> {
                    state.value = state.value.copy(showProgress = true)
                    refreshRacePage(this@RaceViewModel)

                }

                is StrategyAction.CalculateSetup -> calculateSetup(this@RaceViewModel)

                // Forwards this action unchanged to `nextRaceStore`, the other `RaceDataManager`,
                // not to `setupCalculator`.
                StrategyAction.CloseStrategyPage ->
                    nextRaceStore.onAction(action)

                // Both fuel actions go unchanged to `startingGridRepository`.
                StrategyAction.OpenFuelStrategy,
                StrategyAction.LoadFuel -> startingGridRepository.onAction(action)

                StrategyAction.OpenTyreScenarioSettings -> weatherScenarioStore.onAction(
                    StrategyAction.OpenTyreScenarioSettings
                )

                is StrategyAction.SaveNotepad,
                StrategyAction.LoadNotepad -> navigation.onAction(action)

                else -> ViewEventHandler(action, this@RaceViewModel)()
            }
        }
    }

    /**
     * Starts with an all-zero setup and a Rain-only option list until a page arrives. The tyres
     * are the strategy's start tyres, or Rain when there is no strategy. `tuned` is true when
     * `serverTime` of the current store state equals `defaultRange`.
     */
    private fun initRaceSetupState(): RaceSetupState {
        return RaceSetupState(
            setup = SetupWithTyres(Setup(0, 0, 0, 0, 0, 0), getStrategyTyre() ?: TyreCompound.Rain),
            tyreOptions = listOf(TyreCompound.Rain),
            fuel0 = SetupRules.tyreWarning(
                trackCondition,
                getStrategyTyre() ?: TyreCompound.Rain,
                getStrategyTyre()
            ),
            tuned = serverTime(gproStateStore.current()) == defaultRange
        )
    }

    /**
     * Returns null when there is no current strategy.
     */
    fun getStrategyTyre(): TyreCompound? {
        return strategyRepository.getCurrentStrategy()?.run { startTyres }
    }

    companion object {

        /**
         * The loaded page goes through `updateRacePage`, which clears progress, before the
         * starting grid is refreshed.
         */
        @JvmStatic
        suspend fun refreshRacePage(viewModel: RaceViewModel) {
            viewModel.state.value = viewModel.state.value.copy(showProgress = true)
            viewModel.updateRacePage(viewModel.raceDriver.loadRacePage() as Content?)
            viewModel.startingGridRepository.refresh()
        }

        /**
         * Every early return only logs and leaves the state as it was, including any progress
         * indicator already shown. Missing driver info, however, throws.
         */
        fun calculateSetup(viewModel: RaceViewModel) {
            val page = viewModel.raceDriver.racePage.value as Content? ?: run {
                viewModel.logger.error("Race page is null")
                return
            }
            if (!viewModel.setupCalculator.hasDriver()) {
                viewModel.logger.error("Setup is not possible to calculate")
                return
            }

            // This is the weight of the wet setup: 0.0 takes the dry values, 1.0 the wet ones. The
            // shown code only sets it to 0.0 or 1.0.
            var percentageRainSetup =
                viewModel.state.value.percentageRainSetup

            val carParts =
                (viewModel.carStore.current() as? CarStoreData)?.carPartsWithWear ?: run {
                    viewModel.logger.error("Car is not loaded")
                    return
                }
            // Takes the average of the first selected scenario as the temperature. When no
            // scenario is selected, the page's forecasts decide the weather.
            val activeScenario = viewModel.weatherScenarioStore.getCurrentStatus().scenarios
                .firstOrNull { it.selected }
                ?.let { Temperature(averageOfScenario(it)) }
            // A scenario gives the q2 weather type with its temperature and humidity 0.0. Without
            // one, `SetupRules.raceWeather` builds the weather from the forecasts and the q2 type.
            val originalWeather = page.raceWeather.run {
                activeScenario?.let { t ->
                    Weather(
                        q2.type,
                        t.celsius,
                        0.0,
                    )
                } ?: SetupRules.raceWeather(raceForecasts, q2.type)

            }
            // Offsets come from the practice context; they are null-based when practice has no
            // `RaceContent` (see `buildSetupContext`).
            val setup = viewModel.buildSetupContext()
            // Unlike the checks above, this throws `IllegalStateException`, which ends the calling
            // collector or action coroutine.
            val driverInfo =
                viewModel.setupCalculator.source.toDriverInfo()
                    ?: throw IllegalStateException("Driver not found")
            // Both ideal setups use the same temperature, humidity, track and car parts; only
            // Sunny and Rainy differ.
            val idealSetupDry = viewModel.setupCalculator.computeSetup(
                driverInfo.attributes,
                Weather(WeatherType.Sunny, originalWeather.temp, originalWeather.humidity),
                page.trackId,
                carParts,
            )
            val idealSetupWet = viewModel.setupCalculator.computeSetup(
                driverInfo.attributes,
                Weather(WeatherType.Rainy, originalWeather.temp, originalWeather.humidity),
                page.trackId,
                carParts,
            )
            // Calculate the average based on rainLevel
            val brakes = (idealSetupDry.brakes * (1 - percentageRainSetup)
                    + idealSetupWet.brakes * percentageRainSetup).roundToInt()

            // Example: with weight 0.25, a dry gear of 40 and a wet gear of 60 give 40 × 0.75 + 60
            // × 0.25 = 45. A fractional result is rounded by `roundToInt`.
            val gear = (idealSetupDry.gear * (1 - percentageRainSetup)
                    + idealSetupWet.gear * percentageRainSetup).roundToInt()

            val suspension = (idealSetupDry.suspension * (1 - percentageRainSetup)
                    + idealSetupWet.suspension * percentageRainSetup).roundToInt()

            val engine = (idealSetupDry.engine * (1 - percentageRainSetup)
                    + idealSetupWet.engine * percentageRainSetup).roundToInt()

            val frontWing = (idealSetupDry.frontWing * (1 - percentageRainSetup)
                    + idealSetupWet.frontWing * percentageRainSetup).roundToInt()

            val rearWing = (idealSetupDry.rearWing * (1 - percentageRainSetup)
                    + idealSetupWet.rearWing * percentageRainSetup).roundToInt()

            // `withOffset` is applied to the blended setup first, and `clamp` then receives its
            // result.
            val newSetup = SetupRules.clamp(
                SetupRules.withOffset(
                    Setup(
                        frontWing,
                        rearWing,
                        engine,
                        brakes,
                        gear,
                        suspension,
                    ),
                    setup
                )
            )
            // The state is read again here, so only the setup values and the confirm reason
            // change; tyres, fuel and risks stay as other writers left them.
            val updatedState2 = viewModel.state.value
            // Null means confirmation is allowed. Otherwise the first failed check is stored as
            // the reason.
            val confirmEnabled = viewModel.validateSetup(newSetup)

            viewModel.logger.info("Calculated setup: $newSetup, confirmEnabled: $confirmEnabled")
            // Plain assignment: any write made between the read above and this line is
            // overwritten.
            viewModel.state.value =
                updatedState2.copy(
                    raceSetupState = updatedState2.raceSetupState.copy(
                        setup = updatedState2.raceSetupState.setup.copy(
                            setup = newSetup
                        )
                    ),
                    confirmNotEnabledReason = confirmEnabled,
                )

        }

        /**
         * Resets the confirm state and shows progress. It then submits values taken from the
         * snapshot read before that reset, and finally applies the success or error result.
         */
        @JvmStatic
        suspend fun fetchRaceSetup(viewModel: RaceViewModel) {
            val updatedState = viewModel.state.value
            viewModel.state.value =
                updatedState.copy(
                    calculateSetupEnabled = false,
                    confirmNotEnabledReason = Defaults.initialState,
                    showProgress = true,
                )
            // Setup, fuel, risks, boosts and extended strategy are all taken from `updatedState`,
            // the state as it was before this function's own write.
            val currentRaceSetupState = updatedState.raceSetupState
            val strategyDryTyres = viewModel.strategyRepository.getCurrentStrategy()?.dryTyres
            // Falls back to the page's first non-Rain option. `first` throws
            // `NoSuchElementException` when every option is Rain, and the whole expression is null
            // when there is no page or no option list.
            val strategyTyre = strategyDryTyres ?: viewModel.racePage?.tyreOptions?.first {
                it != TyreCompound.Rain
            }
            val tyreOptions = viewModel.racePage?.tyreOptions

            // Runs when the page lists options that do not include the strategy's dry tyres,
            // including the case where those tyres are null. Current non-Rain tyres are then kept;
            // current Rain tyres are replaced by `pendingDryTyres`, then `strategyTyre`, or an
            // exception is thrown.
            val tyres = if (tyreOptions != null && !tyreOptions.contains(strategyDryTyres)) {
                viewModel.logger.error("Tyres not available: ${TyreCompound.dryCompounds}")
                when (currentRaceSetupState.setup.tyres) {
                    TyreCompound.Rain -> {
                        viewModel.strategyRepository.pendingDryTyres
                            ?: (strategyTyre ?: throw IllegalStateException("No dry tyres found!"))
                    }

                    else -> currentRaceSetupState.setup.tyres

                }
            } else {
                strategyTyre ?: throw IllegalStateException("No dry tyres found! ${viewModel.strategyRepository.getCurrentStrategy()}")
            }
            val extendedStrategy = updatedState.extendedStrategy
            // `letPass` is sent as "0" when no team mate is chosen, and `rainTyre` is always Rain.
            val result = viewModel.raceDriver.submitRaceSetup(
                setup = currentRaceSetupState.setup,
                fuel = updatedState.fuelStrategy as List<Int>,
                rainTyre = TyreCompound.Rain,
                dryTyre = tyres,
                lapsWaitRain = extendedStrategy.waitStartRaining,
                lapsWaitDry = extendedStrategy.waitStopRaining,
                risks = updatedState.riscs,
                boosts = updatedState.boostLaps,
                askPits = extendedStrategy.pitIfProblemCanBeSolved,
                skipRefuelOnProblem = extendedStrategy.dontRefuelWhenPittingForTechnicalProblem,
                startRisk = extendedStrategy.startingRisc,
                lapsStopProbability = extendedStrategy.lapsUntilPitstop,
                letPass = extendedStrategy.teamMateLetThrough?.value ?: "0",
            )
            // Read again because other writers may have changed the state while the submit was
            // suspended.
            val newState = viewModel.state.value
            when (result) {
                is SuccessState -> {
                    viewModel.state.value =
                        newState.copy(
                            showProgress = false,
                            dialog = Defaults.setupConfirmed
                        )
                    // The returned page is merged after the confirmation dialog is set, and that
                    // merge recalculates validation and tyres.
                    viewModel.updateRacePage(result.page)

                }

                is ErrorState -> {
                    // The reason was reset to `Defaults.initialState` at the start, so it is
                    // worked out again from the current setup.
                    viewModel.state.value =
                        newState.copy(
                            confirmNotEnabledReason = resolveConfirmState(viewModel),
                            showProgress = false,
                            dialog = ConfirmError(result.error)
                        )
                }
            }
        }

        /**
         * Validates the setup currently held in the state rather than a newly calculated one.
         */
        fun resolveConfirmState(viewModel: RaceViewModel): ValidationFailure? {
            return viewModel.validateSetup(viewModel.state.value.raceSetupState.setup.setup)
        }
    }

    /**
     * When practice holds `RaceContent`, the strategy is built from its q1 weather, track, worn
     * car parts, merged presets and practice laps. In every other state, null goes to
     * `ContextMerger.toSetupOffset`.
     */
    fun buildSetupContext(): SetupOffset {
        val setupStrategy = when (val status = practiceDriver.state.value) {
            is RaceContent -> {
                setupCalculator.buildStrategy(
                    raceWeather = status.raceWeather.q1,
                    trackId = status.trackId,
                    carParts = status.carPartsWithWear,
                    setupPresets = status.run { ContextMerger.setupPresets(this, errorHandler) },
                    practiceLaps = status.practiceLaps,
                )
            }

            else -> null
        }
        return ContextMerger.toSetupOffset(setupStrategy)
    }

    /**
     * Checks run in a fixed order and the first failure is returned. The order is: no page,
     * limited access, stale snapshot, no q2 overview, pending dry tyres not offered, car not
     * loaded, invalid setup, then boost laps. Null means every check passed.
     */
    fun validateSetup(newSetup: Setup): ValidationFailure? {
        val page = racePage

        if (page == null) {
            return Defaults.initialState
        }
        
        if (page.limitedAccess) {
            return NotLoggedIn
        }
        if (nextRaceStore.isSnapshotStale()) {
            return Defaults.weatherError
        }
        val currentStrategy = strategyRepository.getCurrentStrategy()
        
        if (qualy2Driver.state.value?.q2Overview == null) return Defaults.notQualified

        // Only applies when more than one option is offered and pending dry tyres are set but not
        // among those options.
        if (strategyRepository.pendingDryTyres != null && getCurrentState().raceSetupState.tyreOptions.size > 1 &&
            !getCurrentState().raceSetupState.tyreOptions.contains(strategyRepository.pendingDryTyres)) {
            return Defaults.notQualifiedForTyre
        }
        if ((carStore.current() as? CarStoreData)?.carPartsWithWear == null) return Defaults.initialState
        if (!newSetup.isValid()) return Defaults.invalidSetup

        // Validate boost laps are within valid range (0 to track laps, 30 if the track is unknown)
        val maxLaps = getCurrentState().trackInfo?.laps ?: 30
        val boostLaps = getCurrentState().boostLaps
        // Example: with a 70-lap track, boost laps (10, 72, 80) return `BoostLapOutOfRange(72,
        // 70)`, because only the first lap out of range is reported.
        if (boostLaps.first !in 0..maxLaps) return BoostLapOutOfRange(boostLaps.first, maxLaps)
        if (boostLaps.second !in 0..maxLaps) return BoostLapOutOfRange(boostLaps.second, maxLaps)
        if (boostLaps.third !in 0..maxLaps) return BoostLapOutOfRange(boostLaps.third, maxLaps)

        return null
    }

    /**
     * Merges a newly loaded page, or null, into the state. It calculates an ideal setup when none
     * is set yet, takes tyres, risks, fuel and extended strategy from the page, and validates
     * before writing.
     */
    suspend fun updateRacePage(nextPage: Content?) {
        // The racePage field is set before any validation, so validateSetup below validates
        // against nextPage and not the previous page.
        racePage = nextPage
        val oldState = state.value

        logger.info("Update race $nextPage")
        val currentSetup = oldState.raceSetupState.setup.setup
        // The ideal setup is only calculated when brakes, gear, suspension, engine and front wing
        // are all 0, a page is given and a driver exists. Without worn car parts, the current
        // setup is kept.
        val setup = if (
            nextPage != null
            && currentSetup.brakes == 0
            && currentSetup.gear == 0
            && currentSetup.suspension == 0
            && currentSetup.engine == 0
            && currentSetup.frontWing == 0
            && setupCalculator.hasDriver()
        ) {
            ((carStore.current() as? CarStoreData)?.carPartsWithWear?.let { carParts ->
                val activeScenario = weatherScenarioStore.getCurrentStatus().scenarios
                    .firstOrNull { it.selected }
                    ?.let { Temperature(averageOfScenario(it)) }
                // Chooses the weather the same way as `calculateSetup`: the selected scenario's
                // temperature, or the forecasts.
                val weather = nextPage.raceWeather.run {
                    activeScenario?.let { t ->
                        Weather(
                            q2.type,
                            t.celsius,
                            0.0,
                        )
                    } ?: SetupRules.raceWeather(raceForecasts, q2.type)
                }
                // Uses the chosen weather directly; no dry/wet blend by `percentageRainSetup`
                // happens here.
                setupCalculator.idealSetup(
                    weather,
                    nextPage.trackId,
                    carParts,
                    buildSetupContext(),
                )
            }
                ?: currentSetup)

        } else {
            currentSetup
        }
        val pageWeather = nextPage?.raceWeather?.q2
        trackCondition = pageWeather
        // Every path yields the strategy's start tyres, or Rain when there is no strategy.
        val dryTyre = nextPage?.run {
            if (pageWeather?.isDry == true) {
                getStrategyTyre() ?: TyreCompound.Rain
            } else {
                getStrategyTyre() ?: TyreCompound.Rain
            }
        } ?: (getStrategyTyre() ?: TyreCompound.Rain)
        logger.info("Tyres: $dryTyre, ${getStrategyTyre()}, $trackCondition")
        val riscs = oldState.riscs
        val currentStrategy = strategyRepository.getCurrentStrategy()
        // Example: a `clearTrackRisk` of 0.35 sets dry, wet and malfunction to 35. Without a
        // strategy, the old risks stay.
        val newRiscs = currentStrategy?.run {
            riscs.copy(
                dry = (100 * clearTrackRisk).roundToInt(),
                wet = (100 * clearTrackRisk).roundToInt(),
                malfunction = (100 * clearTrackRisk).roundToInt(),
            )
        } ?: riscs
        // Overtake and defend come from the page only while both are still 0, so values set
        // earlier are kept.
        val newModifiedRiscs = if (newRiscs.overtake == 0 && newRiscs.defend == 0 && nextPage != null) {
            newRiscs.copy(overtake = nextPage.raceRiscs.overtake, defend = nextPage.raceRiscs.defend)
        } else {
            newRiscs
        }

        logger.info("New riscs from page: $newModifiedRiscs")
        // Becomes an empty forecast view state when there is no page or it has no forecasts.
        val conditions = nextPage?.raceWeather?.let { raceWeather ->
            raceWeather.raceForecasts?.let { forecasts ->
                ForecastViewStates.create(
                    forecasts,
                    nextTrackRepository.findTrack(),
                    raceWeather.q2.isDry,
                )
            }
        } ?: RaceForecastsViewState(emptyList<Any?>())
        // Reads the field already set to `nextPage` at the top of this function.
        val calculateSetupEnabled = if (racePage != null) {
            setupCalculator.hasDriver()
        } else {
            false
        }
        // This runs before state.value is replaced, so validation checks the setup built in this
        // call but reads the old tyre options, boostLaps and trackInfo.
        val confirmEnabled = validateSetup(setup)
        // Example: `[0, 40, 35]` with a page start fuel of 80 becomes `[80, 40, 35]`. A one-entry
        // list is replaced by `[80]`, or `[0]` without a page.
        val newFuelStrategy = if (oldState.fuelStrategy.size > 1) {
            oldState.fuelStrategy.mapIndexed { lap, fuel ->
                if (lap == 0) nextPage?.startFuel ?: 0 else fuel
            }
        } else {
            listOf(nextPage?.startFuel ?: 0)
        }
        val driverEnergy = nextPage?.driverEnergy ?: 0.0

        // Offers only Rain while there is no page.
        val raceSetupState = RaceSetupState(
            setup = oldState.raceSetupState.setup.copy(setup = setup, tyres = dryTyre),
            tyreOptions = nextPage?.tyreOptions ?: listOf(TyreCompound.Rain),
            fuel0 = SetupRules.tyreWarning(
                trackCondition,
                dryTyre,
                getStrategyTyre()
            ),
            tuned = serverTime(gproStateStore.current()) == defaultRange
        )

        // Page values replace the extended strategy only while both waits are 1 and the start risk
        // is still `ForceHisWayToTheFront`, the constructor defaults. Once any of these differs,
        // the state's values are kept.
        val extendedStrategy = if (oldState.extendedStrategy.run { waitStartRaining == 1 && waitStopRaining == 1 }) {
            oldState.extendedStrategy.run {
                if (startingRisc == RaceTactic.ForceHisWayToTheFront && nextPage != null) {
                    ExtendedStrategyState(
                        nextPage.startRisc,
                        nextPage.waitToPitIfStartsRaining,
                        nextPage.waitToPitIfStopsRaining,
                        nextPage.skipRefuel,
                        nextPage.lapsUntilPitstop,
                        nextPage.pitsIfProblem,
                        nextPage.teamMatePass,
                        nextPage.possibleTeamMates,
                    )
                } else {
                    this
                }
            }
        } else {
            oldState.extendedStrategy
        }

        // Boost laps are carried over unchanged. `showNoData` is true when more than one option is
        // offered and none matches the strategy's dry tyres.
        val newState = oldState.copy(
            raceSetupState = raceSetupState,
            weather = conditions,
            calculateSetupEnabled = calculateSetupEnabled,
            confirmNotEnabledReason = confirmEnabled,
            showProgress = false,
            fuelStrategy = newFuelStrategy,
            riscs = newModifiedRiscs,
            driverEnergy = driverEnergy,
            boostLaps = oldState.boostLaps,
            extendedStrategy = extendedStrategy,
            showNoData = (raceSetupState.tyreOptions.size > 1 &&
                    !raceSetupState.tyreOptions.contains(currentStrategy?.dryTyres)),
        )
        // A write that came in between (the player's setup, the strategy job, a confirmation) is kept: the page is applied again over it.
        if (!state.compareAndSet(oldState, newState)) updateRacePage(nextPage)
    }
}
