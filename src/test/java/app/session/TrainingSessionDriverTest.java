package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.common.ErrorHandler;
import app.driver2.DriverTrainingType;
import app.web.KtorWebDriver;
import io.ktor.client.HttpClient;
import java.io.IOException;
import java.util.Collections;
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
 * Train the driver through the program's own fetcher: TrainingSessionDriver on the site session (GproSession) against the
 * stand-in site (TrainingSession.asp GET and POST).
 */
public final class TrainingSessionDriverTest {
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

    private static GproSession session() {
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
        session.api = (ErrorHandler) Throwable::printStackTrace;
        Function1<Object, Object> relogin = continuation -> Unit.INSTANCE;
        session.source = relogin;
        return session;
    }

    @Test
    public void loadsTheTrainingPageAndTrains() throws InterruptedException {
        TrainingSessionDriver driver = new TrainingSessionDriver(session());
        TrainingContent page = (TrainingContent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> driver.loadTrainingPage(continuation));
        assertTrue(page.trainingPossible);
        assertEquals(7, page.possibilities.size());
        assertEquals(page, driver.getLastPage().getValue());

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> driver.submitTraining(new TrainingRequest(DriverTrainingType.Yoga), continuation));
        assertTrue(String.valueOf(result), result instanceof TrainingSuccess);
        TrainingSuccess success = (TrainingSuccess) result;
        // Yoga: concentration +5, aggressiveness -2, stamina -2, motivation +8 on the stand-in's page
        assertEquals(150, success.attributesBefore.concentration);
        assertEquals(155, success.attributesAfter.concentration);
        assertEquals(78, success.attributesAfter.motivation);
        assertTrue(!driver.getLastPage().getValue().trainingPossible);
    }
}
