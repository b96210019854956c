package app.race2

import androidx.compose.runtime.Composable
import app.dropdown.RaceWeekendPager
import app.dropdown.SessionDestination

/**
 * Route Race/{destination} (ComposeLambda case 2; the first commit calls it in the bag m4.y_2): the weekend's pager
 * (tabs Testing, Practice, Q1, Q2, Race) opened at [destination].
 */
@Composable
fun RaceWeekend(destination: SessionDestination) {
    RaceWeekendPager(destination)
}
