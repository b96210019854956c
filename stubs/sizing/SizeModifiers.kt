// Stand-in for the library class androidx.compose.foundation.layout.SizeKt under a readable name (width in dp).
@file:JvmName("SizeModifiers")
package sizing

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifiers.UiModifier

fun width(modifier: Modifier, width: Float): UiModifier = UiModifier(modifier.width(width.dp))
