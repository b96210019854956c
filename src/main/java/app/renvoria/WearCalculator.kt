package app.renvoria

import app.model.CarParts
import app.model.CarPartsWear
import kotlin.math.pow

/**
 * The part wear formula.
 *
 * A part's wear over a share of a race is the track's wear for the part, times the factor of the
 * part's level (1.0 for a level without a factor), times the driver's factor (each constant raised to
 * the driver's concentration, talent and experience), times one plus the risk, times the share of the
 * race. Boost laps add the constants' boost share; test laps wear by the test constant.
 * The level factors were not in the first commit: the map is empty until the maker's factors fill it.
 */
object WearCalculator {
    @JvmField
    val levelFactors: Map<Int, Double> = emptyMap()

    /** Default constants and the track factors of the placeholder table (app.estimation.PlannerTables.partwearTrackFactors). */
    @JvmField
    val defaultFactors: PartwearFactors = PartwearFactors(2, null, app.estimation.PlannerTables.partwearTrackFactors)

    @JvmField
    val defaultParams: PartwearFactors = defaultFactors

    @JvmStatic
    fun levelFactor(factors: Map<*, *>, level: Int): Double = (factors[level] as Number?)?.toDouble() ?: 1.0

    @JvmStatic
    fun driverFactor(constants: PartwearConstants, concentration: Number, talent: Number, experience: Number): Double =
        constants.concentration.pow(concentration.toDouble()) *
            constants.talent.pow(talent.toDouble()) *
            constants.experience.pow(experience.toDouble())

    @JvmStatic
    fun calculateWear(
        levels: CarParts,
        risk: Double,
        track: TrackSpecificPartwearFactors,
        concentration: Number,
        talent: Number,
        experience: Number,
        constants: PartwearConstants,
        boost: Boolean,
        raceShare: Number,
        test: Boolean
    ): CarPartsWear {
        val common = driverFactor(constants, concentration, talent, experience) *
            (1.0 + risk) *
            raceShare.toDouble() *
            (if (boost) 1.0 + constants.boost else 1.0) *
            (if (test) constants.test else 1.0)
        fun wear(trackWear: Double, level: Int) = trackWear * levelFactor(constants.levelFactors, level) * common
        return CarPartsWear(
            wear(track.chassis, levels.chassis),
            wear(track.engine, levels.engine),
            wear(track.fwing, levels.fwing),
            wear(track.rwing, levels.rwing),
            wear(track.underbody, levels.underbody),
            wear(track.sidepods, levels.sidepods),
            wear(track.cooling, levels.cooling),
            wear(track.gearbox, levels.gearbox),
            wear(track.brakes, levels.brakes),
            wear(track.suspension, levels.suspension),
            wear(track.electronics, levels.electronics)
        )
    }

    @JvmStatic
    fun addWear(first: CarPartsWear, second: CarPartsWear): CarPartsWear = CarPartsWear(
        first.chassis + second.chassis,
        first.engine + second.engine,
        first.fwing + second.fwing,
        first.rwing + second.rwing,
        first.underbody + second.underbody,
        first.sidepods + second.sidepods,
        first.cooling + second.cooling,
        first.gearbox + second.gearbox,
        first.brakes + second.brakes,
        first.suspension + second.suspension,
        first.electronics + second.electronics
    )
}

/** The default level factors under the name the constants' serializer uses. */
object PartwearDefaults {
    @JvmField
    val DEFAULT_LEVEL_FACTORS: Map<Int, Double> = WearCalculator.levelFactors
}
