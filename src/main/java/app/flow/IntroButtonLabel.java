/*
 * Draws the text of the introduction's pager buttons: variant chooses which button's text is
 * drawn, and pageState decides that text per page. Both variants check the row scope, skip
 * composition when the flags allow, and hand the chosen text to ButtonComponent.text with default
 * styling. IntroPageContent shows the login page at index 4, its last page, so index 4 and above
 * take the final-page text.
 */
package app.flow;

import app.layout.H_2;

import app.ui.ComposeUtils;

import androidx.compose.runtime.Composer;

import app.ui.energy.ButtonComponent;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import callbacks.internal.Checks;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.pager.PagerState;

public final class IntroButtonLabel extends Lambda implements Function3 {
    public final int variant;
    public final PagerState pageState;

    public IntroButtonLabel(PagerState pageState, int variant) {
        super(3);
        this.variant = variant;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                String V;
                Checks.requireParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group brackets the conditional H_2.V call, so moving between
                    // page 3 and page 4 adds or removes that call without misaligning the
                    // composer's groups.
                    composer.startReplaceableGroup(-225285011);
                    if (pageState.getCurrentPage() < 4) {
                        V = H_2.V(2131362241, composer);
                    } else {
                        // From page 4 on the label is empty; for example, currentPage 3 gives the
                        // resource text and currentPage 4 gives nothing visible.
                        V = "";
                    }
                    composer.endReplaceableGroup();
                    ButtonComponent.text(V, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Checks.requireParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int groupKey;
                    int resId;
                    // Each branch has its own group key, passed with the resource id to
                    // ComposeUtils.groupedStringResource, so the two labels sit in distinct groups
                    // when the page crosses 4.
                    if (pageState.getCurrentPage() < 4) {
                        groupKey = -225284363;
                        resId = 2131362084;
                    } else {
                        groupKey = -225284328;
                        resId = 2131361957;
                    }
                    ButtonComponent.text(ComposeUtils.groupedStringResource(groupKey, resId, composer, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
