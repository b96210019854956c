/*
 * Checks DriverContract.asp on StubServer's site as the ContractPageParser entries read it. The
 * terms and extension options come from a GET, and the longer contract comes from an extension
 * post. A page with no contract must parse to ContractUnavailable. The static request() gets a
 * page with the current cookie, or posts a URL-encoded form when one is given.
 */
package app.driver;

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
import java.util.Map;
import java.util.StringJoiner;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/**
 * The contract terms as the parsers read them from the stand-in site: the own driver's contract and its extension
 * (DriverContract.asp).
 */
public final class DriverContractPagesTest {
    /**
     * Static because request() is static; newSession() overwrites it before each test.
     */
    private static String cookie;

    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @Before
    public void newSession() {
        // Each test starts logged in with a session of its own: an extension post changes the page for that session.
        cookie = StubServer.site().login("standin");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * page is appended to siteBase(). A null form sends a GET; otherwise the form is posted
     * URL-encoded as UTF-8, and the reply body is returned as a string.
     */
    private static String request(String page, Map<String, String> form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.siteBase() + page).openConnection();
        connection.setRequestProperty("Cookie", cookie);
        if (form != null) {
            StringJoiner body = new StringJoiner("&");
            for (Map.Entry<String, String> field : form.entrySet()) {
                body.add(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8) + "="
                        + URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void contractPageGivesTermsAndExtensionOptions() throws IOException {
        // TextParser returns an Object that is either a DriverContract or
        // ContractUnavailable.INSTANCE, so the type is checked before the cast.
        Object result = ContractPageParser.TextParser.invoke(request("DriverContract.asp", null));
        assertTrue(result instanceof DriverContract);
        DriverContract contract = (DriverContract) result;
        assertEquals("123456", contract.driverId);
        assertEquals("Stan Dinn", contract.driverName);
        assertEquals(450000L, contract.salary);
        assertEquals(200000L, contract.winBonus);
        assertEquals(100000L, contract.podiumBonus);
        assertEquals(25000L, contract.pointsBonus);
        assertEquals(500000L, contract.trophyBonus);
        assertEquals(25, contract.length);
        assertEquals("stub-contract-token", contract.manPostToken);
        assertTrue(contract.extendEnabled);
        // The page gives no reason for refusing an extension, so the field is null.
        assertNull(contract.notPossibleReason);
        assertFalse(contract.limitedAccess);
        // There are seven extension options, and index 3 is the five-race option: a 230000 fee,
        // with the salary at 445000 instead of 450000.
        assertEquals(7, contract.extendOptions.size());
        ExtendOption five = (ExtendOption) contract.extendOptions.get(3);
        assertEquals(5, five.length);
        assertEquals(230000L, five.fee);
        assertEquals(445000L, five.salary);
    }

    @Test
    public void extensionPostAddsTheRaces() throws IOException {
        // Map.of gives no fixed iteration order, so the posted fields may come in any order.
        String page = request("DriverContract.asp",
                Map.of("manPostToken", "stub-contract-token", "Extension", "5", "ExtendContract", "Extend contract"));
        // The reply to the post is parsed directly, with no second GET.
        DriverContract contract = (DriverContract) ContractPageParser.DriverNameParser.invoke(page);
        // The 25-race contract plus a five-race extension gives 30.
        assertEquals(30, contract.length);
    }

    @Test
    public void pageWithoutContractIsUnavailable() {
        // A page with only a title and an empty body parses to the ContractUnavailable singleton,
        // not to an exception.
        Object result = ContractPageParser.TextParser.invoke("<html><head><title>Grand Prix Racing Online</title></head><body></body></html>");
        assertEquals(ContractUnavailable.INSTANCE, result);
    }
}
