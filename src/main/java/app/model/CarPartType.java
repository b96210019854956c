/*
 * Lists eleven car part kinds; declaration order fixes each constant's ordinal.
 */
package app.model;

public enum CarPartType {
    Chassis,
    Engine,
    Fwing,
    Rwing,
    Underbody,
    Sidepods,
    Cooling,
    Gearbox,
    Brakes,
    Suspension,
    Electronics
}
