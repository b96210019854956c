/*
 * Parses the available-sponsors HTML page into a FindSponsorPage. One Lambda class serves six
 * shared instances, chosen by index. Indices 0 to 3 take the raw HTML string and run the page
 * parser (index 4) over it, so these four entry points behave identically. The page parser reads
 * the group heading, the highlighted number and each sponsor row, and the row parser (index 5)
 * turns one row into an AvailableSponsor.
 */
package app.filter.coroutines;

import app.helpers.ComposeHelpersKt;
import html.HtmlParsingScope;
import html.HtmlScraper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.race.serializer.Division;
import app.race.serializer.Rank;
import app.update.DateParser;

public final class SponsorParser extends Lambda implements Function1 {
    public static final SponsorParser sponsorsCategory = new SponsorParser(1, 3);
    public static final SponsorParser sponsorsGroup = new SponsorParser(1, 2);
    public static final SponsorParser sponsorsLeague = new SponsorParser(1, 0);
    public static final SponsorParser sponsorsLeagueTwo = new SponsorParser(1, 1);
    public static final SponsorParser sponsorsRow = new SponsorParser(1, 5);
    public static final SponsorParser sponsorsTier = new SponsorParser(1, 4);
    public final int index;

    public SponsorParser(int parameterCount, int index) {
        super(parameterCount);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The static instances fix index at 0 to 5, and any value not listed falls into the row
        // parser.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return HtmlScraper.parsing((String) obj, sponsorsTier);
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return HtmlScraper.parsing((String) obj, sponsorsTier);
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return HtmlScraper.parsing((String) obj, sponsorsTier);
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return HtmlScraper.parsing((String) obj, sponsorsTier);
            case 4: {
                HtmlParsingScope page = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(page, "$this$parsing");
                // The markers are expected in this order: the group heading, the yellow
                // highlighted value, and then the table's explanatory sentence.
                page.expect("Available sponsors (Group:");
                String groupText = HtmlScraper.between(page, " , ", ")");
                page.expect("[<font color=\"yellow\"><b>");
                String highlightText = HtmlScraper.between(page, "", "</b></font>]");
                page.expect("This shows the average negotiation progress of the managers negotiating with the sponsor");
                ArrayList sponsors = new ArrayList<>();
                // Sponsor rows are the table rows that carry a skill graph
                while (true) {
                    String row = HtmlScraper.nextTag(page, "tr");
                    // The loop ends at the first tr for which the createSkillGraph test fails, so
                    // sponsor rows must be contiguous. A page where the first row fails yields an
                    // empty list.
                    if (!G4.j_2.A0(row, "createSkillGraph", false)) {
                        break;
                    }
                    sponsors.add((AvailableSponsor) HtmlScraper.parsing(row, sponsorsRow));
                }
                // The group text must split into exactly three words: the league first and a group
                // token last, whose digits give the group number. For example, "Pro - 12" gives
                // the league Pro and group 12.
                List words = G4.j_2.X0(groupText, new String[]{" "});
                if (words.size() != 3) {
                    throw new IllegalArgumentException("Expected 3 words, got ".concat(groupText).toString());
                }
                String league = (String) words.get(0);
                int groupNumber = Integer.parseInt(HtmlScraper.digitsOf((String) words.get(2)));
                Rank rank;
                // League names are tested in the fixed order Rookie, Amateur, Pro, Master, Elite,
                // and the first match wins. A name matching none of them throws.
                if (G4.j_2.A0(league, "Rookie", false)) {
                    rank = Rank.Rookie;
                } else if (G4.j_2.A0(league, "Amateur", false)) {
                    rank = Rank.Amateur;
                } else if (G4.j_2.A0(league, "Pro", false)) {
                    rank = Rank.Pro;
                } else if (G4.j_2.A0(league, "Master", false)) {
                    rank = Rank.Master;
                } else {
                    if (!G4.j_2.A0(league, "Elite", false)) {
                        throw new IllegalArgumentException("Unknown league: ".concat(league));
                    }
                    rank = Rank.Elite;
                }
                Division division = new Division(rank, groupNumber);
                // Only the digits taken from the highlighted text are parsed, so the surrounding
                // markup is not read as part of the number.
                int highlighted = Integer.parseInt(HtmlScraper.digitsOf(highlightText));
                return new FindSponsorPage(division, highlighted, sponsors);
            }
            default: {
                HtmlParsingScope row = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(row, "$this$parsing");
                // The first td is skipped. The second holds the sponsor link, from which the ID
                // after "ID=" and the entity-decoded link text used as the name are cut out.
                HtmlScraper.nextTag(row, "td");
                String nameCell = HtmlScraper.nextTag(row, "td");
                String id = G4.j_2.d1(G4.j_2.b1(nameCell, "ID="), "\"");
                String name = ComposeHelpersKt.decodeHtmlEntities(G4.j_2.d1(G4.j_2.b1(nameCell, ">"), "<"));
                HtmlScraper.nextTag(row, "td");
                String cell3 = HtmlScraper.nextTag(row, "td");
                String cell4 = HtmlScraper.nextTag(row, "td");
                String cell5 = HtmlScraper.nextTag(row, "td");
                String cell6 = HtmlScraper.nextTag(row, "td");
                String cell7 = HtmlScraper.nextTag(row, "td");
                String cell8 = HtmlScraper.nextTag(row, "td");
                String cell9 = HtmlScraper.nextTag(row, "td");
                // The six rating cells are stored one higher than the digits read, so a cell
                // showing 0 becomes 1 and 4 becomes 5. The last cell is parsed as a percentage.
                return new AvailableSponsor(id, name, Integer.parseInt(HtmlScraper.digitsOf(cell3)) + 1, Integer.parseInt(HtmlScraper.digitsOf(cell4)) + 1, Integer.parseInt(HtmlScraper.digitsOf(cell5)) + 1, Integer.parseInt(HtmlScraper.digitsOf(cell6)) + 1, Integer.parseInt(HtmlScraper.digitsOf(cell7)) + 1, Integer.parseInt(HtmlScraper.digitsOf(cell8)) + 1, ComposeHelpersKt.parsePercent(HtmlScraper.digitsOf(cell9)));
            }
        }
    }
}
