package app.tyres

import app.model.Level
import app.model.TyreBrand
import app.model.TyreCompound
import app.wear.RaceFormulas
import strategy.tyreLapTime

/** The tyre formulas the strategy screen's tyre statistics use. */
object RenvoRiaCalculator {
    /** The share of a set of [compound] (1.0 = worn out) one km on the track wears: one over the km it lasts (RaceFormulas.tyreWear with the built-in constants). */
    @JvmStatic
    fun renvoRiaFactor(
        compound: TyreCompound,
        dry: Boolean,
        trackFactors: TrackSpecificTyrewearFactors,
        trackWear: Level,
        temperature: Double,
        durability: Number,
        suspension: Number,
        aggression: Number,
        experience: Number,
        weight: Number,
        risk: Double,
    ): Double = 1.0 / RaceFormulas.tyreWear(
        compound, dry, TyrewearFactorsDefaults.defaults.constants, trackFactors, trackWear, temperature,
        durability, suspension, aggression, experience, weight, risk, false
    )

    /** The tyres' share of a lap's time in seconds (strategy.tyreLapTime). */
    @JvmStatic
    fun renvoRiaParameters(dry: Boolean, compound: TyreCompound, temperature: Double, supplier: TyreBrand, factor: Double): Double =
        tyreLapTime(!dry, compound, temperature, supplier, factor)
}

/** The game's track id as the tyre wear factors key it (the same id). */
fun Int.convertId(): Int = this
