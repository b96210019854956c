package app.session

import app.session.TrainingSaver

class TrainingFlowCollectLambda(
    private val manager: DriverTrainingManager,
) {
    /**
     * Never returns while the flow is active, since a shared flow never completes.
     */
    suspend operator fun invoke() {
        manager.driver.events.collect(TrainingSaver(manager))
    }
}
