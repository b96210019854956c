package sponsor;

import html.HtmlParsingScope;
import html.HtmlScraper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cell readers of the negotiations overview (NegotiationsOverview.asp) rows: statusText gives the
 * priority a cell shows (the selected option of its priority list, else its text), dateText the
 * plain text of a cell (the amount, without its tags).
 */
public final class SponsorOverviewParsers extends Lambda implements Function1 {
    public static final SponsorOverviewParsers statusText = new SponsorOverviewParsers(0);
    public static final SponsorOverviewParsers dateText = new SponsorOverviewParsers(1);
    public final int kind;

    public SponsorOverviewParsers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        HtmlParsingScope scope = (HtmlParsingScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$parsing");
        if (this.kind == 0 && scope.text.contains("selected")) {
            scope.skipPast("selected");
            return HtmlScraper.between(scope, ">", "<").trim();
        }
        return HtmlScraper.collapseWhitespace(scope.text.replaceAll("<[^>]*>", " ")).trim();
    }
}
