/*
 * Loads the initial state and fetches the driver page, then feeds driverState to a
 * DispatchCollector. StateFlow collection never completes, so this suspends until cancelled.
 */
package app.driver

import app.dispatch.DispatchCollector

class DriverSyncBlock(private val owner: TripViewModel) {
    suspend operator fun invoke() {
        owner.loadInitialState()

        owner.driverRepository.fetchDriverPage()

        owner.driverRepository.driverState.collect(DispatchCollector(27, owner))
    }
}
