package app.driver.improvement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.helpers.ComposeHelpersKt
import core.JsonSetup
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * Carries out one event of the plan screen; a training or test-lap change only goes to the plan store, so the plan is
 * then read again (ChangeNothing), as the view model expects.
 */
suspend fun DriverTrainingsViewModel.perform(event: ImprovementEvent) {
    handleAction(event)
    if (event is ChangeDriverTraining || event is ChangeTestlaps) handleAction(ChangeNothing.INSTANCE)
}

/** The driver the route's argument names (DriverTrainingsPlanRoute writes the PlanDriver as JSON). */
@Suppress("UNCHECKED_CAST")
fun planDriverOf(argument: String): PlanDriver {
    val serializer = PlanDriver.Companion.serializer() as KSerializer<PlanDriver>
    return ComposeHelpersKt.buildJsonConfig(JsonSetup.INSTANCE).decodeFromString(serializer, argument)
}
