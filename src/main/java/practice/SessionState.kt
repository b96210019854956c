package practice

import app.pages.ContentState
import app.practice.Qualifying1Driver
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One session of the practice and Qualify 1 page: [kind] 0 is the practice, 1 is Qualify 1. Both
 * sessions are on the same page (Qualify.asp) and share one [driver], so each reads the driver's
 * latest page ([stateFlow]) and the pages its driven laps return ([updates]).
 */
class SessionState(@JvmField val driver: Qualifying1Driver, @JvmField val kind: Int) {
    @JvmField
    val stateFlow: StateFlow<ContentState?> = driver.stateFlow

    @JvmField
    val updates: MutableSharedFlow<ContentState> = driver.updates

    /** Loads the page again; null when it could not be fetched. */
    suspend fun load(): ContentState? = driver.load()
}
