package app.race2

import android.app.Activity
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.home.currentDriver
import app.navigation.Destination
import app.renvoria.SetupCalculator
import blue.koenig.gpro.ComposeTree
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.concurrent.TimeUnit

/**
 * The race weekend's pages in the running program (route Race/{destination}: the first commit's pager and its
 * pages), behind the full-version gate, against the stand-in site: each page's job is tapped as a user would, its
 * post reaches the site and the page then shows its effect. Each case starts the program in a JVM of its own
 * (own-jvm-tests.txt): a later start in one JVM stayed on the start's loading screen.
 */
abstract class WeekendPagesFromStart {
    protected lateinit var activity: Activity

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        // No animations (as with the device's animator duration scale at 0): a spinning progress indicator would keep the
        // looper's frames going while the page loads.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    /** MainActivity, the test's own purchase through the gate, the login; then the weekend's route on [tab]. */
    protected fun open(tab: String, user: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        ComposeTree.idleUntil { routes(application).size >= 2 }
        val deps = ProgramGate.unlock(Destination.HOME, "Home", user)
        val navigation = application.navigation.third as NavHostController
        // What the login reads after logging in (WebLogin: refreshUseCase.signalRefresh): the office page (the driver the
        // setups are for, the next race), the car, the tyre supplier.
        runBlocking { deps.refreshUseCase.refresh() }
        expect("the setup server's factors") { SetupCalculator.defaultFactors.trackFactors.isNotEmpty() }
        expect("the office's driver") { deps.stores.driverStore.currentDriver() != null }
        expect("the office's tyre supplier") { deps.stores.managerStore.current() != null }
        expect("the office's next race, two days ahead") { deps.raceStore.hasTimeLeft() }
        navigation.navigate("Race/$tab")
        assertTrue(waitFor { routes(application).lastOrNull() == "Race/{destination}" })
    }

    protected fun texts() = ScreenCapture.texts(activity)

    /** Runs the main looper (its clock too) until [condition] holds, at most [seconds]. */
    protected fun waitFor(seconds: Int = 30, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (condition()) return true
            Thread.sleep(50)
        }
        return condition()
    }

    /** The text field labelled [label] (of the page shown last): the label's own field, else the first field after it (a setup row's label beside its field). */
    protected fun field(label: String) = ComposeTree.nodes(activity).let { nodes -> nodes.indices.filter { ComposeTree.text(nodes[it]) == label }.reversed()
        .firstNotNullOfOrNull { i -> (generateSequence(nodes[i]) { it.parent } + nodes.drop(i)).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } } }
        ?: throw AssertionError("no field $label in ${texts()}")

    protected fun fieldText(label: String) = field(label).config.getOrNull(SemanticsProperties.EditableText)?.text

    /** Waits until the page has worked its setup out: [label]'s number set and kept for two seconds. */
    protected fun setupWorkedOut(label: String = "Front wing") {
        var last: String? = null
        var since = System.currentTimeMillis()
        expect("the setup worked out") {
            val now = fieldText(label)
            if (now != last) { last = now; since = System.currentTimeMillis() }
            now !in listOf(null, "0") && System.currentTimeMillis() - since > 2000
        }
    }

    /** Types [value] into the text field labelled [label], as the keyboard would, until the page keeps it (a setup still being worked out may replace it). */
    protected fun type(label: String, value: String) {
        repeat(5) {
            field(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            waitFor(1) { false }
            if (fieldText(label) == value) return
        }
        throw AssertionError("$label keeps ${fieldText(label)}, not $value")
    }

    protected fun clickables(text: String) = ComposeTree.nodes(activity).filter { ComposeTree.text(it) == text }
        .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    /** Taps the enabled button (or tab) showing [text], the [occurrence]-th of them (-1: the last, on the page shown last). */
    protected fun tap(text: String, occurrence: Int = 0) {
        assertTrue("$text can be tapped: ${texts()}", waitFor {
            clickables(text).let { it.getOrNull(if (occurrence < 0) it.size - 1 else occurrence) }
                ?.let { it.config.getOrNull(SemanticsProperties.Disabled) == null } == true
        })
        click(activity, text, if (occurrence < 0) clickables(text).size - 1 else occurrence)
    }

    /** Waits for [condition]; fails naming [what], with the page's texts and the site's posts. */
    protected fun expect(what: String, condition: () -> Boolean) {
        if (!waitFor(30, condition)) throw AssertionError("$what: ${texts()} ${StubServer.site().posts()}")
    }

    /** The Q1 page's lap: its time and its position among the drivers, e.g. "1:24.000(2/2)". */
    protected val q1Lap = Regex("""\d+:\d\d\.\d{3}\(\d+/\d+\)""")

    protected fun posted(prefix: String, vararg fields: String) = StubServer.site().posts().any { post ->
        post.startsWith(prefix) && fields.all { it in post.split('?', '&') }
    }
}

/** The Testing page: a test stint driven. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class WeekendPagesFromStartTest : WeekendPagesFromStart() {
    @Test
    fun testingDrivesATestStint() {
        open("Testing", "standin-weekend-testing")
        expect("the page") { "Stints 0, laps 0" in texts() }
        setupWorkedOut()
        type("Front wing", "310")
        type("Fuel", "40")
        type("Laps", "10")
        tap("Instant drive")
        expect("the post") { posted("Testing?", "FWing=310", "Fuel=40", "slStintLength=10") }
        expect("the page shows the stint") { "Stints 1, laps 10" in texts() }

        // The route left: the view model the Testing page remembered stops observing; opened again, a new one shows the page.
        val observers = (ProgramGate.dependencies().testsDriver.state as MutableStateFlow<*>).subscriptionCount
        val observing = observers.value
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        expect("the Testing page's view model stops observing") { observers.value < observing }
        ((activity.application as GproApplication).navigation.third as NavHostController).navigate("Race/Testing")
        expect("the Testing page again") { "Stints 1, laps 10" in texts() }
    }
}
