/*
 * Renders one radio row per PracticeLap in the options and writes the tapped lap into the shared
 * MutableValue, which both the row and its button read back for their mark.
 */
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.layout.formatLapTime
import app.model.PracticeLap
import app.pelmerel.StrategyUiKt
import app.preview.screens.composeWith
import ui.MutableValue

/** The option dialog's list of practice laps (time, tyres, comment), the selected one marked; a tap selects it. */
class OptionListContent(@JvmField val options: List<*>, @JvmField val selected: MutableValue, @JvmField val onAction: (Any?) -> Any?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        Column {
            // Entries that are not PracticeLap are skipped, so the list may hold other values
            // without showing them.
            options.filterIsInstance<PracticeLap>().forEach { lap ->
                Row(Modifier.selectable(selected.value == lap) { selected.value = lap }, verticalAlignment = Alignment.CenterVertically) {
                    // Selection is judged with equals, so two equal laps would both show as
                    // selected.
                    RadioButton(selected.value == lap, { selected.value = lap })
                    // If formatLapTime gives null the time shows as "-", and a null comment leaves
                    // the end blank.
                    Text("${formatLapTime(lap.time) ?: "-"} ${StrategyUiKt.conditionLabel(lap.tyres, currentComposer)} ${lap.comment ?: ""}")
                }
            }
        }
    }
}
