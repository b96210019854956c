package app.sponsor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.FacilityType;
import app.dispatch.StaffPage;
import app.dispatch.StaffPageParserKt;
import app.filter.coroutines.FindSponsorPage;
import app.filter.coroutines.FindSponsorScreenKt;
import app.filter.coroutines.SponsorParser;
import app.sponsor.overview.NegotiationsOverviewData;
import app.sponsor.overview.NegotiationsOverviewParser;
import app.sponsor.overview.SponsorsScreenKt;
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
import snapshot.RatingLevel;
import staff.StaffScreenKt;

/**
 * The part-9 screens (routes Sponsors, Sponsor/{id}, FindSponsor, Staff) show what the stand-in site's pages give, as
 * their parsers read them, and hand their actions on.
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
    public void sponsorsScreenShowsOverviewAndPostsPriorities() throws IOException {
        NegotiationsOverviewData overview = (NegotiationsOverviewData) NegotiationsOverviewParser.INSTANCE.invoke(SponsorEstimatesTest.get("NegotiationsOverview.asp"));
        List<LinkedHashMap<String, RatingLevel>> posted = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        ScreenProbe screen = new ScreenProbe((composer, changed) -> SponsorsScreenKt.SponsorsScreen(overview, false,
                id -> { opened.add(id); return Unit.INSTANCE; },
                priorities -> { posted.add(priorities); return Unit.INSTANCE; },
                () -> Unit.INSTANCE, composer, 0));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Red Bulls"));
        assertTrue(texts.toString(), texts.contains("Acme Oil 101 (answer required)"));
        assertTrue(texts.toString(), texts.contains("High"));
        screen.click("Change negotiation priorities");
        assertEquals(RatingLevel.High, posted.get(0).get("101"));
        assertEquals(RatingLevel.Normal, posted.get(0).get("102"));
        screen.click("Red Bulls");
        assertEquals("301", opened.get(0));
    }

    @Test
    public void sponsorScreenShowsEstimatesQuestionAndAnswers() throws IOException {
        SponsorState state = (SponsorState) html.HtmlScraper.parseHtml(SponsorEstimatesTest.get("NegotiateSponsor.asp?ID=101"), SponsorPageParser.DETAIL_PARSER);
        SponsorNegotiation negotiation = (SponsorNegotiation) state;
        long amount = SponsorCalculator.computeDuration(negotiation.information, 50, 4, new app.model.SlipPair(96, 1), SponsorCalculator.alternateFactors);
        double duration = SponsorCalculator.computeDurationExact(negotiation.information, 50, 4, new app.model.SlipPair(96, 1), SponsorCalculator.factors);
        List<Integer> answered = new ArrayList<>();
        ScreenProbe screen = new ScreenProbe((composer, changed) -> SponsorScreenKt.SponsorScreen(state, amount, duration, false,
                index -> { answered.add(index); return Unit.INSTANCE; }, () -> Unit.INSTANCE, composer, 0));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("How many points will you score this season?"));
        assertTrue(texts.toString(), texts.contains("Estimated amount per race"));
        assertTrue(texts.toString(), texts.contains("Estimated duration"));
        screen.click("Between 50 and 100");
        assertEquals(Integer.valueOf(1), answered.get(0));
    }

    @Test
    public void findSponsorScreenListsTheSponsors() throws IOException {
        FindSponsorPage page = (FindSponsorPage) SponsorParser.sponsorsLeague.invoke(SponsorEstimatesTest.get("Sponsors.asp?Page=1"));
        List<String> opened = new ArrayList<>();
        ScreenProbe screen = new ScreenProbe((composer, changed) -> FindSponsorScreenKt.FindSponsorScreen(page, false,
                id -> { opened.add(id); return Unit.INSTANCE; }, composer, 0));
        assertTrue(screen.texts().toString(), screen.texts().contains("Blue Tyres 1"));
        screen.click("Acme Oil 1");
        assertEquals("101", opened.get(0));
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
