/*
 * Fixed set of five session destinations. Each is a Destination identified by an index from 0 to 4
 * and is created once in the static initializer, and label() maps the index to display text. The
 * indexes do not follow pager order: TESTING has index 4, while the pager shows it on page 0.
 */
package app.dropdown;

public final class SessionDestination implements Destination {
    public static final SessionDestination PRACTICE;
    public static final SessionDestination QUALIFYING_1;
    public static final SessionDestination QUALIFYING_2;
    public static final SessionDestination RACE;
    public static final SessionDestination TESTING;
    /**
     * The index only selects the label. Because equals is not overridden, two destinations are
     * equal only when they are the same instance.
     */
    public final int index;

    @Override
    public final String label() {
        switch (this.index) {
            case 0:
                return "Practice";
            case 1:
                return "Q1";
            case 2:
                return "Q2";
            case 3:
                return "Race";
            // Index 4 (TESTING) and any other index fall through to "Testing".
            default:
                return "Testing";
        }
    }

    public SessionDestination(int index) {
        this.index = index;
    }

    static {
        final SessionDestination sessionDestination = new SessionDestination(0);
        PRACTICE = sessionDestination;
        final SessionDestination sessionDestination2 = new SessionDestination(1);
        QUALIFYING_1 = sessionDestination2;
        final SessionDestination sessionDestination3 = new SessionDestination(2);
        QUALIFYING_2 = sessionDestination3;
        final SessionDestination sessionDestination4 = new SessionDestination(3);
        RACE = sessionDestination4;
        SessionDestination sessionDestination5 = new SessionDestination(4);
        TESTING = sessionDestination5;
    }
}
