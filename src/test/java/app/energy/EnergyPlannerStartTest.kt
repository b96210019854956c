package app.energy

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.billing.FullVersionGate
import app.model.RiscLevel
import app.race.CarFromStart
import app.race.WearPlanData
import app.race.WearPlanRace
import blue.koenig.gpro.ComposeTree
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
 * The energy planner's job from MainActivity, tapped as a user would: the Car screen's Energy opens the first commit's
 * energy card (EnergyViews) with the next race's Q1, Q2, regeneration and race bars; Q1's risk picked among its options
 * and the race's CT risk moved on its slider are kept in the race's wear plan (the energy planner's risks).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class EnergyPlannerStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun race5(car: CarFromStart): WearPlanRace? =
        (car.dependencies.appStores.wearPlanStore.current() as WearPlanData).wearPlans[100]?.races
            ?.filterIsInstance<WearPlanRace>()?.first { it.race == 5 }

    @Test
    fun theQRiskAndTheRaceRiskAreSetOnTheEnergyCard() {
        val car = CarFromStart("standin-energy-start")
        car.tap("Energy") { car.route() == "Energy" && car.texts().containsAll(listOf("Q1", "Q2", "Regeneration", "Race")) }

        car.tap(car.texts().first { it.startsWith("Keep the car on the track") }) { car.texts().any { it.startsWith("Push the car a lot") } }
        val push = car.texts().first { it.startsWith("Push the car a lot") }
        car.tap(push) { race5(car)?.q1Risc == RiscLevel.PushTheCarALot && push in car.texts() && car.texts().none { it.startsWith("Push the car to the limit") } }

        val slider = ComposeTree.nodes(car.activity).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        slider.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        assertTrue("race risk: ${race5(car)}", idleUntil { race5(car)?.risc == 0.5 })
        assertEquals(RiscLevel.PushTheCarALot, race5(car)?.q1Risc)
    }
}
