/*
 * Four shared Function1 instances that parse a page string, each chosen by kind. Kinds 0, 1 and 2
 * all run PageParser.practice and cast the result to ContentState. Any other kind, here only
 * lookupFourth with kind 3, runs PageParser.testing and casts the result to PageState. A null
 * string fails the not-null check before any parsing.
 */
package app.race.flow;

import app.pages.ContentState;
import app.pages.PageParser;
import app.pages.PageState;

import html.HtmlScraper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntityLookup extends Lambda implements Function1 {
    /**
     * Each instance passes arity 1 and a distinct kind; the first three behave identically.
     */
    public static final EntityLookup lookupFirst = new EntityLookup(1, 0);
    public static final EntityLookup lookupSecond = new EntityLookup(1, 1);
    public static final EntityLookup lookupThird = new EntityLookup(1, 2);
    public static final EntityLookup lookupFourth = new EntityLookup(1, 3);

    public final int kind;

    /**
     * arity goes to Lambda, and kind picks the branch in invoke.
     */
    public EntityLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return (ContentState) HtmlScraper.applyParser(it, PageParser.practice);
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return (ContentState) HtmlScraper.applyParser(it2, PageParser.practice);
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return (ContentState) HtmlScraper.applyParser(it3, PageParser.practice);
            default:
                String page = (String) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                return (PageState) HtmlScraper.applyParser(page, PageParser.testing);
        }
    }
}
