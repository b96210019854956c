// Stand-in for the minified library class androidx.compose.ui.input.key.Key (b_2): a = equals of two key codes, h = Key.Tab's code.
@file:JvmName("b_2")
package Y

import androidx.compose.ui.input.key.Key

@JvmField
val h: Long = Key.Tab.keyCode

fun a(key: Long, other: Long): Boolean = key == other
