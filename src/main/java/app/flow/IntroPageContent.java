/*
 * Body of the horizontal pager. invoke receives the pager scope, page index, composer and changed
 * flags, works out whether the index changed, and emits the page composable for that index.
 * Indices 0 to 4 map to the welcome, weekend, strategy, team and login pages, and any other index
 * emits an empty group. Each branch sits in its own replaceable group with a distinct key, so
 * switching pages replaces the matching group.
 */
package app.flow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import callbacks.internal.Checks;
import kotlin.jvm.internal.Lambda;


import androidx.compose.foundation.pager.PagerScope;

public final class IntroPageContent extends Lambda implements Function4 {
    public static final IntroPageContent INSTANCE = new IntroPageContent(4);

    public IntroPageContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        Checks.requireParameter(pagerScope, "$this$HorizontalPager");
        // When the index's bits in the flags are unset, it asks composer.changed(i) and records 32
        // for changed or 16 for unchanged.
        if ((i2 & 112) == 0) {
            i3 = i2 | (composer.changed(i) ? 32 : 16);
        } else {
            i3 = i2;
        }
        if ((i3 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i == 0) {
                composer.startReplaceableGroup(394405724);
                IntroductionKt.IntroPageWelcome(composer, 0);
                composer.endReplaceableGroup();
            } else if (i == 1) {
                composer.startReplaceableGroup(394405776);
                IntroductionKt.IntroPageWeekend(composer, 0);
                composer.endReplaceableGroup();
            } else if (i == 2) {
                composer.startReplaceableGroup(394405819);
                IntroductionKt.IntroPageStrategy(composer, 0);
                composer.endReplaceableGroup();
            } else if (i == 3) {
                composer.startReplaceableGroup(394405874);
                IntroductionKt.IntroPageTeam(composer, 0);
                composer.endReplaceableGroup();
            } else {
                if (i == 4) {
                    composer.startReplaceableGroup(394405921);
                    IntroductionKt.IntroPageLogin(composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // The empty group keeps the composer's group structure consistent for an
                    // out-of-range index such as 5 or -1.
                    composer.startReplaceableGroup(394405968);
                    composer.endReplaceableGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
