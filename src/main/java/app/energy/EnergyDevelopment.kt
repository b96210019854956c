package app.energy

import app.pelmerel.EnergyRange

/** The driver's energy over a race weekend: Q1 and Q2 (null when already driven), regeneration until the race, the race. */
data class EnergyDevelopment(
    val qualy1: EnergyRange?,
    val qualy2: EnergyRange?,
    val regeneration: EnergyRange,
    val race: EnergyRange,
)
