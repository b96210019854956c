/*
 * Three wetness cases, declared in ordinal order Dry, Wet, DryOrWet.
 */
package app.renvoria;

public enum Wetness {
    Dry,
    Wet,
    DryOrWet
}
