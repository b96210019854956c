/*
 * Five ranks in declared order, so ordinals run from Rookie at 0 to Elite at 4.
 */
package app.race.serializer;

public enum Rank {
    Rookie,
    Amateur,
    Pro,
    Master,
    Elite,
}
