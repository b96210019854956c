package app.sponsor2;

/**
 * Parent of the recompute dialog that a sponsorship state may hold (see getDialog).
 */
public interface RecomputeQ2State {
}
