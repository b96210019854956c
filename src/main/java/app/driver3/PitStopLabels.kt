package app.driver3

import androidx.compose.runtime.Composer
import app.race.serializer.PitStopReason

/** The reason of a pit stop as the last race's pit stop card (app/layout/FuelStintUtils pitStopCard) shows it. */
object PitStopLabels {
    @Suppress("UNUSED_PARAMETER")
    fun reasonText(reason: PitStopReason, composer: Composer): String = when (reason) {
        PitStopReason.NoFuel -> "Fuel"
        PitStopReason.Weather -> "Weather"
        PitStopReason.Tyres -> "Tyres"
        PitStopReason.Puncture -> "Puncture"
        PitStopReason.TechnicalProblem -> "Technical problem"
    }
}
