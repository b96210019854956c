/*
 * Fetches the two calendar pages from StubServer with a logged-in cookie and parses each through
 * HtmlScraper and RaceParser. It then checks the races and the test track that come out. The
 * server and the login are shared by both tests through @BeforeClass, so cookie is set before any
 * fetch. walk() passes the anchor to the scope, hands 17 table rows to RaceParser instances that
 * add to one list, and then reads the test track's id and name into the caller's list.
 */
package planner;

import static org.junit.Assert.assertEquals;

import html.HtmlParsingScope;
import html.HtmlScraper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlinx.datetime.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/**
 * The season calendars (Calendar.asp, CalendarNextSsn.asp) of the stand-in site, walked as the season plan parser
 * (app.finance.FinanceHistoryParser kinds 4 and 3) walks them: the anchor, 17 rows through RaceParser, the test track.
 */
public final class CalendarPageTest {
    /**
     * Set once in startServer() and sent by fetch() as the Cookie header of every request.
     */
    private static String cookie;

    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
        cookie = StubServer.site().login("standin-calendar");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static String fetch(String page) throws IOException {
        // Every page is requested under /gb/ of the server base.
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.siteBase() + "/gb/" + page).openConnection();
        connection.setRequestProperty("Cookie", cookie);
        try (InputStream in = connection.getInputStream()) {
            // Reads the whole body as UTF-8; on an error status getInputStream throws an
            // IOException, which fails the test.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static List<Object> walk(String html, String anchor, int season, int variant, List<Object> testTrack) {
        // Raw list filled by the RaceParser instances below; the tests cast each entry to
        // PlannedRace.
        ArrayList races = new ArrayList();
        HtmlScraper.parseHtml(html, input -> {
            HtmlParsingScope scope = (HtmlParsingScope) input;
            scope.a(anchor);
            // Each RaceParser gets the same list, season and variant, so every race carries the
            // season passed in (100 or 101).
            for (int i = 0; i < 17; i++) {
                String row = HtmlScraper.e(scope, "tr");
                HtmlScraper.g(row, new RaceParser(races, season, variant));
            }
            scope.a("TrackDetails.asp?id=");
            // The id goes through Integer.parseInt, so a non-numeric value fails with
            // NumberFormatException; the next value added is the track name as a string.
            testTrack.add(Integer.parseInt(HtmlScraper.d(scope, "", "\"")));
            testTrack.add(HtmlScraper.d(scope, ">", "<"));
            return null;
        });
        return races;
    }

    @Test
    public void currentSeasonCalendarGivesSeventeenDatedRaces() throws IOException {
        List<Object> testTrack = new ArrayList<>();
        // The current season uses anchor "Winner", season 100 and variant 1; the next season uses
        // "<th>Date</th>", 101 and 0.
        List<Object> races = walk(fetch("Calendar.asp"), "Winner", 100, 1, testTrack);
        assertEquals(17, races.size());
        PlannedRace first = (PlannedRace) races.get(0);
        assertEquals(1, first.race);
        assertEquals(100, first.season);
        assertEquals("Adelaide", first.trackName);
        assertEquals(1, first.trackId);
        assertEquals(new LocalDate(2026, 12, 1), first.date);
        // Index 4 holds race 5, since races are numbered from 1 in page order.
        PlannedRace next = (PlannedRace) races.get(4);
        assertEquals(5, next.race);
        assertEquals("Monza", next.trackName);
        assertEquals(11, next.trackId);
        assertEquals(new LocalDate(2026, 12, 15), next.date);
        assertEquals(new LocalDate(2027, 1, 26), ((PlannedRace) races.get(16)).date);
        assertEquals(2, testTrack.get(0));
        assertEquals("Barcelona", testTrack.get(1));
    }

    @Test
    public void nextSeasonCalendarGivesItsRacesAndTestTrack() throws IOException {
        List<Object> testTrack = new ArrayList<>();
        List<Object> races = walk(fetch("CalendarNextSsn.asp"), "<th>Date</th>", 101, 0, testTrack);
        assertEquals(17, races.size());
        PlannedRace first = (PlannedRace) races.get(0);
        assertEquals(101, first.season);
        assertEquals(new LocalDate(2027, 2, 2), first.date);
        // The last of the 17 entries is race 17.
        assertEquals(17, ((PlannedRace) races.get(16)).race);
        assertEquals(13, testTrack.get(0));
        assertEquals("Spa", testTrack.get(1));
    }
}
