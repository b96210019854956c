/*
 * Draws a driver as a padded Material card: the name in the h6 style, then the overall rating with
 * the age, then the formatted amount.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CompleteDriver
import app.units.Amount

/** A driver's card (the found driver's column, app.preview.screens.ScreenContentLambda kind 1): name, overall, age and [amount]. */
@Composable
fun DriverCard(driver: CompleteDriver, modifier: Modifier?, amount: Amount) {
    // A null modifier falls back to the empty Modifier, so the card then gets no size or padding
    // from outside.
    Card(modifier ?: Modifier) {
        Column(Modifier.padding(8.dp)) {
            Text(driver.name, style = MaterialTheme.typography.h6)
            Text("Overall: ${driver.attributes.overall}, age: ${driver.age}")
            Text(Amount.format(amount.value))
        }
    }
}
