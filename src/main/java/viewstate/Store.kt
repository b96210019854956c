package viewstate

import androidx.compose.foundation.pager.PagerState

/**
 * A tab row's state as its tabs read and set it (TabListLambda, TabLaunchEffect): the selected tab is the pager's
 * page, and a tab's click scrolls the pager to its page.
 */
class Store(private val pagerState: PagerState) {
    fun selectedIndex(): Int = pagerState.currentPage

    suspend fun retry(index: Int) {
        pagerState.animateScrollToPage(index)
    }
}
