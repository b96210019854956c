package app.session;

/**
 * A session option that a screen keeps in its state (StateSetterLambda variant 7 stores the one chosen).
 */
public interface SessionState {
}
