package app.risc

/** A risk card's figures: the current and the expected risk, each beside its reference value. */
data class RiscState(val current: Double, val currentReference: Double, val expected: Double, val expectedReference: Double)
