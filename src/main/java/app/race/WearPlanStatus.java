/*
 * Marker interface with no members, implemented by the Idle and Failed statuses.
 */
package app.race;

public interface WearPlanStatus {
}
