/*
 * Holds five untyped slots, reached through role-named private properties, whose contents depend
 * on which constructor built the instance. The session constructor keeps a web session, a
 * not-logged-in callback, a logger and an office-state flow, and fetchOffice and fetchStartingGrid
 * publish what they read into the flow slots. The four-argument constructor keeps a track
 * repository, car store, driver store and a factor set picked by variant, and a background
 * collector keeps the first slot matched to the current track. Wear, fuel and strategy methods
 * cast slots back to the types they expect, so each method works only on an instance built with
 * the matching slot contents. computeStrategies splits each weather scenario into dry/wet runs,
 * plans and merges tyre stints, replays them lap by lap, and simulates every strategy against all
 * scenarios.
 */
package app.pelmerel

import app.basevalues.TrackBaseValues
import app.gpro.GproStateStore as CarStore
import app.analysis.ExpectedWeatherResult
import fuel.FuelConstants
import app.fuel.FuelFactorsDefaults
import fuel.TrackSpecificFuelFactors
import app.home.RacePosition as GridPosition
import app.home.StartingGridDriver
import app.home.StartingGridPage
import app.grid.StartingGridParser
import app.grid.GridEntry
import app.grid.StartingGrid
import pitstop.PitDecision as LapEvent
import laptime.LeagueCalculator as LapInputs
import pitstop.NoPit as NoStop
import pitstop.PitThisLap as PitStop
import pitstop.AfterPit as Refuel
import logging.Logger
import logging.Logging
import app.lookup.TrackLookup
import app.mapping.CarMapper
import app.model.CarPartsWear as CarWear
import app.model.RaceWeather
import app.model.TyreCompound
import app.model.TyrePerformance
import app.pages.SessionState as OfficePage
import app.office.OfficePageStatus
import app.pages.LoggedInState as OfficeState
import app.officeparse.OfficePageParser
import app.planner.TyreStintPlanner
import app.result.ErrorResult
import app.result.FinishedResult
import app.result.IdleResult
import app.result.LoadingResult
import app.result.SuccessResult
import app.stints.StintUtils
import app.dispatch.StateHolder as DriverStore
import app.dispatch.DelegatingStore as ManagerStore
import strategy.PossibleRaceStrategy
import strategy.RaceStrategyStint
import strategy.RaceStrategyStintLap
import app.strategy.StintLabel
import strategy.StrategyResult
import strategy.TyreRaceStrategy
import strategy.TyreStint
import strategy.TyreStints
import strategy.WeatherScenario
import app.strategy.WeatherStint
import strategy.WeatherStintLap
import app.race.serializer.TyreSupplierInfo
import app.dispatch.StateHolder as NextTrackRepository
import app.tyres.TyrewearFactors
import app.tyres.TyrewearFactorsDefaults
import app.units.Percentage
import app.weather.WeatherUtils
import app.wear.PartwearCalculator
import app.renvoria.PartwearFactors
import app.wear.RaceFormulas
import app.renvoria.Wetness
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The five fields hold different objects depending on which constructor created the instance.
class StartingGridRepository : WearCalculator {

    /**
     * Raw storage behind the role properties below: anything stored through dataSource is read
     * back as second elsewhere, and the same pairing holds for carStore/third, logger/fourth,
     * factors/fifth and trackValues/first.
     */
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    /**
     * Marked volatile because a collector on Dispatchers.IO rewrites it after construction while
     * callers on other threads read it.
     */
    @Volatile @JvmField var first: Any? = null

    /**
     * Each role name fits only some constructors: the session constructor stores the not-logged-in
     * callback in carStore, and fetchOffice later stores the office state in factors.
     */
    private var dataSource: Any?
        get() = second
        set(value) { second = value }
    private var carStore: Any?
        get() = third
        set(value) { third = value }
    private var logger: Any?
        get() = fourth
        set(value) { fourth = value }
    private var factors: Any?
        get() = fifth
        set(value) { fifth = value }
    private var trackValues: Any?
        get() = first
        set(value) { first = value }

    /**
     * Session role: the web session goes in second, the callback in third, a logger in fourth and
     * a state flow in first.
     */
    constructor(ktorWebDriver: GproSession, onNotLoggedIn: suspend () -> Unit) {
        dataSource = ktorWebDriver
        carStore = onNotLoggedIn
        // The logger factory is stored untyped, so it is cast to a function of the logger name
        // before the result is cast to Logger.
        logger = (Logging.loggerFactory.value as (String) -> Any?)("OfficeDriver") as Logger
        // factors is still null at this point, so the flow starts with a null office state until
        // fetchOffice publishes one.
        trackValues = MutableStateFlow(factors as OfficeState?)
    }

    constructor(
        nextTrackRepository: NextTrackRepository,
        carStore: CarStore,
        driverStore: DriverStore,
        variant: Int
    ) {
        // Variant 3 selects part wear factors, 4 selects tyre wear factors, and any other value
        // selects fuel factors.
        when (variant) {
            3 -> {
                // In this variant, first holds the base values for the current track's name, or
                // null while the repository has no track.
                val partwearFactors = PartwearCalculator.defaultFactors
                dataSource = nextTrackRepository
                this.carStore = carStore
                logger = driverStore
                factors = partwearFactors
                trackValues = nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) }
                // The collector reads currentTrack() again on each change signal rather than using
                // the emitted value, so first always follows the repository's latest track.
                CoroutineScope(Dispatchers.IO).launch {
                    nextTrackRepository.observeChanges().collect { trackValues = nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) } }
                }
            }

            4 -> {
                // Same track-following as variant 3, but factors holds the tyre wear defaults that
                // tyreWearPerLap casts back.
                val tyrewearFactors = TyrewearFactorsDefaults.defaults
                dataSource = nextTrackRepository
                this.carStore = carStore
                logger = driverStore
                factors = tyrewearFactors
                trackValues = nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) }
                CoroutineScope(Dispatchers.IO).launch {
                    nextTrackRepository.observeChanges().collect { trackValues = nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) } }
                }
            }

            else -> {
                // Unlike the other variants, first holds the track-specific fuel factors that
                // fuelPerLap casts back, not the track base values.
                val fuelFactors = FuelFactorsDefaults.factors
                dataSource = nextTrackRepository
                this.carStore = carStore
                logger = driverStore
                factors = fuelFactors
                trackValues = nextTrackRepository.currentTrack()?.name?.let { fuelFactors.forTrack(it) }
                nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) }
                CoroutineScope(Dispatchers.IO).launch {
                    nextTrackRepository.observeChanges().collect { trackValues = nextTrackRepository.currentTrack()?.name?.let { fuelFactors.forTrack(it) } }
                }
            }
        }
    }

    /**
     * Leaves every slot null, so any method that casts a slot to a non-null type fails on an
     * instance built this way.
     */
    constructor(variant: Int)

    /** The car store (the wear calculators' third slot). */
    override val store: Any?
        get() = third

    /** The part wear one lap adds: the race's wear over its laps, a boost lap with the boost share on top. */
    override fun carWearPerLap(risk: Double, boost: Boolean): CarWear {
        // Returning ZERO when there is no track skips calculateCarWear, which would throw in that
        // case. Example: 60 laps and a boost constant of 0.2 scale the whole-race wear by 1.2 / 60
        // = 0.02 on a boost lap, and by 1 / 60 otherwise. Wet risk is never applied here.
        val laps = (dataSource as NextTrackRepository).currentTrack()?.laps ?: return CarWear.ZERO
        val boostFactor = if (boost) 1.0 + (factors as PartwearFactors).constants.boost else 1.0
        return calculateCarWear(risk, false).times(boostFactor / laps)
    }

    /** The office page driver's office page (first), under the name its readers give it. */
    @Suppress("UNCHECKED_CAST")
    val stateFlow: StateFlow<OfficeState?>
        get() = first as StateFlow<OfficeState?>

    /** The first slot's flow (the office page, the own grid position or the mixed weather stints). */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<Any?>
        get() = first as StateFlow<Any?>

    /** The starting grid role's grid (fifth): null until the starting grid page is read. */
    @Suppress("UNCHECKED_CAST")
    val gridFlow: StateFlow<StartingGrid?>
        get() = fifth as StateFlow<StartingGrid?>

    /** Reads the starting grid again (the starting grid role). */
    suspend fun refresh() {
        // Returns nothing. The position and grid reach readers only through the first and fifth
        // flows.
        fetchStartingGrid()
    }

    /** The mixed weather stints from what the stores hold when the use case starts. */
    fun initialize() {
        updateMixedStints()
    }

    /**
     * For each scenario, builds every tyre strategy the planner allows and simulates each one
     * against all scenarios in the list. A null onlyTyre allows every compound. startFuel
     * overrides the first fuel amount of every result. Reads the planner from logger, per-lap wear
     * from dataSource, fuel from factors, lap building from trackValues and simulation from
     * carStore. Every scenario needs at least one lap, since first() throws on an empty list.
     */
    fun computeStrategies(
        list: ArrayList<WeatherScenario>,
        risk: Double,
        supplierInfo: TyreSupplierInfo,
        startFuel: Int?,
        onlyTyre: TyreCompound?
    ): StrategyResult {
        val strategiesByScenario = list.associateWith { scenario ->
            val planner = logger as TyreStintPlanner
            val performance = supplierInfo.performance
            val weatherStints = ArrayList<WeatherStint>()
            val scenarioLaps = scenario.laps
            // The seed stint starts with no laps. The first lap then matches its dry flag and is
            // appended by the loop. Trace: dry, dry, wet, wet gives [1,2] dry and [3,4] wet.
            var current = WeatherStint(
                scenarioLaps.first().lap,
                scenarioLaps.first().lap,
                scenarioLaps.first().lap,
                scenarioLaps.first().lap,
                scenarioLaps.first().dry,
                emptyList()
            )
            // Split the scenario into stints of equal dry/wet state
            for (weatherLap in scenarioLaps) {
                if (weatherLap.dry != current.dry) {
                    weatherStints.add(current)
                    current = WeatherStint(
                        weatherLap.lap,
                        weatherLap.lap,
                        weatherLap.lap,
                        weatherLap.lap,
                        weatherLap.dry,
                        listOf(weatherLap)
                    )
                    // Skips the extend step so the new stint holds only the lap that changed the
                    // weather state.
                    continue
                }
                current = WeatherStint(
                    current.startLap,
                    current.fromLap,
                    weatherLap.lap,
                    weatherLap.lap,
                    current.dry,
                    current.laps + weatherLap
                )
            }
            // The run still open when the loop ends is added here; without this line the final
            // weather stint would be lost.
            weatherStints.add(current)

            // Holds the options planned for the previous weather stint only, so a tyre can run on
            // into the next stint with its end wear.
            var previousOptions: List<TyreStints> = emptyList()
            val stintOptions = weatherStints.map { weatherStint ->
                // Wear left on each tyre at the end of the previous weather stint
                val startWearByTyre = TyreCompound.values().associateWith { tyre ->
                    previousOptions
                        .filter { StintUtils.mainTyre(it) == tyre }
                        .map { Percentage(StintUtils.endWear(it.stints.last())) }
                }
                // Rain stays allowed even when onlyTyre names a dry compound, so wet stints can
                // still be planned.
                val tyres = TyreCompound.values().filter {
                    onlyTyre == null || it == onlyTyre || it == TyreCompound.Rain
                }
                val options = tyres.map { tyre ->
                    var result = planner.plan(weatherStint, tyre, risk, performance, 0.0)
                    val continued = startWearByTyre[tyre]
                        ?.map { wear -> planner.plan(weatherStint, tyre, risk, performance, wear.value) }
                        ?.flatten()
                    if (continued != null) {
                        result = result + continued
                    }
                    result
                }
                // Replaced, not accumulated: the next stint continues only from this stint's
                // options.
                previousOptions = options.flatten()
                previousOptions
            }

            // StintUtils.combine turns the per-stint option lists into candidates, each with a
            // compound and a sequence of stints.
            val combined = StintUtils.combine(stintOptions, emptyList())
            val strategies = ArrayList<TyreRaceStrategy>()
            for (option in combined) {
                // Join neighbouring stints on the same tyre that continue its wear
                val mergedStints = ArrayList<TyreStint>()
                var previousStint: TyreStint? = null
                for (stint in option.stints.stints) {
                    var next = stint
                    if (previousStint != null) {
                        if (Percentage.approxEquals(
                                StintUtils.endWear(previousStint),
                                next.laps.first().startWear,
                                0.0001
                            )
                        ) {
                            val tyre = next.tyre
                            val previousTyre = previousStint.tyre
                            if (previousTyre == tyre) {
                                next = TyreStint(previousTyre, previousStint.laps + next.laps)
                            } else {
                                mergedStints.add(previousStint)
                            }
                        } else {
                            mergedStints.add(previousStint)
                        }
                    }
                    previousStint = next
                }
                if (previousStint != null) {
                    mergedStints.add(previousStint)
                }
                // After merging, any stint still starting with wear had no matching predecessor,
                // so the whole candidate is dropped rather than kept with a worn start.
                val strategy = if (mergedStints.any { it.laps.first().startWear > 0.0 }) {
                    println("First lap of stint has wear > 0.0: $mergedStints")
                    null
                } else {
                    TyreRaceStrategy(option.compound, TyreStints(mergedStints))
                }
                if (strategy != null) {
                    strategies.add(strategy)
                }
            }

            // Replays each strategy lap by lap. Wear and fuel restart at zero at each stint, and
            // pitLaps collects the rounded-up fuel used by each stint, not lap numbers.
            strategies.map { strategy ->
                val pitLaps = ArrayList<Int>()
                val stints = strategy.stints.stints.mapIndexed { stintIndex, stint ->
                    var wear = 0.0
                    var fuel = 0.0
                    val laps = stint.laps.map { stintLap ->
                        val weatherLap = scenarioLaps.first { it.lap == stintLap.lap }
                        // Lap 0 is the start and adds no wear; fuel below treats it the same way.
                        val lapWear = if (stintLap.lap == 0) {
                            0.0
                        } else {
                            (dataSource as StartingGridRepository).tyreWearPerLap(
                                stint.tyre,
                                weatherLap.temperature,
                                weatherLap.dry,
                                risk,
                                supplierInfo.performance
                            )
                        }
                        val endWear = stintLap.endWear
                        val startWear = stintLap.startWear
                        val dry = weatherLap.dry
                        // Only lap 3 is checked here, and a mismatch over 0.001 only prints. The
                        // require checks below are the ones that stop the run.
                        if (weatherLap.lap == 3) {
                            if (!Percentage.approxEquals(endWear, wear + lapWear, 0.001)) {
                                val startText = Percentage.format(startWear)
                                val endText = Percentage.format(endWear)
                                val wearText = Percentage.format(lapWear)
                                println(
                                    "Tyre: ${stint.tyre}, dry: $dry, startWear: $startText, endWear: $endText, wear: $wearText"
                                )
                            }
                        }
                        val newWear = lapWear + wear
                        val lapNumber = stintLap.lap
                        // Uses unboosted consumption (adjusted false), with the track's dry or wet
                        // factor chosen by the lap's weather.
                        val lapFuel = if (lapNumber == 0) {
                            0.0
                        } else {
                            (factors as StartingGridRepository).fuelPerLap(false, dry)
                        }
                        val newFuel = fuel + lapFuel
                        val strategyStints = strategy.stints
                        val isLastLap = lapNumber == StintUtils.lastLap(strategyStints.stints.last())
                        // The first lap of a stint after lap 1 refuels with lap fuel times
                        // StintUtils.lapCount. For example, 2.5 per lap over a count of 20 gives
                        // Refuel(50.0, true). The last lap of any non-final stint is a pit stop,
                        // and every other lap has no event.
                        val event: LapEvent =
                            if (lapNumber == StintUtils.firstLap(stint) && lapNumber != 0 && lapNumber != 1) {
                                Refuel(lapFuel * StintUtils.lapCount(stint), true)
                            } else if (lapNumber == StintUtils.lastLap(stint) && !isLastLap) {
                                PitStop
                            } else {
                                NoStop
                            }
                        // The stint's fuel is rounded up at each stop and at race end, so 49.2
                        // becomes 50.
                        if (event is PitStop || isLastLap) {
                            pitLaps.add(Math.ceil(newFuel).toInt())
                        }
                        val supplier = supplierInfo.supplier
                        val lapResult = (trackValues as GproSession).buildLap(
                            fuel,
                            newFuel,
                            stint.tyre,
                            wear,
                            newWear,
                            event,
                            weatherLap.temperature,
                            weatherLap.dry,
                            supplier,
                            risk,
                            false
                        )
                        // A planner wear that differs from the recomputed running wear by more
                        // than 0.001 throws IllegalArgumentException. This aborts the whole
                        // computeStrategies call, not just this strategy.
                        require(Percentage.approxEquals(stintLap.startWear, wear, 0.001)) {
                            "Tyre wear start is not correct: " + Percentage.format(startWear) + " != " +
                                Percentage.format(wear) + ", " + strategyStints.stints.map { it.tyre }
                        }
                        require(Percentage.approxEquals(stintLap.endWear, newWear, 0.001)) {
                            "Tyre wear end is not correct: " + Percentage.format(endWear) + " != " +
                                Percentage.format(newWear) + ", in lap " + lapNumber + ", " + scenario.name
                        }
                        // Car part wear is not computed in this path; both start and end wear are
                        // recorded as zero.
                        val noWear = CarWear.ZERO
                        val strategyLap = RaceStrategyStintLap(
                            stintLap.lap,
                            wear,
                            newWear,
                            fuel,
                            newFuel,
                            lapResult,
                            weatherLap.dry,
                            weatherLap.temperature,
                            noWear,
                            noWear
                        )
                        // Advanced only after the lap is built, so each lap's start values equal
                        // the previous lap's end values.
                        wear = newWear
                        fuel = newFuel
                        strategyLap
                    }
                    RaceStrategyStint(stintIndex, stint.tyre, laps, 2)
                }
                // The name is the scenario name, the stint labels joined by underscores, and the
                // stop count. Two stints in scenario A give A_<label>_<label>_1.
                val tyreLabel = stints.joinToString("_", transform = StintLabel)
                val stopCount = stints.size - 1
                val name = scenario.name + "_" + tyreLabel + "_" + stopCount
                val startTyre = stints.first().tyre
                // Falls back to ExtraSoft when every stint runs on Rain tyres.
                val dryTyre = stints.firstOrNull { it.tyre != TyreCompound.Rain }?.tyre ?: TyreCompound.ExtraSoft
                // Keyed by scenario name, so when two scenarios share a name only the later result
                // is kept.
                val results = list.associate { other ->
                    other.name to (carStore as RaceSimulator).simulate(
                        other,
                        pitLaps,
                        emptyList(),
                        risk,
                        supplierInfo,
                        startTyre,
                        strategy.compound ?: TyreCompound.Rain
                    )
                }
                PossibleRaceStrategy(name, pitLaps, emptyList(), startTyre, dryTyre, risk, scenario.name, results)
            }
        }

        val allStrategies = strategiesByScenario.values.flatten()
        // Only the first fuel amount is replaced. A null startFuel or an empty list leaves the
        // amounts unchanged.
        val adjusted = allStrategies.map { strategy ->
            val fuelLaps = strategy.pitLaps.mapIndexed { index, fuel ->
                if (index == 0 && startFuel != null) startFuel else fuel
            }
            strategy.copy(pitLaps = fuelLaps)
        }
        return StrategyResult(adjusted)
    }

    /**
     * Computes whole-race part wear, since it passes track.laps. A missing driver or missing
     * driver attributes both throw "No driver found", and a missing track or car throws its own
     * IllegalStateException.
     */
    fun calculateCarWear(risk: Double, wet: Boolean): CarWear {
        val driver = (logger as DriverStore).driver()
        if (driver != null) {
            val attributes = driver.attributes
            if (attributes != null) {
                val track = (dataSource as NextTrackRepository).currentTrack() ?: error("No track found")
                val car = (carStore as CarStore).carState().car ?: error("No car found")
                val partLevels = CarMapper.toPartLevels(car)
                // Wet running adds 0.3 to risk, capped at 1.0. Example: risk 0.8 when wet gives
                // min(1.0, 1.1) = 1.0.
                val adjustedRisk = Math.min(1.0, risk + if (wet) 0.3 else 0.0)
                val partwearFactors = factors as PartwearFactors
                // Part wear factors are looked up by track id, while tyre wear below uses the
                // track name.
                val trackFactors = partwearFactors.forTrack(track.id)
                return PartwearCalculator.calculate(
                    partLevels,
                    adjustedRisk,
                    trackFactors,
                    attributes.concentration,
                    attributes.talent,
                    attributes.experience,
                    partwearFactors.constants,
                    wet,
                    track.laps,
                    false
                )
            }
        }
        error("No driver found")
    }

    /**
     * Requires the fuel-variant slots: first must hold track-specific fuel factors. Null driver
     * attributes throw NullPointerException through !!.
     */
    override fun fuelPerLap(adjusted: Boolean, dry: Boolean): Double {
        val track = (dataSource as NextTrackRepository).currentTrack() ?: error("No track set")
        val trackFactors = trackValues as TrackSpecificFuelFactors?
            ?: error("No track specific values found")
        val car = (carStore as CarStore).carState().car ?: error("No car found")
        val driver = (logger as DriverStore).driver() ?: error("No driver found")
        val attributes = driver.attributes!!
        val consumption = RaceFormulas.fuelConsumption(
            attributes.concentration,
            attributes.aggressiveness,
            attributes.experience,
            attributes.technicalInsight,
            car.engine.level,
            car.electronics.level,
            FuelConstants()
        )
        val dryFactor = if (dry) trackFactors.dry else trackFactors.wet
        val adjustFactor = if (adjusted) trackFactors.boost else 1.0
        // Example: wet factor 1.2, consumption 0.8, adjusted false and multiplier 1.0 give (1.2 +
        // 0.8) × 1.0 × 1.0 = 2.0 per lap. With adjusted true, the track's boost factor scales that
        // figure.
        return (dryFactor + consumption) * adjustFactor * track.multiplier
    }

    fun isReady(): Boolean {
        // Reads the nested calculator's slots instead of its own, so dataSource must hold another
        // instance of this class.
        val calculator = dataSource as StartingGridRepository
        if ((calculator.dataSource as NextTrackRepository).currentTrack() != null &&
            (calculator.trackValues as TrackBaseValues?) != null &&
            (calculator.carStore as CarStore).carState().car != null &&
            (calculator.logger as DriverStore).driver() != null
        ) {
            // True only when all four nested inputs exist and the lap inputs also have a current
            // track and a non-null state; otherwise false.
            val inputs = (trackValues as GproSession).eventMillis as LapInputs
            if (inputs.trackRepository.currentTrack() != null && inputs.state.value != null) {
                return true
            }
        }
        return false
    }

    suspend fun fetchStartingGrid(): GridPosition? {
        var position: GridPosition? = null
        // Without a group the method logs an error and returns null before making any request.
        val group = (carStore as ManagerStore).currentState().group
        if (group == null) {
            (logger as Logger).error("No group found")
            return null
        }
        val url = "https://www.gpro.net/gb/StartingGrid.asp?Group=" + group.league.name + "%20-%20" + group.number
        // The request names the group by the group's league name and number. Every result other
        // than success only logs, so the method then returns null.
        when (val result = (dataSource as GproSession).fetch(url, true, StartingGridParser)) {
            is SuccessResult -> {
                val page = result.data as StartingGridPage
                (trackValues as MutableStateFlow<Any?>).value = page.myPosition()
                (logger as Logger).info("My Pos: " + page.myPosition())
                val entries = page.drivers.mapIndexed { index, driver ->
                    GridEntry(index + 1, (driver as StartingGridDriver).name, driver.isPlayer)
                }
                (factors as MutableStateFlow<Any?>).value = StartingGrid(entries)
                position = page.myPosition()
            }

            is ErrorResult -> (logger as Logger).error("Error: " + result.message)
            IdleResult -> (logger as Logger).error("Game account inactive")
            FinishedResult -> (logger as Logger).error("Not logged in")
            LoadingResult -> (logger as Logger).error("Maintenance")
            else -> throw NoWhenBranchMatchedException()
        }
        return position
    }

    /**
     * Returns the reciprocal of the formula's value times the track multiplier. Example: a formula
     * value of 40 with multiplier 1.0 gives 0.025 wear per lap. A formula value of 0.0 gives
     * Infinity under double division. Null driver attributes throw NullPointerException through
     * !!.
     */
    override fun tyreWearPerLap(
        tyres: TyreCompound,
        temperature: Double,
        dry: Boolean,
        risk: Double,
        tyrePerformance: TyrePerformance
    ): Double {
        val track = (dataSource as NextTrackRepository).currentTrack() ?: error("No track set")
        val car = (carStore as CarStore).carState().car ?: error("No car found")
        val driver = (logger as DriverStore).driver() ?: error("No driver found")
        val suspension = car.suspension.level
        val attributes = driver.attributes!!
        val aggressiveness = attributes.aggressiveness
        val experience = attributes.experience
        val weight = attributes.weight
        val tyrewearFactors = factors as TyrewearFactors
        val trackFactors = tyrewearFactors.forTrack(track.name)
        val constants = tyrewearFactors.constants
        val tyreWear = track.tyreWear
        return 1.0 / RaceFormulas.tyreWear(
            tyres,
            dry,
            constants,
            trackFactors,
            tyreWear,
            temperature,
            tyrePerformance.durability,
            suspension,
            aggressiveness,
            experience,
            weight,
            risk,
            false
        ) * track.multiplier
    }

    /**
     * Returns the state only when the page is a logged-in state. That state is also stored in
     * fifth and published to the first flow.
     */
    suspend fun fetchOffice(refresh: Boolean): OfficeState? {
        var state: OfficeState? = null
        when (val result = (dataSource as GproSession).fetch("https://www.gpro.net/gb/gpro.asp", refresh, OfficePageParser)) {
            is SuccessResult -> {
                val page = result.data as OfficePage
                if (page is OfficeState) {
                    state = page
                    factors = page
                    (trackValues as MutableStateFlow<Any?>).value = page
                } else if (page == OfficePageStatus.NOT_LOGGED_IN) {
                    (logger as Logger).error("Not logged in")
                    (carStore as suspend () -> Unit).invoke()
                } else {
                    // Any page status other than NOT_LOGGED_IN or SITE_UPDATE throws
                    // NoWhenBranchMatchedException instead of being logged.
                    if (page != OfficePageStatus.SITE_UPDATE) {
                        throw NoWhenBranchMatchedException()
                    }
                    (logger as Logger).error("Site update")
                }
            }

            is ErrorResult -> (logger as Logger).error("Error: " + result.message)
            FinishedResult -> (logger as Logger).error("Not logged in")
            IdleResult -> (logger as Logger).error("Game account inactive")
            LoadingResult -> (logger as Logger).error("Maintenance")
            else -> throw NoWhenBranchMatchedException()
        }
        return state
    }

    fun updateMixedStints() {
        // An expected-weather result always wins and replaces the stints. Without one, stints are
        // rebuilt from race weather only while the published list is empty.
        val expectedWeather = (logger as ExpectedWeatherHolder).expectedWeather.value as ExpectedWeatherResult?
        val stintsFlow = trackValues as MutableStateFlow<Any?>
        if (expectedWeather != null) {
            stintsFlow.value = MixedStints.fromForecasts(expectedWeather.weather.forecasts)
        } else if ((stintsFlow.value as List<*>).isEmpty()) {
            val weather = (dataSource as CarStore).weather.value as RaceWeather?
            if (weather != null) {
                val track = (carStore as NextTrackRepository).currentTrack()
                if (track != null) {
                    val laps = track.laps
                    var half = laps / 2
                    val mixed = WeatherUtils.isMixed(weather)
                    val temperature = weather.temperature
                    val forecasts = weather.forecasts
                    val stints: List<MixedStint>
                    if (mixed) {
                        // Dry/wet change expected around half distance
                        val changeStart = half - 5
                        val firstLaps = (0..changeStart).map { lap ->
                            WeatherStintLap(temperature.average(), lap, StintUtils.isDry(forecasts))
                        }
                        val startsDry = StintUtils.isDry(forecasts)
                        val firstWetness = if (startsDry) Wetness.Dry else Wetness.Wet
                        val first = MixedStint(0, firstLaps, firstWetness)
                        half += 5
                        val middleLaps = (changeStart..half).map { lap ->
                            WeatherStintLap(temperature.average(), lap, StintUtils.isDry(forecasts))
                        }
                        val middle = MixedStint(1, middleLaps, Wetness.DryOrWet)
                        val lastLaps = (half..laps).map { lap ->
                            WeatherStintLap(temperature.average(), lap, !StintUtils.isDry(forecasts))
                        }
                        val lastWetness = if (StintUtils.isDry(forecasts)) Wetness.Wet else Wetness.Dry
                        stints = listOf(first, middle, MixedStint(2, lastLaps, lastWetness))
                    } else {
                        // Without mixed weather there is one stint over laps 0..laps, dry or wet
                        // as the forecast says.
                        val allLaps = (0..laps).map { lap ->
                            WeatherStintLap(temperature.average(), lap, StintUtils.isDry(forecasts))
                        }
                        stints = listOf(MixedStint(0, allLaps, if (StintUtils.isDry(forecasts)) Wetness.Dry else Wetness.Wet))
                    }
                    (factors as Logger).info("MixedStints: $stints")
                    stintsFlow.value = stints
                }
            }
        }
    }

    /**
     * Re-runs the stored strategy against each scenario and replaces only its results. When names
     * repeat, the last scenario with that name wins.
     */
    fun withResults(
        strategy: PossibleRaceStrategy,
        list: ArrayList<WeatherScenario>,
        supplierInfo: TyreSupplierInfo?
    ): PossibleRaceStrategy {
        val results = list.associate { scenario ->
            val dryTyre = strategy.dryTyre
            val rainTyre = strategy.rainTyre
            scenario.name to (carStore as RaceSimulator).simulate(
                scenario,
                strategy.pitLaps,
                strategy.otherLaps,
                strategy.risk,
                supplierInfo,
                strategy.startTyre,
                dryTyre,
                rainTyre
            )
        }
        return strategy.copy(results = results)
    }
}
