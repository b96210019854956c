// Stand-in for the library composable androidx.compose.material.AlertDialog (its confirm/dismiss-button form, no title) under a readable name.
@file:JvmName("AlertDialogs")

package material

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** AlertDialog(...); colours packed, shape and properties at the library's defaults when null */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    properties: Any? = null,
) {
    AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, null, text, shape ?: MaterialTheme.shapes.medium,
        Color(backgroundColor.toULong()), Color(contentColor.toULong()), properties as? DialogProperties ?: DialogProperties(),
    )
}
