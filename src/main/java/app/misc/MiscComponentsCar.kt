@file:JvmMultifileClass
@file:JvmName("MiscComponents")

package app.misc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.preview.screens.dependencies
import app.race.CarRoute
import app.race.RaceStrategyViewModel
import jalvavo.JalvaVoScreen
import jalvavo.JalvaVoState
import kotlinx.coroutines.flow.StateFlow

// Route entries of issue 21 (car part) in the facade MiscComponents (its staff part: MiscComponentsStaff.kt).

/** Route Car (ComposableSingletons 5): the car planner. */
@Composable
fun ConfigScreen() {
    val dependencies = dependencies()
    CarRoute(remember { dependencies.lazyRivalLoader.value as RaceStrategyViewModel })
}

/** Route JalvaVo (ComposableSingletons 12): the test planner. */
@Composable
fun MiscScreen() {
    val jalvaVo = dependencies().testPlanUseCase
    LaunchedEffect(jalvaVo) { jalvaVo.refreshTestPlan(false) }
    val state by (jalvaVo.state as StateFlow<JalvaVoState>).collectAsState()
    JalvaVoScreen(state) { }
}
