// Stand-in for the library composable androidx.compose.material.Divider under a readable name (ListWidgets.divider).
@file:JvmName("ListWidgets")

package app.layout

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Divider(modifier, color, thickness, startIndent); the colour packed, dp as plain floats */
@Composable
fun divider(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) {
    Divider(modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
}
