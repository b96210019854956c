/*
 * Renders a fixed label inside a button row. invoke casts its three arguments to the row scope,
 * composer and changed flags, and rejects a null row scope. It skips the body when the flags
 * report no change and the composer allows skipping. Otherwise it passes the text from H_2.V to
 * ButtonComponent.text with default styling.
 */
package app.flow;

import app.layout.H_2;

import androidx.compose.runtime.Composer;

import app.ui.energy.ButtonComponent;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import callbacks.internal.Checks;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Shared instance; super(3) records the arity that matches Function3.
     */
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent(3);

    public ButtonLabelContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Checks.requireParameter(rowScope, "$this$TextButton");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponent.text(H_2.V(2131361977, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
