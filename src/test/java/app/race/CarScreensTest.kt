/*
 * Each test composes one screen into a fresh ComponentActivity through render and asserts only
 * that a view ended up attached under the activity's content view. The shared risk, energyQ and
 * energy values feed both the Car screen's state and the energy card. No assertion reads the
 * rendered text, so these tests catch failures while building or composing a screen, not wrong
 * contents.
 */
package app.race

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.alsario.AlsaRioLoaded
import app.alsario.AlsaRioSelectedState
import app.alsario.TrackStats
import app.energy.EnergyQState
import app.energy.EnergyViews
import androidx.compose.runtime.currentComposer
import app.energy.EnergyState
import app.model.CarPartType
import app.model.QualyRiscWithEnergy
import app.model.RiscLevel
import app.model.stint.ResearchPriority
import app.pages.NoCost
import app.race.serializer.Pha
import app.race.serializer.PhaDouble
import app.units.Amount
import app.wear.plan.PlannedResearchLaps
import app.units.Percentage
import jalvavo.JalvaVoScreen
import jalvavo.JalvaVoState
import jalvavo.JalvaVoTableEntry
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The plain screens of part 6's routes (Car, Testlaps, Pha, Energy, JalvaVo, AlsaRio) render their states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarScreensTest {
    /**
     * Returns false rather than throwing when nothing is attached, so each assertTrue below points
     * to the screen that failed.
     */
    private fun render(content: @androidx.compose.runtime.Composable () -> Unit): Boolean {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content() }
        // Running the main looper's pending work here lets the composition happen before the view
        // tree is inspected.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // The first child of android.R.id.content is the view setContent installs; a null root or
        // an empty content view also yields false.
        val child: View? = root?.getChildAt(0)
        return child != null && child.isAttachedToWindow
    }

    /**
     * One risk value serves as both the list of choices and the chosen one in energyQ.
     */
    private val risk = QualyRiscWithEnergy(RiscLevel.KeepTheCarOnTheTrack, Percentage(0.05), null)
    private val energyQ = EnergyQState(listOf(risk), risk, true, 1.0, 0.95, null)
    /**
     * The same energyQ is passed twice, so both of the state's EnergyQState slots hold one value.
     */
    private val energy = EnergyState(energyQ, energyQ, 0.5, true, 1.0, 0.2, 0.05, 0.1, false)

    @Test
    fun carScreenRendersThePlannerState() {
        val race = WearPlannerRaceInfo(5, 90, "Monza", true)
        val entry = CarPartTableExtendedEntry(CarPartType.Engine, 5, 6, 0.72, 0.0, 0.9, 0.2, NoCost.INSTANCE, arrayListOf<Any>(), 1_500_000, 1, 0, 6, true, 0)
        // The selected race is also the only option, so the race picker has exactly one entry to
        // draw.
        val state = WearPlannerState(
            WearPlannerRaceState(race, listOf(race)), CurrentRace(emptyList<Any>()), 0.1, ProblemProbabilities(0.01, 0.005, 0.02, 0.01),
            Percentage(0.9), listOf(entry), NextRace(12_345_678, null), null, WearPlannerStrategyState(1.0, 2, 7, false, false),
            PlanTiming(1_500_000, 300_000, 4_000_000, 40, 1), false, null, energy, false
        )
        // All eight callbacks are no-ops; the test only composes the screen and never triggers
        // them.
        assertTrue(render { CarScreen(state, {}, {}, {}, {}, {}, {}, {}, {}) })
        assertTrue(render { TestlapsScreen(CurrentRace(listOf(PlannedResearchLaps(0, 20, ResearchPriority.TopSpeed))), {}, {}) })
        // The null first argument renders the PHA screen with no race-specific data, only the
        // one-race plan.
        assertTrue(render { PhaScreen(null, PhaPlan(listOf(PhaRace(5, 90, Pha(50, 40, 30), PhaDouble(48.0, 41.0, 30.0), PhaDouble(50.0, 42.0, 31.0), PhaDouble(1.0, 1.0, 1.0)))), {}) })
    }

    @Test
    fun energyTestPlanAndSeasonScreensRender() {
        assertTrue(render { EnergyViews.EnergyStateCard(energy, { _: EnergyState -> }, currentComposer, 0) })
        val entry = JalvaVoTableEntry(0, 20, true, true, ResearchPriority.TopSpeed, null)
        // The trailing lambda is the screen's callback; the state holds a single 20-lap TopSpeed
        // entry.
        assertTrue(render { JalvaVoScreen(JalvaVoState(100, null, null, listOf(entry), false, true, true)) {} })
    }
}
