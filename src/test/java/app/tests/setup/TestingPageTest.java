/*
 * Starts the stub HTTP server once for the class and fetches its Testing.asp page with a login
 * cookie. It parses the page with the app's testing page parser, posts a setup form and parses the
 * response, then fetches the page again. The static client and the server's state are shared
 * across the three requests, so the order GET, POST, GET matters: the last fetch can only show the
 * stint because the server kept what the POST stored.
 */
package app.tests.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.model.TyreCompound;
import app.model.stint.ResearchPriority;
import app.pages.Content2;
import app.pages.PageParser;
import app.pages.TestingStint;
import html.HtmlScraper;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/** The testing page of the stand-in site, read by the app's testing page parser, before and after a test stint is posted. */
public final class TestingPageTest {
    /**
     * One client serves every request; java.net.http.HttpClient is reusable, so it is built once
     * per class.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is static and process-wide: siteBase() and site() only answer between this
        // start and the stop in stopServer.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static Content2 parse(String html) {
        // The cast holds only while PageParser.testing yields a Content2; any other result type
        // throws ClassCastException here.
        return (Content2) HtmlScraper.parseHtml(html, PageParser.testing);
    }

    @Test
    public void testingPageBeforeAndAfterAStint() throws Exception {
        // The returned cookie goes on every request, so the POST and the second GET hit the same
        // session as the first GET.
        String cookie = StubServer.site().login("tester");
        HttpRequest get = HttpRequest.newBuilder(URI.create(StubServer.siteBase() + "Testing.asp")).header("Cookie", cookie).build();
        Content2 before = parse(CLIENT.send(get, HttpResponse.BodyHandlers.ofString()).body());
        assertEquals(11, before.trackId);
        assertEquals(0, before.stintsDone);
        assertEquals(0, before.stints.size());
        assertEquals(12.5, before.testPoints.power, 1e-9);
        assertFalse(before.limitedAccess);

        // The assertions below expect Tyres=2 to come back as TyreCompound.Medium and
        // slResearchPriority=0 as ResearchPriority.SetupTuning; the wing, suspension and fuel
        // values are echoed as sent.
        String form = "manPostToken=945367&FWing=310&RWing=320&Engine=500&Brakes=480&Gear=520&Suspension=410&Tyres=2&Fuel=40"
                + "&slStintLength=10&slResearchPriority=0";
        HttpRequest post = HttpRequest.newBuilder(URI.create(StubServer.siteBase() + "Testing.asp")).header("Cookie", cookie)
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build();
        // The POST answer is itself a full testing page, so it goes through the same parser as the
        // GET.
        Content2 after = parse(CLIENT.send(post, HttpResponse.BodyHandlers.ofString()).body());
        assertEquals(1, after.stintsDone);
        assertEquals(10, after.lapsDone);
        assertEquals(1, after.stints.size());
        TestingStint stint = (TestingStint) after.stints.get(0);
        assertEquals(10, stint.plannedLaps);
        assertEquals(40, stint.startFuel);
        assertEquals(310, stint.setupWithTyres.setup.frontWing);
        assertEquals(410, stint.setupWithTyres.setup.suspension);
        assertEquals(TyreCompound.Medium, stint.setupWithTyres.tyres);
        assertEquals(ResearchPriority.SetupTuning, stint.researchPriority);
        assertEquals(85321L, stint.best);

        // Resends the unchanged GET request (HttpRequest is immutable) to check that the stint was
        // stored rather than just echoed, and stored once rather than twice.
        Content2 again = parse(CLIENT.send(get, HttpResponse.BodyHandlers.ofString()).body());
        assertEquals(1, again.stints.size());
    }
}
