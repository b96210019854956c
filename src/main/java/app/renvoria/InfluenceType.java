/*
 * Lists the six influence kinds whose ordinals InfluenceTypeSwitchMap maps to case labels.
 */
package app.renvoria;

public enum InfluenceType {
    WingSum,
    WingSplit,
    Engine,
    Brakes,
    Gear,
    Suspension;
}
