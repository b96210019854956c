/*
 * Starts MainActivity under Robolectric, unlocks the technical director destination through
 * ProgramGate, signals a refresh and navigates to the route, then reads the rendered texts.
 * idleUntil waits for PelmeRen to be the last route and for the director's name to appear. The
 * profile values and the Reload button are checked, and clicking Reload must keep the same route
 * with the name still shown.
 */
package app.pelmeren

import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.navigation.Destination
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The technical director's profile from the program's start: behind the gate, after the login (whose refresh reads the
 * office page and so the director's id), the PelmeRen route shows the stand-in's TechDProfile page; Reload reads it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class PelmeRenScreenTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun theRouteShowsTheDirectorsProfile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        // unlock returns the dependencies used below; the refresh is signalled before navigating
        // so the office page, and with it the director id, gets read.
        val deps = ProgramGate.unlock(Destination.TECHNICAL_DIRECTOR, "PelmeRen", "standin-techd")
        deps.refreshUseCase.signalRefresh()
        application.navigation.navigateTo(Destination.TECHNICAL_DIRECTOR)
        assertTrue(idleUntil { routes(application).lastOrNull() == "PelmeRen" && "Tom Tech" in ScreenCapture.texts(activity) })
        val texts = ScreenCapture.texts(activity)
        // The assertion message prints all captured texts, so a failure shows what was actually on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Leadership", "41.0", "Contract", "36", "Reload")))

        click(activity, "Reload")
        // The wait requires both Reload and the name again, so a screen left loading after the
        // click does not pass.
        assertTrue(idleUntil { "Reload" in ScreenCapture.texts(activity) && "Tom Tech" in ScreenCapture.texts(activity) })
        assertEquals("PelmeRen", routes(application).last())
    }
}
