/*
 * Feeds raw pages from the StubServer site straight into the parsers of TrainingPageParser and
 * OfferParser, bypassing the program's own fetcher. request sends the class-wide cookie with a
 * GET, or with a URL-encoded POST when a form is given, and returns the body decoded as UTF-8. The
 * server starts once for the whole class and stops after the last test.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.contract2.Content;
import app.contract2.CurrentOffer;
import app.contract2.OfferParser;
import app.driver2.DriverTrainingType;
import app.pages.LoggedInUser;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/** The driver profile, the training page and the contract offer as the parsers read them from the stand-in site. */
public final class DriverTrainingPagesTest {
    /**
     * It is static because request is static; newSession replaces it before every test.
     */
    private static String cookie;

    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @Before
    public void newSession() {
        // Each test starts logged in with a session of its own: a training post changes the page for that session.
        cookie = StubServer.site().login("standin");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static String request(String page, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.siteBase() + page).openConnection();
        connection.setRequestProperty("Cookie", cookie);
        // A null form means a plain GET; any non-null form, even an empty one, turns the request
        // into a POST with the form as its body.
        if (form != null) {
            connection.setRequestMethod("POST");
            // setDoOutput must be set before getOutputStream, otherwise the connection refuses to
            // write a body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Closing the stream completes the body before the response is read below.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException for an error status, so the test fails instead of
        // parsing an error page.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void driverProfileGivesTheOwnDriver() throws IOException {
        // invoke calls the parser as a function, and the cast names the type it returns for this
        // page.
        LoggedInUser driver = (LoggedInUser) TrainingPageParser.driverPageParser.invoke(request("DriverProfile.asp?ID=123456", null));
        assertEquals("Stan Dinn", driver.name);
        assertEquals("123456", driver.id);
        assertEquals(Arrays.asList(11, 3), driver.favoriteTracks);
        assertEquals(120, driver.attributes.overall);
        assertEquals(75, driver.attributes.weight);
        assertEquals(28, driver.age);
        assertEquals(0.95, driver.energy, 1e-9);
        // The same profile page also goes through trainingListParser, which reads the contract
        // part, here 25 races left.
        DriverSalaryContent contract = (DriverSalaryContent) TrainingPageParser.trainingListParser.invoke(request("DriverProfile.asp?ID=123456", null));
        assertEquals(25, contract.racesLeft);
    }

    @Test
    public void trainingPageListsTheSessionsAndTheDriver() throws IOException {
        TrainingContent page = (TrainingContent) TrainingPageParser.trainingPageParser.invoke(request("TrainingSession.asp", null));
        assertTrue(page.trainingPossible);
        assertFalse(page.limitedAccess);
        assertEquals(7, page.possibilities.size());
        // Yoga is the second of the seven entries, at index 1.
        TrainingPossibility yoga = (TrainingPossibility) page.possibilities.get(1);
        assertEquals(DriverTrainingType.Yoga, yoga.type);
        assertEquals(30000L, yoga.cost);
        assertEquals(150, page.driver.attributes.concentration);
        assertEquals(28, page.driver.age);
    }

    @Test
    public void trainingPostChangesTheSkillsAndEndsTheSession() throws IOException {
        // A POST with the Yoga form returns the page as it is after training;
        // trainingSessionParser reads it, and that page no longer allows training.
        TrainingContent page = (TrainingContent) TrainingPageParser.trainingSessionParser.invoke(
                request("TrainingSession.asp", "manPostToken=MAN_POST_TOKEN&SessionType=yoga&TrainDriver=Train+driver"));
        assertFalse(page.trainingPossible);
        // Concentration goes from 150 to 155 and motivation to 78, the same numbers the view-model
        // tests expect.
        assertEquals(155, page.driver.attributes.concentration);
        assertEquals(78, page.driver.attributes.motivation);
    }

    @Test
    public void offerPostListsTheOffer() throws IOException {
        // g0 is the content parser's call method; the form offers a contract to driver 200001.
        Content result = (Content) OfferParser.contentParser.g0(request("DriverProfile.asp",
                "manPostToken=t&SalaryRace=3000&SignFee=500&BonusRace=10&BonusPodium=5&BonusPoint=1&BonusChamp=20"
                        + "&NbRaces=10&slVisibility=1&ID=200001&managersCash=100&OfferContract=Offer+contract"));
        CurrentOffer offer = (CurrentOffer) result.offers.get(0);
        assertEquals("200001", offer.id);
        // The form sends SalaryRace=3000, while the parsed offer holds 300000.
        assertEquals(300000L, offer.salary);
        assertEquals(10, offer.length);
        // YourOffers.asp then lists the offer just made under this test's cookie.
        Content offers = (Content) OfferParser.contentParser.g0(request("YourOffers.asp", null));
        assertEquals("200001", ((CurrentOffer) offers.offers.get(0)).id);
    }
}
