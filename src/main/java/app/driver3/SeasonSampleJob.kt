package app.driver3

import kotlinx.coroutines.CoroutineScope

class SeasonSampleJob(
    private val sampler: R2.t_2,
    private val season: Int,
) {
    /**
     * The scope is not used; sampling starts with 0.0f.
     */
    suspend fun run(scope: CoroutineScope) {
        sampler.f(season, 0.0f)
    }
}
