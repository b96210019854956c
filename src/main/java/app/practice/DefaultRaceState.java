package app.practice;

/**
 * What the practice screen shows over the page (PracticeState.dialog, DialogAction): the dialog
 * after a driven practice lap.
 */
public interface DefaultRaceState {
}
