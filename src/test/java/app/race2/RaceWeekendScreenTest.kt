package app.race2

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import app.dropdown.RaceNavigationState
import app.dropdown.RaceNavigationViewModel
import app.dropdown.SessionDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Route Race/{destination}: the weekend pager opens on the route's session (the pager view model
 * follows it) and draws that session's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RaceWeekendScreenTest {
    private fun openOn(destination: String?, viewModel: RaceNavigationViewModel): List<Int> {
        val pages = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RaceWeekendScreen(destination, viewModel) { page ->
                pages += page
                Text(raceWeekendTabs[page])
            }
        }
        val end = System.currentTimeMillis() + 5_000
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        } while (pages.lastOrNull() != raceWeekendDestinations.indexOf((viewModel.state.value as RaceNavigationState).destination) &&
            System.currentTimeMillis() < end
        )
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        assertTrue("the screen is drawn", root?.getChildAt(0)?.isAttachedToWindow == true)
        return pages
    }

    @Test
    fun theRouteOpensThePagerOnItsSession() {
        val viewModel = RaceNavigationViewModel()
        val pages = openOn("Q2", viewModel)
        assertEquals(SessionDestination.QUALIFYING_2, (viewModel.state.value as RaceNavigationState).destination)
        assertEquals(3, pages.last())
    }

    @Test
    fun anUnknownDestinationKeepsTesting() {
        val viewModel = RaceNavigationViewModel()
        val pages = openOn("Unknown", viewModel)
        assertEquals(SessionDestination.TESTING, (viewModel.state.value as RaceNavigationState).destination)
        assertEquals(0, pages.last())
    }
}
