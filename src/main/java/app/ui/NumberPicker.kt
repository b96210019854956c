@file:JvmName("NumberPickerKt")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

/**
 * A number between [min] and [max] with a minus and a plus button ([step] a press), starting at [value]; each press
 * hands the new number to [onChange]. [width] is the text's minimum width in dp (0: as wide as the number).
 */
@Composable
fun NumberPicker(label: String, value: Int, min: Int, max: Int, step: Int = 1, width: Float = 0f, onChange: (Int) -> Any?) {
    var number by remember(value) { mutableIntStateOf(value) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (label.isNotEmpty()) Text(label)
        TextButton(onClick = { number = maxOf(min, number - step); onChange(number) }, enabled = number > min) { Text("-") }
        Text(number.toString(), if (width > 0f) androidx.compose.ui.Modifier.widthIn(min = androidx.compose.ui.unit.Dp(width)) else androidx.compose.ui.Modifier)
        TextButton(onClick = { number = minOf(max, number + step); onChange(number) }, enabled = number < max) { Text("+") }
    }
}
