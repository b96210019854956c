package app.preview.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavController
import app.factory.AppDependencies
import ui.gproApplication

/** The app's objects (AppDependencies): where the route entries take their view models from. */
@Composable
fun dependencies(): AppDependencies = gproApplication().dependencies()

/** The NavHost's controller (MainScreen hands it to the navigator), for an entry that opens a route by its path. */
@Composable
fun navController(): NavController = gproApplication().navigation.third as NavController

/**
 * Composes [content] with the [composer] that a lambda class holds itself (a bag's case, a first-commit
 * call with the composer as an argument): Kotlin calls a composable only from a composable.
 */
fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Any as ComposableLambda).invoke(composer, changed)
}
