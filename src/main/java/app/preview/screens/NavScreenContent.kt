package app.preview.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.race2.RaceWeekendScreen
import app.race2.raceWeekendTabs

/**
 * The NavHost content of route table entry [index] (ScreenLambda kind 0): 0 Race/{destination}, 1 Car, 2 FindNewDriver,
 * 3 Strategy, 4 Sponsors, 5 Sponsor/{id}, 6 PelmeRel/{strategy}, 7 ContractDriver/{driver}, 8 DriverTrainingsPlan/{planDriver},
 * 9 Home, 10 Settings, 11 LastRace, 12 JalvaVo, 13 AlsaRio, 14 PelmeRen, 15 HistoricalWeather, 16 Driver, 17 Staff;
 * and the routes that navigation/MainGraph adds to the table: 18 Testlaps, 19 Pha, 20 Energy, 21 FindSponsor.
 * The screens take their view models from AppDependencies; until it is built each of those routes shows its name.
 */
class NavScreenContent(
    val onAction: Any?,
    val onNavigate: NavController,
    val setSnackbar: Function1<*, *>,
    val index: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { Content(it) }

    /** The compiled content is a ComposableLambda (a Kotlin cast to a function type would check arity 2 and fail). */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as Any as ComposableLambda).invoke(scope, entry, composer, changed)
    }

    /** The screen of route [index]. */
    @Composable
    fun Content(entry: NavBackStackEntry) {
        when (index) {
            // The weekend's pager (tabs Testing..Race); its pages show their names until their view models build.
            0 -> RaceWeekendScreen(entry.arguments?.getString("destination")) { page -> Text(raceWeekendTabs[page]) }
            else -> RoutePlaceholder(ROUTES[index])
        }
    }

    companion object {
        val ROUTES = listOf(
            "Race/{destination}", "Car", "FindNewDriver", "Strategy", "Sponsors", "Sponsor/{id}", "PelmeRel/{strategy}",
            "ContractDriver/{driver}", "DriverTrainingsPlan/{planDriver}", "Home", "Settings", "LastRace", "JalvaVo", "AlsaRio",
            "PelmeRen", "HistoricalWeather", "Driver", "Staff", "Testlaps", "Pha", "Energy", "FindSponsor",
        )

        /** The first index of the routes the route table lacks (registered by navigation/MainGraph). */
        const val FIRST_ADDED_ROUTE = 18
    }
}
