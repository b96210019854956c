package app.contract2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.common.ErrorHandler;
import app.session.GivenOffer;
import app.session.TrainingContent2;
import app.web.KtorWebDriver;
import io.ktor.client.HttpClient;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import jalvavo.GproSession;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import logging.Logger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.StubServer;

/**
 * Offer a contract to a market driver through the program's own fetcher: DriverContractScraper on the site session
 * (GproSession) against the stand-in site (DriverProfile.asp?ID=, the offer post, YourOffers.asp).
 */
public final class DriverContractScraperTest {
    private static HttpClient client;

    @BeforeClass
    public static void startServer() throws IOException {
        System.setProperty("gpro.host", StubServer.HOST);
        StubServer.start();
        client = KtorWebDriver.createClient();
    }

    @AfterClass
    public static void stopServer() {
        client.close();
        StubServer.stop();
    }

    private static GproSession session(List<Throwable> reported) {
        GproSession session = new GproSession();
        session.client = client;
        session.store = StubServer.site().login("standin");
        session.page = Collections.emptySet();
        session.logger = new Logger() {
            @Override
            public String readLog() {
                return "";
            }

            @Override
            public void error(String text) {
                System.err.println(text);
            }

            @Override
            public void info(String text) {
            }
        };
        session.api = (ErrorHandler) reported::add;
        Function1<Object, Object> relogin = continuation -> Unit.INSTANCE;
        session.source = relogin;
        return session;
    }

    @Test
    public void readsTheDriversOfferFormAndSendsTheOffer() throws InterruptedException {
        List<Throwable> reported = new ArrayList<>();
        DriverContractScraper scraper = new DriverContractScraper(session(reported), reported::add);
        TrainingContent2 profile = (TrainingContent2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> scraper.fetchDriverProfile("200001", continuation));
        assertEquals("stub-offer-token", profile.manPostToken);
        assertEquals(12345678L, profile.managersCash);
        assertEquals(1250, ((GivenOffer) profile.offers.get(0)).number);
        assertTrue(profile.sendOfferEnabled);

        ContractOffer offer = new ContractOffer(30000000L, 5000000L, 100000L, 50000L, 10000L, 200000L, 10,
                OfferVisibility.Public, "200001", profile.managersCash * 100, profile.manPostToken);
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> scraper.submitContractOffer(offer, continuation));
        assertEquals(Boolean.TRUE, sent);
        assertTrue(reported.toString(), reported.isEmpty());
    }
}
