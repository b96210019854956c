package app.race

import androidx.navigation.NavHostController
import app.billing.ProgramGate
import app.factory.AppDependencies
import app.navigation.Destination
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.ScreenCapture
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/**
 * What the car planner's tests from the program's start share: MainActivity behind the full-version gate (the test's own
 * purchase), the session logged in on the stand-in site and its pages read again as after the login (the refresher), then
 * the Car route opened (as the bottom navigation does): the planner with the next race (season 100, race 5 at Monza) chosen.
 */
class CarFromStart(user: String) {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val application = activity.application as GproApplication
    val dependencies: AppDependencies

    init {
        // The first start settles on the Introduction (its Splash has nothing left to do).
        val started = { route() == "Introduction" && "Skip" in texts() }
        assertTrue("${routes(application)}: ${texts()}", idleUntil(started) || idleUntil(started))
        dependencies = ProgramGate.unlock(Destination.CAR, "Car", user)
        dependencies.refreshUseCase.signalRefresh()
        navigation().navigate("Car")
        val shown = { route() == "Car" && texts().containsAll(listOf("> S100 Race 5: Monza *", "Balance $12,345,678")) }
        assertTrue("${routes(application)}: ${texts()}", idleUntil(shown) || idleUntil(shown))
    }

    fun navigation() = application.navigation.third as NavHostController

    fun route(): String? = routes(application).lastOrNull()

    /** The texts of the screen and of its dialogs. */
    fun texts(): List<String> = ScreenCapture.texts(activity) + blue.koenig.gpro.ComposeTree.nodes(activity).mapNotNull { blue.koenig.gpro.ComposeTree.text(it) }

    /** Taps [text] and runs the program until [condition] holds. */
    fun tap(text: String, occurrence: Int = 0, condition: () -> Boolean) {
        click(activity, text, occurrence)
        assertTrue("after $text: ${texts()}", idleUntil(condition) || idleUntil(condition))
    }
}
