/*
 * Re-invokes ComposeHelpers.resultField with the label, line count, both paddings, SetupHint,
 * style, focus manager, action callback and flags captured at construction. Only the Composer
 * comes from the call.
 */
package app.dropdown;

import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;

import app.ui2.ButtonComponent2;

import app.renvoria.SetupHint;

import androidx.compose.ui.focus.FocusManager;

import app.layout.ComposeHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultFieldContent extends Lambda implements Function2 {
    public final String label;
    public final int maxLines;
    public final float startPadding;
    public final float endPadding;
    public final SetupHint result;
    public final ButtonComponent2 style;
    public final FocusManager focusManager;
    /**
     * Passed to resultField unchanged. This lambda never calls it.
     */
    public final Function1 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ResultFieldContent(String str, int i, float startPadding, float endPadding, SetupHint result, ButtonComponent2 obj, FocusManager focusManager, Function1 function1, int changedFlags, int defaultFlags) {
        super(2);
        this.label = str;
        this.maxLines = i;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.result = result;
        this.style = obj;
        this.focusManager = focusManager;
        this.onAction = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer papComposer = (Composer) composer;
        ((Number) obj2).intValue();
        // The changed argument from the caller is read and ignored. resultField instead receives
        // the stored changedFlags with bit 0 set and passed through updateChangedFlags, and
        // defaultFlags exactly as captured.
        int i2 = ButtonStrings.updateChangedFlags(this.changedFlags | 1);
        FocusManager focusManager = this.focusManager;
        Function1 onAction = this.onAction;
        ComposeHelpers.resultField(label, maxLines, startPadding, endPadding, result, style, focusManager, onAction, papComposer, i2, (int) (long) defaultFlags);
        return Unit.INSTANCE;
    }
}
