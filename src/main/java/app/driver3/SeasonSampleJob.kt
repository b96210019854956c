/*
 * Animates the pager to the page whose index equals the season, with no page offset.
 */
package app.driver3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class SeasonSampleJob(
    private val sampler: PagerState,
    private val season: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        sampler.animateScrollToPage(season, 0.0f)
    }
}
