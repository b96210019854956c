package app.training

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dispatch.ScreenRenderer
import app.dispatch.StaffTrainingComposables

/**
 * A staff skill on the Staff screen: its [label], its level ([count] of [limit], the maximum training level) and the
 * button that trains it ([onClick], [enabled] while the skill can be trained). Its restart lambda is the first
 * commit's app.dispatch.ScreenRenderer, its button's label StaffTrainingComposables' "Training".
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun TrainingRow(label: String, limit: Int, count: Int, enabled: Boolean, onClick: () -> Unit) {
    val composer = currentComposer.startRestartGroup(-1496345542)
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("$label: $count / $limit", Modifier.weight(1f))
        TextButton(onClick = onClick, enabled = enabled) { StaffTrainingComposables.TextButtonStateComposable.invoke(this, currentComposer, 0) }
    }
    composer.endRestartGroup()?.updateScope(ScreenRenderer(label, limit, count, enabled, onClick, 0) as (Composer, Int) -> Unit)
}
