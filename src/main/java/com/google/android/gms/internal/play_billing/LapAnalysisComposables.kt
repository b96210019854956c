package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.driver3.FuelAndTyresAnalysisLap
import app.units.Percentage
import java.util.Locale

/**
 * The last race's lap row, whose restart lambda the first commit merged into app/pelmerel/LapComposable (case 1); its body
 * is not in the first commit: the lap (B a boost lap, W a wet one), then in columns of [breakdownWidth] the lap's
 * calculated fuel and tyre use.
 */
object LapAnalysisComposables {
    @JvmStatic
    @Composable
    fun LapAnalysisRow(lap: FuelAndTyresAnalysisLap, breakdownWidth: Float) {
        Row {
            Text("${lap.lap}" + (if (lap.boost) " B" else "") + (if (lap.dry) "" else " W"), Modifier.width(breakdownWidth.dp))
            Text("%.2f l".format(Locale.US, lap.calculatedFuel), Modifier.width(breakdownWidth.dp))
            Text(Percentage.format(lap.calculatedTyreUsage, 1, false), Modifier.width(breakdownWidth.dp))
        }
    }
}
