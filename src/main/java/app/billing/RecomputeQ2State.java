package app.billing;

/**
 * Parent of the subscription screen's intents.
 */
public interface RecomputeQ2State {
}
