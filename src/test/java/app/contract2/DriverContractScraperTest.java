/*
 * Calls DriverContractScraper from Java against the StubServer site. It fetches the driver's
 * profile with its offer form, then submits a ContractOffer built from that form's cash and token.
 * Suspend functions are run through BuildersKt.runBlocking with a lambda that passes the
 * continuation on. Errors reported to the session or the scraper go into one list, which must stay
 * empty.
 */
package app.contract2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.common.ErrorHandler;
import app.session.GivenOffer;
import app.session.TrainingContent2;
import java.util.ArrayList;
import java.util.List;
import app.billing.FullVersionGate;
import jalvavo.GproSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Offer a contract to a market driver through the program's own fetcher: DriverContractScraper on the site session
 * (GproSession) against the stand-in site (DriverProfile.asp?ID=, the offer post, YourOffers.asp).
 */
public final class DriverContractScraperTest {
    private static GproSession session;

    @BeforeClass
    public static void startServer() {
        FullVersionGate.INSTANCE.startStandIns();
        session = FullVersionGate.INSTANCE.standInSession("standin");
    }

    @AfterClass
    public static void stopServer() {
        FullVersionGate.INSTANCE.stopStandIns(session);
    }

    private static GproSession session(List<Throwable> reported) {
        // Set on the shared class-wide session, so each call redirects the session's errors to the
        // given list.
        session.api = (ErrorHandler) reported::add;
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
        // submitContractOffer returns a boxed Boolean, so it is compared with Boolean.TRUE.
        assertEquals(Boolean.TRUE, sent);
        assertTrue(reported.toString(), reported.isEmpty());
    }
}
