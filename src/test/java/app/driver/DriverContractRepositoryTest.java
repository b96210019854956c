/*
 * Drives DriverContractRepository on a GproSession from FullVersionGate. From Java, it calls the
 * suspend functions through BuildersKt.runBlocking, which passes each lambda's continuation along.
 * The test fetches the contract first, then extends it, and checks that driverState follows each
 * step.
 */
package app.driver;

import static org.junit.Assert.assertEquals;

import app.billing.FullVersionGate;
import jalvavo.GproSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Extend the own driver's contract through the program's own fetcher: DriverContractRepository on the site session
 * (GproSession) against the stand-in site (DriverContract.asp GET and POST).
 */
public final class DriverContractRepositoryTest {
    /**
     * One session for every test, opened in startServer() and handed back to stopStandIns().
     */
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
    public void readsTheContractAndExtendsIt() throws InterruptedException {
        DriverContractRepository repository = new DriverContractRepository(session());
        // runBlocking calls the lambda with a scope and a continuation; the suspend call gets that
        // continuation and blocks until it returns.
        DriverContract contract = (DriverContract) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchDriverPage(continuation));
        assertEquals(25, contract.length);
        assertEquals(450000L, contract.salary);
        // Fetching also publishes the contract as driverState's value.
        assertEquals(contract, repository.getDriverState().getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.extendContract(10, continuation));
        // Extending by 10 raises the length held in driverState from 25 to 35.
        assertEquals(35, repository.getDriverState().getValue().length);
    }
}
