package app.preview.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * The NavHost contents of the first four routes of the route table (ScreenLambda kind 0). Their
 * screens need view models from AppDependencies, so each shows its route name for now.
 */
object NavScreens {
    @JvmField
    val splash: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RoutePlaceholder("Splash") }

    @JvmField
    val introduction: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RoutePlaceholder("Introduction") }

    @JvmField
    val login: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RoutePlaceholder("Login") }

    @JvmField
    val webLogin: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { RoutePlaceholder("WebLogin") }
}

/** A route whose screen is not wired yet: its name. */
@Composable
fun RoutePlaceholder(route: String) {
    Text(text = route)
}
