package app.session

import app.driver2.DriverTrainingType
import app.model.CompleteDriver

/** The parsed training page (TrainingSession.asp) under the name the training fetcher uses. */
typealias TrainingPage = TrainingContent

/** A training to post: the session type. */
data class TrainingRequest(val type: DriverTrainingType)

/** The training types under the names the training post maps to its SessionType values. */
object TrainingType {
    @JvmField val FITNESS = DriverTrainingType.FitnessClass
    @JvmField val YOGA = DriverTrainingType.Yoga
    @JvmField val PR = DriverTrainingType.PRTraining
    @JvmField val TECH = DriverTrainingType.TechnicalTraining
    @JvmField val SportPsychologist = DriverTrainingType.SportsPsychologist
    @JvmField val NINJA = DriverTrainingType.NinjaClass
    @JvmField val SPA = DriverTrainingType.SpaResort
}

/** A training post that changed nothing, or failed: why, and the driver the answer showed, if any. */
fun TrainingOutcome(reason: String, newDriver: CompleteDriver?): TrainingError = TrainingError(reason, newDriver)
