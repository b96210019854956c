package app.driver3;

/**
 * An action of the last race screen (show progress, change the shown race state).
 */
public interface RaceAction {
}
