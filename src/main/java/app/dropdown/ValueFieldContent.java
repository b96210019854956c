/*
 * Re-invokes ComposeHelpers.valueField with the label, line count, both paddings, active flag,
 * optional DpValue, focus manager, action callback and flags captured at construction. Only the
 * Composer is taken from the caller.
 */
package app.dropdown;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.focus.FocusManager;

import app.layout.ComposeHelpers;

import app.unit.DpValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.ui.ButtonStrings;

public final class ValueFieldContent extends Lambda implements Function2 {
    public final String label;
    public final int maxLines;
    public final float startPadding;
    public final float endPadding;
    public final boolean isActive;
    public final DpValue modifier;
    public final FocusManager focusManager;
    /**
     * Handed to valueField unchanged. This lambda does not call it.
     */
    public final Function1 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ValueFieldContent(String message, int i, float startPadding, float endPadding, boolean bl, DpValue obj, FocusManager focusManager, Function1 function1, int changedFlags, int defaultFlags) {
        super(2);
        this.label = message;
        this.maxLines = i;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isActive = bl;
        this.modifier = obj;
        this.focusManager = focusManager;
        this.onAction = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer c = (Composer) composer;
        ((Number) obj2).intValue();
        // The incoming changed argument is read and dropped. valueField instead gets the stored
        // changedFlags with bit 0 set and passed through updateChangedFlags, plus defaultFlags as
        // captured.
        int i2 = ButtonStrings.updateChangedFlags(changedFlags | 1);
        FocusManager focusManager = this.focusManager;
        Function1 onAction = this.onAction;
        ComposeHelpers.valueField(label, maxLines, startPadding, endPadding, isActive, modifier, focusManager, onAction, c, i2, (int) (long) defaultFlags);
        return Unit.INSTANCE;
    }
}
