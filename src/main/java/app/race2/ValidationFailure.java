/*
 * Marker interface with no methods, implemented here by BoostLapOutOfRange, BoostLapsMissing and
 * StrategyValidationError.
 */
package app.race2;

public interface ValidationFailure {
}
