/*
 * Serves two roles chosen by kind. Kinds 0 to 3 are the four static instances that Coefficients
 * passes into its decoder setup, and kind 4 scrapes a page into a NoTextInfo. Every static
 * instance passes 1 to the superclass constructor, and g0 switches on kind on every call.
 */
package app.race.serializer;

import html.HtmlParsingScope;
import html.HtmlScraper;
import weather.MathUtils;

import java.util.ArrayList;

public final class PageParser extends y4.i_2 implements x4.c_2 {
    public static final PageParser engineeringKind = new PageParser(1, 2);
    public static final PageParser facilitiesKind = new PageParser(1, 3);
    public static final PageParser noTextKind = new PageParser(1, 4);
    public static final PageParser sponsorKind = new PageParser(1, 1);
    public static final PageParser staffKind = new PageParser(1, 0);
    public final int kind;

    public PageParser(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    // Kinds 0-3 are the Json builder blocks used by Coefficients and leave the builder unchanged;
    // any other kind parses a page into a NoTextInfo.
    @Override
    public final Object g0(final Object obj) {
        final String str = "\"";
        switch (kind) {
            case 0:
                return l4.s_2.a;
            case 1:
                return l4.s_2.a;
            case 2:
                return l4.s_2.a;
            case 3:
                return l4.s_2.a;
            default:
                final HtmlParsingScope htmlParsingScope = (HtmlParsingScope) obj;
                final ArrayList arrayList = new ArrayList();
                // Counts numbered markers up from 1 and stops at the first number whose check
                // against the page text fails. With markers 1, 2 and 4, only two comments are
                // collected.
                for (int i = 1; G4.j_2.A0(htmlParsingScope.text, "id=\"rbLapComment" + i, false); i++) {
                    htmlParsingScope.skipTo("id=\"rbLapComment" + i);
                    arrayList.add(HtmlScraper.cutBetween(htmlParsingScope, ".innerHTML='", "';document"));
                }
                // The steps run in page order: lap comments, then the driver id after "Driver
                // attributes", then the weather titles.
                htmlParsingScope.skipTo("Driver attributes");
                final String extractBetween = HtmlScraper.cutBetween(htmlParsingScope, "DriverProfile.asp?ID=", "\"");
                htmlParsingScope.skipTo("Qualify 2 / Race start");
                // Java evaluates these two cutBetween arguments left to right, so the first title
                // found becomes q1Type and the second q2Type.
                return new NoTextInfo(MathUtils.parseWeatherType(HtmlScraper.cutBetween(htmlParsingScope, "title=\"", str)), MathUtils.parseWeatherType(HtmlScraper.cutBetween(htmlParsingScope, "title=\"", str)), arrayList, extractBetween);
        }
    }
}
