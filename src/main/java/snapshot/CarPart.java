/*
 * Lists the five car parts as enum constants, in declaration order.
 */
package snapshot;

public enum CarPart {
    Engine,
    Sidepods,
    Nose,
    RearWing,
    FrontWing
}
