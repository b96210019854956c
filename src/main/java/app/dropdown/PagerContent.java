package app.dropdown;

import app.ui.Composer;
import app.layout.UiUtilsKt;
import collections.ContextMerger;
import com.google.android.gms.internal.play_billing.H0_2;

import pager.PagerPageScope;
import functions.FunctionFourArgs;
import runtime.AbstractParser;
import runtime.Intrinsics;
import core.Unit;

/**
 * Page body for the horizontal pager; the index selects which screen to compose.
 */
public final class PagerContent extends AbstractParser implements FunctionFourArgs {
    public static final PagerContent INSTANCE = new PagerContent(4);

    @Override
    public final Object invoke(final Object scope, final Object pageObj, final Object ignoredSlotState, final Object ignoredChanged) {
        PagerPageScope pagerScope = (PagerPageScope) scope;
        int i = ((Number) pageObj).intValue();
        Composer composer = (Composer) ignoredSlotState;
        int changed = ((Number) ignoredChanged).intValue();
        Intrinsics.checkNotNullParam(pagerScope, "$this$HorizontalPager");
        // The page index is folded into the change mask when the caller left it uncertain; the
        // page is skipped only when nothing changed.
        if ((((changed & 112) == 0 ? changed | (composer.changedInt(i) ? 32 : 16) : changed) & 721) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (i == 0) {
            composer.startGroup(238477731);
            ContextMerger.showFirstPage(0, composer);
            composer.endGroup(false);
        } else if (i == 1) {
            composer.startGroup(238477766);
            UiUtilsKt.PracticeScreen(0, composer);
            composer.endGroup(false);
        } else if (i == 2) {
            composer.startGroup(238477804);
            ContextMerger.showThirdPage(0, composer);
            composer.endGroup(false);
        } else if (i == 3) {
            composer.startGroup(238477836);
            ContextMerger.showFourthPage(0, composer);
            composer.endGroup(false);
        } else if (i != 4) {
            composer.startGroup(238477898);
            composer.endGroup(false);
        } else {
            composer.startGroup(238477868);
            H0_2.I(0, composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    public PagerContent(int p0) {
        super(p0);
    }
}
