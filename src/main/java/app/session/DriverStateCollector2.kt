/*
 * Runs the repository's task again on each emission of the starting grid repository's state flow.
 */
package app.session

import app.pelmerel.RaceDataRepository
import app.pelmerel.StartingGridRepository

class DriverStateCollector2(private val driverHolder: RaceDataRepository) {
    suspend fun run() {
        (driverHolder.startingGrid as StartingGridRepository).state.collect {
            driverHolder.runTask()
        }
    }
}
