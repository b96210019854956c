package app.pelmerel

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.model.CarPartsWear
import app.model.TyreCompound
import app.race2.RaceForecastsViewState
import forecast.HistoricalWeatherState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import strategy.RaceStrategyStint
import strategy.RaceStrategyStintLap
import strategy.StartReason
import tyresupplier.flow.TimeLoss

/** The plain screens of the strategy routes render their state (states without progress: an indeterminate progress indicator never lets the test looper idle). */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StrategyScreensTest {
    private fun render(content: @androidx.compose.runtime.Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content() }
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun hasContent(activity: ComponentActivity): Boolean {
        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val child: View? = root?.getChildAt(0)
        return child != null && child.isAttachedToWindow
    }

    @Test
    fun pelmeRelScreenRendersTheLaps() {
        val lap = RaceStrategyStintLap(1, 0.0, 0.05, 60.0, 57.0, TimeLoss.START, true, 21.0, CarPartsWear.ZERO, CarPartsWear.ZERO)
        val state = pelmeRelState(listOf(RaceStrategyStint(0, TyreCompound.Soft, listOf(lap), StartReason.START)), listOf(1))
        assertTrue(hasContent(render { PelmeRelLapsContent(state) {} }))
    }

    @Test
    fun historicalWeatherScreenRenders() {
        val state = HistoricalWeatherState(RaceForecastsViewState(emptyList<Any>()), emptyList<Any>(), 0, false)
        assertTrue(hasContent(render { HistoricalWeatherContent(state) {} }))
    }

    @Test
    fun strategyScreenRendersAnEmptyPlan() {
        val state = StrategyState(RaceForecastsViewState(emptyList<Any>()), emptyList<Any>(), null, null, null, null, StrategyPlannerState(emptyList(), emptyList()), true)
        assertTrue(hasContent(render { StrategyContent(state) {} }))
    }
}
