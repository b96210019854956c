// Stand-in for the library's cached icon (material-icons Rounded.ArrowLeft's field) and the border of the chooser's arrows, under a readable name.
@file:JvmName("ComposeIcons")

package app.layout

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import vector.VectorImage

/** Icons.Rounded.ArrowLeft once built */
@JvmField
var arrowLeftIcon: VectorImage? = null

/** Modifier.border([width] dp, [color]) */
fun withTint(modifier: Modifier, width: Float, color: Long): Modifier = modifier.border(width.dp, Color(color.toULong()))
