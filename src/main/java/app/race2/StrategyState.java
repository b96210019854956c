package app.race2;

/**
 * Parent of the race page states (SuccessState, ErrorState).
 */
public interface StrategyState {
}
