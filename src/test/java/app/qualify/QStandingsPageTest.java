/*
 * Fetches Qualify12Standings.asp for one group from the StubServer site with a logged-in cookie.
 * It parses the page with HtmlParser.parseSummary and checks both standings lists and the first Q2
 * entry.
 */
package app.qualify;

import static org.junit.Assert.assertEquals;

import app.driver3.HtmlParser;
import app.driver3.QStanding;
import app.driver3.QStandingsPage;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/** The current Q1/Q2 standings page of the stand-in site, read by the app's standings parser (as QStandingsFetcher does). */
public final class QStandingsPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void qualifyStandings() throws Exception {
        String cookie = StubServer.site().login("standings");
        // The group is passed URL-encoded: %20 is a space, so the query names the group Amateur -
        // 12.
        HttpRequest get = HttpRequest.newBuilder(URI.create(StubServer.siteBase() + "Qualify12Standings.asp?group=Amateur%20-%2012"))
                .header("Cookie", cookie).build();
        String html = HttpClient.newHttpClient().send(get, HttpResponse.BodyHandlers.ofString()).body();
        // parseSummary is a function value, so invoke calls it; the result is cast without a
        // check.
        QStandingsPage page = (QStandingsPage) HtmlParser.parseSummary.invoke(html);
        assertEquals(2, page.q1Standings.size());
        assertEquals(2, page.q2Standings.size());
        // Entry 0 of the Q2 list is checked; its managerId is the one QStandingsJobTest uses to
        // mark the player.
        QStanding pole = (QStanding) page.q2Standings.get(0);
        assertEquals("Stand-in Manager", pole.manager);
        assertEquals("424242", pole.managerId);
        assertEquals(82900L, pole.time);
    }
}
