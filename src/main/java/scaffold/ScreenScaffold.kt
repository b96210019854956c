package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.dropdown.SessionDestination
import app.navigation.Destination
import app.navigation.RaceRoute
import blue.koenig.gpro.R
import ui.screen.ActionLambda
import ui.screen.CarUpdater
import ui.screen.ScreenContentLambda
import ui.screen.ScreenLambda

/**
 * The frame of every route past the login (RaceScreenLambda, the route table's content): a top bar with the route's
 * [title], a way back and the bug report ([openScreenshot], MainScreen's screenshot opener), the route's [content], and
 * the bottom navigation, whose entries open their routes only with the full version ([fullVersion]) and Settings
 * without it (ui.screen.ActionLambda kind 0). Its restart lambda is the first commit's ui.screen.ScreenContentLambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun ScreenScaffold(
    title: String,
    content: @Composable () -> Unit,
    navController: NavController,
    openScreenshot: (Any?) -> Any?,
    fullVersion: Boolean,
) {
    val composer = currentComposer.startRestartGroup(-1107239155)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = if (navController.previousBackStackEntry != null) {
                    { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
                } else {
                    null
                },
                actions = { IconButton(onClick = { openScreenshot(true) }) { Icon(Icons.Filled.Warning, "Report a problem") } },
            )
        },
        bottomBar = { BottomNavigationBar(navController, fullVersion) },
    ) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
    composer.endRestartGroup()?.updateScope(
        ScreenContentLambda(title, content as Function2<*, *, *>, navController, openScreenshot, fullVersion, 0) as (Composer, Int) -> Unit
    )
}

/** The bottom navigation's entries: the app's main routes. */
@Composable
private fun bottomNavigationEntries(): List<CarUpdater> = listOf(
    CarUpdater(Destination.HOME, stringResource(R.string.home), Icons.Filled.Home),
    CarUpdater(RaceRoute(SessionDestination.TESTING), stringResource(R.string.race), Icons.Filled.PlayArrow),
    CarUpdater(Destination.STRATEGY, stringResource(R.string.strategy), Icons.Filled.List),
    CarUpdater(Destination.CAR, stringResource(R.string.car), Icons.Filled.Build),
    CarUpdater(Destination.SETTINGS, stringResource(R.string.settings), Icons.Filled.Settings),
)

/** An entry's click goes through the gate (ActionLambda kind 0); its icon and title are ScreenLambda kinds 0 and 1. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun BottomNavigationBar(navController: NavController, fullVersion: Boolean) {
    val currentEntry by navController.currentBackStackEntryAsState()
    val currentRoute = currentEntry?.destination?.route?.substringBefore('/')
    BottomNavigation {
        bottomNavigationEntries().forEach { entry ->
            BottomNavigationItem(
                selected = currentRoute == entry.destination.path().substringBefore('/'),
                onClick = ActionLambda(0, navController, entry, fullVersion) as () -> Unit,
                icon = rememberComposableLambda(1541217019, true, ScreenLambda(entry, 0)) as @Composable () -> Unit,
                label = rememberComposableLambda(-1823445828, true, ScreenLambda(entry, 1)) as @Composable () -> Unit,
            )
        }
    }
}
