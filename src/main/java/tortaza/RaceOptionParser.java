/*
 * Parses the race choices of an HTML page into RaceAnalysisOption values. OPTIONS_PARSER, with
 * kind 1, expects the text Select a race and reads option elements one after another. It hands
 * each to HtmlScraper.parseEntry with SEASON_PARSER, kind 0, which reads one entry as season,
 * race, date and name. The list is returned when the remaining text passes the select-end check
 * after an entry is added.
 */
package tortaza;

import html.HtmlParsingScope;
import html.HtmlScraper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import app.update.DateParser;

public final class RaceOptionParser extends Lambda implements Function1 {

    public static final RaceOptionParser SEASON_PARSER = new RaceOptionParser(1, 0);

    public static final RaceOptionParser OPTIONS_PARSER = new RaceOptionParser(1, 1);

    public final int kind;

    public RaceOptionParser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // kind 0 parses a single option entry, any other kind the whole option list
    @org.jetbrains.annotations.Nullable
    @Override
    public Object invoke(@org.jetbrains.annotations.NotNull Object scope) {
        return this.kind == 0 ? this.parseSeason((HtmlParsingScope) scope) : this.parseOptions((HtmlParsingScope) scope);
    }

    private @NotNull RaceAnalysisOption parseSeason(HtmlParsingScope parsing) {
        Intrinsics.checkNotNullParameter(parsing, "$this$parsing");
        parsing.expect("Season");
        // Integer.parseInt below throws NumberFormatException if the season or race text is not a
        // plain integer, so a malformed entry stops the parse.
        String season = HtmlScraper.readUntil(parsing, "", ",");
        parsing.expect("Race");
        String race = HtmlScraper.readUntil(parsing, "", ",");
        parsing.expect(",");
        String date = DateParser.readDate(parsing);
        parsing.expect("-");
        String name = G4.j_2.f1(parsing.text).toString();
        // The read date fills the group field of the option, and the trailing name fills the track
        // field.
        return new RaceAnalysisOption(Integer.parseInt(season), Integer.parseInt(race), date, name);
    }

    private List parseOptions(HtmlParsingScope parsing) {
        Intrinsics.checkNotNullParameter(parsing, "$this$parsing");
        parsing.expect("Select a race");
        List result = new ArrayList();
        while (true) {
            String option = HtmlScraper.readElement(parsing, "option");
            if (!G4.r_2.u0(option)) {
                result.add((RaceAnalysisOption) HtmlScraper.parseEntry(option, RaceOptionParser.SEASON_PARSER));
                if (G4.r_2.y0(parsing.text, " </select>")) {
                    return result;
                }
            }
        }
    }
}
