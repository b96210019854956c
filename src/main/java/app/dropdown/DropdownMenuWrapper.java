/*
 * Stores every argument of UiUtilsKt.ChoiceDropdownField and replays that call when invoked with a
 * Composer. The label, selection, items, callbacks, modifier, enabled flag and colour are all
 * reused as stored. Only the flags word is adjusted before the call.
 */
package app.dropdown;

import app.layout.UiUtilsKt;
import androidx.compose.ui.Modifier;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DropdownMenuWrapper extends Lambda implements Function2 {
    public final String label;
    public final Object selected;
    public final List items;
    public final Function3 itemContent;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    /**
     * Bit 0 is set before the value passes through ButtonStrings.updateChangedFlags. For example,
     * 0x10 goes in as 0x11.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of the replayed call.
     */
    public final int extraChanged;

    public DropdownMenuWrapper(String label, Object selected, List items, Function3 itemContent,
                               Function1 onItemClick, Modifier modifier, boolean enabled, long color,
                               int changed, int extraChanged) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.items = items;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    /**
     * The Integer argument is read and discarded. The flags come from the stored changed value
     * instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int i = ButtonStrings.updateChangedFlags(changed | 1);
        boolean isEnabled = this.enabled;
        long colorValue = color;
        Function3 function3 = itemContent;
        Function1 function1 = onItemClick;
        Modifier modifier = this.modifier;
        UiUtilsKt.ChoiceDropdownField(label, selected, items, function3, function1, modifier, isEnabled, colorValue,
                composer, i, extraChanged);
        return Unit.INSTANCE;
    }
}
