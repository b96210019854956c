package app.action;

import app.dispatch.DelegatingStore;

/** The screen actions the route table's kind-1 handler (ScreenLambda) tells apart. */
public final class ScreenActions {
    /** Go on: to Home, or to Settings while the app is not set up. */
    public static final ScreenAction proceed = new Named("proceed");
    /** Open the settings. */
    public static final ScreenAction openSettings = new Named("openSettings");
    /** Show the screen's dialog. */
    public static final ScreenAction showDialog = new Named("showDialog");

    private ScreenActions() {
    }

    /** Whether the user store (MainScreen's userRepository) holds a state, i.e. the app is set up. */
    public static boolean isConfigured(DelegatingStore store) {
        return store.current() != null;
    }

    private static final class Named implements ScreenAction {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
