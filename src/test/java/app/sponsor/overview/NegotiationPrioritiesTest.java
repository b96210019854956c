/*
 * Reads the sponsor overview page from a local HTTP server and checks how
 * NegotiationsOverviewParser maps its running sponsors and negotiations. It also checks that a
 * priorities form posted to the same URL comes back with the new priorities, both in the direct
 * answer and on the next plain load. request does a GET when given no form and a form-encoded POST
 * otherwise, sending the cookie that login stores before each test. priorityForm turns an ordered
 * ID-to-RatingLevel map into the fields the page expects.
 */
package app.sponsor.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;
import snapshot.CarPart;
import snapshot.ContestLevel;
import snapshot.RatingLevel;
import snapshot.RunningSponsor;
import snapshot.SponsorContractStatus;
import snapshot.SponsorNegotiation;

/**
 * The sponsor overview (NegotiationsOverview.asp) as NegotiationsOverviewParser reads it from the stand-in site, and
 * the negotiation priorities post (the form GproDataFetcher.submitPriorities sends) answered by the overview again.
 */
public final class NegotiationPrioritiesTest {
    /**
     * Set again before every test by login, so each test sends its requests with a cookie from its
     * own login.
     */
    private String cookie;

    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void login() {
        cookie = StubServer.site().login("standin");
    }

    @Test
    public void overviewGivesRunningSponsorsAndNegotiations() throws IOException {
        // A null form makes request send a plain GET of the overview.
        NegotiationsOverview page = NegotiationsOverviewParser.INSTANCE.invoke(request(null));
        assertTrue(String.valueOf(page), page instanceof NegotiationsOverviewData);
        NegotiationsOverviewData data = (NegotiationsOverviewData) page;
        assertEquals(1, data.runningSponsors.size());
        RunningSponsor running = data.runningSponsors.get(0);
        assertEquals("301", running.id);
        assertEquals("Red Bulls", running.name);
        assertEquals(CarPart.Engine, running.sponsorSpot);
        assertEquals(1100000L, running.amountPerRace);
        assertEquals(14, running.duration);
        assertEquals(4, running.satisfaction);
        assertEquals(SponsorContractStatus.Active, running.status);

        // The negotiations keep the order of the page, so index 0 is the Acme Oil 101 negotiation
        // and index 1 the second one.
        assertEquals(2, data.sponsorNegotiations.size());
        SponsorNegotiation acme = data.sponsorNegotiations.get(0);
        assertEquals("101", acme.id);
        assertEquals("Acme Oil 101", acme.name);
        assertEquals(CarPart.FrontWing, acme.sponsorSpot);
        assertEquals(1250000L, acme.amountPerRace.value);
        assertEquals(Integer.valueOf(12), acme.duration);
        assertEquals(0.45, acme.progress, 1e-9);
        assertEquals(RatingLevel.High, acme.priority);
        assertEquals(0.38, acme.averageProgress, 1e-9);
        assertTrue(acme.contested);
        assertTrue(acme.answerRequired);
        assertEquals(ContestLevel.AtLeastOneContestor, acme.contestState);

        // The second negotiation has no spot, amount or duration on the page, and the parser
        // leaves those fields null instead of failing.
        SponsorNegotiation blue = data.sponsorNegotiations.get(1);
        assertNull(blue.sponsorSpot);
        assertNull(blue.amountPerRace);
        assertNull(blue.duration);
        assertEquals(RatingLevel.Normal, blue.priority);
        assertFalse(blue.answerRequired);
        assertEquals(ContestLevel.MultipleContestors, blue.contestState);
    }

    @Test
    public void prioritiesPostChangesThePriorities() throws IOException {
        LinkedHashMap<String, RatingLevel> priorities = new LinkedHashMap<>();
        priorities.put("101", RatingLevel.VeryHigh);
        priorities.put("102", RatingLevel.None);
        // The answer to the POST is read with NegotiationsParser, not NegotiationsOverviewParser,
        // and its priorities must already show the posted values.
        NegotiationsOverview page = NegotiationsParser.INSTANCE.invoke(request(priorityForm(priorities)));
        NegotiationsOverviewData data = (NegotiationsOverviewData) page;
        assertEquals(RatingLevel.VeryHigh, data.sponsorNegotiations.get(0).priority);
        assertEquals(RatingLevel.None, data.sponsorNegotiations.get(1).priority);
        // the next plain load of the page shows the posted priorities too
        NegotiationsOverviewData again = (NegotiationsOverviewData) NegotiationsOverviewParser.INSTANCE.invoke(request(null));
        // A fresh GET after the POST still shows VeryHigh, so the server keeps the posted priority
        // between requests.
        assertEquals(RatingLevel.VeryHigh, again.sponsorNegotiations.get(0).priority);
    }

    /** The form of GproDataFetcher.submitPriorities: ddlPriority<ID> on the site's 5 (highest) .. 0 (none) scale. */
    private static Map<String, String> priorityForm(LinkedHashMap<String, RatingLevel> priorities) {
        // LinkedHashMap keeps the insertion order, so the fields appear in the body in the
        // caller's order and the button field comes last.
        Map<String, String> form = new LinkedHashMap<>();
        for (Map.Entry<String, RatingLevel> entry : priorities.entrySet()) {
            // The value is the enum's ordinal, so the order of RatingLevel's constants decides
            // what is posted. For example, {101: VeryHigh, 102: None} gives ddlPriority101=5 and
            // ddlPriority102=0.
            form.put("ddlPriority" + entry.getKey(), String.valueOf(entry.getValue().ordinal()));
        }
        // The submit button's name and label are sent as a form field, the way a browser sends the
        // button that was pressed.
        form.put("btnChangePriorities", "Change negotiation priorities");
        return form;
    }

    /**
     * GET and POST go to the same URL; only a non-null form turns the request into a POST.
     */
    private String request(Map<String, String> form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.siteBase() + "NegotiationsOverview.asp").openConnection();
        connection.setRequestProperty("Cookie", cookie);
        if (form != null) {
            StringJoiner body = new StringJoiner("&");
            for (Map.Entry<String, String> field : form.entrySet()) {
                // Keys and values are URL-encoded separately, so the spaces in the button label go
                // out as '+' while '=' and '&' keep their role as separators.
                body.add(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8) + "="
                        + URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
            }
            // The method, the output flag and the content type are set before getOutputStream.
            // Opening the stream connects, and HttpURLConnection does not allow these settings
            // after that.
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Closing the stream finishes the body before the response is read below.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // The response is read the same way for both methods. An error status throws an
        // IOException instead of returning a body.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
