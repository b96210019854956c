/*
 * Empty page content for a Compose HorizontalPager, offered as two shared instances, Default and
 * Alternate, whose two modes run the same steps. Each call checks that the pager scope is not
 * null, reads and drops the page number, and draws nothing. It only tells the composer to skip to
 * the end of its group when the change bits allow.
 */
package app.driver3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerScope;

public final class HorizontalPagerContent extends Lambda implements Function4 {
    public static final HorizontalPagerContent Default = new HorizontalPagerContent(4, 0);
    public static final HorizontalPagerContent Alternate = new HorizontalPagerContent(4, 1);
    public final int mode;

    public HorizontalPagerContent(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object value, Object changed) {
        switch (mode) {
            case 0:
                PagerScope pagerScope = (PagerScope) scope;
                ((Number) page).intValue();
                Composer composer = (Composer) value;
                int changedBits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // the page has no content; only skip the group when nothing changed
                if ((changedBits & 0x281) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PagerScope pagerScope2 = (PagerScope) scope;
                ((Number) page).intValue();
                Composer composer2 = (Composer) value;
                int changedBits2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pagerScope2, "$this$HorizontalPager");
                // The default branch repeats the mode 0 test exactly, so Alternate behaves like
                // Default for any changed bits.
                if ((changedBits2 & 0x281) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
