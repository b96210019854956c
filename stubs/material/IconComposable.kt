// Stand-in for the library composable androidx.compose.material.Icon (of an ImageVector) under a readable name (IconComposable.icon).
@file:JvmName("IconComposable")

package material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import vector.VectorImage

/** Icon(imageVector, contentDescription, modifier, tint); [tint] is a packed colour, by default the content colour at the content alpha */
@Composable
fun icon(
    icon: VectorImage,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    Icon(icon.vector, contentDescription, modifier, Color(tint.toULong()))
}
