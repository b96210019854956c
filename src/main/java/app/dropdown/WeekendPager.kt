package app.dropdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The weekend's sessions in the pager's page order (PagerContent: 0 Testing, 1 Practice, 2 Q1, 3 Q2, 4 Race). */
val weekendPages = listOf(
    SessionDestination.TESTING, SessionDestination.PRACTICE, SessionDestination.QUALIFYING_1,
    SessionDestination.QUALIFYING_2, SessionDestination.RACE,
)

/**
 * Route Race/{destination}: the weekend's pager opened on [destination], a tab a session. Its pages are
 * the first commit's page lambda (PagerComposables.pagerContent); the page shown goes to the pager view
 * model as the session (PageChangeCollector, the pager's LaunchedEffect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RaceWeekendPager(destination: SessionDestination) {
    val navigation = viewModel { RaceNavigationViewModel() }
    val pagerState = rememberPagerState(weekendPages.indexOf(destination).coerceAtLeast(0)) { weekendPages.size }
    val scope = rememberCoroutineScope()
    val onPage: (SessionDestination) -> Unit = { navigation.dispatch(ChangeDestination(it)) }
    LaunchedEffect(pagerState.currentPage, block = PageChangeCollector(onPage, pagerState, null) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize()) {
        TabRow(pagerState.currentPage) {
            weekendPages.forEachIndexed { index, session ->
                Tab(pagerState.currentPage == index, { scope.launch { pagerState.scrollToPage(index) } }, text = { Text(session.label()) })
            }
        }
        HorizontalPager(
            pagerState, Modifier.fillMaxSize(),
            pageContent = { page -> PagerComposables.pagerContent.invoke(this, page, currentComposer, 0) },
        )
    }
}
