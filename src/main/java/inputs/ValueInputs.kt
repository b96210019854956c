package inputs

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.units.Percentage
import java.util.Locale

/** The strategy screen's input of a share (the clear track risk): its value in percent, one percent less or more. */
object ValueInputs {
    @JvmStatic
    @Composable
    fun valueInput(value: Double, onValueChange: (Percentage) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onValueChange(Percentage((value - 0.01).coerceAtLeast(0.0))) }) { Text("-") }
            Text(String.format(Locale.US, "%.0f %%", value * 100.0))
            TextButton(onClick = { onValueChange(Percentage((value + 0.01).coerceAtMost(1.0))) }) { Text("+") }
        }
    }
}
