@file:JvmName("StrategyWidgets")

package app.pelmerel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layout.InfoButton
import app.model.WeatherForecast
import app.preview.screens.composeWith
import app.race.serializer.TyreSupplierInfo
import app.race2.RaceForecastsViewState
import app.race2.WeatherForecastViewState
import blue.koenig.gpro.R
import java.util.Locale

// The strategy screen's own composables that StrategyUiKt calls (members of R8 bags in the first commit): the race forecast, the info
// buttons' texts, the dropdowns and the button labels.

private fun Double.oneDecimal(): String = String.format(Locale.US, "%.1f", this)

private fun Double.percent(): String = String.format(Locale.US, "%.0f %%", this * 100.0)

/** The race's forecast: one row a quarter of the race with its laps, temperatures, rain and humidity. */
@Composable
fun RaceForecasts(forecasts: RaceForecastsViewState?) {
    Column {
        forecasts?.forecasts?.forEach { item ->
            val row = item as WeatherForecastViewState
            val weather: WeatherForecast = row.weatherForecast
            Text(
                "Laps ${row.estimatedStartLap}-${row.estimatedEndLap}: ${weather.minTemp.oneDecimal()}-${weather.maxTemp.oneDecimal()} °C, " +
                    "rain ${weather.minRainprobability.percent()}-${weather.maxRainProbability.percent()}, " +
                    "humidity ${weather.minHumidity.percent()}-${weather.maxHumidity.percent()}",
                Modifier.padding(vertical = 2.dp)
            )
        }
    }
}

/** The info button of a string resource, then the end of the group that StrategyUiKt's outline ends with it (the composer's end(isNode)). */
fun resourceText(id: Int, changed: Int, composer: Composer, current: Composer, isNode: Boolean) {
    composeWith(current, changed) { InfoButton(stringResource(id)) }
    helpers.NodeGroups.end(composer, isNode)
}

/**
 * A value of [options] to pick: the selected one as a button that opens the list; [formatter] (the item, composer, changed) labels
 * an item, else its text; [color] (a packed colour, 0 for the theme's) colours the label.
 */
@Composable
fun <T> dropdown(
    label: String,
    selected: T,
    options: List<T>,
    formatter: ((Any?, Composer, Int) -> String)? = null,
    onSelect: (T) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    color: Long = 0L,
) {
    var expanded by remember { mutableStateOf(false) }
    val textOf: @Composable (T) -> String = { item -> formatter?.invoke(item, androidx.compose.runtime.currentComposer, 0) ?: item.toString() }
    Box(modifier) {
        TextButton(onClick = { expanded = true }, enabled = enabled) {
            Text(label + textOf(selected), color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onSelect(option)
                }) { Text(textOf(option)) }
            }
        }
    }
}

/** The tyre supplier's brand as a dropdown item's label. */
object SupplierLabelFormatter : (Any?, Composer, Int) -> String {
    override fun invoke(item: Any?, composer: Composer, changed: Int): String = (item as TyreSupplierInfo).tyreSupplier.name
}

private fun label(id: Int): @Composable RowScope.() -> Unit = { Text(stringResource(id)) }

/** The strategy screen's bottom buttons: take the strategy, open its lap-by-lap run. */
object StrategyButtonLabels {
    @JvmField val primary: @Composable RowScope.() -> Unit = label(R.string.strategyConfirm)
    @JvmField val secondary: @Composable RowScope.() -> Unit = label(R.string.strategyLapByLap)
}

/** The weather scenarios' buttons. */
object ScenarioButtonLabels {
    @JvmField val historicalWeather: @Composable RowScope.() -> Unit = label(R.string.historicalWeather)
    @JvmField val addMixedStint: @Composable RowScope.() -> Unit = label(R.string.addMixedStint)
}

/** A planned stint's boost button. */
object BoostButtonLabels {
    @JvmField val addBoost: @Composable RowScope.() -> Unit = label(R.string.addBoost)
}

/** The colour of a car part's wear in the lap-by-lap table: the theme's text colour up to 85, then redder up to 100. */
@Composable
fun valueColor(value: Double): Long {
    val color = if (value < 85.0) MaterialTheme.colors.onSurface else Color(1f, (5.33f - value.toFloat() / 100f * 5.33f).coerceIn(0f, 1f), 0f)
    return color.value.toLong()
}
