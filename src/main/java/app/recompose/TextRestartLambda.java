/*
 * Calls PelmeRelComposablesKt.Label again with the text, modifier, style, changed and default
 * flags stored at construction, on the composer the lambda is invoked with.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.pelmerel.PelmeRelComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the lap-by-lap table's header label (PelmeRelComposablesKt.Label, kind 1): calls it again with the captured text,
 * modifier and alignment.
 */
public final class TextRestartLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final w0.l_2 style;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * The call to super(2) sets the lambda's arity to two, matching the composer and changed
     * parameters of Function2.invoke.
     */
    public TextRestartLambda(String text, Modifier modifier, w0.l_2 style, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed flags get their lowest bit set and go through A.D_2.O. The defaults flags
        // reach Label unchanged.
        PelmeRelComposablesKt.Label(this.text, this.modifier, this.style, (Composer) composer, A.D_2.O(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
