package app.renvoria

import app.dropdown.SetupOffset
import app.model.Setup
import app.model.TyreCompound
import app.model.Weather
import app.model.WeatherType
import app.model.RaceForecasts
import app.model.WeatherForecast

/**
 * The setup rules the weekend screens share: the tyre warning next to the tyre choice, the offset
 * that carries what the driver's comments taught (the happy ranges) over to a newly calculated
 * setup, and the game's setup bounds (0 to 999 a part).
 */
object SetupRules {
    /** No warning. */
    const val NO_WARNING = 0

    /** Rain tyres on a dry track, or dry tyres on a wet one. */
    const val WEATHER_WARNING = 1

    /** Another compound than the strategy's. */
    const val STRATEGY_WARNING = 2

    const val MIN_VALUE = 0
    const val MAX_VALUE = 999

    @JvmStatic
    fun isDry(weather: Weather): Boolean = weather.type != WeatherType.Rainy

    /**
     * The warning for [tyres] under [weather] (none while the weather is unknown) and against the
     * strategy's [strategyTyres] (none without a strategy); the weather warning comes first.
     */
    @JvmStatic
    fun tyreWarning(weather: Weather?, tyres: TyreCompound, strategyTyres: TyreCompound?): Int {
        if (weather != null) {
            val rainTyres = tyres == TyreCompound.Rain
            if (isDry(weather) == rainTyres) {
                return WEATHER_WARNING
            }
        }
        if (strategyTyres != null && strategyTyres != tyres) {
            return STRATEGY_WARNING
        }
        return NO_WARNING
    }

    /**
     * For each part the hints estimate: the estimate less the value the formula gave when the
     * hints were made. No hints give no offset.
     */
    @JvmStatic
    fun toSetupOffset(hints: SetupHints?): SetupOffset {
        val offsets = LinkedHashMap<InfluenceType, Int>()
        if (hints != null) {
            for (type in InfluenceType.values()) {
                val hint = hints.parts[type] as? SetupHint ?: continue
                val estimated = hint.estimatedValue() ?: continue
                val calculated = hint.calculatedValue ?: continue
                offsets[type] = estimated - calculated
            }
        }
        return SetupOffset(offsets)
    }

    /**
     * [setup] moved by [offset]; the wing sum and the wing split (front less rear) move together,
     * the sum kept exact.
     */
    @JvmStatic
    fun withOffset(setup: Setup, offset: SetupOffset): Setup {
        val wingSum = setup.frontWing + setup.rearWing + offset.offsetFor(InfluenceType.WingSum)
        val wingSplit = setup.frontWing - setup.rearWing + offset.offsetFor(InfluenceType.WingSplit)
        val frontWing = Math.floorDiv(wingSum + wingSplit, 2)
        return Setup(
            frontWing,
            wingSum - frontWing,
            setup.engine + offset.offsetFor(InfluenceType.Engine),
            setup.brakes + offset.offsetFor(InfluenceType.Brakes),
            setup.gear + offset.offsetFor(InfluenceType.Gear),
            setup.suspension + offset.offsetFor(InfluenceType.Suspension),
        )
    }

    /** Each part kept within the game's bounds. */
    @JvmStatic
    fun clamp(setup: Setup): Setup = Setup(
        setup.frontWing.coerceIn(MIN_VALUE, MAX_VALUE),
        setup.rearWing.coerceIn(MIN_VALUE, MAX_VALUE),
        setup.engine.coerceIn(MIN_VALUE, MAX_VALUE),
        setup.brakes.coerceIn(MIN_VALUE, MAX_VALUE),
        setup.gear.coerceIn(MIN_VALUE, MAX_VALUE),
        setup.suspension.coerceIn(MIN_VALUE, MAX_VALUE),
    )

    /**
     * The setup the hints estimate; a part without an estimate keeps the value the formula gave
     * (0 without one). Wings from the wing sum and split.
     */
    @JvmStatic
    fun toSetup(hints: SetupHints): Setup {
        fun estimate(type: InfluenceType): Int {
            val hint = hints.parts[type] as? SetupHint ?: return 0
            return hint.estimatedValue() ?: hint.calculatedValue ?: 0
        }
        val wingSum = estimate(InfluenceType.WingSum)
        val wingSplit = estimate(InfluenceType.WingSplit)
        val frontWing = Math.floorDiv(wingSum + wingSplit, 2)
        return clamp(
            Setup(
                frontWing,
                wingSum - frontWing,
                estimate(InfluenceType.Engine),
                estimate(InfluenceType.Brakes),
                estimate(InfluenceType.Gear),
                estimate(InfluenceType.Suspension),
            )
        )
    }

    /**
     * The race's weather for the setup from the race forecast: [type] with the periods' mean
     * temperature and mean humidity (the midpoints of their ranges); no forecast gives 0 and 0.
     */
    fun raceWeather(forecasts: RaceForecasts?, type: WeatherType): Weather {
        val periods = forecasts?.forecasts?.filterIsInstance<WeatherForecast>().orEmpty()
        if (periods.isEmpty()) return Weather(type, 0.0, 0.0)
        return Weather(
            type,
            periods.sumOf { (it.minTemp + it.maxTemp) / 2.0 } / periods.size,
            periods.sumOf { (it.minHumidity + it.maxHumidity) / 2.0 } / periods.size,
        )
    }
}

/** The offset from [hints] (see [SetupRules.toSetupOffset]). */
fun toSetupOffset(hints: SetupHints?): SetupOffset = SetupRules.toSetupOffset(hints)

/** The setup the hints estimate (see [SetupRules.toSetup]). */
fun SetupHints.toSetup(): Setup = SetupRules.toSetup(this)

/** Anything but rain counts as dry. */
val Weather.isDry: Boolean get() = SetupRules.isDry(this)
