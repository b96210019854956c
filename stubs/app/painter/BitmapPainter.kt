// Stand-in for the library class androidx.compose.ui.graphics.painter.BitmapPainter under a readable fake package: its
// constructor takes the source offset and size packed into longs (Java can't pass IntOffset/IntSize), filterQuality is a
// field (0 None, 1 Low, 2 Medium, 3 High); it draws through the real BitmapPainter.
package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class BitmapPainter(private val image: ImageBitmap, private val srcOffset: Long, private val srcSize: Long) : Painter() {
    @JvmField var filterQuality: Int = 1

    private val painter by lazy {
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        androidx.compose.ui.graphics.painter.BitmapPainter(
            image,
            IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            quality,
        )
    }

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
