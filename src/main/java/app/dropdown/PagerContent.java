/*
 * Renders one page of a horizontal pager. The page index picks which screen composable is emitted,
 * and each screen sits in its own replaceable group so Compose keeps the slots of different pages
 * apart. Page 0 shows showFirstPage, 1 PracticeScreen, 2 showThirdPage, 3 showFourthPage and 4
 * RaceScreen. Any other index emits an empty group.
 */
package app.dropdown;

import androidx.compose.runtime.Composer;
import app.layout.UiUtilsKt;
import collections.ContextMerger;

import androidx.compose.foundation.pager.PagerScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import y4.Intrinsics;
import kotlin.Unit;

public final class PagerContent extends Lambda implements Function4 {
    public static final PagerContent INSTANCE = new PagerContent(4);

    @Override
    public final Object invoke(final Object scope, final Object pageObj, final Object ignoredSlotState, final Object ignoredChanged) {
        PagerScope pagerScope = (PagerScope) scope;
        int i = ((Number) pageObj).intValue();
        Composer composer = (Composer) ignoredSlotState;
        int changed = ((Number) ignoredChanged).intValue();
        Intrinsics.checkNotNullParam(pagerScope, "$this$HorizontalPager");
        // If the caller gave no changed state for the page (bits 112 clear), it is taken from
        // composer.changed. For example, changed 128 with an unchanged page gives 128|16 = 144,
        // which stays 144 when masked with 721, so the whole body is skipped when the composer
        // allows skipping.
        if ((((changed & 112) == 0 ? changed | (composer.changed(i) ? 32 : 16) : changed) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (i == 0) {
            composer.startReplaceableGroup(238477731);
            ContextMerger.showFirstPage(0, composer);
            composer.endReplaceableGroup();
        } else if (i == 1) {
            composer.startReplaceableGroup(238477766);
            UiUtilsKt.PracticeScreen(0, composer);
            composer.endReplaceableGroup();
        } else if (i == 2) {
            composer.startReplaceableGroup(238477804);
            ContextMerger.showThirdPage(0, composer);
            composer.endReplaceableGroup();
        } else if (i == 3) {
            composer.startReplaceableGroup(238477836);
            ContextMerger.showFourthPage(0, composer);
            composer.endReplaceableGroup();
        } else if (i != 4) {
            composer.startReplaceableGroup(238477898);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(238477868);
            app.race2.RaceScreenKt.RaceScreen(composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public PagerContent(int p0) {
        super(p0);
    }
}
