package warnings;

/**
 * Name of a tyre warning kept as its number (1 = Weather, 2 = Strategy, 0 = none), for toString.
 */
public final class TyreWarnings {
    private TyreWarnings() {
    }

    public static String nameOf(int kind) {
        return app.sponsor.SponsorUtil.kindName(kind);
    }
}
