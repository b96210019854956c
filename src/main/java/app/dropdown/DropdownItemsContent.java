/*
 * Builds the open list of a dropdown in two stages that create each other. In box mode it reads
 * the expanded state, sizes and colours an ExposedDropdownMenu, and gives it a new instance in
 * list mode. In list mode it emits one DropdownMenuItem per element of items. Both instances carry
 * the same expanded state, items, enabled flag, changedBits and callbacks, so the box and its rows
 * work from the same inputs. ExposedDropdownLayout creates the box-mode instance. The Function0
 * handed to the menu is remembered per expanded state object.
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
import app.theme.ThemeColor;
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

/**
 * Same two-mode structure as DropdownMenuContent, but each row is drawn through
 * DropdownItemContent and no content color is applied.
 */
public final class DropdownItemsContent extends Lambda implements Function3 {
    /** 0 = the menu's item list, 1 = the box that holds the menu. */
    public final int mode;
    /**
     * Read on each box-mode pass to decide whether the menu is shown. It is also passed to each
     * row's click action and to the remembered Function0.
     */
    public final MutableState expanded;
    /**
     * Iterated in order. An empty list gives a menu with no rows.
     */
    public final List items;
    public final boolean enabled;
    /**
     * Source of the flag bits given to each DropdownMenuItem and DropdownItemContent.
     */
    public final int changedBits;
    public final Function1 onItemClick;
    public final Function3 itemContent;

    /**
     * List-mode constructor. The box-mode constructor differs only in where expanded sits among
     * the arguments, so argument order alone picks the mode.
     */
    public DropdownItemsContent(List items, boolean enabled, int changedBits, MutableState expanded,
                                Function1 onItemClick, Function3 itemContent) {
        super(3);
        this.mode = 0;
        this.items = items;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
    }

    public DropdownItemsContent(MutableState expanded, List items, boolean enabled, int changedBits,
                                Function1 onItemClick, Function3 itemContent) {
        super(3);
        this.mode = 1;
        this.expanded = expanded;
        this.items = items;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
    }

    /**
     * Dispatches on mode to a typed overload. The first argument must be a ColumnScope in mode 0
     * and a BoxWithConstraintsScope otherwise, or the cast fails.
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
            // Each row gets a ResetFlagAction built with mode 1 as its click handler and its own
            // DropdownItemContent as its content.
            for (Object item : items) {
                // The row flags move bits 13–15 of changedBits down to bits 7–9 and add 0x30000.
                // For example, changedBits 0xE000 gives 0x380 | 0x30000 = 0x30380.
                MenuComponents.DropdownMenuItem(
                        new ResetFlagAction(expanded, onItemClick, item, 1),
                        null, enabled, null, null,
                        ComposableLambdas.composableLambda(composer, 1480728289,
                                new DropdownItemContent(itemContent, item, changedBits, enabled, ThemeColor.Unspecified)),
                        composer, (changedBits >> 6) & 0x380 | 0x30000, 26);
            }
        }
        return Unit.INSTANCE;
    }

    private Object invoke(BoxWithConstraintsScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the low bits (mask 0xe) are empty, it adds 4 if the scope changed and 2 if not;
        // skipping then needs the result masked with 0x5b to equal 18. With i = 18, mask 0xe
        // already holds 2 and 18 & 0x5b = 18, so the pass can skip. With i = 0 and an unchanged
        // scope, the value becomes 2 and the box is redrawn.
        if ((((i & 0xe) == 0 ? i | (composer.changed(scope) ? 4 : 2) : i) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            long constraints = Constraints.of(scope);
            float widthDp;
            // A bounded maximum width uses the scope's maxWidthDp. An unbounded width falls back
            // to infinity.
            if (Constraints.hasBoundedWidth(constraints)) {
                int width = Constraints.maxWidth(constraints);
                float maxWidthDp = Constraints.maxWidthDp(scope);
                widthDp = maxWidthDp;
            } else {
                widthDp = Float.POSITIVE_INFINITY;
            }
            // Half the width goes into the packed value given to ExposedDropdownMenu; for example,
            // 320 dp becomes 160 dp, and infinity stays infinite.
            long usePaddingContract = MenuComponents.packDp(widthDp / 2.0f, 0);
            // The background is the content colour of the current LocalColors, applied with
            // ThemeDefaults.Default.
            Modifier a = SponsorScreensKt.withBackground(EmptyModifier.INSTANCE,
                    UiUtilsKt.getContentColor(
                            (Colors) composer.consume(EnergyColorLocals.LocalColors)),
                    ThemeDefaults.Default);
            composer.startReplaceableGroup(1157296644);
            MutableState mutableState = expanded;
            boolean stateChanged = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // The Function0 (FlagSetterLambda mode 7) is rebuilt only when expanded is a different
            // state object or nothing is stored yet, so later recompositions reuse one instance.
            if (stateChanged || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new FlagSetterLambda(mutableState, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The menu content is a new list-mode instance (first constructor) with the same
            // fields. 196608 equals 0x30000.
            MenuComponents.ExposedDropdownMenu(
                    isExpanded, (Function0<Unit>) rememberedValue, a, usePaddingContract, null,
                    ComposableLambdas.composableLambda(composer, -1534502521,
                            new DropdownItemsContent(
                                    items, enabled, changedBits,
                                    expanded, onItemClick, itemContent)),
                    composer, 196608, 16);
        }
        return Unit.INSTANCE;
    }
}
