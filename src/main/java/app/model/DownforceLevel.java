/*
 * Three constants, Low, Medium and High. TrackSerializer encodes them as the downforce element.
 */
package app.model;

public enum DownforceLevel {
    Low,
    Medium,
    High;
}
