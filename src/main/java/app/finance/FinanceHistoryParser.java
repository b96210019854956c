/*
 * Turns fetched HTML pages into parsed page objects, with one behaviour per kind. The string kinds
 * give the page to the scraper together with a nested parser: kind 0 uses PageParsingLambda, kind
 * 1 nests kind 4 for the season plan, kind 2 nests kind 3 for the next season plan, and kind 5
 * nests kind 6 for tyre suppliers. The scope kinds first call the scope with a marker text, then
 * read rows and the test track in sequence. The page index given at construction goes into every
 * nested parser and every result.
 */
package app.finance;

import java.util.ArrayList;

import app.collections.PageParsingLambda;

import html.HtmlParsingScope;
import html.HtmlScraper;

import app.gpro.driver.SupplierRows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import planner.NextSeasonPlanPage;
import planner.RaceParser;
import planner.SeasonPlanPage;
import planner.TestTrack;

import app.tyres.seasons.ActualTyreSupplierPage;

/**
 * Page parsing lambdas selected by kind: kinds 0, 1, 2 and 5 take a page's HTML,
 * kinds 3, 4 and 6 read the page content inside a parsing scope.
 */
public final class FinanceHistoryParser extends Lambda implements Function1 {
    public final int kind;
    public final int pageIndex;

    public FinanceHistoryParser(int pageIndex, int kind) {
        super(1);
        this.kind = kind;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return (FinanceHistoryPage) HtmlScraper.g(it, new PageParsingLambda(pageIndex, it));
            }
            case 1: {
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return (SeasonPlanPage) HtmlScraper.g(it, new FinanceHistoryParser(pageIndex, 4));
            }
            case 2: {
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return (NextSeasonPlanPage) HtmlScraper.g(it, new FinanceHistoryParser(pageIndex, 3));
            }
            case 3: {
                HtmlParsingScope em = (HtmlParsingScope) input;
                Intrinsics.checkNotNullParameter(em, "$this$parsing");
                // Anchored at the Date header; each row read is given to a RaceParser of mode 0
                // that holds the shared races list.
                em.a("<th>Date</th>");
                ArrayList races = new ArrayList();
                // Exactly 17 rows are read on every call, whatever the page holds.
                for (int i = 0; i < 17; i++) {
                    String row = HtmlScraper.e(em, "tr");
                    HtmlScraper.g(row, new RaceParser(races, pageIndex, 0));
                }
                em.a("TrackDetails.asp?id=");
                // The track id must parse as an integer or parseInt throws NumberFormatException;
                // the name is read between the next '>' and '<'.
                String trackId = HtmlScraper.d(em, "", "\"");
                String trackName = HtmlScraper.d(em, ">", "<");
                return new NextSeasonPlanPage(pageIndex, races, new TestTrack(Integer.parseInt(trackId), trackName));
            }
            case 4: {
                HtmlParsingScope plan = (HtmlParsingScope) input;
                Intrinsics.checkNotNullParameter(plan, "$this$parsing");
                // Same layout as kind 3, but anchored at the Winner header and parsing rows with
                // RaceParser mode 1.
                plan.a("Winner");
                ArrayList races = new ArrayList();
                for (int i = 0; i < 17; i++) {
                    String row = HtmlScraper.e(plan, "tr");
                    HtmlScraper.g(row, new RaceParser(races, pageIndex, 1));
                }

                plan.a("TrackDetails.asp?id=");
                String trackId = HtmlScraper.d(plan, "", "\"");
                String trackName = HtmlScraper.d(plan, ">", "<");
                return new SeasonPlanPage(pageIndex, races, new TestTrack(Integer.parseInt(trackId), trackName));
            }
            case 5: {
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return (ActualTyreSupplierPage) HtmlScraper.g(it, new FinanceHistoryParser(pageIndex, 6));
            }
            default: {
                HtmlParsingScope em = (HtmlParsingScope) input;
                Intrinsics.checkNotNullParameter(em, "$this$parsing");
                // Used for kind 6 and any other unlisted kind; the supplier rows are read after
                // this fixed sentence, and the same page index goes into both the reader and the
                // result.
                em.a("given a default contract with the cheapest tyre brand Pipirelli.");
                int page = pageIndex;
                ArrayList races2 = SupplierRows.read(em, page);
                return new ActualTyreSupplierPage(page, races2);
            }
        }
    }
}
