/*
 * Re-invokes ComposeHelpers.labeledContainer with the label, width, enabled flag, modifier,
 * content lambda and flags captured at construction, taking only the Composer from its caller.
 */
package app.dropdown;

import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;

import app.layout.ComposeHelpers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LabeledContainerContent extends Lambda implements Function2 {
    public final String label;
    public final float width;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledContainerContent(String message, float f, boolean bl, Modifier obj, Function2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.label = message;
        this.width = f;
        this.isEnabled = bl;
        this.modifier = obj;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer papComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed argument is read and discarded. labeledContainer instead gets the
        // stored changedFlags with bit 0 set and passed through updateChangedFlags, while
        // defaultFlags go through as captured.
        int changedLabelContainer = ButtonStrings.updateChangedFlags(this.changedFlags | 1);
        Modifier m = this.modifier;
        Function2 c = this.content;
        ComposeHelpers.labeledContainer(this.label, this.width, this.isEnabled, m, c, papComposer, changedLabelContainer, (int) (long) this.defaultFlags);
        return Unit.INSTANCE;
    }
}
