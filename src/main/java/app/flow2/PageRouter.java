/*
 * Turns a fetched page's HTML into a session state. When j_2.A0 returns true for the page and the
 * phrase "Currently we are making some updates to the", it returns SessionMarker.ALT_INSTANCE
 * without parsing. Otherwise HtmlScraper parses the page with ManagerInfoParser.FULL.
 */
package app.flow2;

import G4.j_2;

import app.pages.SessionMarker;
import app.pages.SessionState;

import app.result.ManagerInfoParser;

import scrape.HtmlScraper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageRouter extends Lambda implements Function1 {

    public static final PageRouter INSTANCE = new PageRouter(1);

    @Override
    public final Object invoke(Object obj) {
        String page = (String) obj;
        Intrinsics.checkNotNullParameter(page, "page");
        if (j_2.A0(page, "Currently we are making some updates to the", false)) {
            return SessionMarker.ALT_INSTANCE;
        }
        return (SessionState) HtmlScraper.parse(page, ManagerInfoParser.FULL);
    }

    public PageRouter(int arity) {
        super(arity);
    }
}
