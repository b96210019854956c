/*
 * Waits 100 ms, then collects the driver's output flow into a SessionCollector tagged 0.
 */
package app.session

import kotlinx.coroutines.delay

class DelayedSessionCollectLambda(
    private val owner: DriverSessionViewModel
) {

    suspend operator fun invoke() {
        delay(100L)
        owner.driver.output.collect(SessionCollector(owner, 0))
    }

}
