/*
 * Turns a parsing scope over a season's finance history page into a FinanceHistoryPage, walking
 * the table rows and building one FinanceHistoryTransaction per row from its five cells. The
 * static parseDate turns each row's date text into an Instant.
 */
package app.collections;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;

import app.finance.FinanceHistoryPage;
import app.update.DateParser;

import html.HtmlParsingScope;
import html.HtmlScraper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.Instant;

import snapshot.FinanceHistory;
import snapshot.FinanceHistoryTransaction;

/**
 * Reads the finance history of one season from EconomyHistoryXLS.asp: after the header row, one table row per transaction
 * with the cells date ("yyyy-MM-dd HH:mm", server time taken as UTC), description, amount, balance before and balance after.
 */
public final class PageParsingLambda extends Lambda implements Function1 {
    public final int season;
    public final String page;

    public PageParsingLambda(int season, String page) {
        // The arity given to Lambda is 1, to match Function1's single argument.
        super(1);
        this.season = season;
        this.page = page;
    }

    @Override
    public final Object invoke(Object input) {
        HtmlParsingScope scope = (HtmlParsingScope) input;
        Intrinsics.checkNotNullParameter(scope, "$this$parsing");
        scope.a("<th>Balance after</th>");
        ArrayList transactions = new ArrayList();
        // The loop ends only when scope.text no longer holds "<tr". If no row follows the header,
        // the history gets an empty transaction list.
        while (scope.text.contains("<tr")) {
            HtmlParsingScope row = new HtmlParsingScope();
            row.text = HtmlScraper.e(scope, "tr");
            row.source = row.text;
            // The cells are taken in page order, so date, description, amount and the two balances
            // must be read in this sequence.
            String date = HtmlScraper.e(row, "td").trim();
            String description = HtmlScraper.e(row, "td").trim();
            long amount = DateParser.parseMoney(HtmlScraper.e(row, "td"));
            long before = DateParser.parseMoney(HtmlScraper.e(row, "td"));
            long after = DateParser.parseMoney(HtmlScraper.e(row, "td"));
            transactions.add(new FinanceHistoryTransaction(parseDate(date), description, amount, before, after));
        }
        return new FinanceHistoryPage(new FinanceHistory(season, transactions));
    }

    public static Instant parseDate(String text) {
        // For example, "2023-05-14 18:30" becomes "2023-05-14T18:30", which LocalDateTime.parse
        // accepts as ISO text. Reading it at UTC gives that moment's epoch milliseconds.
        long millis = LocalDateTime.parse(text.replace(' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli();
        return Instant.Companion.fromEpochMilliseconds(millis);
    }
}
