package app.pelmerel

/** The driver's energy before and after one step of a race weekend (0.0 to 1.0). */
data class EnergyRange(val from: Double, val to: Double)
