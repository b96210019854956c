/*
 * Six enum levels, declared from None (ordinal 0) to VeryHigh (ordinal 5).
 */
package snapshot;

public enum RatingLevel {
    None,
    VeryLow,
    Low,
    Normal,
    High,
    VeryHigh
}
