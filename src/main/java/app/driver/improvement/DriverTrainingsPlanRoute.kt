/*
 * Turns a route argument back into a PlanDriver by decoding it as JSON with the app's JSON
 * configuration.
 */
package app.driver.improvement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.helpers.ComposeHelpersKt
import core.JsonSetup
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/** The driver the route's argument names (DriverTrainingsPlanRoute writes the PlanDriver as JSON). */
@Suppress("UNCHECKED_CAST")
fun planDriverOf(argument: String): PlanDriver {
    val serializer = PlanDriver.Companion.serializer() as KSerializer<PlanDriver>
    // Malformed or mismatched JSON makes decodeFromString throw, and nothing here falls back.
    return ComposeHelpersKt.buildJsonConfig(JsonSetup.INSTANCE).decodeFromString(serializer, argument)
}
