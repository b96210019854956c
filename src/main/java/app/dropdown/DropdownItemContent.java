/*
 * Renders the label of one dropdown row. It asks the stored Function3 for the item's text and
 * draws that text with ButtonComponent.label. The text uses contentColor while the row is enabled
 * and ThemeColor.Unspecified otherwise. Both menu classes in this package create one of these per
 * item and pass it as the row content of DropdownMenuItem.
 */
package app.dropdown;

import androidx.compose.foundation.layout.RowScope;
import app.theme.ThemeColor;
import app.ui.ButtonStrings;
import app.ui.ComposeTextStyle;
import androidx.compose.runtime.Composer;
import app.ui.energy.ButtonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownItemContent extends Lambda implements Function3 {
    public final Function3 content;
    public final Object item;
    public final int changedBits;
    public final boolean enabled;
    /**
     * Used only when enabled is true. DropdownItemsContent always passes ThemeColor.Unspecified
     * here, so its rows stay unspecified either way.
     */
    public final long contentColor;

    public DropdownItemContent(Function3 content, Object item, int changedBits,
                               boolean enabled, long contentColor) {
        super(3);
        this.content = content;
        this.item = item;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
        // Skips only when the flags masked with 0x51 equal 16 (for example 16 or 0x30) and the
        // composer allows skipping. Flags of 17 have bit 0 set, so this check never skips them.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTextStyle composeTextStyle = ButtonStrings.defaultStyle;
            int i = changedBits;
            // Builds the provider's flags from two slices of changedBits. For example, changedBits
            // 0x40 gives (0x40>>3)&8 = 8 and (0x40>>6)&0x70 = 0, so 8 is passed.
            Integer valueOf = Integer.valueOf((i >> 3) & 8 | (i >> 6) & 0x70);
            // The stored Function3 must return a String for the current item; any other result
            // fails the cast.
            String str = (String) content.invoke(item, composer, valueOf);
            ButtonComponent.label(
                    str, null,
                    enabled ? contentColor : ThemeColor.Unspecified,
                    0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
