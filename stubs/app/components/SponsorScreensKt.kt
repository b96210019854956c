// Stand-in for library members under the readable name the dropdown menus call: Modifier.background(color, shape), Icons.Filled.ArrowDropDown.
@file:JvmName("SponsorScreensKt")
package app.components

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.vector.VectorIcon

fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun getArrowDropDownIcon(): VectorIcon = VectorIcon(Icons.Filled.ArrowDropDown)
