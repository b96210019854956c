// Stand-in for the library calls androidx.compose.foundation.clickable and material buttons under a readable name (ButtonComponents).
@file:JvmName("ButtonComponents")

package controls

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(enabled, onClick); bits of [defaults]: 1 enabled (then true), 2 onClickLabel, 4 role at their defaults */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)

/** material OutlinedButton(onClick, modifier, enabled, content) */
@androidx.compose.runtime.Composable
fun outlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    androidx.compose.material.OutlinedButton(onClick, modifier, enabled, content = content)
}
