/*
 * Five grades, VeryLow to VeryHigh; declaration order fixes ordinals and comparisons.
 */
package app.model;

public enum Grade {
   VeryLow,
   Low,
   Medium,
   High,
   VeryHigh
}
