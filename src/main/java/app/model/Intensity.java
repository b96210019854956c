/*
 * Five intensities, VeryLow to VeryHigh with Normal in the middle; order fixes ordinals.
 */
package app.model;

public enum Intensity {
   VeryLow,
   Low,
   Normal,
   High,
   VeryHigh
}
