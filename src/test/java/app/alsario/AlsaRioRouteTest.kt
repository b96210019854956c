package app.alsario

import androidx.navigation.NavHostController
import app.billing.ProgramGate
import app.billing.eventually
import app.race.SeasonPlanData
import kotlinx.coroutines.runBlocking
import app.navigation.Destination
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The AlsaRio route in the running program: behind the full-version gate, after the login and the refresh it starts
 * (office page -> season info -> Calendar.asp / CalendarNextSsn.asp), MainActivity navigated to AlsaRio shows the season overview of
 * the current season; tapping the next season's button shows the next season.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class AlsaRioRouteTest : AlsaRioFromStart() {
    @Test
    fun theRouteShowsTheSeasonOverviewAndItsSeasonPicker() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        val deps = ProgramGate.unlock(Destination.SEASON_OVERVIEW, "AlsaRio", "standin-alsario-route")
        // The refresh the login starts reads the office page; the season info and the season plans' job follow it.
        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue("the season plans' job stored both calendars", eventually {
            (deps.appStores.planStore.store.current() as? SeasonPlanData)?.plans?.size == 2
        })

        val navController = application.navigation.third as NavHostController
        navController.navigate("AlsaRio")
        idleUntil { "2. Barcelona" in ScreenCapture.texts(activity) }
        var texts = ScreenCapture.texts(activity)
        assertEquals("AlsaRio", navController.currentDestination?.route)
        assertTrue(texts.toString(), texts.containsAll(listOf("Season overview", "> Season 100", "Season 101", "1. Adelaide", "2. Barcelona")))

        click(activity, "Season 101")
        idleUntil { "> Season 101" in ScreenCapture.texts(activity) }
        texts = ScreenCapture.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Season 100", "> Season 101", "1. Adelaide")))
    }
}
