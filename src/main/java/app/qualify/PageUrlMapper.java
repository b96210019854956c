/*
 * Function1 that turns a page's HTML string into a RaceTimeOrFailure by running
 * HtmlScraper.extract with PageParser.qualify. The two shared instances differ only in their mode
 * value.
 */
package app.qualify;

import html.HtmlScraper;
import app.pages.RaceTimeOrFailure;
import app.pages.PageParser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageUrlMapper extends Lambda implements Function1 {
    public static final PageUrlMapper OVERVIEW = new PageUrlMapper(1, 0);
    public static final PageUrlMapper RESULTS = new PageUrlMapper(1, 1);
    public final int mode;

    public PageUrlMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        // OVERVIEW (mode 0) and RESULTS (any other mode) do the same work: reject a null string,
        // then extract with PageParser.qualify.
        switch (this.mode) {
            case 0:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The cast assumes that PageParser.qualify produces a RaceTimeOrFailure.
                return (RaceTimeOrFailure) HtmlScraper.extract(it, PageParser.qualify);
            default:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                return (RaceTimeOrFailure) HtmlScraper.extract(it2, PageParser.qualify);
        }
    }
}
