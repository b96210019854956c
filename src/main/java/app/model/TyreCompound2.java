/*
 * Soft, Medium and Hard. TrackSerializer uses this enum for the suspensionRigidity element.
 */
package app.model;

public enum TyreCompound2 {
    Soft,
    Medium,
    Hard;
}
