/*
 * Waits 100 ms, then collects the training's lastPage flow into a SessionCollector tagged 1.
 */
package app.session

import kotlinx.coroutines.delay

class DelayedDriverCollectLambda(
    private val owner: DriverSessionViewModel
) {

    suspend operator fun invoke() {
        delay(100L)
        owner.training.lastPage.collect(SessionCollector(owner, 1))
    }

}
