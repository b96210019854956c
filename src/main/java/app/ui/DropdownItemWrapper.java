package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.energy.ButtonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A row of showDropdownField's menu (mode 3, the one the first commit's DropdownItemsContent builds): the item's text from the
 * field's item text lambda, as DropdownItemContent draws it but in the row's own colour.
 */
public final class DropdownItemWrapper extends Lambda implements Function3 {
    public final int changedBits;
    public final int mode;
    public final Function3 itemContent;
    public final Object item;

    public DropdownItemWrapper(int changedBits, int mode, Function3 itemContent, Object item) {
        super(3);
        this.changedBits = changedBits;
        this.mode = mode;
        this.itemContent = itemContent;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        Intrinsics.checkNotNullParameter((RowScope) p1, "$this$DropdownMenuItem");
        if ((((Number) p3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = (String) itemContent.invoke(item, composer, Integer.valueOf((changedBits >> 3) & 8 | (changedBits >> 6) & 0x70));
            ButtonComponent.label(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
