package app.driver3;

import app.helpers.ComposeHelpersKt;
import app.units.Duration2;
import html.HtmlParsingScope;
import html.HtmlScraper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import race.RaceIdConverter;

/**
 * Reads one row of the testing history table (position, manager with profile link, test laps,
 * best lap time) and adds it to the result list as a TestLapTableEntry.
 */
public final class TestLapRowParser extends Lambda implements Function1 {
    public final List result;

    public TestLapRowParser(List result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object invoke(Object input) {
        HtmlParsingScope scope = (HtmlParsingScope) input;
        HtmlScraper.buildTag(scope, "td");
        String managerCell = HtmlScraper.buildTag(scope, "td");
        String managerId = G4.j_2.d1(G4.j_2.b1(managerCell, "ManagerProfile.asp?IDM="), "\"");
        String name = ComposeHelpersKt.decodeHtmlEntities(G4.j_2.d1(G4.j_2.b1(G4.j_2.b1(managerCell, "<a"), ">"), "<"));
        int testLaps = Integer.parseInt(HtmlScraper.extractDigits(HtmlScraper.buildTag(scope, "td")));
        Duration2 bestTime = RaceIdConverter.parseDuration(HtmlScraper.buildTag(scope, "td"));
        this.result.add(new TestLapTableEntry(name, managerId, testLaps, bestTime == null ? 0L : bestTime.value));
        return Unit.INSTANCE;
    }
}
