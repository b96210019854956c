package app.driver3

import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.navigation.Destination
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The LastRace route in the running program: behind the full-version gate (the test's own purchase), after the login and
 * the refresh it starts (the office page, which the start's race analysis and summary jobs follow: RaceAnalysis.asp,
 * RaceSummary.asp, the Q1/Q2 histories), MainActivity on LastRace shows race 4's cards: the first commit's fuel and tyre
 * cards of its stints and pit stop with a row a lap, the car's wear, the driver's energy and the session summaries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class LastRaceFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun theLastRaceRouteShowsTheRacesCards(): Unit = withZeroEnergyFactors("Monza") {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        val deps = ProgramGate.unlock(Destination.LAST_RACE, "LastRace", "standin-lastrace-start")
        runBlocking { deps.refreshUseCase.refresh() }

        (application.navigation.third as NavHostController).navigate("LastRace")
        fun texts() = ScreenCapture.texts(activity)
        idleUntil { texts().containsAll(listOf("Fuel analysis", "Driver", "Sessions")) }
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("S100R4 Monza", "Fuel analysis", "Pit stop", "Car", "Driver", "Sessions")))
        assertTrue(texts.toString(), texts.count { it.startsWith("Laps: ") } == 2 && "Fuel" in texts && "Tyre" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Boost laps: ") } && "Laps" in texts && "Race" in texts)
        // The car card's parts: the wear the program's estimate predicts for the race's track, levels, risk and driver.
        assertTrue(texts.toString(), texts.any { Regex("""^\d+% -> \d+% \(predicted \+\d+(\.\d)?%\)$""").matches(it) })
        // Values in words and numbers: the training's type (none here), no class's toString, object identity or NaN.
        assertTrue(texts.toString(), "No training" in texts && texts.none { "=" in it || "@" in it || "NaN" in it })
    }
}
