package app.pages;

/**
 * The state of the manager's session read from the office page: logged in, or a marker for the other cases.
 */
public interface SessionState {
}
