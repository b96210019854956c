/*
 * Collects the manager's driver events, handing each item to a DispatchCollector built with 26 and
 * the manager.
 */
package app.session

import app.dispatch.DispatchCollector

class TrainingFlowCollectLambda(
    private val manager: DriverTrainingManager,
) {
    suspend operator fun invoke() {
        manager.driver.events.collect(DispatchCollector(26, manager))
    }
}
