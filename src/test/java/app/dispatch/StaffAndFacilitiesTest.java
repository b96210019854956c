/*
 * Reads StaffAndFacilities.asp from StubServer's site and turns each reply into a StaffPage with
 * parseStaff. The server starts once for the class, and a new login before each test gives it its
 * own session cookie. request() sends a GET when the form is null, or a URL-encoded POST
 * otherwise, and returns the reply body as a UTF-8 string. Each post test first parses a GET to
 * get the manPostToken, then posts the form and parses the reply to see the new levels and flags.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/**
 * Staff training and facility upgrades (StaffAndFacilities.asp) as parseStaff reads them from the stand-in site: the
 * staff's skills, the facility levels and the cost of each offered upgrade, then the two posts StaffDriverStore sends.
 */
public final class StaffAndFacilitiesTest {
    /**
     * Session cookie from login(); request() sends it on every GET and POST, so it must be set
     * before a test calls request().
     */
    private String cookie;

    /**
     * Runs once before any test, because login() and every request() need the server running.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Runs before each test, so each test posts under a session from its own login.
     */
    @Before
    public void login() {
        cookie = StubServer.site().login("standin");
    }

    @Test
    public void pageGivesStaffFacilitiesAndUpgradeCosts() throws IOException {
        // A null form makes request() send a plain GET.
        StaffPage page = StaffPageParserKt.parseStaff(request(null));
        assertEquals(118, page.overall);
        assertEquals(250000L, page.salary);
        assertEquals(180000L, page.maintenance);
        assertEquals(2, page.concentration);
        assertEquals(3, page.stressHandling);
        assertEquals(4, page.efficiency);
        assertEquals(5, page.maximumTrainingLevel);
        assertEquals(3, page.windtunnel);
        assertEquals(2, page.pitstopTraining);
        assertEquals(0, page.alloy);
        assertEquals(12345678L, page.currentBalance);
        assertEquals("880044", page.manPostToken);
        assertTrue(page.trainingPossible);
        assertTrue(page.updatePossible);
        assertFalse(page.alreadyTrained);
        assertFalse(page.alreadyUpdatedBuildings);
        // The list has one Facility per FacilityType. The tests read index 0 as the wind tunnel,
        // index 1 as the pit stop and index 3 as the design center.
        assertEquals(FacilityType.values().length, page.facilities.size());
        Facility windtunnel = (Facility) page.facilities.get(0);
        assertEquals(FacilityType.Windtunnel, windtunnel.type);
        // options.get(k) is the cost of raising the facility by k + 1 levels, as the update test
        // shows: index 1 pays for +2 wind tunnel levels, 3 to 5.
        assertEquals(Arrays.asList(300000L, 750000L), windtunnel.options);
        Facility designCenter = (Facility) page.facilities.get(3);
        assertEquals(FacilityType.RandDDesignCenter, designCenter.type);
        assertEquals(Arrays.asList(400000L, 1000000L), designCenter.options);
    }

    @Test
    public void facilityUpdateCostsTheChosenUpgradesAndRaisesTheLevels() throws IOException {
        StaffPage before = StaffPageParserKt.parseStaff(request(null));
        // +2 wind tunnel levels and +1 pit stop level: the total posted is the sum of those two upgrades' costs
        List windtunnelCosts = ((Facility) before.facilities.get(0)).options;
        List pitStopCosts = ((Facility) before.facilities.get(1)).options;
        // The raw List returns Object, so each cost is cast to Long before adding. Wind tunnel +2
        // at 750000 plus pit stop +1 gives 900000, so the pit stop's first option must be 150000.
        long total = (Long) windtunnelCosts.get(1) + (Long) pitStopCosts.get(0);
        assertEquals(900000L, total);
        // LinkedHashMap keeps insertion order, so the body lists the fields exactly as they are
        // put here.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("manPostToken", before.manPostToken);
        form.put("btnUpdateFacilities", "Update facilities");
        form.put("slWindtunnel", "2");
        form.put("slPitStop", "1");
        // Facilities left unchanged are still posted, each with an empty value.
        form.put("slRDWorkshop", "");
        form.put("slRDDesignCenter", "");
        form.put("slEngineering", "");
        form.put("slLab", "");
        form.put("slCommercial", "");
        // The total is posted as a dollar sign followed by the digits, e.g. "$900000".
        form.put("total", "$" + total);
        StaffPage after = StaffPageParserKt.parseStaff(request(form));
        // The levels rise by the posted amounts: wind tunnel 3 + 2 = 5 and pit stop 2 + 1 = 3.
        assertEquals(5, after.windtunnel);
        assertEquals(3, after.pitstopTraining);
        // After one update the page reports it done and offers no second update.
        assertTrue(after.alreadyUpdatedBuildings);
        assertFalse(after.updatePossible);
    }

    @Test
    public void trainingRaisesTheSkillOnce() throws IOException {
        StaffPage before = StaffPageParserKt.parseStaff(request(null));
        Map<String, String> form = new LinkedHashMap<>();
        form.put("manPostToken", before.manPostToken);
        // TrainType names the skill to train; a training posts a total of "$0".
        form.put("TrainType", "concentration");
        form.put("btnTrainStaff", "Train staff");
        form.put("total", "$0");
        StaffPage after = StaffPageParserKt.parseStaff(request(form));
        // Only the chosen skill rises, by exactly one; stressHandling stays the same.
        assertEquals(before.concentration + 1, after.concentration);
        assertEquals(before.stressHandling, after.stressHandling);
        // Once trained, the page reports it and offers no further training.
        assertTrue(after.alreadyTrained);
        assertFalse(after.trainingPossible);
    }

    private String request(Map<String, String> form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.siteBase() + "StaffAndFacilities.asp").openConnection();
        // Sends the login's session cookie so the site answers for the logged-in session.
        connection.setRequestProperty("Cookie", cookie);
        if (form != null) {
            StringJoiner body = new StringJoiner("&");
            for (Map.Entry<String, String> field : form.entrySet()) {
                // Each key and value is URL-encoded as UTF-8, written as key=value, and the pairs
                // are joined with "&".
                body.add(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8) + "="
                        + URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
            }
            connection.setRequestMethod("POST");
            // setDoOutput(true) is needed before getOutputStream() can be used to write the POST
            // body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // For an error status, HttpURLConnection.getInputStream() throws IOException, which fails
        // the test.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
