/*
 * Function1 run inside an HtmlParsingScope that reads a race summary page into a RaceSummaryPage.
 * It reads the track, season, race number, rank and group from the header in a fixed order, then
 * reads table rows one by one. The result holds the season, race, track, a Division and the
 * collected result entries.
 */
package race.summary;

import html.HtmlParsingScope;
import html.HtmlScraper;
import app.parse.RowFilter;
import app.race.serializer.Division;
import app.race.serializer.Rank;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RaceSummaryParser extends Lambda implements Function1 {
    public static final RaceSummaryParser INSTANCE = new RaceSummaryParser(1);

    @Override
    public final Object invoke(Object obj) {
        HtmlParsingScope $this$parsing = (HtmlParsingScope) obj;
        Intrinsics.checkNotNullParameter($this$parsing, "$this$parsing");
        // Each expect moves the scope past a fixed marker, so these reads must keep this order:
        // track, then season, race and group.
        $this$parsing.expect("Race summary (Track:");
        String track = HtmlScraper.text($this$parsing, "");
        $this$parsing.expect("Season:");
        String season = HtmlScraper.nextWord($this$parsing);
        $this$parsing.expect("Race:");
        String race = HtmlScraper.nextWord($this$parsing);
        $this$parsing.expect("Group:");
        // The group word can carry a closing parenthesis. Every ')' is removed before
        // Rank.valueOf, so for example "Pro)" becomes "Pro".
        String $this$filterTo$iv$iv = HtmlScraper.nextWord($this$parsing);
        StringBuilder destination$iv$iv = new StringBuilder();
        for (int i5 = 0; i5 < $this$filterTo$iv$iv.length(); i5++) {
            char element$iv$iv = $this$filterTo$iv$iv.charAt(i5);
            if (!(element$iv$iv == ')')) {
                destination$iv$iv.append(element$iv$iv);
            }
        }
        String cls = destination$iv$iv.toString();
        Intrinsics.checkNotNullExpressionValue(cls, "filterTo(StringBuilder(), predicate).toString()");
        Rank rank = Rank.valueOf(cls);
        // The text up to ")" holds the group number. Every '-' is removed first, so " - 12"
        // becomes "  12" before HtmlScraper.digits and toIntOrNull.
        String text = HtmlScraper.textUntil($this$parsing, "", ")");
        StringBuilder destination$iv$iv2 = new StringBuilder();
        for (int i6 = 0; i6 < text.length(); i6++) {
            char element$iv$iv2 = text.charAt(i6);
            if (!(element$iv$iv2 == '-')) {
                destination$iv$iv2.append(element$iv$iv2);
            }
        }
        String group2 = destination$iv$iv2.toString();
        Intrinsics.checkNotNullExpressionValue(group2, "filterTo(StringBuilder(), predicate).toString()");
        // toIntOrNull gives null when the digits don't form a valid int. In that case the Division
        // built at return time falls back to group 1.
        Integer group3 = StringsKt.toIntOrNull(HtmlScraper.digits(group2));
        // Rows are read only after the "Best pit time" marker, which ends the header.
        $this$parsing.expect("Best pit time");
        ArrayList times = new ArrayList();
        // Starts true and becomes false once a "Not classified" row is seen. It is passed to
        // RowFilter, so rows after that marker are parsed with false.
        boolean finishers = true;
        while (true) {
            String next = HtmlScraper.text($this$parsing, "tr");
            // Each row is classed by its text: "Not classified" gives EntryVariant.first; any
            // other row without "country/" gives EntryVariant.second; the rest go through
            // RowFilter.
            SummaryRow raceTimeOrFailure = StringsKt.contains(next, "Not classified", false) ? EntryVariant.first : !StringsKt.contains(next, "country/", false) ? EntryVariant.second : (SummaryRow) HtmlScraper.extract(next, new RowFilter(1, finishers));
            SummaryRow row = raceTimeOrFailure;
            // Only EntryWrapper rows add an entry. Rows that match neither wrapper nor marker are
            // dropped, and the loop reads the next row.
            if (row instanceof EntryWrapper) {
                times.add(((EntryWrapper) row).entry);
            } else if (Intrinsics.areEqual((Object) row, (Object) EntryVariant.first)) {
                finishers = false;
            } else if (Intrinsics.areEqual((Object) row, (Object) EntryVariant.second)) {
                // The first row without "country/" ends parsing. Integer.parseInt throws
                // NumberFormatException if the season or race word is not a plain integer.
                return new RaceSummaryPage(Integer.parseInt(season), Integer.parseInt(race), track, new Division(rank, group3 != null ? group3.intValue() : 1), times);
            }
        }
    }

    public RaceSummaryParser(int $receiver) {
        super($receiver);
    }
}
