/*
 * Marker interface with no members. SelectRace, ChangeTests, DeleteTestlap and other actions
 * implement it.
 */
package app.race;

public interface WearPlanAction {
}
