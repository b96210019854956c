package components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws the view's current content into a bitmap for a bug report; null when the view has no size
 * yet.
 */
suspend fun captureScreenshot(view: View): Bitmap? = withContext(Dispatchers.Main) {
    val root = view.rootView ?: view
    if (root.width <= 0 || root.height <= 0) {
        null
    } else {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        bitmap
    }
}
