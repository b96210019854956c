/*
 * Marker interface with no members for planner updates such as SelectNewRace, ShowDialog and
 * UpdateRisc.
 */
package app.race;

public interface WearPlanUpdate {
}
