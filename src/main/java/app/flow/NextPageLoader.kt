/*
 * Animates the pager forward by one page from its current page.
 */
package app.flow

import androidx.compose.foundation.pager.PagerState

class NextPageLoader(private val content: PagerState) {
    suspend fun load() { content.animateScrollToPage(content.currentPage + 1, 0f) }
}
