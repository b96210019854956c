/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, so the call can run again with the same inputs. The constructor used fixes mode: the
 * String constructor stores arguments for UiUtilsKt.showDropdownField, and the IconImage
 * constructor stores arguments for EnergyControls.EnergyDropdownField. Both modes reuse the same
 * Object fields. invoke casts each field back to the type its mode needs. The flags word is the
 * only value that changes when the call is replayed.
 */
package app.dropdown;

import app.graphics.IconImage;
import app.interaction.InteractionSource;
import app.layout.UiUtilsKt;
import androidx.compose.ui.Modifier;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import app.ui.energy.EnergyControls;
import app.ui.energy.PlanSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DropdownFieldWrapper extends Lambda implements Function2 {
    /** 0 = dropdown field, 1 = energy dropdown control. */
    public final int mode;
    /**
     * The label String in mode 0, or the IconImage in mode 1.
     */
    public final Object text;
    /**
     * The current value in mode 0, or the Function0 click handler in mode 1.
     */
    public final Object value;
    /**
     * The item List in mode 0, or the Modifier in mode 1.
     */
    public final Object items;
    /**
     * The Function3 that renders each item in mode 0, or the InteractionSource in mode 1.
     */
    public final Object itemContent;
    /**
     * The Function1 selection callback in mode 0, or the PlanSnapshot in mode 1.
     */
    public final Object onItemClick;
    public final boolean enabled;
    /**
     * Bit 0 is set on this value, and the result goes through ButtonStrings.updateChangedFlags,
     * before being passed to the replayed call.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of the replayed call.
     */
    public final int changedBits;

    public DropdownFieldWrapper(String text, Object value, List items, Function3 itemContent, boolean enabled,
                                Function1 onItemClick, int changed, int changedBits) {
        super(2);
        this.mode = 0;
        this.text = text;
        this.value = value;
        this.items = items;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Sets mode 1. Each argument goes into the field that mode 0 uses for another purpose, so the
     * fields hold values of different types in each mode.
     */
    public DropdownFieldWrapper(IconImage image, Function0 onClick, Modifier modifier, boolean enabled,
                                InteractionSource interactionSource, PlanSnapshot planSnapshot,
                                int changed, int changedBits) {
        super(2);
        this.mode = 1;
        this.text = image;
        this.value = onClick;
        this.items = modifier;
        this.enabled = enabled;
        this.itemContent = interactionSource;
        this.onItemClick = planSnapshot;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * The Integer second argument is read and ignored. The replayed call gets flags built from the
     * stored changed value instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Bit 0 is forced on first. For example, a stored changed of 0x30 goes into
                // updateChangedFlags as 0x31.
                int i = ButtonStrings.updateChangedFlags(changed | 1);
                boolean isEnabled = this.enabled;
                Function1 function1 = (Function1) onItemClick;
                UiUtilsKt.showDropdownField((String) this.text, value, (List) items, (Function3) this.itemContent,
                        isEnabled, function1, composer, i, changedBits);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here. Only the IconImage constructor sets another mode,
            // and it sets 1.
            default:
                Composer controlComposer = (Composer) p1;
                ((Number) p2).intValue();
                int controlFlags = ButtonStrings.updateChangedFlags(changed | 1);
                InteractionSource interactionSource = (InteractionSource) this.itemContent;
                PlanSnapshot planSnapshot = (PlanSnapshot) onItemClick;
                EnergyControls.EnergyDropdownField((IconImage) text, (Function0) value, (Modifier) items,
                        this.enabled, interactionSource, planSnapshot, controlComposer, controlFlags, changedBits);
                return Unit.INSTANCE;
        }
    }
}
