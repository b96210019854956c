// Stand-in for the library class androidx.compose.ui.input.key.KeyInputModifierKt under a readable name (onPreviewKeyEvent).
@file:JvmName("ComposeHelpersKt")
package textinput

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import modifiers.UiModifier

@Suppress("UNCHECKED_CAST")
fun onPreviewKeyEvent(modifier: Modifier, onKeyEvent: Function1<*, *>): UiModifier =
    UiModifier(modifier.onPreviewKeyEvent { (onKeyEvent as (Any) -> Boolean)(it) })
