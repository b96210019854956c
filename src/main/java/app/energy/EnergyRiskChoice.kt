@file:JvmName("EnergyRiskChoice")

package app.energy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.QualyRiscWithEnergy
import app.race.riscLabel
import app.units.Duration
import app.units.Percentage

/** A Q risk option as the energy card's choice shows it: the risk, the energy it costs and the time it gains. */
fun riskLabel(option: QualyRiscWithEnergy): String = buildString {
    append(riscLabel(option.risc))
    option.energy?.let { append(", energy ${Percentage.format(it.value)}") }
    option.diff?.let { append(", time ${Duration.format(it.value)}") }
}

/**
 * A setting's choice (app.layout.UiUtilsKt.settingRowWithCoefficients, the energy Q card's risk): the selected option's
 * label; tapped while [enabled], the options open below it and a pick goes to [onSelect]. [itemLabel] is a composable label
 * lambda (item, composer, changed) -> String.
 */
@Composable
fun SettingChoice(label: String, selected: Any?, options: List<*>, itemLabel: Function3<Any?, Composer, Int, String>, enabled: Boolean, onSelect: (Any?) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Column {
        Text(label + itemLabel(selected, currentComposer, 0), modifier = Modifier.clickable(enabled = enabled) { open = !open }.padding(4.dp))
        if (open) {
            options.forEach { option ->
                TextButton(onClick = { open = false; onSelect(option) }) { Text(itemLabel(option, currentComposer, 0)) }
            }
        }
    }
}
