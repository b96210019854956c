package app.driver3;

/**
 * An entry of the fuel and tyres analysis of the last race: a stint or a pit stop.
 */
public interface RaceInfo {
}
