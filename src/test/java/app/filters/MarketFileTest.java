/*
 * Reads the driver market through the program's own fetch and parse path, then checks what comes
 * out. One GproSession is made for the whole class after startStandIns, and the same session is
 * handed to stopStandIns at the end, so setup must run in that order. The first test calls the
 * suspending fetchAndParsePage from Java, unwraps the SuccessResult into a DriverMarketPage and
 * checks the first row field by field. It then applies two filters by hand. The second test gzips
 * its own text and gives the bytes straight to GzipTableLoader, without any session.
 */
package app.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.onboarding.wrap.GzipTableLoader;
import app.pages.DriverMarketPage;
import app.pages.DriverOnMarket;
import app.result.SuccessResult;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import app.billing.FullVersionGate;
import jalvavo.GproSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The driver market's data through the program's own code: the gzipped market file (GetMarketFile.asp) fetched by the
 * site session and read by GzipTableLoader, then the drivers a filter keeps.
 */
public final class MarketFileTest {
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
    public void marketFileGivesTheDriversAndTheFiltersPickThem() throws InterruptedException {
        GproSession session = session();
        // runBlocking takes the Kotlin lambda as a two-argument function. The scope goes unused
        // and the continuation is passed on to fetchAndParsePage, so the fetch has finished before
        // the result is read.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.fetchAndParsePage(
                "https://gpro.net/gb/GetMarketFile.asp?market=drivers&type=csv", new GzipTableLoader(2, null), continuation));
        // On failure the message is the result's own text, so an error result shows why the fetch
        // went wrong.
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        DriverMarketPage page = (DriverMarketPage) ((SuccessResult<?>) result).value;
        assertEquals(4, page.drivers.size());
        DriverOnMarket first = (DriverOnMarket) page.drivers.get(0);
        assertEquals("200001", first.id);
        assertEquals("Alan Apex", first.name);
        assertEquals(145, first.overall);
        assertEquals(31, first.age);
        assertEquals(620000L, first.salary);
        assertEquals(Arrays.asList(11, 3), first.favoriteTracks);

        // Talent > 100 and age < 30 keep Bruno Braking (120, 24) and Carla Curb (130, 28).
        List<FindDriverFilter> filters = Arrays.asList(new GreaterThan(FindDriverFilterType.Talent, 100),
                new SmallerThan(FindDriverFilterType.Age, 30));
        List<String> kept = new ArrayList<>();
        // A driver is kept only if every filter holds, because passes starts true and each check
        // is ANDed in. The kept labels stay in the order of the file.
        for (Object driver : page.drivers) {
            FoundDriver found = new FoundDriver((DriverOnMarket) driver);
            boolean passes = true;
            for (FindDriverFilter filter : filters) {
                // Any filter that is not a GreaterThan is cast to SmallerThan, so only these two
                // kinds may be in the list. Both comparisons are strict, so a driver aged exactly
                // 30 would be dropped by the age filter.
                if (filter instanceof GreaterThan) {
                    passes &= found.attributeFor(((GreaterThan) filter).filterType) > ((GreaterThan) filter).value;
                } else {
                    passes &= found.attributeFor(((SmallerThan) filter).filterType) < ((SmallerThan) filter).value;
                }
            }
            if (passes) {
                kept.add(found.label);
            }
        }
        assertEquals(Arrays.asList("Bruno Braking", "Carla Curb"), kept);
    }

    @Test
    public void aMarketFileEndingWithANewlineIsRead() throws IOException {
        // The text is a header line, one driver row and a trailing sep=; line, and it ends in a
        // newline. Only the first driver's name is checked.
        String text = "\"ID\";\"Name\"\n"
                + "\"200001\";\"Alan Apex\";\"GB\";\"145\";\"160\";\"150\";\"90\";\"70\";\"80\";\"60\";\"55\";\"80\";\"40\";\"31\";\"72\";\"0\";\"620000\";\"1500000\";\"11,3\";\"2\"\n"
                + "sep=;\n";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the gzip stream before toByteArray runs, which writes the gzip
        // trailer. Reading the buffer inside the block would give an unfinished stream.
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        DriverMarketPage page = new GzipTableLoader(2, null).load(bytes.toByteArray());
        assertEquals("Alan Apex", ((DriverOnMarket) page.drivers.get(0)).name);
    }
}
