/*
 * Checks that RaceNavigationViewModel starts on TESTING and that its state follows a
 * ChangeDestination dispatch to QUALIFYING_2. The state may change asynchronously, so the test
 * polls before asserting.
 */
package app.dropdown

import org.junit.Assert.assertEquals
import org.junit.Test

/** The weekend pager's view model: it starts on Testing and follows the chosen session. */
class RaceNavigationTest {
    @Test
    fun thePagerStartsOnTestingAndFollowsTheChosenSession() {
        val viewModel = RaceNavigationViewModel()
        assertEquals(SessionDestination.TESTING, (viewModel.state.value as RaceNavigationState).destination)
        viewModel.dispatch(ChangeDestination(SessionDestination.QUALIFYING_2))
        // Polls every 20 ms for up to 5 seconds; the assert below fails if the destination never
        // arrives.
        val end = System.currentTimeMillis() + 5_000
        while ((viewModel.state.value as RaceNavigationState).destination != SessionDestination.QUALIFYING_2 &&
            System.currentTimeMillis() < end
        ) Thread.sleep(20)
        assertEquals(SessionDestination.QUALIFYING_2, (viewModel.state.value as RaceNavigationState).destination)
    }
}
