/*
 * Runs the repository's task again on each value the car updater's car flow emits.
 */
package app.session

import app.car.CarUpdater
import app.pelmerel.RaceDataRepository

class NavigationCollector(private val carHolder: RaceDataRepository) {
    suspend fun run() {
        (carHolder.carUpdater as CarUpdater).carFlow.collect {
            carHolder.runTask()
        }
    }
}
