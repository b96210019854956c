/*
 * Marker interface with no members; UpdateCarResult implements it.
 */
package app.race;

public interface UpdateResult {
}
