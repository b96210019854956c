/*
 * Scrapes a driver contract HTML page into a ContractResult. One Lambda class fills four roles
 * chosen by kind: kinds 0 and 1 take the page string and call tryParse, kind 2 reads the next td
 * cell of a scope, and kind 3 runs parse. tryParse hands the page to HtmlScraper.parsing with the
 * kind 3 instance. parse then walks forward through the page with a cursor, so fields must be read
 * in page order.
 */
package app.driver;

import html.HtmlParsingScope;
import html.HtmlScraper;
import app.update.DateParser;
import kotlin.jvm.functions.Function1;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContractPageParser extends Lambda implements Function1 {
    public static final ContractPageParser DriverNameParser = new ContractPageParser(1, 0);
    public static final ContractPageParser TextParser = new ContractPageParser(1, 1);
    public static final ContractPageParser RowParser = new ContractPageParser(1, 2);
    public static final ContractPageParser ContractPageParserInstance = new ContractPageParser(1, 3);

    public ContractPageParser(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public final int kind;

    public final ContractResult tryParse(final String html) {
        Intrinsics.f(html, "it");
        return (ContractResult) HtmlScraper.parsing(html, ContractPageParserInstance);
    }

    public final ContractResult parse(final HtmlParsingScope $this$parsing) {
        Intrinsics.f($this$parsing, "$this$parsing");
        // When the page title test fails, the result is ContractUnavailable rather than an
        // exception, and the cursor has not moved.
        if (!G4.j_2.A0(race.RaceIdConverter.pageTitle($this$parsing), "Driver contract", false)) {
            return ContractUnavailable.INSTANCE;
        } else {
            boolean limitedAccess = G4.j_2.A0($this$parsing.text, "Limited access mode", false);
            // Each skipPast moves the cursor past its marker. That fixes the order in which the
            // token, driver id, name and six contract cells are read, and reordering these lines
            // would read the wrong cells.
            $this$parsing.skipPast("manPostToken");
            String manPostToken = HtmlScraper.attributeValue($this$parsing, "value");
            String driverId = HtmlScraper.textBetween($this$parsing, "DriverProfile.asp?Id=", "\"");
            $this$parsing.skipPast("Driver information");
            String driverName = HtmlScraper.tagText($this$parsing, "td");
            $this$parsing.skipPast("Current contract details");
            long salary = DateParser.parseAmount(HtmlScraper.tagText($this$parsing, "td"));
            long winBonus = DateParser.parseAmount(HtmlScraper.tagText($this$parsing, "td"));
            long podiumBonus = DateParser.parseAmount(HtmlScraper.tagText($this$parsing, "td"));
            long pointsBonus = DateParser.parseAmount(HtmlScraper.tagText($this$parsing, "td"));
            long trophyBonus = DateParser.parseAmount(HtmlScraper.tagText($this$parsing, "td"));
            // Integer.parseInt throws NumberFormatException if this cell is not a plain integer.
            int racesLeft = Integer.parseInt(HtmlScraper.tagText($this$parsing, "td"));
            $this$parsing.skipPast("Offer contract extension");
            // The lengths form the fixed list 1, 2, 3, 5, 10, 13, 17. For length 5 the loop skips
            // past "5 race", reads the fee cell and then the salary cell, and adds ExtendOption(5,
            // fee, salary).
            Iterable raceLengths = m4.l_2.E0(new Integer[]{1, 2, 3, 5, 10, 13, 17});
            ArrayList extendOptions = new ArrayList(m4.m_2.J0(raceLengths, 10));

            Iterator iterator = raceLengths.iterator();

            while (iterator.hasNext()) {
                int length = ((Number) iterator.next()).intValue();
                $this$parsing.skipPast(length + " race");
                long fee = DateParser.parseAmount(HtmlScraper.tagText($this$parsing, "td"));
                long optionSalary = DateParser.parseAmount(HtmlScraper.tagText($this$parsing, "td"));
                extendOptions.add(new ExtendOption(length, fee, optionSalary));
            }

            // When the row's test against the selection prompt fails, RowParser returns the row's
            // first td text as the message.
            String extensionRow = HtmlScraper.tagText($this$parsing, "tr");
            String message = null;
            if (!G4.j_2.A0(extensionRow, "Select contract extension length", false)) {
                message = (String) HtmlScraper.parsing(extensionRow, RowParser);
            }

            boolean extendEnabled;
            // Any message turns extension off. The halo INPUT tag's text is tested for "disabled"
            // only when there is no message.
            if (message != null) {
                extendEnabled = false;
            } else {
                extendEnabled = !G4.j_2.A0(HtmlScraper.textBetween($this$parsing, "<INPUT class=\"halo", ">"), "disabled", false);
            }

            // racesLeft is passed into the contract's length slot.
            return new DriverContract(driverId, driverName, salary, winBonus, podiumBonus, pointsBonus, trophyBonus, racesLeft, extendOptions, extendEnabled, manPostToken, message, limitedAccess);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return this.tryParse((String) p1);
            case 1:
                return this.tryParse((String) p1);
            case 2: {
                HtmlParsingScope scope = (HtmlParsingScope) p1;
                Intrinsics.f(scope, "$this$parsing");
                return HtmlScraper.tagText(scope, "td");
            }
            default:
                return this.parse((HtmlParsingScope) p1);
        }
    }
}
