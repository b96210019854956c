/*
 * Composable text lambda that shows a captured Integer as plain decimal text. It is invoked with a
 * Composer and change flags, and it draws through ButtonComponent.showText with defaults for the
 * other parameters. Kinds 0, 1, 2 and any other value all run the same code, so kind changes
 * nothing about the output.
 */
package app.home;

import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import app.ui.CompositionKey;
import app.ui.energy.ButtonComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntegerTextContent extends Lambda implements Function2 {
    /**
     * Chooses a switch branch, but every branch is the same, so any int value behaves identically.
     */
    public final int kind;
    public final Integer $number;

    public IntegerTextContent(Integer num, int i) {
        super(2);
        this.kind = i;
        this.$number = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Integer num = this.$number;
        // $number must be non-null when the lambda runs, because each branch calls toString on it
        // directly; 42 is shown as "42".
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips drawing only when the masked flags equal 2, meaning no parameter changed,
                // and the composer also reports that it may skip; otherwise it draws the text.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    CompositionKey compositionKey = ButtonStrings.compositionKey;
                    // All arguments apart from the text and the composer are left at zero or null,
                    // with a fixed default mask passed as the last argument.
                    ButtonComponent.showText(num.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    CompositionKey compositionKey2 = ButtonStrings.compositionKey;
                    ButtonComponent.showText(num.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    CompositionKey compositionKey3 = ButtonStrings.compositionKey;
                    ButtonComponent.showText(num.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    CompositionKey compositionKey4 = ButtonStrings.compositionKey;
                    ButtonComponent.showText(num.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
        }
    }
}
