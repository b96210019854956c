/*
 * Runs TrainingSessionDriver's suspend functions from Java through runBlocking against the
 * StubServer site: it loads the training page first, then trains Yoga on it. One site session is
 * opened for the whole class and handed back to stopStandIns at the end. The test also checks that
 * getLastPage holds the last page read, updated after the training.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.driver2.DriverTrainingType;
import app.billing.FullVersionGate;
import jalvavo.GproSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Train the driver through the program's own fetcher: TrainingSessionDriver on the site session (GproSession) against the
 * stand-in site (TrainingSession.asp GET and POST).
 */
public final class TrainingSessionDriverTest {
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

    private static GproSession session() {
        return session;
    }

    @Test
    public void loadsTheTrainingPageAndTrains() throws InterruptedException {
        TrainingSessionDriver driver = new TrainingSessionDriver(session());
        // From Java a suspend function takes its Continuation as the last argument; the lambda
        // passes runBlocking's continuation through, and the result comes back as Object, hence
        // the casts.
        TrainingContent page = (TrainingContent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> driver.loadTrainingPage(continuation));
        assertTrue(page.trainingPossible);
        assertEquals(7, page.possibilities.size());
        // getLastPage holds a page equal to the one loadTrainingPage returned.
        assertEquals(page, driver.getLastPage().getValue());

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> driver.submitTraining(new TrainingRequest(DriverTrainingType.Yoga), continuation));
        // The result's text becomes the failure message, so an unexpected result shows what it
        // was.
        assertTrue(String.valueOf(result), result instanceof TrainingSuccess);
        TrainingSuccess success = (TrainingSuccess) result;
        // Yoga: concentration +5, aggressiveness -2, stamina -2, motivation +8 on the stand-in's page
        assertEquals(150, success.attributesBefore.concentration);
        assertEquals(155, success.attributesAfter.concentration);
        assertEquals(78, success.attributesAfter.motivation);
        // After training, the last page says no more training is possible.
        assertTrue(!driver.getLastPage().getValue().trainingPossible);
    }
}
