package app.home

import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.navigation.Destination
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.nodes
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
 * Home from the program's start: behind the gate, after the login (the session takes the site's cookies and the refresh the
 * WebLogin signals reads the office page), the cards show what the stand-in's office page holds; a card opens its route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class HomeFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun theCardsShowTheOfficePageAndOpenTheirRoutes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        ProgramGate.unlock(Destination.HOME, "Home", "standin-home").also { it.refreshUseCase.signalRefresh() }
        application.navigation.navigateTo(Destination.HOME)
        val expected = listOf("Monza", "$12.3M", "Last race", "5.", "7.", "Stan Dinn", "25", "118", "Tom Tech")
        assertTrue(ScreenCapture.texts(activity).toString(), idleUntil { ScreenCapture.texts(activity).containsAll(expected) })
        // the next race card's rows (NextRaceCardContent), opened by its expand icon
        nodes(activity).first { "Expand" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(ScreenCapture.texts(activity).toString(), idleUntil { ScreenCapture.texts(activity).containsAll(listOf("Tests", "No tests planned")) })

        click(activity, "Tom Tech")
        assertTrue(idleUntil { routes(application).lastOrNull() == "PelmeRen" })
        assertEquals("PelmeRen", routes(application).last())
    }
}
