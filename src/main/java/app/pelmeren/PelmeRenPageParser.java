/*
 * Turns a technical director profile page into a RecomputeQ2State. INSTANCE takes the page text
 * and hands it to HtmlScraper.scrape with PROFILE_PARSER, which seeks labels on one parsing scope
 * in a fixed order and reads a td cell after each. A numeric Leadership cell leads to LoggedIn
 * with eight skills and a six-value contract; otherwise only name and id come back as NotLoggedIn.
 */
package app.pelmeren;

import html.HtmlParsingScope;
import html.HtmlScraper;
import app.ui.ComposeUtils;
import app.update.DateParser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import pelmeren.PelmeRenContract;
import pelmeren.PelmeRenSkills;

public final class PelmeRenPageParser extends Lambda implements Function1 {
    /**
     * The first constructor argument is the Function1 arity, 1 for both instances. The second
     * picks the variant: 0 for page text, anything else for the scope walk.
     */
    public static final PelmeRenPageParser INSTANCE = new PelmeRenPageParser(1, 0);
    public static final PelmeRenPageParser PROFILE_PARSER = new PelmeRenPageParser(1, 1);
    public final int variant;

    public PelmeRenPageParser(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The scrape result is cast to RecomputeQ2State, so a result of another type fails
                // with ClassCastException here.
                return (RecomputeQ2State) HtmlScraper.scrape(str2, PROFILE_PARSER);
            default:
                HtmlParsingScope htmlParsingScope = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope, "$this$parsing");
                // The id is the text between the profile link's ID= parameter and the closing
                // quote and bracket. It is read before the profile heading is sought.
                String extractBetween = HtmlScraper.extractBetween(htmlParsingScope, "TechDProfile.asp?ID=", "\">");
                htmlParsingScope.seek(">Technical director profile");
                htmlParsingScope.seek("Name");
                String readCell = HtmlScraper.readCell(htmlParsingScope, "td");
                System.out.println((Object) ComposeUtils.concatStrings("NAME: ", readCell));
                htmlParsingScope.seek("Technical director skills<");
                htmlParsingScope.seek("Overall");
                // Overall must parse as a double, and a non-numeric cell throws
                // NumberFormatException, unlike Leadership below.
                double parseDouble = Double.parseDouble(HtmlScraper.readCell(htmlParsingScope, "td"));
                htmlParsingScope.seek("Leadership");
                Double doubleOrNull = StringsKt.toDoubleOrNull(HtmlScraper.readCell(htmlParsingScope, "td"));
                if (doubleOrNull != null) {
                    double doubleValue = doubleOrNull.doubleValue();
                    // This label and the next two spell the ampersand as &amp;, the form matched
                    // in the page text.
                    htmlParsingScope.seek("R&amp;D mechanics");
                    double parseDouble2 = Double.parseDouble(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("R&amp;D electronics");
                    double parseDouble3 = Double.parseDouble(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("R&amp;D aerodynamics");
                    double parseDouble4 = Double.parseDouble(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("Experience");
                    double parseDouble5 = Double.parseDouble(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("Pit coordination");
                    double parseDouble6 = Double.parseDouble(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("Motivation");
                    double parseDouble7 = Double.parseDouble(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("Salary");
                    long parseAmount = DateParser.parseAmount(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("Contract length");
                    // The cell is cut to its leading number before Integer.parseInt, which throws
                    // if that part is not a valid int.
                    int parseInt = Integer.parseInt(HtmlScraper.leadingNumber(HtmlScraper.readCell(htmlParsingScope, "td")));
                    htmlParsingScope.seek("Points bonus");
                    long parseAmount2 = DateParser.parseAmount(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("Podium bonus");
                    long parseAmount3 = DateParser.parseAmount(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("Win bonus");
                    long parseAmount4 = DateParser.parseAmount(HtmlScraper.readCell(htmlParsingScope, "td"));
                    htmlParsingScope.seek("Trophy bonus");
                    long parseAmount5 = DateParser.parseAmount(HtmlScraper.readCell(htmlParsingScope, "td"));
                    // Skills are passed in page order: overall, leadership, mechanics,
                    // electronics, aerodynamics, experience, pit coordination and motivation.
                    PelmeRenSkills pelmeRenSkills = new PelmeRenSkills(parseDouble, doubleValue, parseDouble2, parseDouble3, parseDouble4, parseDouble5, parseDouble6, parseDouble7);
                    // Contract arguments do not follow page order: contract length comes first,
                    // then salary and the points, podium, win and trophy bonuses.
                    return new LoggedIn(readCell, extractBetween, pelmeRenSkills, new PelmeRenContract(parseInt, parseAmount, parseAmount2, parseAmount3, parseAmount4, parseAmount5));
                }
                return new NotLoggedIn(readCell, extractBetween);
        }
    }
}
