/*
 * Loads the session's weather analysis, prefetch and cached stores in turn, each finishing before
 * the next starts.
 */
package app.driver3

import kotlinx.coroutines.CoroutineScope
import jalvavo.GproSession

class DriverSyncJob(
    private val bundle: GproSession,
) {
    suspend fun run(scope: CoroutineScope) {
        bundle.weatherAnalysisStore.store.load()
        bundle.prefetchStore.store.load()
        bundle.cachedStore.store.load()
    }
}
