/*
 * Checks that the race setup page survives a full round trip through the app's setup parser. It
 * starts the stub server once for the class and logs in to get one cookie. It fetches the page and
 * parses it with `PageParser.setup`. Then it posts a complete setup form, carrying the page's
 * `manPostToken`, and parses the POST response the same way. Every posted value it checks differs
 * from the value read before, so the second set of assertions can only pass if the post was
 * applied.
 */
package app.race2;

import static org.junit.Assert.assertEquals;

import app.model.TyreCompound;
import app.pages.Content;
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

/** The race setup page of the stand-in site, read by the app's race setup parser, before and after the setup is posted. */
public final class RaceSetupPageTest {
    /**
     * One client serves both requests. The session travels only in the explicit `Cookie` header,
     * because `newHttpClient()` has no cookie handler by default.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test, so the server is up for every request in the class.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Used for both the GET and the POST. It reads the body as a string and parses it with the
     * setup parser. The cast to `Content` throws if the parser returns another type.
     */
    private static Content send(HttpRequest request) throws Exception {
        return (Content) HtmlScraper.parseHtml(CLIENT.send(request, HttpResponse.BodyHandlers.ofString()).body(), PageParser.setup);
    }

    @Test
    public void raceSetupIsKeptAfterThePost() throws Exception {
        // The same cookie goes on both requests, so the POST changes the setup that the first GET
        // read.
        String cookie = StubServer.site().login("race");
        URI page = URI.create(StubServer.siteBase() + "RaceSetup.asp");
        Content before = send(HttpRequest.newBuilder(page).header("Cookie", cookie).build());
        assertEquals(11, before.trackId);
        assertEquals(350, before.setup.frontWing);
        assertEquals(80, before.startFuel);
        assertEquals(TyreCompound.Medium, before.startTyre);

        // The token comes from the parsed first page. The new values (wing 300, fuel 95) differ
        // from the read ones (350, 80), so unchanged data would fail the checks below.
        String form = "manPostToken=" + before.manPostToken + "&FWing=300&RWing=310&Engine=510&Brakes=470&Gear=530&Suspension=400"
                + "&FuelStart=95&FuelStop1=70&FuelStop2=0&FuelStop3=0&FuelStop4=0&FuelStop5=0&StartTyres=1&RainTyres=4&DryTyres=1"
                + "&LapsWaitPitRain=0&LapsWaitPitDry=0&RiskOver=30&RiskDefend=25&DriverRisk=15&RiskWet=5&DriverRiskProb=20"
                + "&BoostLap1=10&BoostLap2=20&BoostLap3=30&LetTeamMatePass=0&AskPits=0&LapsStopProb=0&StartRisk=2&btnSaf=Confirm";
        Content after = send(HttpRequest.newBuilder(page).header("Cookie", cookie)
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build());
        assertEquals(300, after.setup.frontWing);
        assertEquals(400, after.setup.suspension);
        assertEquals(95, after.startFuel);
        assertEquals(70, after.fuel1);
        // The assertions expect the posted `StartTyres=1` to read back as Soft, while the page
        // first showed Medium.
        assertEquals(TyreCompound.Soft, after.startTyre);
        // `RiskOver=30` is expected in `overtake`, and `DriverRiskProb=20` in `malfunction`.
        assertEquals(30, after.raceRiscs.overtake);
        assertEquals(20, after.raceRiscs.malfunction);
        assertEquals(10, after.boostLap1);
        assertEquals(30, after.boostLap3);
    }
}
