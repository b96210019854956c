/*
 * Reads UpdateCar.asp from the StubServer site over a plain HttpURLConnection and parses it with
 * PageParser.carSummary, checking the values the car updater relies on. The server is started once
 * for the class, and one login cookie is shared. The post test logs in under its own name, so its
 * update goes out with a different cookie than the one the read test uses when it expects a page
 * not yet updated.
 */
package app.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.pages.NoCost;
import app.pages.PageParser;
import app.pages.UpdateCarPage;
import html.HtmlScraper;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/**
 * The car page (UpdateCar.asp) as the car updater reads it from the stand-in site, before and after the update post.
 */
public final class UpdateCarPageTest {
    private static String cookie;

    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
        cookie = StubServer.site().login("standin-car");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * getInputStream sends the request and throws IOException on an error status, so a failed
     * request fails the test instead of parsing an error page; try-with-resources closes the
     * stream.
     */
    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static UpdateCarPage parse(String html) {
        return (UpdateCarPage) HtmlScraper.parseHtml(html, PageParser.carSummary);
    }

    @Test
    public void carPageGivesPointsPartsAndBalance() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.siteBase() + "/gb/UpdateCar.asp").openConnection();
        connection.setRequestProperty("Cookie", cookie);
        UpdateCarPage page = parse(read(connection));
        // The page's numbers are doubles, so they are compared with a 1e-9 tolerance.
        assertEquals(12.5, page.testPoints.power, 1e-9);
        assertEquals(49.0, page.currentCarCharacter.handling, 1e-9);
        assertEquals(4, page.chassis.level);
        assertEquals(0.31, page.chassis.wear, 1e-9);
        assertEquals(5, page.engine.level);
        assertEquals(0.72, page.engine.wear, 1e-9);
        // Rounding wear times 100 to a whole number turns 0.12 into 12, so the check doesn't hang
        // on the exact floating-point value.
        assertEquals(12, Math.round(page.electronics.wear * 100));
        // Don't replace, two replacements and a downgrade; the separator line is skipped.
        assertEquals(4, page.engine.actions.size());
        assertEquals(NoCost.INSTANCE, page.engine.actions.get(0));
        assertTrue(page.balance > 0);
        assertFalse(page.alreadyUpdated);
        assertFalse(page.limitedAccess);
    }

    @Test
    public void afterTheUpdatePostThePageSaysTheCarWasUpdated() throws IOException {
        String login = StubServer.site().login("standin-car-post");
        HttpURLConnection post = (HttpURLConnection) new URL(StubServer.siteBase() + "/gb/UpdateCar.asp").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Cookie", login);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            // A form-encoded body as a browser sends it; the space in the button value goes out as
            // +.
            out.write("manPostToken=945873&BuyEngine=6&total=1500000&btnUpdateCar=Update+car".getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(parse(read(post)).alreadyUpdated);
    }
}
