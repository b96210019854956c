package app.sponsor;

import java.io.IOException;

/** The stand-in site's GET with a fresh login, for the other part-9 tests. */
public final class SponsorEstimatesTestAccess {
    private SponsorEstimatesTestAccess() {
    }

    public static String get(String page) throws IOException {
        return SponsorEstimatesTest.get(page);
    }
}
