/*
 * Drives the Qualify.asp page of the StubServer site over plain HTTP and checks what
 * PageParser.practice makes of it at three points: before any lap, after a practice lap post, and
 * after a Q1 lap post. send fetches a response and parses it, and post builds the form POST. The
 * test logs in once and reuses that cookie, so all three requests see the same weekend state.
 */
package app.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.PracticeLap;
import app.model.RiscLevel;
import app.model.TyreCompound;
import app.pages.PageParser;
import app.pages.RaceContent;
import app.pages.Suggestion;
import html.HtmlScraper;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/** The practice / Qualify 1 page of the stand-in site, read by the app's practice page parser, before and after a practice and a Q1 lap. */
public final class PracticePageTest {
    /**
     * One client is shared by every request; it holds no cookies itself, so each request sets its
     * own Cookie header.
     */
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
     * Casts to RaceContent without a check, so a response that the parser reads as another page
     * fails here with a ClassCastException.
     */
    private static RaceContent send(HttpRequest request) throws Exception {
        return (RaceContent) HtmlScraper.parseHtml(CLIENT.send(request, HttpResponse.BodyHandlers.ofString()).body(), PageParser.practice);
    }

    /**
     * The form body is sent exactly as given, so callers must pass it already URL-encoded.
     */
    private static HttpRequest post(String cookie, String form) {
        return HttpRequest.newBuilder(URI.create(StubServer.siteBase() + "Qualify.asp")).header("Cookie", cookie)
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build();
    }

    @Test
    public void practiceAndQualify1Laps() throws Exception {
        String cookie = StubServer.site().login("practice");
        RaceContent before = send(HttpRequest.newBuilder(URI.create(StubServer.siteBase() + "Qualify.asp")).header("Cookie", cookie).build());
        assertEquals(11, before.trackId);
        assertEquals("stub-qualify-token", before.manPostToken);
        assertEquals(0, before.practiceLaps.size());
        assertNull(before.q1Lap);
        assertNull(before.q1Overview);
        assertEquals(4, before.raceWeather.raceForecasts.forecasts.size());

        // These are the shared setup fields; Tyres=1 comes back as TyreCompound.Soft in the checks
        // below, and each post appends the flag for the lap it drives.
        String setup = "manPostToken=stub-qualify-token&FWing=310&RWing=320&Engine=500&Brakes=480&Gear=520&Suspension=410&Tyres=1";
        RaceContent practiced = send(post(cookie, setup + "&PracticeLap=1"));
        assertEquals(1, practiced.practiceLaps.size());
        assertEquals(1, practiced.comments.size());
        PracticeLap lap = (PracticeLap) practiced.practiceLaps.get(0);
        assertEquals(310, lap.setup.frontWing);
        assertEquals(TyreCompound.Soft, lap.tyres);
        Suggestion comment = (Suggestion) practiced.comments.get(0);
        assertTrue(comment.wings, comment.wings.contains("more downforce"));
        assertNull(practiced.q1Lap);

        // The Q1 post adds fuel and Risk=1, which is read back as PushTheCarALittle.
        RaceContent qualified = send(post(cookie, setup + "&Fuel=40&Risk=1&Q1Lap=1"));
        assertNotNull(qualified.q1Lap);
        assertEquals(RiscLevel.PushTheCarALittle, qualified.q1Lap.risc);
        assertEquals(TyreCompound.Soft, qualified.q1Lap.setupWithTyres.tyres);
        assertEquals(84000L, qualified.q1Lap.time);
        assertEquals(2, qualified.q1Overview.position);
        // The practice lap from the earlier post is still listed, so driving the Q1 lap leaves
        // earlier laps on the page.
        assertEquals(1, qualified.practiceLaps.size());
    }
}
