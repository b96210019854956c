package helpers

import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import app.units.Percentage

/** A slider over 0 to 100 % (the energy race card's CT risk): each move hands the new share on as a Percentage. */
@Composable
fun PercentageSlider(value: Double, onChange: (Percentage) -> Unit) {
    Slider(value = value.toFloat(), onValueChange = { onChange(Percentage(it.toDouble())) }, steps = 19)
}
