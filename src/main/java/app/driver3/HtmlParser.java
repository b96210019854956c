/*
 * Turns HTML for qualifying standings, qualifying history, race summaries and test laps into page
 * objects, and also maps an int to a ChooserOption. One Function1 class covers ten behaviours,
 * picked by kind, and each public static instance fixes one kind. The String-taking kinds (0, 1,
 * 6, 8) pass the text to HtmlScraper.parse with a scope-taking parser. Those parsers nest further,
 * for example parseSummary to parseLapTable to parseDriverRows to parseDriverRow. Scope-taking
 * kinds read the page through successive HtmlScraper.buildTag calls on the same HtmlParsingScope,
 * so the order of those calls decides which tag each value comes from.
 */
package app.driver3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.race.serializer.Division;
import html.HtmlParsingScope;
import html.HtmlScraper;
import app.pages.SelectableOption;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class HtmlParser extends Lambda implements Function1 {

    public static final HtmlParser parseSummary;
    public static final HtmlParser parseLapRow;
    public static final HtmlParser parseDriverRow;
    public static final HtmlParser parseDriverRows;
    public static final HtmlParser parseTimeTable;
    public static final HtmlParser parseLapTable;
    public static final HtmlParser parseTrackLaps;
    public static final HtmlParser parseTyre;
    public static final HtmlParser parseLapChart;
    public static final HtmlParser parseTotalLaps;

    /**
     * Selects the branch of invoke. Values 0 to 8 each have their own case, and any other value
     * falls through to the default case.
     */
    public final int kind;

    static {
        parseSummary = new HtmlParser(1, 0);
        parseLapRow = new HtmlParser(1, 1);
        parseDriverRow = new HtmlParser(1, 2);
        parseDriverRows = new HtmlParser(1, 3);
        parseTimeTable = new HtmlParser(1, 4);
        parseLapTable = new HtmlParser(1, 5);
        parseTrackLaps = new HtmlParser(1, 6);
        parseTyre = new HtmlParser(1, 7);
        parseLapChart = new HtmlParser(1, 8);
        parseTotalLaps = new HtmlParser(1, 9);
    }

    public HtmlParser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: { // parseSummary
                String s = (String) input;
                y4.Intrinsics.f(s, "it");
                // Kind 0 hands the whole page text to parseLapTable and returns its
                // QStandingsPage; kind 1 below does the same with parseTimeTable.
                return (QStandingsPage) HtmlScraper.parse(s, parseLapTable);
            }
            case 1: { // parseLapRow
                String s = (String) input;
                y4.Intrinsics.f(s, "it");
                return (QStandingsHistoryPage) HtmlScraper.parse(s, parseTimeTable);
            }
            case 2: { // parseDriverRow
                HtmlParsingScope scope = (HtmlParsingScope) input;
                y4.Intrinsics.f(scope, "$this$parsing");

                String posTag = HtmlScraper.buildTag(scope, "td");
                // Position: a cell that G4.j_2.A0 matches against "Pole" counts as 1. Otherwise
                // Integer.parseInt reads the cell's extracted digits and throws
                // NumberFormatException if they do not form an int.
                int pos = G4.j_2.A0(posTag, "Pole", false) ? 1 : Integer.parseInt(HtmlScraper.extractDigits(posTag));

                // Parse manager link
                HtmlScraper.buildTag(scope, "td");
                // The call just above reads the second cell and drops it, so this third cell is
                // the one holding the manager link. Removing either skip call would shift every
                // later field by one cell.
                String linkTag = HtmlScraper.buildTag(scope, "td");
                // The id is cut from after ManagerProfile.asp?IDM= up to the closing quote. The
                // name is then cut after the following font marker and >, up to <, and passed
                // through decodeHtmlEntities.
                String afterHref = G4.j_2.b1(linkTag, "ManagerProfile.asp?IDM=");
                String managerId = G4.j_2.d1(afterHref, "\"");
                afterHref = G4.j_2.b1(afterHref, "font");
                afterHref = G4.j_2.b1(afterHref, ">");
                String managerName = app.helpers.ComposeHelpersKt.decodeHtmlEntities(G4.j_2.d1(afterHref, "<"));

                // Parse times/gaps
                HtmlScraper.buildTag(scope, "td");

                // The fourth cell is skipped just above, so the time comes from cell 5 and the gap
                // from cell 6.
                String timeTag = HtmlScraper.buildTag(scope, "td");
                app.units.Duration2 time = race.RaceIdConverter.parseDuration(timeTag);

                String gapTag = HtmlScraper.buildTag(scope, "td");
                app.units.Duration2 gap = race.RaceIdConverter.parseDuration(gapTag);

                // time.value and gap.value are read only after y4.Intrinsics.c has been applied to
                // each parsed duration.
                y4.Intrinsics.c(time);
                y4.Intrinsics.c(gap);
                return new QStanding(pos, managerName, managerId,
                        time.value, gap.value);
            }
            case 3: { // parseDriverRows
                HtmlParsingScope scope = (HtmlParsingScope) input;
                y4.Intrinsics.f(scope, "$this$parsing");

                ArrayList result = new ArrayList();
                // The first two rows are read and dropped before the loop, so standings start at
                // the third row.
                HtmlScraper.buildTag(scope, "tr");
                HtmlScraper.buildTag(scope, "tr");

                while (true) {
                    String trTag = HtmlScraper.buildTag(scope, "tr");
                    // The loop ends at a row for which G4.r_2.u0 holds, or which G4.j_2.A0 matches
                    // against "Not qualified yet"; that row is not added. Each earlier row becomes
                    // one QStanding through parseDriverRow.
                    if (G4.r_2.u0(trTag) || G4.j_2.A0(trTag, "Not qualified yet", false)) {
                        break;
                    }
                    result.add((QStanding) HtmlScraper.parse(trTag, parseDriverRow));
                }
                return result;
            }
            case 4: { // parseTimeTable
                HtmlParsingScope scope = (HtmlParsingScope) input;
                y4.Intrinsics.f(scope, "$this$parsing");

                // Three select lists are read in page order as division, season and race. In each,
                // the first selected option is taken, and a list with none selected throws
                // NoSuchElementException.
                ArrayList<SelectableOption> opts1 = (ArrayList<SelectableOption>) forms.OptionParser.parseSelectOptions(scope);
                String divisionStr = null;
                for (SelectableOption opt : opts1) {
                    if (opt.selected) {
                        divisionStr = opt.text;
                        break;
                    }
                }
                if (divisionStr == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Division division = app.update.DateParser.parseDivision(divisionStr);

                ArrayList<SelectableOption> opts2 = (ArrayList<SelectableOption>) forms.OptionParser.parseSelectOptions(scope);
                String seasonStr = null;
                for (SelectableOption opt : opts2) {
                    if (opt.selected) {
                        seasonStr = opt.text;
                        break;
                    }
                }
                if (seasonStr == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                int season = Integer.parseInt(HtmlScraper.extractDigits(seasonStr));

                ArrayList<SelectableOption> opts3 = (ArrayList<SelectableOption>) forms.OptionParser.parseSelectOptions(scope);
                String raceStr = null;
                for (SelectableOption opt : opts3) {
                    if (opt.selected) {
                        raceStr = opt.text;
                        break;
                    }
                }
                if (raceStr == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                int race = Integer.parseInt(HtmlScraper.extractDigits(raceStr));

                // The two tables after the selects are read as q1 and then q2; swapping these
                // calls would swap the lists in the page.
                String tableQ1 = HtmlScraper.buildTag(scope, "table");
                List q1 = (List) HtmlScraper.parse(tableQ1, parseDriverRows);

                String tableQ2 = HtmlScraper.buildTag(scope, "table");
                List q2 = (List) HtmlScraper.parse(tableQ2, parseDriverRows);

                return new QStandingsHistoryPage(division, season, race, q1, q2);
            }
            case 5: { // parseLapTable
                HtmlParsingScope scope = (HtmlParsingScope) input;
                y4.Intrinsics.f(scope, "$this$parsing");

                // Only the division select is read here, with the same first-selected rule as kind
                // 4, before the two standings tables.
                ArrayList<SelectableOption> opts = (ArrayList<SelectableOption>) forms.OptionParser.parseSelectOptions(scope);
                String divisionStr = null;
                for (SelectableOption opt : opts) {
                    if (opt.selected) {
                        divisionStr = opt.text;
                        break;
                    }
                }
                if (divisionStr == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Division division = app.update.DateParser.parseDivision(
                        ((String) divisionStr)
                );

                String tableQ1 = HtmlScraper.buildTag(scope, "table");
                List q1 = (List) HtmlScraper.parse(tableQ1, parseDriverRows);

                String tableQ2 = HtmlScraper.buildTag(scope, "table");
                List q2 = (List) HtmlScraper.parse(tableQ2, parseDriverRows);

                return new QStandingsPage(division, q1, q2);
            }
            case 6: { // parseTrackLaps
                String s = (String) input;
                y4.Intrinsics.f(s, "it");
                return (race.summary.RaceSummaryPage) HtmlScraper.parse(s,
                        race.summary.RaceSummaryParser.INSTANCE);
            }
            case 7: { // parseTyre
                int index = ((Number) input).intValue();
                // Index to option: 0 gives ZERO, 1 gives ONE, 2 gives TWO, 3 gives FOUR and 4
                // gives THREE. Any other value throws IllegalStateException, and input that is not
                // a Number fails the cast.
                return switch (index) {
                    case 0 -> ChooserOption.ZERO;
                    case 1 -> ChooserOption.ONE;
                    case 2 -> ChooserOption.TWO;
                    case 3 -> ChooserOption.FOUR;
                    case 4 -> ChooserOption.THREE;
                    default -> throw new IllegalStateException("Invalid index: " + index);
                };
            }
            case 8: { // parseLapChart
                String s = (String) input;
                y4.Intrinsics.f(s, "it");
                return (TestLapPage) HtmlScraper.parse(s, parseTotalLaps);
            }
            // Handles kind 9 and, as the default, any kind not matched above.
            default: { // parseTotalLaps
                HtmlParsingScope scope = (HtmlParsingScope) input;
                y4.Intrinsics.f(scope, "$this$parsing");

                // A page that G4.j_2.A0 matches against "No testing data available" returns a
                // TestLapPage of m4.s_2.j without scanning rows.
                if (G4.j_2.A0(scope.text, "No testing data available", false)) {
                    List emptyList = m4.s_2.j;
                    return new TestLapPage(emptyList);
                }

                ArrayList result = new ArrayList();
                // Rows are scanned only after the scope has moved to "Total laps".
                scope.skipTo("Total laps");
                while (true) {
                    String trTag = HtmlScraper.buildTag(scope, "tr");
                    String clean = G4.j_2.f1(trTag).toString();
                    // The loop's only exit returns the page at the first row whose G4.j_2.f1 text
                    // G4.r_2.y0 matches against "</table>" or "</div"; that row itself is not
                    // parsed.
                    if (G4.r_2.y0(clean, "</table>")
                            || G4.r_2.y0(G4.j_2.f1(trTag).toString(), "</div")) {
                        return new TestLapPage(result);
                    }
                    // The return value of HtmlScraper.parse is ignored, so result gains entries
                    // only through the TestLapRowParser that was given the list.
                    HtmlScraper.parse(trTag, new TestLapRowParser(result));
                }
            }
        }
    }
}
