package jalvavo

import app.billing.FullVersionGate
import app.model.SlipPair
import app.model.stint.PlannedTestStint
import app.model.stint.ResearchPriority
import app.race.CarFromStart
import app.race.researchPriorityLabel
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.NativeHeapShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The test planner's job from MainActivity, tapped as a user would (its actions through the first commit's
 * TestPlanEffectHandler): two stints added, the second (selected) one lengthened and its priority changed, the first
 * selected and deleted; Save keeps the plan in the test plan store under the next race and the screen goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class JalvaVoTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun theTestPlanIsEditedOnItsScreenAndKeptInItsStore() {
        val car = CarFromStart("standin-test-planner")
        car.navigation().navigate("JalvaVo")
        // The next race's test conditions (the tests page the refresher read, its weather in the first commit's weather row)
        // and the laps the tyres allow.
        val conditions = "Tyres: Hard, at most "
        assertTrue(car.texts().toString(), idleUntil { car.texts().any { it.startsWith(conditions) && !it.startsWith("${conditions}0 ") } && "Humidity: 35 %" in car.texts() })
        val available = car.texts().first { it.startsWith(conditions) }.substringAfter("at most ").substringBefore(" laps").toInt()
        assertTrue("test laps: $available", available > 0)
        // A new stint takes at most 50 laps, the laps left up to 100 and the available laps; 10 laps or fewer test the car's limit.
        val first = minOf(50, available)
        val second = minOf(50, 100 - first, available)
        fun priority(laps: Int) = if (laps > 10) ResearchPriority.NoSpecialPriority else ResearchPriority.TestCarLimit
        val changed = ResearchPriority.values()[priority(second).ordinal + 1]

        car.tap("Add test stint") { car.texts().any { it.startsWith("> Stint 1: $first laps") } && car.texts().any { it.startsWith("Wear after the stint: Chassis ") } }
        car.tap("Add test stint") { car.texts().any { it.startsWith("> Stint 2: $second laps") } }
        car.tap("+5") { car.texts().any { it.startsWith("> Stint 2: ${second + 5} laps") } }
        car.tap("Priority") { "> Stint 2: ${second + 5} laps, ${researchPriorityLabel(changed)}" in car.texts() }
        car.tap("Stint 1: $first laps, ${researchPriorityLabel(priority(first))}") { "> Stint 1: $first laps, ${researchPriorityLabel(priority(first))}" in car.texts() }
        car.tap("Delete") { car.texts().none { it.contains("Stint 2") } }

        car.tap("Save") { car.route() != "JalvaVo" }
        val saved = (car.dependencies.stores.testPlanStore.store.current() as TestPlanStoreData).testPlanForRace[SlipPair(100, 5)] as Stints
        assertEquals(listOf(second + 5 to changed), saved.stints.map { (it as PlannedTestStint).plannedLaps to it.researchPriority })
    }
}
