package app.alsario

import androidx.navigation.NavHostController
import app.billing.ProgramGate
import app.billing.eventually
import app.navigation.Destination
import app.race.SeasonPlanData
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import blue.koenig.gpro.ComposeTree
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The AlsaRio route in the running program (the first commit's SeasonScreens): behind the full-version gate, after the
 * login and the refresh it starts (office page -> season info -> Calendar.asp / CalendarNextSsn.asp), MainActivity on
 * AlsaRio shows the current season's table; the season chooser's right arrow shows the next season.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class AlsaRioRouteTest : AlsaRioFromStart() {
    @Test
    fun theRouteShowsTheSeasonTableAndSwitchesTheSeason() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        val deps = ProgramGate.unlock(Destination.SEASON_OVERVIEW, "AlsaRio", "standin-alsario-route")
        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue("the season plans' job stored both calendars", eventually {
            (deps.appStores.planStore.store.current() as? SeasonPlanData)?.plans?.size == 2
        })

        val navController = application.navigation.third as NavHostController
        navController.navigate("AlsaRio")
        idleUntil { "2 - Barcelona" in ScreenCapture.texts(activity) }
        assertEquals("AlsaRio", navController.currentDestination?.route)
        var texts = ScreenCapture.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Season 100", "Track", "Wear costs", "P", "H", "A", "Risk", "1 - Adelaide", "2 - Barcelona")))

        // The season chooser's right arrow (an icon button described "Right") picks the next season.
        val right = ComposeTree.nodes(activity).first { "Right" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        generateSequence(right) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "Season 100" !in ScreenCapture.texts(activity) }
        texts = ScreenCapture.texts(activity)
        assertTrue(texts.toString(), "Season 101" in texts && "1 - Adelaide" in texts)
        assertEquals(101, (deps.lazyNewsLoader.value as AlsaRioViewModel).state.value.let { (it as AlsaRioLoaded).selectedState.selected })
    }
}
