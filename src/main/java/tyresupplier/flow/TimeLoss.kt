package tyresupplier.flow

/**
 * What one simulated lap loses against the base lap time, in milliseconds, by cause: tyres
 * (compound, supplier, temperature), tyre wear past 0.8, the league's fuel-weight share, pit lane
 * and stop, fuel weight and the extra fuel of a stop. jalvavo.GproSession.buildLap builds it (it
 * names it LapTimeBreakdown); two slots stay 0 there (risk, boost).
 */
data class TimeLoss(
    @JvmField val tyres: Long,
    @JvmField val wear: Long,
    @JvmField val league: Long,
    @JvmField val risk: Long,
    @JvmField val pit: Long,
    @JvmField val fuel: Long,
    @JvmField val extraFuel: Long,
    @JvmField val boost: Long,
    @JvmField val weather: Long
) {
    val total: Long
        get() = tyres + wear + league + risk + pit + fuel + extraFuel + boost + weather

    companion object {
        /** The start (lap 0): no lap driven, nothing lost. */
        @JvmField
        val START = TimeLoss(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
    }
}
