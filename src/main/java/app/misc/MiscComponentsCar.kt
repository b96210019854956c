@file:JvmMultifileClass
@file:JvmName("MiscComponents")

package app.misc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.preview.screens.dependencies
import app.race.CarRoute
import app.race.RaceStrategyViewModel
import jalvavo.JalvaVoRoute

// Route entries (car part) in the facade MiscComponents (its staff part: MiscComponentsStaff.kt).

/** Route Car (ComposableSingletons 5): the car planner. */
@Composable
fun ConfigScreen() {
    val dependencies = dependencies()
    CarRoute(remember { dependencies.lazyRivalLoader.value as RaceStrategyViewModel })
}

/** Route JalvaVo (ComposableSingletons 12): the test planner, its actions dispatched by the first commit's TestPlanEffectHandler. */
@Composable
fun MiscScreen() {
    val dependencies = dependencies()
    JalvaVoRoute(dependencies.testPlanUseCase, dependencies.testPlanRepository)
}
