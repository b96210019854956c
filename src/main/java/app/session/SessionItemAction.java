package app.session;

/**
 * The action of a tapped session item (EventAdapter kind 8).
 */
public final class SessionItemAction {
    public final SessionItem sessionItem;

    public SessionItemAction(SessionItem sessionItem) {
        this.sessionItem = sessionItem;
    }
}
