@file:JvmName("PreviewComponent")
@file:JvmMultifileClass

package app.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A preview's frame (ContentLambda's): Material's Surface with its arguments; a null modifier or shape, a 0 colour
 * (Color.Unspecified's bits) and elevation 0 leave the Surface's own. The colours are packed Color values; [content] is
 * a composable lambda of the Java callers (composer, changed).
 */
@Composable
fun preview(
    modifier: Modifier? = Modifier, shape: Shape? = RectangleShape, color: Long = 0L, contentColor: Long = 0L, border: BorderStroke? = null,
    elevation: Float = 0f, content: Function2<Composer, Int, Any?>,
) {
    Surface(
        modifier = modifier ?: Modifier,
        shape = shape ?: RectangleShape,
        color = if (color == 0L) androidx.compose.material.MaterialTheme.colors.surface else Color(color.toULong()),
        contentColor = if (contentColor == 0L) androidx.compose.material.contentColorFor(androidx.compose.material.MaterialTheme.colors.surface) else Color(contentColor.toULong()),
        border = border,
        elevation = elevation.dp,
    ) { content.invoke(currentComposer, 0) }
}
