package app.race

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.race.serializer.PhaDouble
import kotlin.math.roundToInt

/**
 * A PHA comparison row (app.screens.UiComposablesKt.trackMatchRow, restarted by ComposeLambda kind 0): the label and
 * the power, handling and acceleration values, each in the theme's error colour where it does not match the track.
 */
@Composable
fun TrackMatchRow(label: String, values: PhaDouble, paddingStart: Float, paddingEnd: Float, matches: PhaBool) {
    Row(modifier = Modifier.padding(start = paddingStart.dp, end = paddingEnd.dp)) {
        Text(label, modifier = Modifier.width(120.dp))
        listOf(values.power to matches.power, values.handling to matches.handling, values.acceleration to matches.acceleration)
            .forEach { (value, match) ->
                Text(
                    "${value.roundToInt()}",
                    modifier = Modifier.width(48.dp),
                    color = if (match) MaterialTheme.colors.onSurface else MaterialTheme.colors.error,
                )
            }
    }
}
