// Stand-in for merged library modifier functions (foundation.layout SizeKt fillMaxSize/width, ui.input.key onPreviewKeyEvent) under a readable name.
@file:JvmName("ModifierKt")
package app.foundation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

@Suppress("UNCHECKED_CAST")
fun onPreviewKeyEvent(modifier: Modifier, onKeyEvent: Function1<*, *>): Modifier =
    modifier.onPreviewKeyEvent { (onKeyEvent as (Any) -> Boolean)(it) }
