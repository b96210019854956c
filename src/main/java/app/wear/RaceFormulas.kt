package app.wear

import app.model.Level
import app.model.TyreCompound
import app.tyres.TrackSpecificTyrewearFactors
import app.tyres.TyrewearConstants
import fuel.FuelConstants
import fuel.TrackSpecificFuelFactors
import kotlin.math.pow

/**
 * The fuel and tyre formulas the strategy calculator runs lap by lap, over the maker's fitted
 * factors (fuel.FuelFactors, app.tyres.TyrewearFactors; built-in defaults in DefaultFuelFactors
 * and TyrewearFactorsDefaults).
 *
 * Fuel: litres per km = the track's base (dry or wet) plus the driver and car part, a linear sum of
 * concentration, aggressiveness, experience, technical insight and the engine and electronics
 * levels with the constants' factors; a boost lap uses the track's boost factor on top.
 *
 * Tyres: a set lasts baseWear km, times the track's base, times each constant raised to its input
 * (track wear level, temperature, supplier durability, compound hardness, suspension level,
 * aggressiveness, experience, weight, and the compound's duration factor to the risk), times the
 * weather factor (rain tyres on a dry track, dry tyres on a wet one, rain tyres on a wet one) and
 * the test factor on test laps. This reading of the constants follows their names; the first
 * commit did not have the formula itself.
 */
object RaceFormulas {
    @JvmStatic
    fun fuelConsumption(
        concentration: Number,
        aggressiveness: Number,
        experience: Number,
        technicalInsight: Number,
        engineLevel: Number,
        electronicsLevel: Number,
        constants: FuelConstants
    ): Double =
        constants.concentrationFactor * concentration.toDouble() +
            constants.aggroFactor * aggressiveness.toDouble() +
            constants.expFactor * experience.toDouble() +
            constants.tiFactor * technicalInsight.toDouble() +
            constants.engineFactor * engineLevel.toDouble() +
            constants.electronicsFactor * electronicsLevel.toDouble()

    /** Litres per km on the track. */
    @JvmStatic
    fun fuelPerKm(track: TrackSpecificFuelFactors, consumption: Double, dry: Boolean, boost: Boolean): Double =
        ((if (dry) track.dry else track.wet) + consumption) * (if (boost) track.boost else 1.0)

    /** Litres one lap of [lapDistance] km takes. */
    @JvmStatic
    fun fuelPerLap(track: TrackSpecificFuelFactors, consumption: Double, dry: Boolean, boost: Boolean, lapDistance: Double): Double =
        fuelPerKm(track, consumption, dry, boost) * lapDistance

    /** How many km a set of [tyres] lasts. */
    @JvmStatic
    fun tyreWear(
        tyres: TyreCompound,
        dry: Boolean,
        constants: TyrewearConstants,
        trackFactors: TrackSpecificTyrewearFactors,
        trackWear: Level,
        temperature: Double,
        durability: Number,
        suspension: Number,
        aggressiveness: Number,
        experience: Number,
        weight: Number,
        risk: Double,
        test: Boolean
    ): Double {
        val rain = tyres == TyreCompound.Rain
        // Rain tyres count as the hardest compound's step above Hard.
        val hardness = tyres.ordinal
        val durationFactor = (constants.durationFactor[tyres] as Number?)?.toDouble() ?: 1.0
        val weather = when {
            dry && rain -> constants.rainTyresOnDry
            !dry && !rain -> constants.dryTyresOnWet
            !dry && rain -> constants.wet
            else -> 1.0
        }
        return constants.baseWear * trackFactors.base *
            constants.trackWearFactor.pow(trackWear.ordinal) *
            constants.avgTFactor.pow(temperature) *
            constants.tDurFactor.pow(durability.toDouble()) *
            constants.tTypeFactor.pow(hardness) *
            constants.suspensionFactor.pow(suspension.toDouble()) *
            constants.aggressivenessFactor.pow(aggressiveness.toDouble()) *
            constants.experienceFactor.pow(experience.toDouble()) *
            constants.weightFactor.pow(weight.toDouble()) *
            durationFactor.pow(risk) *
            weather *
            (if (test) constants.test else 1.0)
    }

    /** The share of a set (1.0 = worn out) one lap of [lapDistance] km wears, given its life in km. */
    @JvmStatic
    fun tyreWearPerLap(tyreLifeKm: Double, lapDistance: Double): Double = 1.0 / tyreLifeKm * lapDistance
}
