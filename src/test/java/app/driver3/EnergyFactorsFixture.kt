package app.driver3

import app.formulas.energy.EnergyModel
import app.formulas.energy.GeneralFactor
import app.formulas.energy.QEnergyFactors
import app.formulas.energy.QEnergyTrackFactors
import app.formulas.energy.RaceEnergyFactors
import app.formulas.energy.RaceEnergyTrackFactors
import app.renvoria.RenvoRiaHelper

/**
 * Runs [block] with energy factors for [track] whose curves are all zero, then puts the model's factors back. The
 * regeneration analysis needs factors for the race's track (the maker's factors are not in the tree).
 */
fun <T> withZeroEnergyFactors(track: String, block: () -> T): T {
    val q1 = EnergyModel.q1Factors
    val q2 = EnergyModel.q2Factors
    val full = EnergyModel.fullFactors
    val id = RenvoRiaHelper.trackIdOf(track)!!
    val zero = GeneralFactor.ZERO
    val qTrack = QEnergyTrackFactors(-1, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())
    EnergyModel.q1Factors = QEnergyFactors(-1, zero, zero, zero, zero, zero, zero, 0.0, mapOf(id to qTrack))
    EnergyModel.q2Factors = QEnergyFactors(-1, zero, zero, zero, zero, zero, zero, 0.0, mapOf(id to qTrack))
    EnergyModel.fullFactors = RaceEnergyFactors(-1, zero, zero, zero, zero, zero, zero, zero, zero, zero, 0.0,
        mapOf(id to RaceEnergyTrackFactors(-1, zero, zero, zero, 0.0)))
    try {
        return block()
    } finally {
        EnergyModel.q1Factors = q1
        EnergyModel.q2Factors = q2
        EnergyModel.fullFactors = full
    }
}
