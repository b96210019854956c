// Stand-in for the minified library class androidx.compose.ui.input.key.KeyEvent_androidKt (d_2): R = the key's code, T = the event's type (2 down, 1 up, 0 unknown).
@file:JvmName("d_2")
package Y

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

fun R(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

fun T(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
