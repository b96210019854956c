package app.race

import app.billing.FullVersionGate
import blue.koenig.gpro.NativeHeapShadow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The Car route's job from MainActivity, tapped as a user would: the race choice (the first commit's race labels) switches
 * the planner to race 6 and back to the next race; Update car shows the planned update (each part's action in words),
 * whose Update posts it to the stand-in's UpdateCar.asp, and the site's answer is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class CarRouteStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun theRaceChoiceAndTheCarUpdateAreTakenOnTheCarScreen() {
        val car = CarFromStart("standin-car-route")
        car.tap("S100 Race 6: Imola") { "> S100 Race 6: Imola" in car.texts() && "Balance $12,345,678" !in car.texts() }
        car.tap("S100 Race 5: Monza *") { "> S100 Race 5: Monza *" in car.texts() && "Balance $12,345,678" in car.texts() }

        car.tap("Update car") { "Update the car?" in car.texts() && "Engine: No cost" in car.texts() }
        car.tap("Update") { "Car updated successfully." in car.texts() }
        val post = StubServer.site().posts().last { it.startsWith("UpdateCar?") }
        assertTrue(post, post.contains("BuyEngine=0") && post.contains("btnUpdateCar="))
    }
}
