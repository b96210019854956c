/*
 * Checks that three race-history pages served by a StubServer parse into page objects. The server
 * is started and logged into once for the whole class. The session cookie it returns is shared by
 * every request that get makes. Each test fetches one page (or passes a literal string), hands the
 * text to one of HtmlParser's parsers, and checks the parsed division, race, rows and per-row
 * fields.
 */
package app.driver3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.race.serializer.Rank;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import race.summary.ClassifiedEntry;
import race.summary.NotClassifiedEntry;
import race.summary.RaceSummaryPage;
import server.StubServer;

/**
 * The last race pages as the parsers read them from the stand-in site: qualifying history (Q12History.asp),
 * testing history (TestingHistory.asp) and the race summary (RaceSummary.asp).
 */
public final class LastRacePagesTest {
    /**
     * Written once by startServer and read by every get call, so it stays null until the class
     * setup has run.
     */
    private static String cookie;

    /**
     * Runs once before any test; the server must be started before site().login can answer with a
     * cookie.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
        cookie = StubServer.site().login("standin");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Builds the address as siteBase + "/gb/" + page, so the caller passes the query string
     * already encoded. For example, "Q12History.asp?group=Amateur+-+12" becomes
     * siteBase/gb/Q12History.asp?group=Amateur+-+12. The body is read whole as UTF-8, and
     * try-with-resources closes the stream.
     */
    private static String get(String page) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.siteBase() + "/gb/" + page).openConnection();
        connection.setRequestProperty("Cookie", cookie);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void qualifyingHistoryGivesBothSessions() throws IOException {
        QStandingsHistoryPage page = (QStandingsHistoryPage) HtmlParser.parseLapRow.invoke(get("Q12History.asp?group=Amateur+-+12"));
        // The group parameter "Amateur - 12" is split into the rank Amateur and the group number
        // 12.
        assertEquals(Rank.Amateur, page.division.leagueClass);
        assertEquals(12, page.division.group);
        assertEquals(100, page.season);
        // The last race, the one before the site's current race (5), as RaceAnalysis.asp shows it.
        assertEquals(4, page.race);
        assertEquals(2, page.q1Standings.size());
        QStanding pole = (QStanding) page.q1Standings.get(0);
        assertEquals(1, pole.position);
        assertEquals("Ann O'Hara", pole.manager);
        assertEquals(83456L, pole.time);
        // Q2's first row is the one with id 424242, and its time (82900) is below Q1's pole time
        // (83456).
        QStanding own = (QStanding) page.q2Standings.get(0);
        assertEquals("424242", own.managerId);
        assertEquals(82900L, own.time);
    }

    @Test
    public void testingHistoryGivesTestLapsPerManager() throws IOException {
        TestLapPage page = (TestLapPage) HtmlParser.parseLapChart.invoke(get("TestingHistory.asp?group=Amateur+-+12&Season=100&Race=4"));
        assertEquals(2, page.table.size());
        TestLapTableEntry own = (TestLapTableEntry) page.table.get(0);
        assertEquals("Stand-in Manager", own.name);
        assertEquals(85, own.testLaps);
        assertEquals(84010L, own.bestTime);
        // A body without a table parses to an empty table instead of failing; no request is needed
        // because the parser takes the raw text.
        assertTrue(((TestLapPage) HtmlParser.parseLapChart.invoke("No testing data available")).table.isEmpty());
    }

    @Test
    public void raceSummaryGivesFinishersAndRetirements() throws IOException {
        RaceSummaryPage page = (RaceSummaryPage) HtmlParser.parseTrackLaps.invoke(
                get("RaceSummary.asp?Season=100&Race=4&sort=&order=&group=Amateur+-+12"));
        assertEquals(4, page.race);
        assertEquals("Monza", page.track);
        // The list is raw, so each row is cast to its entry type; the retirement follows the two
        // finishers.
        List summary = page.summary;
        assertEquals(3, summary.size());
        assertEquals(1, ((ClassifiedEntry) summary.get(0)).pos);
        assertEquals("424242", ((ClassifiedEntry) summary.get(1)).managerId);
        assertTrue(summary.get(2) instanceof NotClassifiedEntry);
    }
}
