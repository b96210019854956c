package app.action;

/** An action of a screen that the route table's kind-1 handler (ScreenLambda) follows: see ScreenActions. */
public interface ScreenAction {
}
