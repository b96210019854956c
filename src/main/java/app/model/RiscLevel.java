/*
 * Declares four risk levels; declaration order fixes each constant's ordinal.
 */
package app.model;

public enum RiscLevel {
    KeepTheCarOnTheTrack,
    PushTheCarALittle,
    PushTheCarALot,
    PushTheCarToTheLimit
}
