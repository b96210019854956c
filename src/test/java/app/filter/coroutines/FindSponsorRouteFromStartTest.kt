package app.filter.coroutines

import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.ProgramGate.eventuallyOnMain
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.home.SeasonInfoData
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.nodes
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import kotlinx.coroutines.runBlocking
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
 * The FindSponsor route in the running program (MainActivity on the stand-in site, full version): the route's view
 * model builds its first list on the main thread (runBlocking over the staff page fetch). Logged in, the screen then
 * shows the sponsors of Sponsors.asp, and a filter added through the first commit's filter row (FindDriverFilterContent,
 * sponsor variant) narrows them; not logged in, the staff page's fetch still returns (the session's not-logged-in
 * event does not wait for its collector, which navigates on the main thread) and the route shows its empty list.
 * Each case starts the program in a JVM of its own (src/test/own-jvm-tests.txt): after a first start in the same JVM,
 * the second start's screen sometimes stopped following its view model.
 * A frozen main thread cannot fail a test: a watchdog ends the JVM with the main thread's stack instead.
 */
abstract class FindSponsorRouteStart {
    private var watchdog: Thread? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        val main = Thread.currentThread()
        watchdog = Thread {
            try { Thread.sleep(150_000) } catch (e: InterruptedException) { return@Thread }
            System.err.println("${javaClass.simpleName}: the main thread is frozen:")
            main.stackTrace.take(30).forEach { System.err.println("   $it") }
            Runtime.getRuntime().halt(3)
        }.apply { isDaemon = true; start() }
    }

    @After
    fun stop() {
        watchdog?.interrupt()
        FullVersionGate.stopStandIns(null)
    }

    protected fun open(activity: android.app.Activity): NavHostController {
        val navController = (activity.application as GproApplication).navigation.third as NavHostController
        navController.navigate("FindSponsor")
        return navController
    }
}

/** Logged in: the screen shows the sponsors of Sponsors.asp, and a filter narrows them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class FindSponsorRouteFromStartTest : FindSponsorRouteStart() {
    @Test
    fun loggedInTheRouteShowsTheSponsors() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("the test's own purchase", ProgramGate.purchase("token-findsponsor-route"))
        ProgramGate.login("standin-findsponsor-route")
        val deps = ProgramGate.dependencies()
        // The office page gives the season info (the group the search asks for).
        runBlocking { deps.officePageRepository.fetchOffice(true) }
        assertTrue("the group", eventuallyOnMain(60_000) { (deps.stores.seasonInfoStore.current() as? SeasonInfoData)?.group != null })

        val navController = open(activity)
        assertTrue("the sponsors: ${ScreenCapture.texts(activity)}", eventuallyOnMain(60_000) {
            navController.currentDestination?.route == "FindSponsor" &&
                ScreenCapture.texts(activity).containsAll(listOf("Find sponsors", "Acme Oil 1", "Blue Tyres 1"))
        })
        val finder = deps.lazyFlagLoader.value as FindSponsorViewModel
        assertEquals(8, finder.state.value.sponsors.size)

        // A filter through the first commit's filter row (FindDriverFilterContent's sponsor variant): Finances > 4.
        click(activity, "Filter")
        assertTrue("the filter row: ${ScreenCapture.texts(activity)}", idleUntil { nodes(activity).any { it.config.getOrNull(SemanticsActions.SetText) != null } })
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4"))
        click(activity, "Add")
        assertTrue("the filtered list: ${ScreenCapture.texts(activity)}", idleUntil {
            ScreenCapture.texts(activity).contains("Filter: Finances > 4 (remove)") && finder.state.value.sponsors.size == 4 &&
                !ScreenCapture.texts(activity).contains("Blue Tyres 1")
        })
    }
}
