// Stand-in for the minified library class androidx.compose.ui.focus.FocusOwnerImpl (f_2): b = moveFocus(direction) of a FocusManager (6 = Down).
@file:JvmName("f_2")
package O

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

fun b(manager: FocusManager, direction: Int): Boolean = manager.moveFocus(
    listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right, FocusDirection.Up, FocusDirection.Down)[direction - 1])
