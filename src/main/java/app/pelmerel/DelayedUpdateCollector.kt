/*
 * After a six-second delay, passes each value of the owner's track repository flow to
 * DispatchCollector index 4.
 */
package app.pelmerel

import app.dispatch.DispatchCollector
import kotlinx.coroutines.delay

class DelayedUpdateCollector(private val owner: RaceWeatherUpdater) {

    suspend fun collectDelayed() {
        delay(6000L)
        owner.trackRepository.flow()
            .collect(DispatchCollector(4, owner))
    }
}
