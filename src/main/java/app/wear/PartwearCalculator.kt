package app.wear

import app.model.CarParts
import app.model.CarPartsWear
import app.renvoria.PartwearConstants
import app.renvoria.PartwearFactors
import app.renvoria.TrackSpecificPartwearFactors
import app.renvoria.WearCalculator

/** The part wear of a race (app.renvoria.WearCalculator's formula over the whole race). */
object PartwearCalculator {
    val defaultFactors: PartwearFactors
        get() = WearCalculator.defaultFactors

    /** The wear each part takes over the race ([wet] is already in the risk the caller passes). */
    fun calculate(
        levels: CarParts,
        risk: Double,
        track: TrackSpecificPartwearFactors,
        concentration: Number,
        talent: Number,
        experience: Number,
        constants: PartwearConstants,
        @Suppress("UNUSED_PARAMETER") wet: Boolean,
        @Suppress("UNUSED_PARAMETER") laps: Int,
        test: Boolean
    ): CarPartsWear = WearCalculator.calculateWear(levels, risk, track, concentration, talent, experience, constants, false, 1.0, test)
}
