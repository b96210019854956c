package app.pelmerel

import app.basevalues.TrackBaseValues
import app.callbacks.ScheduleCallback
import app.car.CarStore
import app.delivery.DeliveryPriority
import app.delivery.PayloadEncoding
import app.delivery.TransportEvent
import app.fonts.PathBuilderSource
import app.fonts.SourceEntry
import app.analysis.ExpectedWeatherResult
import fuel.FuelConstants
import app.fuel.FuelFactorsDefaults
import fuel.TrackSpecificFuelFactors
import app.graphics.PathTarget
import app.graphics.PathTargetImpl
import app.grid.GridPosition
import app.home.StartingGridPage
import app.grid.StartingGridParser
import app.gridui.GridEntry
import app.gridui.StartingGrid
import app.laps.LapEvent
import app.laps.LapInputs
import app.laps.NoStop
import app.laps.PitStop
import app.laps.Refuel
import logging.Logger
import app.logging.Logging
import app.lookup.TrackLookup
import app.mapping.CarMapper
import app.model.CarWear
import app.model.RaceWeather
import app.model.TyreCompound
import app.model.TyrePerformance
import app.office.OfficePage
import app.office.OfficePageStatus
import app.office.OfficeState
import app.officeparse.OfficePageParser
import app.path.PathArcRelative
import app.path.PathArcTo
import app.path.PathClose
import app.path.PathCubicRelative
import app.path.PathCubicTo
import app.path.PathHorizontal
import app.path.PathHorizontalAbs
import app.path.PathItem
import app.path.PathLineRelative
import app.path.PathLineTo
import app.path.PathMoveRelative
import app.path.PathMoveTo
import app.path.PathPoint
import app.path.PathQuadRelative
import app.path.PathQuadTo
import app.path.PathSmoothQuadRelative
import app.path.PathSmoothQuadTo
import app.path.PathSmoothRelative
import app.path.PathSmoothTo
import app.path.PathVertical
import app.path.PathVerticalAbs
import app.planner.TyreStintPlanner
import app.result.ErrorResult
import app.result.FinishedResult
import app.result.IdleResult
import app.result.LoadingResult
import app.result.SuccessResult
import app.scheduling.DeliveryScheduler
import app.scheduling.ScheduleTask
import app.stints.StintUtils
import app.store.DriverStore
import app.store.ManagerStore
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
import app.track.NextTrackRepository
import app.transform.PayloadTransformer
import app.transport.DeliveryContext
import app.transport.DeliveryRuntime
import app.transport.EncodedData
import app.tyres.TyrewearFactors
import app.tyres.TyrewearFactorsDefaults
import app.ui.PendingUpdate
import app.units.Percentage
import app.weather.WeatherUtils
import app.wear.PartwearCalculator
import app.renvoria.PartwearFactors
import app.wear.RaceFormulas
import app.renvoria.Wetness
import com.google.android.gms.internal.play_billing.E0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The five fields hold different objects depending on which constructor created the instance.
class StartingGridRepository : PathBuilderSource {

    var dataSource: Any? = null
    var carStore: Any? = null
    var logger: Any? = null
    var factors: Any? = null
    var trackValues: Any? = null

    /**
     * In the session-backed form, dataSource holds the session, carStore the not-logged-in
     * callback, and trackValues a flow of the office state.
     */
    constructor(ktorWebDriver: GproSession, onNotLoggedIn: suspend () -> Unit) {
        dataSource = ktorWebDriver
        carStore = onNotLoggedIn
        logger = (Logging.loggerFactory.value as (String) -> Any?)("OfficeDriver") as Logger
        // factors is still null here, so the flow starts at null until fetchOffice stores a page.
        trackValues = MutableStateFlow(factors as OfficeState?)
    }

    constructor(
        nextTrackRepository: NextTrackRepository,
        carStore: CarStore,
        driverStore: DriverStore,
        variant: Int
    ) {
        // Variant 3 sets up partwear factors, 4 tyrewear factors, and anything else fuel factors.
        // All three share the track, car and driver stores.
        when (variant) {
            3 -> {
                val partwearFactors = PartwearCalculator.defaultFactors
                dataSource = nextTrackRepository
                this.carStore = carStore
                logger = driverStore
                factors = partwearFactors
                // Set before the constructor returns, then recomputed on an IO coroutine that
                // overwrites it whenever it finishes.
                trackValues = nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) }
                CoroutineScope(Dispatchers.IO).launch {
                    trackValues = nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) }
                }
            }

            4 -> {
                val tyrewearFactors = TyrewearFactorsDefaults.factors
                dataSource = nextTrackRepository
                this.carStore = carStore
                logger = driverStore
                factors = tyrewearFactors
                trackValues = nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) }
                CoroutineScope(Dispatchers.IO).launch {
                    trackValues = nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) }
                }
            }

            else -> {
                val fuelFactors = FuelFactorsDefaults.factors
                dataSource = nextTrackRepository
                this.carStore = carStore
                logger = driverStore
                factors = fuelFactors
                // The fuel variant keeps track-specific fuel factors here rather than base values.
                trackValues = nextTrackRepository.currentTrack()?.name?.let { fuelFactors.forTrack(it) }
                nextTrackRepository.currentTrack()?.name?.let { TrackLookup.baseValues(it) }
                CoroutineScope(Dispatchers.IO).launch {
                    trackValues = nextTrackRepository.currentTrack()?.name?.let { fuelFactors.forTrack(it) }
                }
            }
        }
    }

    /**
     * In the path-builder form, dataSource holds the node list and the four points are the
     * tracking state used by toPath.
     */
    constructor() {
        dataSource = ArrayList<PathItem>()
        carStore = PathPoint()
        logger = PathPoint()
        factors = PathPoint()
        trackValues = PathPoint()
    }

    /**
     * Leaves all five fields null.
     */
    constructor(variant: Int)

    /**
     * Reads the lazy value on every call; a non-numeric value throws ClassCastException.
     */
    override fun startValue(): Float {
        return ((logger as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Returns false for an empty list and stops at the first active source.
     */
    override fun isActive(): Boolean {
        val entries = trackValues as ArrayList<*>
        val size = entries.size
        var active = false
        for (index in 0 until size) {
            if ((entries[index] as SourceEntry).source.isActive()) {
                active = true
                break
            }
        }
        return active
    }

    override fun endValue(): Float {
        return ((factors as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Appends nodes for one command letter in SVG path style. Arguments are consumed in groups: 2
     * for m/M/l/L/t/T, 1 for h/H/v/V, 4 for s/S/q/Q, 6 for c/C and 7 for a/A. Leftovers that do
     * not fill a group are dropped, and an empty array yields no nodes. For example, 'c' with 13
     * values gives two cubics and ignores the last value.
     */
    fun addCommand(command: Char, args: FloatArray) {
        val nodes = dataSource as ArrayList<PathItem>
        val commandNodes: List<PathItem>
        // A close takes no arguments; any passed are ignored.
        if (command == 'z' || command == 'Z') {
            commandNodes = listOf(PathClose)
        } else {
            commandNodes = when (command) {
                'm' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathMoveRelative(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'M' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathMoveTo(x, y) as PathItem
                    // Pairs after the first in an 'M' become absolute lines, so [10, 20, 30, 40]
                    // gives a move to (10, 20) and a line to (30, 40).
                    if (index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'l' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathLineRelative(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'L' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathLineTo(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'h' -> ((0..args.size - 1) step 1).map { index ->
                    val values = args.copyOfRange(index, index + 1)
                    val x = values[0]
                    var node = PathHorizontal(x) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, values[1])
                    }
                    node
                }

                'H' -> ((0..args.size - 1) step 1).map { index ->
                    val values = args.copyOfRange(index, index + 1)
                    val x = values[0]
                    var node = PathHorizontalAbs(x) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, values[1])
                    }
                    node
                }

                'v' -> ((0..args.size - 1) step 1).map { index ->
                    val values = args.copyOfRange(index, index + 1)
                    val y = values[0]
                    var node = PathVertical(y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(y, values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(y, values[1])
                    }
                    node
                }

                'V' -> ((0..args.size - 1) step 1).map { index ->
                    val values = args.copyOfRange(index, index + 1)
                    val y = values[0]
                    var node = PathVerticalAbs(y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(y, values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(y, values[1])
                    }
                    node
                }

                'c' -> ((0..args.size - 6) step 6).map { index ->
                    val values = args.copyOfRange(index, index + 6)
                    val x = values[0]
                    val y = values[1]
                    var node = PathCubicRelative(x, y, values[2], values[3], values[4], values[5]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'C' -> ((0..args.size - 6) step 6).map { index ->
                    val values = args.copyOfRange(index, index + 6)
                    val x = values[0]
                    val y = values[1]
                    var node = PathCubicTo(x, y, values[2], values[3], values[4], values[5]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                's' -> ((0..args.size - 4) step 4).map { index ->
                    val values = args.copyOfRange(index, index + 4)
                    val x = values[0]
                    val y = values[1]
                    var node = PathSmoothRelative(x, y, values[2], values[3]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'S' -> ((0..args.size - 4) step 4).map { index ->
                    val values = args.copyOfRange(index, index + 4)
                    val x = values[0]
                    val y = values[1]
                    var node = PathSmoothTo(x, y, values[2], values[3]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'q' -> ((0..args.size - 4) step 4).map { index ->
                    val values = args.copyOfRange(index, index + 4)
                    val x = values[0]
                    val y = values[1]
                    var node = PathQuadRelative(x, y, values[2], values[3]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'Q' -> ((0..args.size - 4) step 4).map { index ->
                    val values = args.copyOfRange(index, index + 4)
                    val x = values[0]
                    val y = values[1]
                    var node = PathQuadTo(x, y, values[2], values[3]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                't' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathSmoothQuadRelative(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'T' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathSmoothQuadTo(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'a' -> ((0..args.size - 7) step 7).map { index ->
                    val values = args.copyOfRange(index, index + 7)
                    var node = PathArcRelative(
                        values[0],
                        values[1],
                        values[2],
                        values[3].compareTo(0.0f) != 0,
                        values[4].compareTo(0.0f) != 0,
                        values[5],
                        values[6]
                    ) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(values[0], values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(values[0], values[1])
                    }
                    node
                }

                'A' -> ((0..args.size - 7) step 7).map { index ->
                    val values = args.copyOfRange(index, index + 7)
                    var node = PathArcTo(
                        values[0],
                        values[1],
                        values[2],
                        values[3].compareTo(0.0f) != 0,
                        values[4].compareTo(0.0f) != 0,
                        values[5],
                        values[6]
                    ) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(values[0], values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(values[0], values[1])
                    }
                    node
                }

                else -> throw IllegalArgumentException("Unknown command for: $command")
            }
        }
        // Nodes are appended, so repeated calls build one path in call order.
        nodes.addAll(commandNodes)
    }

    /**
     * The fields must be set up as follows: logger a TyreStintPlanner, dataSource the variant-4
     * instance (tyre wear), factors the fuel-variant instance, trackValues a GproSession and
     * carStore a RaceSimulator. Any other setup fails with ClassCastException.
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
            // The seed stint has no laps because the loop's first pass always matches its dry flag
            // and appends that first lap. An empty scenario throws here on first().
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
                    // A change of dry state closes the current stint and opens one that already
                    // holds this lap, and continue keeps the lap from being appended twice. Dry
                    // flags D D W W D over laps 0–4 give stints 0–1, 2–3 and 4.
                    current = WeatherStint(
                        weatherLap.lap,
                        weatherLap.lap,
                        weatherLap.lap,
                        weatherLap.lap,
                        weatherLap.dry,
                        listOf(weatherLap)
                    )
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
            weatherStints.add(current)

            var previousOptions: List<TyreStints> = emptyList()
            val stintOptions = weatherStints.map { weatherStint ->
                // Wear left on each tyre at the end of the previous weather stint
                val startWearByTyre = TyreCompound.values().associateWith { tyre ->
                    previousOptions
                        .filter { StintUtils.mainTyre(it) == tyre }
                        .map { Percentage(StintUtils.endWear(it.stints.last())) }
                }
                // Rain stays available even when onlyTyre restricts the choice.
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
                previousOptions = options.flatten()
                previousOptions
            }

            val combined = StintUtils.combine(stintOptions, emptyList())
            val strategies = ArrayList<TyreRaceStrategy>()
            for (option in combined) {
                // Join neighbouring stints on the same tyre that continue its wear
                val mergedStints = ArrayList<TyreStint>()
                var previousStint: TyreStint? = null
                for (stint in option.stints.stints) {
                    var next = stint
                    if (previousStint != null) {
                        // Neighbouring stints on the same tyre are joined when the wear carries
                        // over within 0.0001. Any other neighbour keeps its own stint, which
                        // becomes a stop below.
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
                // A stint that still starts above zero wear after merging has no matching
                // predecessor. That combination is dropped, with only a printed message.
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

            strategies.map { strategy ->
                val pitLaps = ArrayList<Int>()
                val stints = strategy.stints.stints.mapIndexed { stintIndex, stint ->
                    var wear = 0.0
                    var fuel = 0.0
                    val laps = stint.laps.map { stintLap ->
                        val weatherLap = scenarioLaps.first { it.lap == stintLap.lap }
                        // Lap 0 adds neither wear nor fuel.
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
                        // This is diagnostic output only, limited to lap 3. The require checks
                        // below are what reject a mismatch.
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
                        val lapFuel = if (lapNumber == 0) {
                            0.0
                        } else {
                            (factors as StartingGridRepository).fuelPerLap(false, dry)
                        }
                        val newFuel = fuel + lapFuel
                        val strategyStints = strategy.stints
                        val isLastLap = lapNumber == StintUtils.lastLap(strategyStints.stints.last())
                        val event: LapEvent =
                            if (lapNumber == StintUtils.firstLap(stint) && lapNumber != 0 && lapNumber != 1) {
                                Refuel(lapFuel * StintUtils.lapCount(stint), true)
                            } else if (lapNumber == StintUtils.lastLap(stint) && !isLastLap) {
                                PitStop
                            } else {
                                NoStop
                            }
                        // Adds one entry per stop plus one for the race's final lap: the fuel used
                        // so far in this stint, rounded up (23.2 becomes 24). Fuel restarts at
                        // zero each stint, so each entry covers one stint.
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
                        // The planner's wear figures must match the wear rebuilt here lap by lap
                        // within 0.001. Otherwise IllegalArgumentException ends the whole
                        // computation.
                        require(Percentage.approxEquals(stintLap.startWear, wear, 0.001)) {
                            "Tyre wear start is not correct: " + Percentage.format(startWear) + " != " +
                                Percentage.format(wear) + ", " + strategyStints.stints.map { it.tyre }
                        }
                        require(Percentage.approxEquals(stintLap.endWear, newWear, 0.001)) {
                            "Tyre wear end is not correct: " + Percentage.format(endWear) + " != " +
                                Percentage.format(newWear) + ", in lap " + lapNumber + ", " + scenario.name
                        }
                        val noWear = CarWear.NONE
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
                        wear = newWear
                        fuel = newFuel
                        strategyLap
                    }
                    RaceStrategyStint(stintIndex, stint.tyre, laps, 2)
                }
                val tyreLabel = stints.joinToString("_", transform = StintLabel)
                // Stops are one fewer than stints, so three stints make two stops.
                val stopCount = stints.size - 1
                val name = scenario.name + "_" + tyreLabel + "_" + stopCount
                val startTyre = stints.first().tyre
                // When every stint is on Rain, ExtraSoft is reported as the dry tyre.
                val dryTyre = stints.firstOrNull { it.tyre != TyreCompound.Rain }?.tyre ?: TyreCompound.ExtraSoft
                // Each strategy is simulated against every scenario in the list, not only the one
                // it was planned for.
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
        val adjusted = allStrategies.map { strategy ->
            val fuelLaps = strategy.pitLaps.mapIndexed { index, fuel ->
                if (index == 0 && startFuel != null) startFuel else fuel
            }
            strategy.copy(pitLaps = fuelLaps)
        }
        return StrategyResult(adjusted)
    }

    /**
     * Needs the variant-3 fields, with partwear factors in factors. A missing driver and missing
     * attributes both end in "No driver found".
     */
    fun calculateCarWear(risk: Double, wet: Boolean): CarWear {
        val driver = (logger as DriverStore).driver()
        if (driver != null) {
            val attributes = driver.attributes
            if (attributes != null) {
                val track = (dataSource as NextTrackRepository).currentTrack() ?: error("No track found")
                val car = (carStore as CarStore).carState().car ?: error("No car found")
                val partLevels = CarMapper.toPartLevels(car)
                // Wet conditions add 0.3 to the risk, capped at 1.0: 0.5 becomes 0.8 and 0.8
                // becomes 1.0.
                val adjustedRisk = Math.min(1.0, risk + if (wet) 0.3 else 0.0)
                val partwearFactors = factors as PartwearFactors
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

    fun fuelPerLap(adjusted: Boolean, dry: Boolean): Double {
        val track = (dataSource as NextTrackRepository).currentTrack() ?: error("No track set")
        // A null trackValues ends here with an error rather than a zero result.
        val trackFactors = trackValues as TrackSpecificFuelFactors?
            ?: error("No track specific values found")
        val car = (carStore as CarStore).carState().car ?: error("No car found")
        val driver = (logger as DriverStore).driver() ?: error("No driver found")
        // A driver without attributes throws NullPointerException rather than the error above.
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
        val dryFactor = if (dry) 1.0 else trackFactors.wetMultiplier
        val adjustFactor = if (adjusted) trackFactors.adjustMultiplier else 1.0
        // Base 2.0 and consumption 1.5 on a wet lap with multiplier 1.2, not adjusted, track
        // multiplier 1.0, gives 3.5 × 1.2 = 4.2.
        return (trackFactors.base + consumption) * 1.0 * dryFactor * adjustFactor * track.multiplier
    }

    fun isReady(): Boolean {
        // Readiness needs two sources. The instance in dataSource must have a track, base values,
        // a car and a driver, and the lap inputs reached through trackValues must have a track and
        // a non-null state.
        val calculator = dataSource as StartingGridRepository
        if ((calculator.dataSource as NextTrackRepository).currentTrack() != null &&
            (calculator.trackValues as TrackBaseValues?) != null &&
            (calculator.carStore as CarStore).carState().car != null &&
            (calculator.logger as DriverStore).driver() != null
        ) {
            val inputs = (trackValues as GproSession).eventMillis as LapInputs
            if (inputs.trackRepository.currentTrack() != null && inputs.state.value != null) {
                return true
            }
        }
        return false
    }

    suspend fun fetchStartingGrid(): GridPosition? {
        var position: GridPosition? = null
        val group = (carStore as ManagerStore).currentState().group
        // Without a group no request is made and the caller gets null.
        if (group == null) {
            (logger as Logger).error("No group found")
            return null
        }
        // The league name and group number are joined by a URL-encoded " - ".
        val url = "https://www.gpro.net/gb/StartingGrid.asp?Group=" + group.league.name + "%20-%20" + group.number
        when (val result = (dataSource as GproSession).fetch(url, true, StartingGridParser)) {
            is SuccessResult -> {
                val page = result.data as StartingGridPage
                (trackValues as MutableStateFlow<Any?>).value = page.myPosition()
                (logger as Logger).info("My Pos: " + page.myPosition())
                // Grid numbers are 1-based in page order.
                val entries = page.drivers.mapIndexed { index, driver ->
                    GridEntry(index + 1, driver.name, driver.driverId, driver.managerId, driver.isSelf)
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
        // Stays null for every non-success result; those are only logged.
        return position
    }

    fun register(set: LinkedHashSet<Any?>, item: Any?) {
        // An item already present returns early, so the trigger below is not evaluated again.
        if (set.contains(item)) {
            return
        }
        set.add(item)
        val size = (carStore as LinkedHashSet<*>).size
        val total = (logger as LinkedHashSet<*>).size + size
        // The update reaches the callback only when the three sets together hold exactly one item,
        // such as the first item added to all-empty sets. Later additions do not trigger it.
        if ((factors as LinkedHashSet<*>).size + total == 1) {
            val update = trackValues as PendingUpdate
            (dataSource as (PendingUpdate) -> Any?)(update)
        }
    }

    /**
     * Throws NullPointerException naming the first missing field, then hands delivery to the
     * scheduler's executor. The call returns before the event is delivered.
     */
    fun send(event: TransportEvent) {
        val callback = ScheduleCallback(3)
        val context = dataSource as DeliveryContext? ?: throw NullPointerException("Null transportContext")
        val transportName = carStore as String? ?: throw NullPointerException("Null transportName")
        if ((factors as PayloadTransformer?) == null) {
            throw NullPointerException("Null transformer")
        }
        val encoding = logger as PayloadEncoding? ?: throw NullPointerException("Null encoding")
        val runtime = trackValues as DeliveryRuntime
        // The outgoing context keeps the backend name and extras but always uses DEFAULT priority.
        val priority = DeliveryPriority.DEFAULT
        val contextBuilder = DeliveryContext.builder()
        contextBuilder.setBackendName(context.backendName)
        contextBuilder.setPriority(priority)
        contextBuilder.extras = context.extras
        val scheduledContext = contextBuilder.build()
        val eventBuilder = GproSession()
        eventBuilder.metadata = HashMap<Any?, Any?>()
        // Both timestamps are taken when send is called, not when the executor runs the task.
        eventBuilder.eventMillis = runtime.eventClock.time()
        eventBuilder.uptimeMillis = runtime.uptimeClock.time()
        eventBuilder.transportName = transportName
        eventBuilder.setPayload(EncodedData(encoding, (event.payload as E0_2).b()))
        eventBuilder.code = null
        val internalEvent = eventBuilder.build()
        val scheduler = runtime.scheduler as DeliveryScheduler
        scheduler.executor.execute(ScheduleTask(scheduler, scheduledContext, callback, internalEvent))
    }

    /**
     * Replays the whole node list into the target. The target and all four tracking points are
     * reset first, so each call starts at the origin with no carried-over control point.
     */
    fun toPath(target: PathTarget) {
        val pathTarget = target as PathTargetImpl
        pathTarget.reset()
        // current is the pen, control the last curve control point in absolute coordinates,
        // segmentStart the start of the subpath, and reflective scratch space for smooth commands.
        val current = carStore as PathPoint
        current.reset()
        val control = logger as PathPoint
        control.reset()
        val segmentStart = factors as PathPoint
        segmentStart.reset()
        val reflective = trackValues as PathPoint
        reflective.reset()
        val nodes = dataSource as ArrayList<*>
        val size = nodes.size
        var previous: PathItem? = null
        var index = 0
        while (index < size) {
            val node = nodes[index] as PathItem
            // On the first pass previous is the node itself, so a leading smooth command tests its
            // own kind.
            if (previous == null) {
                previous = node
            }
            val path = pathTarget.path
            if (node is PathClose) {
                current.x = segmentStart.x
                current.y = segmentStart.y
                control.x = segmentStart.x
                control.y = segmentStart.y
                path.close()
                // After closing, the pen returns to the subpath start and an explicit move is
                // issued, so following relative commands measure from there.
                path.moveTo(current.x, current.y)
            } else if (node is PathMoveRelative) {
                current.x = current.x + node.dx
                current.y = current.y + node.dy
                path.rMoveTo(node.dx, node.dy)
                segmentStart.x = current.x
                segmentStart.y = current.y
            } else if (node is PathMoveTo) {
                current.x = node.x
                current.y = node.y
                path.moveTo(current.x, current.y)
                segmentStart.x = current.x
                segmentStart.y = current.y
            } else if (node is PathLineRelative) {
                path.rLineTo(node.dx, node.dy)
                current.x += node.dx
                current.y += node.dy
            } else if (node is PathLineTo) {
                pathTarget.lineTo(node.x, node.y)
                current.x = node.x
                current.y = node.y
            } else if (node is PathHorizontal) {
                path.rLineTo(node.dx, 0.0f)
                current.x += node.dx
            } else if (node is PathHorizontalAbs) {
                pathTarget.lineTo(node.x, current.y)
                current.x = node.x
            } else if (node is PathVertical) {
                path.rLineTo(0.0f, node.dy)
                current.y += node.dy
            } else if (node is PathVerticalAbs) {
                pathTarget.lineTo(current.x, node.y)
                current.y = node.y
            } else if (node is PathCubicRelative) {
                pathTarget.path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                // control is taken from current before current is advanced. Moving these lines
                // below the update would shift the control point by the segment.
                control.x = current.x + node.dx2
                control.y = current.y + node.dy2
                current.x += node.dx3
                current.y += node.dy3
            } else if (node is PathCubicTo) {
                pathTarget.path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                control.x = node.x2
                control.y = node.y2
                current.x = node.x3
                current.y = node.y3
            } else if (node is PathSmoothRelative) {
                if (previous!!.isCurve) {
                    // This is the relative form of the reflection: the first control point lies
                    // current − control away from the pen, mirroring the previous control point
                    // through the pen. Without a preceding curve the offset is zero, so the first
                    // control point equals the pen.
                    reflective.x = current.x - control.x
                    reflective.y = current.y - control.y
                } else {
                    reflective.reset()
                }
                pathTarget.path.rCubicTo(reflective.x, reflective.y, node.dx1, node.dy1, node.dx2, node.dy2)
                control.x = current.x + node.dx1
                control.y = current.y + node.dy1
                current.x += node.dx2
                current.y += node.dy2
            } else if (node is PathSmoothTo) {
                if (previous!!.isCurve) {
                    val two = 2f
                    // Absolute mirror 2·current − control. A pen at (10, 10) with last control (6,
                    // 8) gives (14, 12).
                    reflective.x = current.x * two - control.x
                    reflective.y = two * current.y - control.y
                } else {
                    reflective.x = current.x
                    reflective.y = current.y
                }
                pathTarget.path.cubicTo(reflective.x, reflective.y, node.x1, node.y1, node.x2, node.y2)
                control.x = node.x1
                control.y = node.y1
                current.x = node.x2
                current.y = node.y2
            } else if (node is PathQuadRelative) {
                path.rQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
                control.x = current.x + node.dx1
                control.y = current.y + node.dy1
                current.x += node.dx2
                current.y += node.dy2
            } else if (node is PathQuadTo) {
                path.quadTo(node.x1, node.y1, node.x2, node.y2)
                control.x = node.x1
                control.y = node.y1
                current.x = node.x2
                current.y = node.y2
            } else if (node is PathSmoothQuadRelative) {
                if (previous!!.isQuad) {
                    reflective.x = current.x - control.x
                    reflective.y = current.y - control.y
                } else {
                    reflective.reset()
                }
                path.rQuadTo(reflective.x, reflective.y, node.dx, node.dy)
                // The reflected point is stored as the new control, so a chain of smooth quads
                // keeps mirroring.
                control.x = current.x + reflective.x
                control.y = current.y + reflective.y
                current.x += node.dx
                current.y += node.dy
            } else if (node is PathSmoothQuadTo) {
                if (previous!!.isQuad) {
                    val two = 2f
                    reflective.x = current.x * two - control.x
                    reflective.y = two * current.y - control.y
                } else {
                    reflective.x = current.x
                    reflective.y = current.y
                }
                path.quadTo(reflective.x, reflective.y, node.x, node.y)
                control.x = reflective.x
                control.y = reflective.y
                current.x = node.x
                current.y = node.y
            } else if (node is PathArcRelative) {
                val startX = current.x
                val endX = node.endDx + startX
                val startY = current.y
                val endY = node.endDy + startY
                drawArc(
                    target,
                    startX.toDouble(),
                    startY.toDouble(),
                    endX.toDouble(),
                    endY.toDouble(),
                    node.radiusX.toDouble(),
                    node.radiusY.toDouble(),
                    node.rotation.toDouble(),
                    node.largeArc,
                    node.sweep
                )
                current.x = endX
                current.y = endY
                // After an arc the control point collapses onto the end point, so a following
                // reflection has no offset.
                control.x = endX
                control.y = endY
            } else if (node is PathArcTo) {
                val endY = node.endY
                drawArc(
                    target,
                    current.x.toDouble(),
                    current.y.toDouble(),
                    node.endX.toDouble(),
                    endY.toDouble(),
                    node.radiusX.toDouble(),
                    node.radiusY.toDouble(),
                    node.rotation.toDouble(),
                    node.largeArc,
                    node.sweep
                )
                val endX = node.endX
                current.x = endX
                current.y = endY
                control.x = endX
                control.y = endY
            }
            index++
            previous = node
        }
    }

    /**
     * Needs the variant-4 fields, with tyrewear factors in factors.
     */
    fun tyreWearPerLap(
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
        // The formula's result is inverted, then scaled by the track multiplier: 40 with
        // multiplier 1.0 gives 0.025. A zero result yields Infinity, not an exception.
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

    suspend fun fetchOffice(refresh: Boolean): OfficeState? {
        var state: OfficeState? = null
        when (val result = (dataSource as GproSession).fetch("https://www.gpro.net/gb/gpro.asp", refresh, OfficePageParser)) {
            is SuccessResult -> {
                val page = result.data as OfficePage
                if (page is OfficeState) {
                    state = page
                    // The latest office state is also kept in factors.
                    factors = page
                    (trackValues as MutableStateFlow<Any?>).value = page
                } else if (page == OfficePageStatus.NOT_LOGGED_IN) {
                    (logger as Logger).error("Not logged in")
                    (carStore as suspend () -> Unit).invoke()
                } else {
                    // Any status other than the two handled here throws.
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
        // Needs logger to hold expected weather, dataSource a CarStore, carStore a
        // NextTrackRepository and factors a Logger.
        val expectedWeather = (logger as ExpectedWeatherHolder).expectedWeather.value as ExpectedWeatherResult?
        val stintsFlow = trackValues as MutableStateFlow<Any?>
        // A forecast always replaces the stints. The fallback below only fills an empty list, so
        // it never overwrites earlier stints.
        if (expectedWeather != null) {
            stintsFlow.value = MixedStints.fromForecasts(expectedWeather.weather.forecasts)
        } else if ((stintsFlow.value as List<*>).isEmpty()) {
            val weather = (dataSource as CarStore).weather.value as RaceWeather?
            if (weather != null) {
                val track = (carStore as NextTrackRepository).currentTrack()
                if (track != null) {
                    val laps = track.laps
                    // Below 10 laps changeStart is negative, which leaves the first mixed stint
                    // empty.
                    var half = laps / 2
                    val mixed = WeatherUtils.isMixed(weather)
                    val dry = Wetness.Dry
                    val temperature = weather.temperature
                    val forecasts = weather.forecasts
                    val stints: List<MixedStint>
                    if (mixed) {
                        // Dry/wet change expected around half distance
                        val changeStart = half - 5
                        // With 60 laps the stints cover 0–25, 25–35 and 35–60. The inclusive
                        // ranges put each boundary lap in two stints.
                        val firstLaps = (0..changeStart).map { lap ->
                            WeatherStintLap(temperature.average(), lap, StintUtils.isDry(forecasts))
                        }
                        val startsDry = StintUtils.isDry(forecasts)
                        val wet = Wetness.Wet
                        val firstWetness = if (startsDry) dry else wet
                        val first = MixedStint(0, firstLaps, firstWetness)
                        half += 5
                        val middleLaps = (changeStart..half).map { lap ->
                            WeatherStintLap(temperature.average(), lap, StintUtils.isDry(forecasts))
                        }
                        val middle = MixedStint(1, middleLaps, Wetness.DryOrWet)
                        // The last stint takes the opposite dry flag to the forecast.
                        val lastLaps = (half..laps).map { lap ->
                            WeatherStintLap(temperature.average(), lap, !StintUtils.isDry(forecasts))
                        }
                        val lastWetness = if (StintUtils.isDry(forecasts)) wet else dry
                        stints = listOf(first, middle, MixedStint(2, lastLaps, lastWetness))
                    } else {
                        // The range includes lap 0 and the final lap, so a 60-lap race yields 61
                        // entries.
                        val allLaps = (0..laps).map { lap ->
                            WeatherStintLap(temperature.average(), lap, StintUtils.isDry(forecasts))
                        }
                        stints = listOf(MixedStint(0, allLaps, dry))
                    }
                    (factors as Logger).info("MixedStints: $stints")
                    stintsFlow.value = stints
                }
            }
        }
    }

    fun withResults(
        strategy: PossibleRaceStrategy,
        list: ArrayList<WeatherScenario>,
        supplierInfo: TyreSupplierInfo?
    ): PossibleRaceStrategy {
        // Each scenario is simulated with the strategy's stored stops and tyres. Only the results
        // are replaced in the copy.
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

    companion object {
        @JvmStatic
        fun drawArc(
            target: PathTarget,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            a: Double,
            b: Double,
            theta: Double,
            isMoreThanHalf: Boolean,
            isPositiveArc: Boolean
        ) {
            val thetaRadians = theta / 180 * 3.141592653589793
            val cosTheta = Math.cos(thetaRadians)
            val sinTheta = Math.sin(thetaRadians)
            // Points in the unit-circle space of the ellipse
            val x0p = (y0 * sinTheta + x0 * cosTheta) / a
            val y0p = (y0 * cosTheta + -x0 * sinTheta) / b
            val x1p = (y1 * sinTheta + x1 * cosTheta) / a
            val y1p = (y1 * cosTheta + -x1 * sinTheta) / b
            val dx = x0p - x1p
            val dy = y0p - y1p
            val two = 2.0
            val xm = (x0p + x1p) / two
            val ym = (y0p + y1p) / two
            val distanceSquared = dy * dy + dx * dx
            // Endpoints that coincide in ellipse space define no arc, so nothing is drawn and the
            // path is left as it was.
            if (distanceSquared == 0.0) {
                return
            }
            // disc is 1/d² − 1/4 for the chord length d in unit-circle space. It is negative
            // exactly when d > 2, where no unit circle passes through both points.
            val disc = 1.0 / distanceSquared - 0.25
            if (disc < 0.0) {
                // Radii too small: scale them up and try again
                val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                drawArc(target, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
                return
            }
            val s = Math.sqrt(disc)
            val sdx = dx * s
            val sdy = s * dy
            val cx: Double
            val cy: Double
            // Two centres fit the chord, and the two flags pick one of them. Equal flags take the
            // centre on one side of the chord; differing flags take the other.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy
                cy = ym + sdx
            } else {
                cx = xm + sdy
                cy = ym - sdx
            }
            var eta = Math.atan2(y0p - cy, x0p - cx)
            var sweep = Math.atan2(y1p - cy, x1p - cx) - eta
            // The raw atan2 difference can run either way round. When its sign disagrees with
            // isPositiveArc, a full turn is added or removed so the arc runs in the requested
            // direction.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586
                } else {
                    sweep += 6.283185307179586
                }
            }
            val scaledCx = cx * a
            val scaledCy = cy * b
            // Maps the centre back out of unit-circle space by scaling by the radii and then
            // rotating by theta.
            val centerX = scaledCx * cosTheta - scaledCy * sinTheta
            val centerY = scaledCy * cosTheta + scaledCx * sinTheta
            val four = 4.0
            // Each cubic covers at most π/4 of sweep. A sweep of 100° (1.745 rad) gives ceil(2.22)
            // = 3 segments. A zero sweep gives zero segments and draws nothing.
            val segments = Math.ceil(Math.abs(sweep * four / 3.141592653589793)).toInt()
            val cosRotation = Math.cos(thetaRadians)
            val sinRotation = Math.sin(thetaRadians)
            val cosEta = Math.cos(eta)
            val sinEta = Math.sin(eta)
            val negativeA = -a
            val aCos = negativeA * cosRotation
            val bSin = b * sinRotation
            val aSin = negativeA * sinRotation
            val bCos = b * cosRotation
            val anglePerSegment = sweep / segments
            // derivX/derivY are the ellipse's tangent at eta. Control points sit alpha along the
            // start tangent and alpha back along the end tangent.
            var derivX = aCos * sinEta - bSin * cosEta
            var index = 0
            var derivY = cosEta * bCos + sinEta * aSin
            var startX = x0
            var startY = y0
            // Approximate each segment with a cubic Bezier curve
            while (index < segments) {
                val nextEta = eta + anglePerSegment
                val sinNext = Math.sin(nextEta)
                val cosNext = Math.cos(nextEta)
                val endX = a * cosRotation * cosNext + centerX - bSin * sinNext
                val endY = bCos * sinNext + (a * sinRotation * cosNext + centerY)
                val nextDerivX = aCos * sinNext - bSin * cosNext
                val nextDerivY = cosNext * bCos + sinNext * aSin
                val delta = nextEta - eta
                val tan = Math.tan(delta / two)
                val sinDelta = Math.sin(delta)
                // alpha turns the tangents into control-point offsets for a segment of angle
                // delta. A 45° segment gives about 0.265.
                val alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3
                (target as PathTargetImpl).path.cubicTo(
                    (derivX * alpha + startX).toFloat(),
                    (derivY * alpha + startY).toFloat(),
                    (endX - alpha * nextDerivX).toFloat(),
                    (endY - alpha * nextDerivY).toFloat(),
                    endX.toFloat(),
                    endY.toFloat()
                )
                index++
                startX = endX
                startY = endY
                eta = nextEta
                derivY = nextDerivY
                derivX = nextDerivX
            }
        }
    }
}
