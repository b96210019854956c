/*
 * Runs OnboardingViewModel against StoreGraph instances built over the application's filesDir and
 * records every navigation it asks for. The three-argument constructor is used for the splash and
 * reads the tutorial flag store asynchronously. The two-argument one handles FinishIntroAction,
 * and the test awaits the flag save before continuing. Building a second StoreGraph over the same
 * directory stands for the next start, which reads the saved flag back.
 */
package blue.koenig.gpro

import app.flow.FinishIntroAction
import app.flow.OnboardingViewModel
import app.model.Track
import app.nav.Navigation
import app.navigation.Destination
import app.ui.RaceHolder
import di.StoreGraph
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import store.FlagState

/**
 * First-start routing over the stores GproApplication builds: the splash view model sends the first
 * start to the Introduction; finishing it keeps the flag and returns to the Splash; the next start
 * goes to the Login (popping the Splash).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirstStartRoutingTest {

    private class RecordingNavigation : Navigation {
        /**
         * A thread-safe list, because the view model can navigate off the test thread while the
         * test reads.
         */
        val visited = CopyOnWriteArrayList<Pair<String, String?>>()
        override fun goToDestination(destination: Destination, popUpTo: String?) {
            visited.add(destination.route to popUpTo)
        }
    }

    private fun stores(): StoreGraph {
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        // No tracks are needed for routing.
        return StoreGraph(app, emptyList<Track>(), json, app.filesDir.absolutePath, RaceHolder(json, 6, app.filesDir.absolutePath))
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls every 20 ms for up to 5 s; on timeout it returns quietly and the assertion that
        // follows fails.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun theFirstStartShowsTheIntroductionAndTheNextStartTheLogin() {
        val firstStart = stores()
        val splashNavigation = RecordingNavigation()
        // Constructing the splash variant is enough to start routing; the fresh flag store leads
        // to the Introduction with nothing popped.
        OnboardingViewModel(Any(), splashNavigation, firstStart.tutorialStore)
        waitFor { splashNavigation.visited.isNotEmpty() }
        assertEquals(listOf("Introduction" to null), splashNavigation.visited.toList())

        val introNavigation = RecordingNavigation()
        // Navigation happens synchronously here (asserted without waiting), while the flag save
        // completes later, hence the wait below.
        OnboardingViewModel(firstStart.tutorialStore, introNavigation).onAction(FinishIntroAction.INSTANCE)
        assertEquals(listOf("Splash" to null), introNavigation.visited.toList())
        waitFor { firstStart.tutorialStore.store.current() == FlagState(false) }
        assertEquals(FlagState(false), firstStart.tutorialStore.store.current())

        // A new StoreGraph over the same filesDir reads back the false flag.
        val nextStart = stores()
        val nextNavigation = RecordingNavigation()
        OnboardingViewModel(Any(), nextNavigation, nextStart.tutorialStore)
        waitFor { nextNavigation.visited.isNotEmpty() }
        // The Login route pops the Splash off the back stack.
        assertEquals(listOf("Login" to "Splash"), nextNavigation.visited.toList())
    }
}
