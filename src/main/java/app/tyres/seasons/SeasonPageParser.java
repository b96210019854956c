/*
 * Turns a tyre-supplier season page from HTML into a TyreSupplierSeasonPage in two stages that
 * share one Function1 class. STRING_PARSER (kind 0) hands the HTML string to HtmlScraper.parseHtml
 * along with SEASON_PARSER. SEASON_PARSER (kind 1) then works inside the parsing scope and takes
 * the season select's options. The selected option gives the current season, and all options give
 * the season list. It then reads the supplier rows for that season and converts each to a
 * TyreSupplierWithPerformance.
 */
package app.tyres.seasons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import html.HtmlParsingScope;
import html.HtmlScraper;

import app.pages.SelectableOption;

import forms.OptionParser;

import app.race.serializer.ActiveTyreSupplierWithPerformance;
import app.race.serializer.TyreSupplierWithPerformance;

import collections.CollectionUtils;

import app.gpro.driver.SupplierRows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SeasonPageParser extends Lambda implements Function1 {
    public static final SeasonPageParser SEASON_PARSER;
    public static final SeasonPageParser STRING_PARSER;
    public final int kind;

    static {
        // SEASON_PARSER is assigned first; STRING_PARSER reads it only when invoked, after class
        // initialisation has finished.
        SeasonPageParser seasonPageParser = new SeasonPageParser(1, 1);
        SEASON_PARSER = seasonPageParser;
        STRING_PARSER = new SeasonPageParser(1, 0);
    }

    public SeasonPageParser(int index, int kind) {
        super(index);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectableOption next;
        switch (this.kind) {
            case 0:

                Intrinsics.checkNotNullParameter((String) obj, "it");
                return (TyreSupplierSeasonPage) HtmlScraper.parseHtml((String) obj, SEASON_PARSER);
            default:
                HtmlParsingScope htmlParsingScope = (HtmlParsingScope) obj;
                Intrinsics.checkNotNullParameter(htmlParsingScope, "$this$parsing");
                // The "Season:" text goes to the scope before the options are parsed from it.
                htmlParsingScope.appendText("Season:");
                List options = OptionParser.parseSelectOptions(htmlParsingScope);
                next = null;
                Iterator it = ((ArrayList) options).iterator();
                while (it.hasNext()) {
                    SelectableOption option = (SelectableOption) it.next();
                    if (option.selected) {
                        next = option;
                        break;
                    }
                }
                SelectableOption selectableOption = next;
                // A page with no selected option fails with NoSuchElementException, so no season
                // is assumed.
                if (selectableOption == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // Option text must be a plain integer, or Integer.parseInt throws
                // NumberFormatException. For options "5" and "6" with "6" selected, the season is
                // 6 and the season list becomes [5, 6].
                int parseInt = Integer.parseInt(selectableOption.text);
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(options, 10));
                Iterator it2 = ((ArrayList) options).iterator();
                while (it2.hasNext()) {
                    arrayList.add(Integer.valueOf(Integer.parseInt(((SelectableOption) it2.next()).text)));
                }
                // The selected season number is passed on, so the rows are read for that season.
                List onEachParts = SupplierRows.read(htmlParsingScope, parseInt);
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(onEachParts, 10));
                Iterator it3 = ((ArrayList) onEachParts).iterator();
                while (it3.hasNext()) {
                    ActiveTyreSupplierWithPerformance activeTyreSupplierWithPerformance = (ActiveTyreSupplierWithPerformance) it3.next();
                    Intrinsics.checkNotNullParameter(activeTyreSupplierWithPerformance, "<this>");

                    // The four fields are copied one-to-one into the type that the result page
                    // holds.
                    arrayList2.add(new TyreSupplierWithPerformance(activeTyreSupplierWithPerformance.supplier,activeTyreSupplierWithPerformance.performance, activeTyreSupplierWithPerformance.season, activeTyreSupplierWithPerformance.costsPerRace));
                }
                return new TyreSupplierSeasonPage(parseInt, arrayList2, arrayList);
        }
    }
}
