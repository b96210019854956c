package app.dispatch;

/**
 * State of the staff training screen: IdleState before anything is loaded, LoadedTrainingState after.
 */
public interface TrainingState {
}
