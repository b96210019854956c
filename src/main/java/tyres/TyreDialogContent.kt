/*
 * Renders the tyre dialog's choice as a composable lambda over every TyreCompound value. The
 * selection lives in the shared selected holder, so reading it marks a row and writing it moves
 * the mark.
 */
package tyres

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.TyreCompound
import app.pelmerel.StrategyUiKt
import app.preview.screens.composeWith
import ui.MutableValue

/** The tyre dialog's list: one row a compound, the selected one marked; a tap selects it. */
class TyreDialogContent(@JvmField val selected: MutableValue, @JvmField val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        Column {
            // Rows follow TyreCompound's declaration order.
            TyreCompound.values().forEach { compound ->
                Row(Modifier.selectable(selected.value == compound) { selected.value = compound }, verticalAlignment = Alignment.CenterVertically) {
                    // The row and its radio button write the same compound, so a tap on either one
                    // selects it.
                    RadioButton(selected.value == compound, { selected.value = compound })
                    Text(StrategyUiKt.conditionLabel(compound, currentComposer))
                }
            }
        }
    }
}
