/*
 * Bundles four Function1 lambdas, picked by the variant field. Variant 0 takes a Boolean and does
 * nothing. Variant 1 turns a page string into a SessionState. Variant 2 parses a starting grid
 * page by running variant 3 through HtmlScraper.parse. Variant 3 reads an HtmlParsingScope with
 * skipTo and between calls in page order to collect StartingGridDriver rows, so its steps must
 * keep that order.
 */
package app.home;

import html.HtmlParsingScope;
import html.HtmlScraper;
import app.units.Duration2;
import app.pages.SessionMarker;
import app.pages.SessionState;
import app.result.ManagerInfoParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class RaceResultsParser extends Lambda implements Function1 {
    /**
     * RaceStatePreviews passes parseVariant0 as a do-nothing Boolean callback.
     */
    public static final RaceResultsParser parseVariant0 = new RaceResultsParser(1, 0);
    public static final RaceResultsParser parseVariant1 = new RaceResultsParser(1, 1);
    public static final RaceResultsParser parseVariant2 = new RaceResultsParser(1, 2);
    public static final RaceResultsParser parseVariant3 = new RaceResultsParser(1, 3);
    public final int variant;

    public RaceResultsParser(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The Boolean is unboxed and dropped; a non-Boolean argument fails the cast.
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // When G4.j_2.A0 returns true for the page and the maintenance notice text,
                // SessionMarker.ALT_INSTANCE is returned without parsing. Otherwise the page is
                // parsed with ManagerInfoParser.FULL.
                if (G4.j_2.A0(it, "Currently we are making some updates to the", false)) {
                    return SessionMarker.ALT_INSTANCE;
                }
                return (SessionState) HtmlScraper.parse(it, ManagerInfoParser.FULL);
            case 2:
                String html = (String) obj;
                Intrinsics.checkNotNullParameter(html, "page");
                // The grid rows are built by the default case below, run as the parsing block over
                // the whole page.
                return (StartingGridPage) HtmlScraper.parse(html, parseVariant3);
            default:
                HtmlParsingScope htmlParsingScope = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope, "$this$parsing");
                // Text before "Select another group" is passed over before the first driver link
                // is sought.
                htmlParsingScope.skipTo("Select another group");
                ArrayList drivers = new ArrayList();
                // Each loop turn parses at most one driver. The list is returned as soon as no
                // further ManagerProfile link is found, so a page with no link yields an empty
                // StartingGridPage.
                while (true) {
                    StartingGridDriver parsed = null;
                    if (G4.j_2.A0(htmlParsingScope.text, "a href=\"ManagerProfile.asp?IDM=", false)) {
                        htmlParsingScope.skipTo("a href=\"ManagerProfile.asp?IDM=");
                        boolean qualifiesWithNationality = false;
                        String name = HtmlScraper.between(htmlParsingScope, ">", "<");
                        // If the text between > and < is empty, the flag is set from the color
                        // attribute text and the name is read again up to the next <.
                        if (name.length() == 0) {
                            // Highlighted (yellow) entry wraps the name in a font tag
                            qualifiesWithNationality = G4.j_2.A0(HtmlScraper.between(htmlParsingScope, "color", ">"), "yellow", false);
                            name = HtmlScraper.between(htmlParsingScope, "", "<");
                        }
                        String driverName = s.O_2.s(name);
                        // Three skips reach the lap cell: the next row, its second <td>, and then
                        // the font tag whose text is the lap time, followed by the gap in
                        // parentheses.
                        htmlParsingScope.skipTo("<tr>");
                        htmlParsingScope.skipTo("<td>");
                        htmlParsingScope.skipTo("<td>");
                        htmlParsingScope.skipTo("font color");
                        String qualifyLap = HtmlScraper.between(htmlParsingScope, ">", "<");
                        String gap = HtmlScraper.between(htmlParsingScope, "(", ")");
                        // A lap or gap that parseDuration can't read aborts the whole page with an
                        // IllegalStateException naming the raw text; the row is not simply
                        // dropped.
                        Duration2 durationA = race.RaceIdConverter.parseDuration(qualifyLap);
                        if (durationA == null) {
                            String qualifyLap2 = "No laptime found in ".concat(qualifyLap).toString();
                            throw new IllegalStateException(qualifyLap2);
                        }
                        Duration2 durationB = race.RaceIdConverter.parseDuration(gap);
                        if (durationB == null) {
                            String qualifyLap3 = "No Gap found in ".concat(gap).toString();
                            throw new IllegalStateException(qualifyLap3);
                        }
                        // durationA.value, from the lap text, and durationB.value, from the gap,
                        // become the second and third StartingGridDriver arguments.
                        long qualifiesWithoutNationality = durationA.value;
                        long sessionDuration = durationB.value;
                        parsed = new StartingGridDriver(driverName, qualifiesWithoutNationality, sessionDuration, qualifiesWithNationality);
                    }
                    if (parsed == null) {
                        return new StartingGridPage(drivers);
                    }
                    drivers.add(parsed);
                }
        }
    }
}
