/*
 * Shared composable body that draws nothing: it either skips its group or only reads
 * ButtonStrings.defaults.
 */
package app.energy;

import app.ui.ButtonStrings;

import app.ui.ComposeTextStyle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent(2);

    public PlaceholderContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, changed flags of 2 give 2 & 11 = 2 and can skip while the composer is
        // skipping; flags of 3 give 3 and always take the else branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTextStyle defaults = ButtonStrings.defaults;
        }
        return Unit.INSTANCE;
    }
}
