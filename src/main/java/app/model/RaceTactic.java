/*
 * Four tactic constants, with ordinals 0 to 3 in declaration order.
 */
package app.model;

public enum RaceTactic {
    AvoidTrouble,
    MaintainHisPosition,
    OvertakeWherePossible,
    ForceHisWayToTheFront;
}
