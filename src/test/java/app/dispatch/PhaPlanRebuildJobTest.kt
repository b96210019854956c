package app.dispatch

import app.billing.FullVersionGate
import app.race.CarFromStart
import blue.koenig.gpro.NativeHeapShadow
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A changed wear plan rebuilds the PHA plan (PhaPlanner collects the wear plan store into DispatchCollector kind 20), from
 * MainActivity: after the PHA page showed the plan, a chassis L3 planned for race 5 on the Car screen lowers the car after
 * race 5's update and the car of race 6.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class PhaPlanRebuildJobTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun race(texts: List<String>, title: String) = texts.dropWhile { it != title }.take(9).drop(1)

    @Test
    fun aChangedWearPlanRebuildsThePhaPlan() {
        val car = CarFromStart("standin-pha-rebuild")
        val race5 = "Season 100 race 5: track P 18, H 5, A 9"
        val race6 = "Season 100 race 6: track P 12, H 10, A 12"
        car.tap("PHA") { car.route() == "Pha" && race(car.texts(), race5) == listOf("Car", "73", "71", "69", "After the update", "73", "71", "69") }
        car.activity.onBackPressedDispatcher.onBackPressed()
        car.tap("L3 $0") { "> L3 $0" in car.texts() }
        car.tap("PHA") {
            race(car.texts(), race5) == listOf("Car", "73", "71", "69", "After the update", "72", "70", "68") &&
                race(car.texts(), race6).take(4) == listOf("Car", "71", "69", "67")
        }
    }
}
