/*
 * Checks the sponsor estimates and the parsing of one negotiation page against a local HTTP server
 * that runs for the whole class. Two tests call SponsorCalculator with the fixed SPONSOR and three
 * input sets: charisma 50 with 4 commercials at slip 96, the same at slip 90, and both values null
 * at slip 96. One test takes the whole-number result with alternateFactors, the other the double
 * result with factors. The third test fetches NegotiateSponsor.asp?ID=101 through get, parses it
 * with SponsorPageParser.DETAIL_PARSER and compares the fields with SPONSOR and fixed values. get
 * logs in on each call, so it works only while the server started in startServer is running.
 */
package app.sponsor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.SlipPair;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;
import snapshot.CarPart;
import snapshot.RatingLevel;
import snapshot.SponsorContractStatus;
import snapshot.SponsorInformation;

/**
 * The sponsor estimates (SponsorCalculator's linear models over the embedded factor sets) and the negotiation page
 * (NegotiateSponsor.asp?ID=) with its question and answers, as SponsorPageParser reads it from the stand-in site.
 */
public final class SponsorEstimatesTest {
    /**
     * The page test compares finances, expectations and negotiation with these values, so the page
     * served for ID 101 must carry the same figures. The page's name has the ID appended, so the
     * name is compared with a literal instead.
     */
    private static final SponsorInformation SPONSOR = new SponsorInformation("Acme Oil", "Germany", 5, 3, 4, 2, 6, 1);

    @BeforeClass
    public static void startServer() throws IOException {
        // Both the calculator tests and the page test share this one server start; get fails with
        // an IOException if it is not running.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Each case changes one input against the first: the slip alone, then the missing charisma and
     * commercials. That way each expected value ties the result to a single input.
     */
    @Test
    public void amountEstimateIsTruncatedLinearModel() {
        // charisma 50, commercials 4, slip 96 (the After94 weights)
        assertEquals(75366410L, SponsorCalculator.computeDuration(SPONSOR, 50, 4, new SlipPair(96, 1), SponsorCalculator.alternateFactors));
        // below slip 94 the Before94 weights apply
        assertEquals(62435163L, SponsorCalculator.computeDuration(SPONSOR, 50, 4, new SlipPair(90, 1), SponsorCalculator.alternateFactors));
        // unknown charisma and commercials count as 0
        assertEquals(56976330L, SponsorCalculator.computeDuration(SPONSOR, null, null, new SlipPair(96, 1), SponsorCalculator.alternateFactors));
    }

    @Test
    public void durationEstimateKeepsTheFraction() {
        // The tolerance of 1e-9 lets the double results be compared. The fractional part is kept
        // here, unlike in the whole-number results of computeDuration.
        assertEquals(16.5149374993717, SponsorCalculator.computeDurationExact(SPONSOR, 50, 4, new SlipPair(96, 1), SponsorCalculator.factors), 1e-9);
        assertEquals(16.189495524749876, SponsorCalculator.computeDurationExact(SPONSOR, 50, 4, new SlipPair(90, 1), SponsorCalculator.factors), 1e-9);
        assertEquals(15.690371159889091, SponsorCalculator.computeDurationExact(SPONSOR, null, null, new SlipPair(96, 1), SponsorCalculator.factors), 1e-9);
    }

    @Test
    public void negotiationPageGivesQuestionAnswersAndEstimateInputs() throws IOException {
        // The ID in the query selects which negotiation the server returns, and it is the 101 that
        // appears in the parsed name.
        String page = get("NegotiateSponsor.asp?ID=101");
        // parseHtml returns Object, so the message of the next assertion prints whatever the
        // parser returned when it is not a negotiation.
        Object state = html.HtmlScraper.parseHtml(page, SponsorPageParser.DETAIL_PARSER);
        assertTrue(String.valueOf(state), state instanceof SponsorNegotiation);
        SponsorNegotiation negotiation = (SponsorNegotiation) state;
        assertEquals(SPONSOR.finances, negotiation.information.finances);
        assertEquals(SPONSOR.expectations, negotiation.information.expectations);
        assertEquals(SPONSOR.negotiation, negotiation.information.negotiation);
        assertEquals("Germany", negotiation.information.country);
        // The ID suffix is part of the name the page gives, which is why SPONSOR.name, "Acme Oil",
        // is not used here.
        assertEquals("Acme Oil 101", negotiation.information.name);
        assertEquals(0.45, negotiation.progress, 1e-9);
        assertEquals(0.38, negotiation.avgProgress, 1e-9);
        assertEquals(CarPart.FrontWing, negotiation.spot);
        assertEquals(1250000L, negotiation.amountPerRace.value);
        assertEquals(Integer.valueOf(12), negotiation.duration);
        assertEquals(SponsorContractStatus.Negotiating, negotiation.status);
        assertEquals(RatingLevel.High, negotiation.priority);
        assertEquals("What are you expecting from this season?", negotiation.question);
        assertEquals(Arrays.asList("A low position", "A mid-table position", "Promotion"), negotiation.answers);
        // Both tokens are read as exact strings from the page, not as numbers.
        assertEquals("740915", negotiation.manPostToken);
        assertEquals("5517", negotiation.checkSum);
        assertFalse(negotiation.contested);
        assertFalse(negotiation.acceptContractEnabled);
        // Null means the page shows no expiry for a contract that was not accepted.
        assertNull(negotiation.notAcceptedContractExpires);
    }

    /**
     * It sends one GET with a cookie from a fresh login and reads the whole body as UTF-8.
     * HttpURLConnection.getInputStream throws an IOException on an error status, so a missing page
     * fails the calling test instead of returning an error body.
     */
    static String get(String page) throws IOException {
        String cookie = StubServer.site().login("standin");
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.siteBase() + page).openConnection();
        connection.setRequestProperty("Cookie", cookie);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
