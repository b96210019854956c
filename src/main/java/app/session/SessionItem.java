package app.session;

/**
 * An item of a session list that the screen hands to its view model (EventAdapter kind 8 wraps it in a SessionItemAction).
 */
public interface SessionItem {
}
