package app.home;

/**
 * The test plan line of the next race card when the test plan could not be read (the card offers to
 * load it again).
 */
public final class StatusError implements HomeSection {
    public static final StatusError INSTANCE = new StatusError();

    private StatusError() {
    }

    @Override
    public final String toString() {
        return "StatusError";
    }
}
