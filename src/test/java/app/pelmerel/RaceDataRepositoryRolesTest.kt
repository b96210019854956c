/*
 * Tests RaceDataRepository's navigator role together with small helpers used by its other roles.
 * The navigator test sets up a NavHostController with a three-route graph. It checks that
 * goToDestination and navigateTo both update the published destination flow and move the
 * controller, idling the main looper after each call. The other tests cover how groupCode writes a
 * division as a query parameter and how stored expected weather becomes the list of earlier races.
 * That list is empty for null or empty stored data.
 */
package app.pelmerel

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.analysis.ExpectedWeatherResult
import app.home.SeasonInfoData
import app.navigation.Destination
import app.navigation.Destinations
import app.race.serializer.Division
import app.race.serializer.Rank
import common.toWeatherScenario
import formatting.groupCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** RaceDataRepository's navigator role (kind 14) and the small rules its other roles rest on. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RaceDataRepositoryRolesTest {
    @Test
    fun navigatorReportsTheDestinationAndMovesTheNavHost() {
        // ComposeNavigator must be registered before the graph is built, because composable
        // destinations need it.
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = Destination.SPLASH.route) {
            composable(Destination.SPLASH.route) {}
            composable(Destination.HOME.route) {}
            composable(Destination.STRATEGY.route) {}
        }
        // Dispatchers.Main is backed by the Robolectric main looper, so navigation work waits
        // until that looper is idled.
        val navigator = RaceDataRepository(Dispatchers.Main, app.dispatch.DelegatingStore(app.gpro.GproStateStore()))
        navigator.third = controller
        @Suppress("UNCHECKED_CAST")
        val destination = navigator.fourth as MutableStateFlow<Destination>
        // Before any call, the flow holds the initial destination.
        assertEquals(Destinations.initial, destination.value)

        navigator.goToDestination(Destination.HOME, null)
        // Without idling, the posted navigation would not have run and both assertions below would
        // see the old state.
        ShadowLooper.idleMainLooper()
        assertEquals(Destination.HOME, destination.value)
        assertEquals("Home", controller.currentDestination?.route)

        // popping up to Splash leaves Splash below the new destination
        navigator.navigateTo(Destination.STRATEGY, Destination.SPLASH.route)
        ShadowLooper.idleMainLooper()
        assertEquals("Strategy", controller.currentDestination?.route)
        assertEquals("Splash", controller.previousBackStackEntry?.destination?.route)
    }

    @Test
    fun groupCodeIsTheListPagesGroupParameter() {
        // A division without a number gives only the rank. A numbered division joins rank and
        // number with " - ", written form-encoded as "+-+".
        assertEquals("group=Elite", groupCode(Division(Rank.Elite, 0)))
        assertEquals("group=Amateur+-+12", groupCode(Division(Rank.Amateur, 12)))
    }

    @Test
    fun historicalWeatherComesFromTheStoredExpectedWeather() {
        // Both null and EMPTY store data produce an empty list.
        assertTrue(null.toWeatherScenario().isEmpty())
        assertTrue(NextRaceWeatherScenarioStoreData.EMPTY.toWeatherScenario().isEmpty())
        val races = listOf(1, 2).map { app.analysis.SimiliarWeather(511, 90, it, "Monza", null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()) }
        // The earlier races are returned as the same list, whatever the expected weather inside
        // it.
        val stored = NextRaceWeatherScenarioStoreData(ExpectedWeatherResult(3, null, races))
        assertEquals(races, stored.toWeatherScenario())
    }
}
