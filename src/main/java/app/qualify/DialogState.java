package app.qualify;

/**
 * What the Q2 screen shows over the page (Qualy2State.dialog): the Q2 lap overview after a lap.
 */
public interface DialogState {
}
