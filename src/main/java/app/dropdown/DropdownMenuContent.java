/*
 * Builds the same two-stage dropdown menu as DropdownItemsContent, plus a contentColor that each
 * row's DropdownItemContent uses while enabled. In box mode it reads expanded, sizes and colours
 * an ExposedDropdownMenu, and passes it a list-mode copy of itself. In list mode it emits one
 * DropdownMenuItem per item. Compared with DropdownItemsContent, its row flags come from a higher
 * slice of changedBits. Its click action and remembered Function0 are also built with different
 * mode numbers, 0 and 3.
 */
package app.dropdown;

import app.components.Constraints;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.components.SponsorScreensKt;
import app.layout.UiUtilsKt;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.runtime.ComposableLambdas;
import app.preview.screens.FlagSetterLambda;
import app.theme.ThemeDefaults;
import androidx.compose.runtime.Composer;
import app.ui.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui.energy.EnergyColorLocals;
import androidx.compose.material.Colors;

import com.google.android.gms.internal.play_billing.MenuComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DropdownMenuContent extends Lambda implements Function3 {
    /** 0 = the menu's item list, 1 = the box that holds the menu. */
    public final int mode;
    /**
     * Read on each box-mode pass to show or hide the menu, and shared with every row's click
     * action.
     */
    public final MutableState expanded;
    /**
     * Rows follow the order of this list. An empty list gives an open menu with no rows.
     */
    public final List items;
    public final boolean enabled;
    public final int changedBits;
    public final Function1 onItemClick;
    public final Function3 itemContent;
    /**
     * A packed colour passed unchanged into each row. Rows ignore it while enabled is false.
     */
    public final long contentColor;

    /**
     * List-mode constructor. The box-mode constructor differs only by taking expanded first, so
     * argument order decides the mode.
     */
    public DropdownMenuContent(List items, boolean enabled, int changedBits,
                               MutableState expanded, Function1 onItemClick,
                               Function3 itemContent, long contentColor) {
        super(3);
        this.mode = 0;
        this.items = items;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.contentColor = contentColor;
    }

    public DropdownMenuContent(MutableState expanded, List items, boolean enabled,
                               int changedBits, Function1 onItemClick,
                               Function3 itemContent, long contentColor) {
        super(3);
        this.mode = 1;
        this.expanded = expanded;
        this.items = items;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.contentColor = contentColor;
    }

    /**
     * Mode 0 expects a ColumnScope and any other mode a BoxWithConstraintsScope; a mismatched
     * scope fails the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                return invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return invoke((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    private Object invoke(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Skips only if the flags masked with 0x51 equal 16 and the composer allows skipping.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each row's click handler is a ResetFlagAction with mode 0 that holds the same
            // expanded state, callback and item.
            for (Object item : items) {
                // The row flags move bits 19–21 of changedBits down to bits 7–9 and add 0x30000.
                // For example, changedBits 0x380000 gives 0x30380.
                MenuComponents.DropdownMenuItem(
                        new ResetFlagAction(expanded, onItemClick, item, 0),
                        null, enabled, null, null,
                        ComposableLambdas.composableLambda(composer, -705296119,
                                new DropdownItemContent(
                                        itemContent, item, changedBits, enabled, contentColor)),
                        composer, ((changedBits >> 12) & 0x380) | 0x30000, 26);
            }
        }
        return Unit.INSTANCE;
    }

    private Object invoke(BoxWithConstraintsScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Missing scope bits (mask 0xe) become 4 if the scope changed and 2 if not; skipping needs
        // the result masked with 0x5b to equal 18. With i = 18 the check passes. With i = 0 and an
        // unchanged scope the result is 2, so the box is drawn.
        if ((((i & 0xe) == 0 ? i | (composer.changed(scope) ? 4 : 2) : i) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            long constraints = Constraints.of(scope);
            float widthDp;
            // A bounded width uses maxWidthDp from the scope. An unbounded one uses infinity.
            if (Constraints.hasBoundedWidth(constraints)) {
                int width = Constraints.maxWidth(constraints);
                float maxWidthDp = Constraints.maxWidthDp(scope);
                widthDp = maxWidthDp;
            } else {
                widthDp = Float.POSITIVE_INFINITY;
            }
            // Half the width is packed for ExposedDropdownMenu; for example, 400 dp becomes 200
            // dp.
            long usePaddingContract = MenuComponents.packDp(widthDp / 2.0f, 0);
            // The background is the content colour read from LocalColors, applied with
            // ThemeDefaults.Default.
            Modifier a = SponsorScreensKt.withBackground(EmptyModifier.INSTANCE,
                    UiUtilsKt.getContentColor(
                            (Colors) composer.consume(EnergyColorLocals.LocalColors)),
                    ThemeDefaults.Default);
            composer.startReplaceableGroup(1157296644);
            MutableState mutableState = expanded;
            boolean stateChanged = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // The FlagSetterLambda (mode 3) is created only when expanded changes identity or the
            // slot is empty, then kept across recompositions.
            if (stateChanged || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new FlagSetterLambda(mutableState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The menu content is a list-mode copy (first constructor) that carries contentColor,
            // so its rows use the same colour.
            MenuComponents.ExposedDropdownMenu(
                    isExpanded, (Function0<Unit>) rememberedValue, a, usePaddingContract, null,
                    ComposableLambdas.composableLambda(composer, 1473089443,
                            new DropdownMenuContent(
                                    items, enabled, changedBits, expanded,
                                    onItemClick, itemContent, contentColor)),
                    composer, 196608, 16);
        }
        return Unit.INSTANCE;
    }
}
