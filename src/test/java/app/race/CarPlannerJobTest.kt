package app.race

import app.billing.FullVersionGate
import app.wear.plan.PlannedResearchLaps
import blue.koenig.gpro.NativeHeapShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The car planner's test laps and PHA planner from MainActivity, tapped as a user would: for race 6 (not the next race,
 * whose laps come from the test plan) Test laps adds the laps left up to 100 to the race's wear plan and Remove takes
 * them out again; PHA shows race 6's track against the car (the first commit's comparison rows) and the season's plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class CarPlannerJobTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun plannedLaps(car: CarFromStart, race: Int): List<*> =
        (car.dependencies.appStores.wearPlanStore.current() as WearPlanData).wearPlans[100]!!.races
            .filterIsInstance<WearPlanRace>().first { it.race == race }.researchLaps

    @Test
    fun theTestLapsAndThePhaPlanAreTakenFromTheCarScreen() {
        val car = CarFromStart("standin-car-planner")
        car.tap("S100 Race 6: Imola") { "> S100 Race 6: Imola" in car.texts() }

        car.tap("Test laps") { car.route() == "Testlaps" && "Add" in car.texts() }
        car.tap("Add") { car.texts().any { it.startsWith("1. 100 laps") } }
        assertEquals(listOf(100), plannedLaps(car, 6).map { (it as PlannedResearchLaps).plannedLaps })
        car.tap("Remove") { car.texts().none { it.startsWith("1. ") } }
        assertEquals(0, plannedLaps(car, 6).size)

        car.activity.onBackPressedDispatcher.onBackPressed()
        car.tap("PHA") { car.route() == "Pha" && "Track: P 12, H 10, A 12" in car.texts() && "Season 100 race 6: track P 12, H 10, A 12" in car.texts() }
    }
}
