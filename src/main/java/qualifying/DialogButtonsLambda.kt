package qualifying

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.model.PracticeLap
import app.model.TyreCompound
import app.practice.flow.ChooseDryCompoundsAction
import app.practice.flow.ChoosePracticeLapAction
import app.preview.screens.composeWith
import blue.koenig.gpro.R
import ui.MutableValue

/**
 * The OK button of the Q1 page's choice dialogs: the tyre dialog's (onAction, selected, flags) sends the chosen dry tyres, the
 * option dialog's (onAction, flags, selected) the chosen practice lap, whose setup is taken over.
 */
class DialogButtonsLambda private constructor(
    @JvmField val onAction: (Any?) -> Any?,
    @JvmField val selected: MutableValue,
    @JvmField val tyres: Boolean,
) : (Composer, Int) -> Unit {
    constructor(onAction: (Any?) -> Any?, selected: MutableValue, changed: Int) : this(onAction, selected, true)

    constructor(onAction: (Any?) -> Any?, changed: Int, selected: MutableValue) : this(onAction, selected, false)

    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        TextButton({
            val value = selected.value
            onAction(if (tyres) ChooseDryCompoundsAction(value as TyreCompound) else ChoosePracticeLapAction(value as PracticeLap))
        }) { Text(stringResource(R.string.ok)) }
    }
}
