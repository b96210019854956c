package app.problems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.race.ProblemProbabilities
import app.units.Percentage

/**
 * The Car planner's risk section (restarted by app.race.ProblemProbabilitiesComposable): the race risk with its slider
 * ([onChange] gets the new risk), the malfunction and dropout probabilities now and after the planned update, and the
 * energy the race costs at this risk.
 */
object ProblemProbabilitiesView {
    @JvmStatic
    @Composable
    fun render(risc: Double, probabilities: ProblemProbabilities, energy: Percentage?, onChange: (Double) -> Unit) {
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            Text("Risk ${Percentage.format(risc)}")
            Slider(value = risc.toFloat(), onValueChange = { onChange(it.toDouble()) }, steps = 19)
            Text("Malfunction ${Percentage.format(probabilities.malfunction)} -> ${Percentage.format(probabilities.malfunctionNew)}")
            Text("Dropout ${Percentage.format(probabilities.dropout)} -> ${Percentage.format(probabilities.dropoutNew)}")
            Text("Energy ${energy?.let { Percentage.format(it.value) } ?: "-"}")
        }
    }
}
