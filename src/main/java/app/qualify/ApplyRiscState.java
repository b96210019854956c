package app.qualify;

/**
 * Parent of the Q2 page states (SuccessState, ErrorState).
 */
public interface ApplyRiscState {
}
