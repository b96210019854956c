/*
 * Logs in to the StubServer site, posts a practice-lap form to Qualify.asp with the session
 * cookie, and parses the returned HTML with the practice page parser. ContextMerger then turns
 * that page into driver feedback: one DriverSetupComment holding the posted setup and a comment
 * level per part. Every error goes to a handler that collects into a list, so the test can require
 * that none was reported. The second test calls SetupFormulas.feedbackOf directly with a Satisfied
 * answer and with Suggestion texts.
 */
package app.renvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.common.ErrorHandler;
import app.model.Setup;
import app.pages.PageParser;
import app.pages.RaceContent;
import app.pages.Satisfied;
import app.pages.Suggestion;
import app.setup.ContextMerger;
import html.HtmlScraper;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;
import setup.SetupFormulas;

/** The driver's practice comments as setup feedback: the stand-in site's practice lap, read by the page parser. */
public final class PracticeFeedbackTest {
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class and stopped after its last test, so both tests share one
        // server.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void aPracticeLapsCommentGivesOneLevelPerPart() throws Exception {
        String cookie = StubServer.site().login("feedback");
        // The six part values come back in this order as the Setup checked below, so Setup takes
        // front wing, rear wing, engine, brakes, gear and suspension.
        String form = "manPostToken=stub-qualify-token&FWing=310&RWing=320&Engine=500&Brakes=480&Gear=520&Suspension=410&Tyres=1&PracticeLap=1";
        HttpRequest post = HttpRequest.newBuilder(URI.create(StubServer.siteBase() + "Qualify.asp")).header("Cookie", cookie)
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build();
        RaceContent practiced = (RaceContent) HtmlScraper.parseHtml(
                CLIENT.send(post, HttpResponse.BodyHandlers.ofString()).body(), PageParser.practice);
        List<Throwable> reported = new ArrayList<>();
        ErrorHandler handler = reported::add;

        List<DriverSetupComment> feedback = ContextMerger.setupPresets(practiced, handler);
        assertEquals(1, feedback.size());
        assertTrue(reported.isEmpty());
        DriverSetupComment lap = feedback.get(0);
        assertEquals(new Setup(310, 320, 500, 480, 520, 410), lap.setup);
        assertEquals(SetupComment.SlightlyTooLow, lap.comments.get(InfluenceType.WingSum));
        assertEquals(SetupComment.Satisfied, lap.comments.get(InfluenceType.Engine));
        assertEquals(SetupComment.SlightlyTooLow, lap.comments.get(InfluenceType.Brakes));
        assertEquals(SetupComment.Satisfied, lap.comments.get(InfluenceType.Gear));
        assertEquals(SetupComment.SlightlyTooHigh, lap.comments.get(InfluenceType.Suspension));
        // The wing split gets no comment, because the wing comment is filed under the wing sum.
        assertNull(lap.comments.get(InfluenceType.WingSplit));
        assertEquals(feedback, ContextMerger.buildCareerContext(practiced, handler));
    }

    @Test
    public void satisfiedMeansEveryPartAndAnUnreadableCommentMeansNone() {
        Setup setup = new Setup(1, 2, 3, 4, 5, 6);
        DriverSetupComment satisfied = SetupFormulas.feedbackOf(setup, Satisfied.INSTANCE);
        // Five parts, because the wing split has no comment of its own.
        assertEquals(5, satisfied.comments.size());
        assertTrue(satisfied.comments.values().stream().allMatch(c -> c == SetupComment.Satisfied));
        // A blank part counts as satisfied.
        DriverSetupComment blank = SetupFormulas.feedbackOf(setup, new Suggestion("", "", "", "Gear ratios are far too long", ""));
        assertEquals(SetupComment.Satisfied, blank.comments.get(InfluenceType.WingSum));
        assertEquals(SetupComment.FarTooHigh, blank.comments.get(InfluenceType.Gear));
        // One unreadable text makes the whole feedback null, even though the other four texts are
        // blank.
        assertNull(SetupFormulas.feedbackOf(setup, new Suggestion("The sky is blue", "", "", "", "")));
    }
}
