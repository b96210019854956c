/*
 * Awaits fetchSession, then the driver's runTask, then loadTrainingPage, strictly in that order.
 */
package app.session

class TrainingSyncLambda(
    private val owner: DriverSessionViewModel
) {
    suspend operator fun invoke() {
        owner.fetchSession()
        owner.driver.runTask()
        owner.training.loadTrainingPage()
    }
}
