package app.race;

/**
 * The car state the wear planner works from (marker parent of DefaultState).
 */
public interface CarStateResult {
}
