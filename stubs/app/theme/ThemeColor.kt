// Stand-in for the library value androidx.compose.ui.graphics.Color.Unspecified (as its packed long) under a readable name.
@file:JvmName("ThemeColor")
package app.theme

import androidx.compose.ui.graphics.Color

@JvmField
val Unspecified: Long = Color.Unspecified.value.toLong()
