package app.pages;

/**
 * Session state without further data.
 */
public final class SessionMarker implements SessionState {
    public static final SessionMarker INSTANCE = new SessionMarker();
    public static final SessionMarker ALT_INSTANCE = new SessionMarker();
}
