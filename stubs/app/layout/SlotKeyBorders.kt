// Stand-in helper of app.layout.SlotKey: foundation's Modifier.border with dp as a plain float.
package app.layout

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SlotKeyBorders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long): Modifier = modifier.border(width.dp, Color(color.toULong()))
}
