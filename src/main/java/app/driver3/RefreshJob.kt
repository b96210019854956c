/*
 * Animates a pager to the page indexed by the given season.
 */
package app.driver3

import androidx.compose.foundation.pager.PagerState

class RefreshJob(
    private val repository: PagerState,
    private val season: Int
) {
    suspend fun run() {
        repository.animateScrollToPage(season, 0f)
    }
}
