package app.driver;

import static org.junit.Assert.assertEquals;

import app.common.ErrorHandler;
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
 * Extend the own driver's contract through the program's own fetcher: DriverContractRepository on the site session
 * (GproSession) against the stand-in site (DriverContract.asp GET and POST).
 */
public final class DriverContractRepositoryTest {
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
    public void readsTheContractAndExtendsIt() throws InterruptedException {
        DriverContractRepository repository = new DriverContractRepository(session());
        DriverContract contract = (DriverContract) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchDriverPage(continuation));
        assertEquals(25, contract.length);
        assertEquals(450000L, contract.salary);
        assertEquals(contract, repository.getDriverState().getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.extendContract(10, continuation));
        assertEquals(35, repository.getDriverState().getValue().length);
    }
}
