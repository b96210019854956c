package app.filters

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import blue.koenig.gpro.R

/** The filter row's composable pieces (FindDriverFilterContent): the value field's label. */
object FindDriverComposables {
    @JvmField
    val valueLabel: @Composable () -> Unit = { Text(stringResource(R.string.value)) }
}
