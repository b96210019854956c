/*
 * Turns one already-scoped table row into an EntryWrapper by reading its cells strictly left to
 * right, so the sequence of reads in invoke has to follow the column order given in the class
 * comment. The parsed fields are normalised (missing counts become 0, the tyre supplier is matched
 * by name), and the finishers flag together with the parsed best lap and speed selects the entry
 * type. parseTimeOrFailure turns the race time cell into a retirement reason or a time.
 */
package app.parse;

import app.model.TyreBrand;
import app.units.Duration;
import app.units.Duration2;
import html.HtmlParsingScope;
import html.HtmlScraper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import race.RaceIdConverter;
import race.summary.ClassifiedEntry;
import race.summary.EntryWrapper;
import race.summary.Failure;
import race.summary.NotClassifiedEntry;
import race.summary.RaceTime;
import race.summary.RaceTimeOrFailure;
import race.summary.StartAccident;
import race.summary.TechnicalProblems;
import race.summary.TyrePuncture;

/**
 * Reads one row of the race summary table into an entry: finishers (rows before the "Not
 * classified" heading) become ClassifiedEntry, the others NotClassifiedEntry. The cells are, in
 * order: position, positions gained, the driver (flag image "country/XX" and the manager link
 * "IDM=" with the name), the tyre supplier, the race time or the reason for retiring, laps, pit
 * stops, best lap, average speed and best pit stop.
 */
public final class RowFilter extends Lambda implements Function1 {
    /**
     * Only a hint: even when true, a row without a parsable best lap or average speed still
     * becomes a NotClassifiedEntry.
     */
    public final boolean finishers;

    public RowFilter(int arity, boolean finishers) {
        super(arity);
        this.finishers = finishers;
    }

    @Override
    public final Object invoke(Object obj) {
        HtmlParsingScope scope = (HtmlParsingScope) obj;
        // Only the digits of the cell are parsed; a cell with none gives null, which becomes
        // position 0 below.
        Integer pos = StringsKt.toIntOrNull(HtmlScraper.extractDigits(HtmlScraper.readTagContent(scope, "td")));
        // Commas are removed before parsing, so a value such as "1,2" would read as 12.
        Integer progress = StringsKt.toIntOrNull(StringsKt.replace(HtmlScraper.keepNumeric(HtmlScraper.readTagContent(scope, "td")), ",", "", false));
        String nat = HtmlScraper.cutBetween(scope, "country/", ".");
        String managerId = HtmlScraper.cutBetween(scope, "IDM=", "\"");
        // This cut runs after the IDM= read, so it picks up the link text that follows the manager
        // id.
        String name = StringsKt.trim(HtmlScraper.cutBetween(scope, ">", "</a>")).toString();
        String supplierText = HtmlScraper.readTagContent(scope, "td");
        TyreBrand tyreSupplier = null;
        // There is no break, so when several brand names appear in the cell the last matching
        // brand in TyreBrand order wins; no match leaves null.
        for (TyreBrand brand : TyreBrand.values()) {
            if (StringsKt.contains(supplierText, brand.name(), true)) {
                tyreSupplier = brand;
            }
        }
        // Throws IllegalStateException if the cell is neither a known retirement reason nor a
        // parsable time.
        RaceTimeOrFailure raceTimeOrFailure = parseTimeOrFailure(HtmlScraper.readTagContent(scope, "td"));
        Integer laps = StringsKt.toIntOrNull(HtmlScraper.keepNumeric(HtmlScraper.readTagContent(scope, "td")));
        Integer pits = StringsKt.toIntOrNull(HtmlScraper.keepNumeric(HtmlScraper.readTagContent(scope, "td")));
        Duration2 bestLap = RaceIdConverter.parseDuration(HtmlScraper.readTagContent(scope, "td"));
        Double averageSpeed = StringsKt.toDoubleOrNull(HtmlScraper.keepNumeric(HtmlScraper.readTagContent(scope, "td")));
        Duration2 bestPitstop = RaceIdConverter.parseDuration(HtmlScraper.readTagContent(scope, "td"));
        // Missing numbers fall back to 0, so a blank cell looks the same as a real zero.
        int position = pos != null ? pos.intValue() : 0;
        int gained = progress != null ? progress.intValue() : 0;
        int lapCount = laps != null ? laps.intValue() : 0;
        int pitCount = pits != null ? pits.intValue() : 0;
        // ClassifiedEntry takes the unwrapped best lap and a primitive speed, so both must be
        // non-null here.
        if (this.finishers && bestLap != null && averageSpeed != null) {
            return new EntryWrapper(new ClassifiedEntry(position, gained, tyreSupplier, nat, managerId, name, raceTimeOrFailure, lapCount, pitCount, bestLap.value, averageSpeed.doubleValue(), bestPitstop));
        }
        return new EntryWrapper(new NotClassifiedEntry(position, gained, tyreSupplier, nat, managerId, name, raceTimeOrFailure, lapCount, pitCount, bestLap, averageSpeed, bestPitstop));
    }

    /**
     * A race time such as "1:35:12.345", or the reason a car retired.
     */
    private static RaceTimeOrFailure parseTimeOrFailure(String text) {
        // Checked in this order, so a text containing both "accident" and "technical" counts as a
        // start accident.
        if (StringsKt.contains(text, "accident", true)) {
            return new Failure(StartAccident.INSTANCE);
        }
        if (StringsKt.contains(text, "technical", true)) {
            return new Failure(TechnicalProblems.INSTANCE);
        }
        if (StringsKt.contains(text, "puncture", true)) {
            return new Failure(TyrePuncture.INSTANCE);
        }
        Duration2 time = RaceIdConverter.parseDuration(text);
        if (time == null) {
            throw new IllegalStateException("Unknown race time: ".concat(text));
        }
        return new RaceTime(time.value);
    }
}
