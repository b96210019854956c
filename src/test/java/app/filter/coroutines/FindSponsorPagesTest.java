/*
 * Reads pages 1 to 4 of the amateur sponsor list from StubServer and checks that
 * SponsorParser.sponsorsLeague turns each into a group, a page number and two sponsors. The server
 * starts once before all tests and stops after them. The page number drives the expected values:
 * page 3 expects id "301" and the names "Acme Oil 3" and "Blue Tyres 3".
 */
package app.filter.coroutines;

import static org.junit.Assert.assertEquals;

import app.race.serializer.Rank;
import app.sponsor.SponsorEstimatesTestAccess;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/**
 * The find-sponsor pages (Sponsors.asp, pages 1 to 4) as SponsorParser reads them from the stand-in site.
 */
public final class FindSponsorPagesTest {
    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void eachPageGivesGroupPageNumberAndSponsors() throws IOException {
        for (int page = 1; page <= 4; page++) {
            String html = SponsorEstimatesTestAccess.get("Sponsors.asp?Group=Amateur&Sort=&Page=" + page);
            // sponsorsLeague is a function value; invoke returns Object, so the result is cast to
            // FindSponsorPage.
            FindSponsorPage result = (FindSponsorPage) SponsorParser.sponsorsLeague.invoke(html);
            assertEquals(Rank.Amateur, result.group.leagueClass);
            assertEquals(12, result.group.group);
            assertEquals(page, result.pageNumber);
            assertEquals(2, result.sponsors.size());
            AvailableSponsor first = result.sponsors.get(0);
            // This is string concatenation, so page 2 expects the id "201".
            assertEquals(page + "01", first.id);
            assertEquals("Acme Oil " + page, first.name);
            // the page shows 0..5, stored one higher
            assertEquals(5, first.finances);
            assertEquals(3, first.expectations);
            assertEquals(4, first.patience);
            assertEquals(2, first.reputation);
            assertEquals(6, first.image);
            assertEquals(1, first.negotiation);
            // The 1e-9 tolerance absorbs floating-point rounding in the parsed 0.38.
            assertEquals(0.38, first.averageProgress, 1e-9);
            assertEquals("Blue Tyres " + page, result.sponsors.get(1).name);
        }
    }
}
