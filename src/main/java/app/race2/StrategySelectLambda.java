/*
 * One Function1 class with four variants chosen by the shared instances. selectOne (0) checks its
 * StrategyAction argument and returns Unit. selectThree (1) and selectTwo (2) both parse an HTML
 * string with HtmlScraper.parseHtml and PageParser.setup, returning the result as a RaceItem.
 * selectFour (3) unboxes a number and returns Unit.
 */
package app.race2;

import app.pages.PageParser;
import app.pages.RaceItem;
import html.HtmlScraper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StrategySelectLambda extends Lambda implements Function1 {
    public static final StrategySelectLambda selectOne = new StrategySelectLambda(1, 0);
    public static final StrategySelectLambda selectThree = new StrategySelectLambda(1, 1);
    public static final StrategySelectLambda selectTwo = new StrategySelectLambda(1, 2);
    public static final StrategySelectLambda selectFour = new StrategySelectLambda(1, 3);
    public final int variant;

    public StrategySelectLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((StrategyAction) obj, "it");
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The cast fails with ClassCastException if the parser returns something other
                // than a RaceItem; variant 2 below repeats exactly the same steps.
                return (RaceItem) HtmlScraper.parseHtml(str, PageParser.setup);
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return (RaceItem) HtmlScraper.parseHtml(str2, PageParser.setup);
            // Serves variant 3 and any larger value. The number is read and discarded, so an
            // argument that is not a Number fails with ClassCastException.
            default:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
