/*
 * Reads the Qualify2.asp page of the StubServer site with PageParser.qualify, once on a plain GET
 * and once after posting a Q2 lap with the same login cookie. Before the lap, the page carries the
 * Q1 result but no Q2 lap. After it, the lap's fuel, risk, tyres and gear are read back from the
 * response to the post, along with the Q2 and starting grid positions.
 */
package app.qualify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.model.RiscLevel;
import app.model.TyreCompound;
import app.pages.Available;
import app.pages.PageParser;
import html.HtmlScraper;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/** The Qualify 2 page of the stand-in site, read by the app's qualify page parser, before and after the Q2 lap. */
public final class Qualify2PageTest {
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Casts to Available without a check, so a page parsed as another type fails here.
     */
    private static Available send(HttpRequest request) throws Exception {
        return (Available) HtmlScraper.parseHtml(CLIENT.send(request, HttpResponse.BodyHandlers.ofString()).body(), PageParser.qualify);
    }

    @Test
    public void qualify2Lap() throws Exception {
        String cookie = StubServer.site().login("qualify");
        Available before = send(HttpRequest.newBuilder(URI.create(StubServer.siteBase() + "Qualify2.asp")).header("Cookie", cookie).build());
        assertEquals(11, before.trackId);
        assertEquals("stub-qualify2-token", before.manPostToken);
        assertNull(before.q2Lap);
        assertEquals(2, before.q1Overview.position);
        assertNull(before.q2Overview);
        // The page offers five tyre options.
        assertEquals(5, before.tyreOptions.size());

        // Tyres=2 is read back as Medium and Risk=0 as KeepTheCarOnTheTrack; manPostToken repeats
        // the token parsed from the GET above.
        String form = "manPostToken=stub-qualify2-token&FWing=310&RWing=320&Engine=500&Brakes=480&Gear=520&Suspension=410&Tyres=2"
                + "&Fuel=45&Risk=0&Q2Lap=1";
        // The parsed page is the POST's own response; no second GET is made.
        Available after = send(HttpRequest.newBuilder(URI.create(StubServer.siteBase() + "Qualify2.asp")).header("Cookie", cookie)
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build());
        assertNotNull(after.q2Lap);
        assertEquals(45, after.q2Lap.fuel);
        assertEquals(RiscLevel.KeepTheCarOnTheTrack, after.q2Lap.risc);
        assertEquals(TyreCompound.Medium, after.q2Lap.setupWithTyres.tyres);
        assertEquals(520, after.q2Lap.setupWithTyres.setup.gear);
        assertEquals(3, after.q2Overview.position);
        // In this page the grid position matches the Q2 position, 3.
        assertEquals(3, after.startingGridOverview.position);
    }
}
