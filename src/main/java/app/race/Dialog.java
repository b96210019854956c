package app.race;

/**
 * A dialog of the car wear planner (marker parent of ConfirmUpdateCar and DefaultState, the no-dialog state).
 */
public interface Dialog {
}
