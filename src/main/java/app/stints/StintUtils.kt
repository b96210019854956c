package app.stints

import app.model.TyreCompound
import app.model.WeatherForecast
import app.weather.WeatherUtils
import strategy.TyreRaceStrategy
import strategy.TyreStint
import strategy.TyreStints

/** The strategy calculator's helpers over tyre stints (a stint's laps are in lap order). */
object StintUtils {
    @Suppress("UNCHECKED_CAST")
    private val TyreStints.list: List<TyreStint>
        get() = tyreStints as List<TyreStint>

    /** The tyre an option ends on (a later weather stint may go on with it). */
    fun mainTyre(stints: TyreStints): TyreCompound = stints.list.last().tyre

    /** The wear of the stint's tyres after its last lap. */
    fun endWear(stint: TyreStint): Double = stint.laps.last().tyreWearEnd

    fun firstLap(stint: TyreStint): Int = stint.laps.first().lap

    fun lastLap(stint: TyreStint): Int = stint.laps.last().lap

    fun lapCount(stint: TyreStint): Int = stint.laps.size

    /** Whether the race starts dry: the first quarter of the forecast is not wet. */
    fun isDry(forecasts: List<*>): Boolean =
        (forecasts.firstOrNull() as WeatherForecast?)?.let { !WeatherUtils.isWet(it) } ?: true

    /**
     * Every way to go through the weather stints in order, one option of each (after [prefix]),
     * as one run of stints. A race is run on one dry compound, so runs with two dry compounds are
     * left out; the strategy's compound is that dry compound (null when it runs on rain tyres only).
     */
    fun combine(options: List<List<TyreStints>>, prefix: List<TyreStints>): List<TyreRaceStrategy> {
        if (options.isEmpty()) {
            val stints = prefix.flatMap { it.list }
            val dryTyres = stints.map { it.tyre }.filter { it != TyreCompound.Rain }.distinct()
            if (dryTyres.size > 1) {
                return emptyList()
            }
            return listOf(TyreRaceStrategy(dryTyres.firstOrNull(), TyreStints(stints)))
        }
        return options.first().flatMap { option -> combine(options.drop(1), prefix + option) }
    }
}
