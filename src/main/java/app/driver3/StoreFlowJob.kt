/*
 * Loads the repository, then hands each birthday store emission to its update and does not return
 * while collecting.
 */
package app.driver3

class StoreFlowJob(
    private val repository: DriverAgeRepository,
) {
    suspend fun run() {
        repository.load()
        repository.driverBirthdayStore.flow.collect { driverAge ->
            repository.update(driverAge)
        }
    }
}
