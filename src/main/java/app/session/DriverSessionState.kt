package app.session

import app.model.CompleteDriver
import app.units.Amount
import app.pages.LoggedInUser
import app.pelmerel.RaceDataRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * What the Driver tab shows (driverContent): the driver, progress, why training is not possible, the driver card's
 * position and amount (driverStats), the training options and the dialog.
 */
data class DriverContentState(
    val completeDriver: CompleteDriver?,
    val showProgress: Boolean,
    val trainingNotPossibleReason: NotPossibleReason?,
    val position: Int? = null,
    val amount: Amount? = null,
    val trainingPossibilities: List<*>,
    val dialog: DialogState? = null,
)

/** The Driver tab's state under the name its view model gives it. */
typealias DriverSessionState = DriverContentState

/** The driver repository's page (the "DriverDriver" role of RaceDataRepository): the state of the last read. */
val RaceDataRepository.state: StateFlow<Any?>
    @Suppress("UNCHECKED_CAST") get() = third as StateFlow<Any?>

/** Reads the driver's page again. */
suspend fun RaceDataRepository.runTask() {
    load()
}

/** The training page read: training is possible when its button is enabled; none at all in limited access mode. */
val TrainingContent.canTrain: Boolean get() = trainingPossible

val TrainingContent.noTraining: Boolean get() = limitedAccess

@Suppress("UNCHECKED_CAST")
val TrainingContent.trainingPossibilities: List<TrainingPossibility> get() = possibilities as List<TrainingPossibility>

/** The balance held by the finances store, if known. */
val Any?.balance: Long?
    get() = when (this) {
        is app.units.Amount -> this.value
        is Number -> this.toLong()
        else -> null
    }

/** The driver a snapshot of the driver's page shows, if it shows one. */
fun completeDriverOf(snapshot: Any?): CompleteDriver? = when (snapshot) {
    is CompleteDriver -> snapshot
    is LoggedInUser -> CompleteDriver(snapshot.name, snapshot.id, snapshot.attributes, snapshot.age, snapshot.energy)
    is TrainingContent -> snapshot.driver
    else -> null
}
