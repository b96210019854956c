package app.sponsor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.FacilityType;
import app.dispatch.StaffPage;
import app.dispatch.StaffPageParserKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StubServer;
import staff.StaffScreenKt;

/**
 * The Staff screen shows what the stand-in site's page gives, as its parser reads it, and hands its actions on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class SponsorScreensTest {
    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void staffScreenTrainsAndUpdatesWithTheTotalCost() throws IOException {
        StaffPage page = StaffPageParserKt.parseStaff(SponsorEstimatesTest.get("StaffAndFacilities.asp"));
        List<String> trained = new ArrayList<>();
        List<Map<FacilityType, Integer>> levels = new ArrayList<>();
        List<Long> totals = new ArrayList<>();
        ScreenProbe screen = new ScreenProbe((composer, changed) -> StaffScreenKt.StaffScreen(page, false,
                type -> { trained.add(type); return Unit.INSTANCE; },
                (chosen, total) -> { levels.add(chosen); totals.add(total); return Unit.INSTANCE; }, composer, 0));
        assertTrue(screen.texts().toString(), screen.texts().contains("Concentration: 2"));
        screen.click("Train", 0);
        assertEquals("concentration", trained.get(0));
        // two wind tunnel levels (+2 costs $750.000) and one pit stop level (+1 costs $150.000)
        screen.click("+", 0);
        screen.click("+", 0);
        screen.click("+", 1);
        screen.click("Update facilities");
        Map<FacilityType, Integer> expected = new LinkedHashMap<>();
        expected.put(FacilityType.Windtunnel, 2);
        expected.put(FacilityType.PitstopTrainingCenter, 1);
        assertEquals(expected, levels.get(0));
        assertEquals(Long.valueOf(900000L), totals.get(0));
    }
}
