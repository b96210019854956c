/*
 * Keeps a state flow for the practice screen: the current setup, tyres, setup hints, warnings and
 * whether a setup can be calculated. The first state is built at construction from the stored
 * strategy and the q1 weather, and a PracticeCollector is then launched with this instance on the
 * IO dispatcher. refreshState loads the practice page and runs the driver task, then has
 * computeNextState derive a new state from the page content. recalculateSetup changes only the
 * setup and the tyre-change blocker. Most methods carry on only when practiceDriver.page.value is
 * RaceContent and setupCalculator.hasDriver() is true.
 */
package app.practice

import I4.F_2
import I4.O_2
import app.util.serverTime
import app.dispatch.StateHolder
import app.setup.ContextMerger
import app.renvoria.SetupHints
import app.home.RaceDataManager
import app.pelmerel.RaceDataRepository
import app.pelmerel.StartingGridRepository
import app.pelmerel.StrategyRepository
import app.pelmerel.defaultRange
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.pages.PlaceholderState
import app.pages.RaceContent
import app.gpro.GproStateStore
import app.ui.RaceHolder
import app.renvoria.SetupRules as MathUtils
import app.weekend.PracticeSetupState
import app.renvoria.SetupRules
import com.google.android.gms.internal.play_billing.I0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PracticeContentUseCase(
    val practiceDriver: Qualifying1Driver,
    val strategyRepository: StrategyRepository,
    private val setupCalculator: RaceDataManager,
    private val nextRaceStore: RaceDataManager,
    nextRaceWeatherRepository: StateHolder,
    private val errorHandler: RaceHolder,
    private val tyreSupplierStore: GproStateStore,
    private val gproStateStore: GproStateStore,
    private val driverDriver: RaceDataRepository,
    fuelCalculator: StartingGridRepository
) {
    val logger = logging.loggerFlow.value("PracticeContentUseCase")

    /**
     * Tyres come from the strategy's selectedTyres first, then from the q1 weather (dry gives
     * ExtraSoft, otherwise Rain), and fall back to Rain. lapsRun starts at -1 and isFirstTick at
     * false, unlike the lap count and true that computeNextState sets. canCalculate is true only
     * when a strategy exists.
     */
    val state = MutableStateFlow(
        QEnergyFactors(
            setupState = PracticeSetupState(
                setup = SetupWithTyres(
                    setup = Setup.EMPTY,
                    tyres = strategyRepository.getCurrentStrategy()?.selectedTyres
                        ?: nextRaceWeatherRepository.currentWeather()?.q1?.let { if (MathUtils.isDry(it)) TyreCompound.ExtraSoft else TyreCompound.Rain }
                        ?: TyreCompound.Rain
                ),
                hints = buildSetupInput(),
                tyreWarning = 0,
                firstRaceWarning = isDefaultRange()
            ),
            raceTrackID = nextRaceWeatherRepository.currentWeather()?.q1,
            hasDriver = false,
            lapsRun = -1,
            isFirstTick = false,
            tyreChangeWarning = null,
            canCalculate = strategyRepository.getCurrentStrategy() != null
        )
    )

    /**
     * When no state is stored, null is compared with defaultRange.
     */
    private fun isDefaultRange(): Boolean {
        val urlParams = gproStateStore.currentOrNull()
        return urlParams?.let { serverTime(it) } == defaultRange
    }

    /**
     * Each instance creates its own scope on the IO dispatcher, so collection starts as soon as
     * the object is constructed.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch { PracticeCollector(this@PracticeContentUseCase).collect() }
    }

    /**
     * If the page is not RaceContent or there is no driver, this only logs an error and leaves the
     * state as it is. Hints are rebuilt and converted by ContextMerger.toSetupInput before the
     * offset setup is computed. The stored hints themselves are not replaced here.
     */
    internal suspend fun recalculateSetup() {
        val raceData = practiceDriver.page.value as? RaceContent ?: run {
            logger.error("Practice page is null")
            return
        }
        if (!setupCalculator.hasDriver()) {
            logger.error("Setup is not possible to calculate")
            return
        }

        val setupInput = buildSetupInput()

        val calculatedSetup = setupCalculator.computeOffsetSetup(
            track = raceData.raceWeather.q1,
            event = raceData.trackId,
            carParts = raceData.carPartsWithWear,
            setupInput = ContextMerger.toSetupInput(setupInput)
        )

        logger.info("Calculated setup: $calculatedSetup")
        val currentState = state.value
        val newState = currentState.copy(
            setupState = currentState.setupState.copy(setup = currentState.setupState.setup.copy(setup = calculatedSetup)),
            tyreChangeWarning = getTyreChangeBlocker(calculatedSetup)
        )
        state.value = newState
    }

    /**
     * Returns null under the same two conditions that make recalculateSetup stop. The strategy
     * uses the q1 weather as the track, together with the track id, car part wear, career context
     * and practice laps.
     */
    internal fun buildSetupInput(): SetupHints? {
        val raceData = practiceDriver.page.value as? RaceContent ?: run {
            return null
        }
        if (!setupCalculator.hasDriver()) {
            return null
        }
        return setupCalculator.buildStrategy(
            track = raceData.raceWeather.q1,
            event = raceData.trackId,
            carParts = raceData.carPartsWithWear,
            careerContext = ContextMerger.buildCareerContext(raceData, errorHandler),
            laps = raceData.practiceLaps
        )
    }

    /**
     * Only RaceContent goes on. Both placeholder states, null and any other content return null,
     * so refreshState keeps the previous state.
     */
    internal suspend fun computeNextState(): QEnergyFactors? {
        val content = practiceDriver.page.value
        val currentState = state.value
        val list = when (content) {
            PlaceholderState.first -> {
                logger.error("Choose dry compound in practice not possible???")
                return null
            }
            is RaceContent -> content.practiceLaps
            PlaceholderState.second, null -> return null
            else -> return null
        }
        val setup = currentState.setupState.setup.setup
        val track = (content as RaceContent).raceWeather.q1
        // Only a setup that is still all zeros gets replaced
        val newSetup = if (
            setup.brakes == 0 &&
            setup.gear == 0 &&
            setup.suspension == 0 &&
            setup.engine == 0 &&
            setup.frontWing == 0
        ) {
            val hasDriver = setupCalculator.hasDriver()
            // The setup from the lap with the lowest netTime wins. For example, laps at 80.2 and
            // 79.9 give the 79.9 lap's setup. With no laps, a setup is computed if a driver
            // exists; otherwise the zero setup stays.
            val practiceBestSetup = list.minByOrNull { it.netTime }?.setup
            practiceBestSetup ?: if (hasDriver) {
                setupCalculator.computeOffsetSetup(
                    track = track,
                    event = content.trackId,
                    carParts = content.carPartsWithWear,
                    setupInput = ContextMerger.toSetupInput(buildSetupInput())
                )
            } else {
                setup
            }
        } else {
            setup
        }
        // On a dry track this is the strategy's dryTyres, which is null when no strategy exists.
        // Because canCalculate depends on this value, it is always true on a wet track.
        val selectedCompound =
            if (MathUtils.isDry(track)) strategyRepository.getCurrentStrategy()?.dryTyres else TyreCompound.Rain
        val newSetupState = currentState.setupState.copy(
            setup = currentState.setupState.setup.copy(setup = newSetup),
            hints = buildSetupInput(),
            tyreWarning = SetupRules.tyreWarning(
                track,
                currentState.setupState.setup.tyres,
                selectedCompound
            )
        )
        return QEnergyFactors(
            setupState = newSetupState.copy(
                firstRaceWarning = isDefaultRange()
            ),
            raceTrackID = track,
            hasDriver = setupCalculator.hasDriver(),
            lapsRun = list.size,
            isFirstTick = true,
            tyreChangeWarning = getTyreChangeBlocker(newSetupState.setup.setup),
            canCalculate = selectedCompound != null
        )
    }

    /**
     * Checks run in a fixed order and the first match wins. For example, 8 practice laps with no
     * tyre supplier gives FIRST, not SECOND, while 7 laps goes on to the supplier check. A null
     * result means nothing blocks.
     */
    internal fun getTyreChangeBlocker(setup: Setup): ApplyRiscState? {
        val content = practiceDriver.page.value ?: return DriveReason.SIXTH
        if (content !is RaceContent) return DriveReason.SIXTH
        if (content.limitedAccess) return NoDriveReason.INSTANCE
        if (content.practiceLaps.size >= 8) return DriveReason.FIRST
        tyreSupplierStore.current() ?: return DriveReason.SECOND
        if (content.q1Lap != null) return DriveReason.THIRD
        if (nextRaceStore.isSnapshotStale()) return DriveReason.FIFTH
        if (!setup.isValid()) return DriveReason.FOURTH
        return null
    }

    /**
     * Returns two empty lists when the page is not RaceContent.
     */
    internal fun getAvailableTyres(): PhaStats {
        val pageState = practiceDriver.page.value as? RaceContent
            ?: return PhaStats(emptyList(), emptyList())
        return PhaStats(pageState.practiceLaps, pageState.comments)
    }

    /**
     * Loading and the driver task must finish before the state is computed. When no new state
     * results, the existing state is returned unchanged.
     */
    suspend fun refreshState(): QEnergyFactors {
        practiceDriver.loader.load()
        driverDriver.runTask()
        val newState = computeNextState()
        if (newState != null) {
            logger.info("New state")
            state.value = newState
        }
        return state.value
    }
}
