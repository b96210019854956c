package app.session

import driver.training.DriverTrainingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Saves each training the training driver reports (its events) in the driver training store, marked not yet sent, so
 * that the data sharing posts it. A failing save goes to the error handler and the collection goes on.
 */
class TrainingSaver(private val manager: DriverTrainingManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val training = value as DriverTrainingData
        manager.saver.info("Saving new training: $training")
        try {
            manager.store.store.runTransaction { old ->
                val data = old as DriverTrainingStoreData
                @Suppress("UNCHECKED_CAST")
                val sent = data.map as Map<Any?, Any?>
                DriverTrainingStoreData(data.trainings + training, sent + (training to false))
            }
        } catch (e: Exception) {
            manager.errorHandler.reportError(e)
        }
    }
}
