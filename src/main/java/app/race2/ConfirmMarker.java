package app.race2;

/**
 * Parent of the race setup's confirm failures (ConfirmError, StrategyValidationError).
 */
public interface ConfirmMarker {
}
