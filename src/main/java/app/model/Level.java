/*
 * Five levels, VeryLow to VeryHigh; declaration order determines ordinal and comparison results.
 */
package app.model;

public enum Level {
   VeryLow,
   Low,
   Medium,
   High,
   VeryHigh
}
