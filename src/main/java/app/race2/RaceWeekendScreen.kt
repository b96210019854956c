package app.race2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dropdown.ChangeDestination
import app.dropdown.RaceNavigationState
import app.dropdown.RaceNavigationViewModel
import app.dropdown.SessionDestination

/** The weekend's sessions in page order (the pager's tabs, [raceWeekendTabs]). */
val raceWeekendDestinations: List<SessionDestination> = listOf(
    SessionDestination.TESTING,
    SessionDestination.PRACTICE,
    SessionDestination.QUALIFYING_1,
    SessionDestination.QUALIFYING_2,
    SessionDestination.RACE,
)

/**
 * Route Race/{destination}: the weekend pager opened on [destination] (the session's label as
 * RaceRoute writes it: Testing, Practice, Q1, Q2 or Race; anything else keeps the view model's
 * page, Testing at first). The selected session is the pager view model's state; [page] draws the
 * page of the selected tab (its index in [raceWeekendTabs]).
 */
@Composable
fun RaceWeekendScreen(
    destination: String?,
    navigationViewModel: RaceNavigationViewModel = viewModel { RaceNavigationViewModel() },
    page: @Composable (Int) -> Unit,
) {
    LaunchedEffect(destination) {
        raceWeekendDestinations.firstOrNull { it.label() == destination }?.let {
            navigationViewModel.dispatch(ChangeDestination(it))
        }
    }
    val state by navigationViewModel.state.collectAsState()
    val selected = raceWeekendDestinations.indexOf((state as RaceNavigationState).destination).coerceAtLeast(0)
    RaceWeekendPager(selected, { navigationViewModel.dispatch(ChangeDestination(raceWeekendDestinations[it])) }, page)
}
