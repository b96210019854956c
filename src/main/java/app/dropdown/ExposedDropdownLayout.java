/*
 * Draws the closed dropdown field and then attaches its menu. A row holds the selected item's text
 * and an arrow icon, each clickable through its own remembered Function0 over the expanded state.
 * A full-width ExposedBox then holds a box-mode DropdownItemsContent that builds the list. The
 * same textProvider, items, enabled flag, flags and onItemClick go to the menu, so rows are
 * labelled the same way as the field. The row node is created on first composition and reused
 * afterwards, with its measure policy, density and layout direction set again on each pass.
 */
package app.dropdown;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.components.Arrangements;
import app.components.BoxLayoutKt;
import app.components.HorizontalArrangement;
import app.components.SizeKt;
import app.gestures.ModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PreviewComponent;
import app.layout.SlotKey;
import app.components.SponsorScreensKt;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.runtime.ComposableLambdas;
import app.preview.screens.FlagSetterLambda;
import androidx.compose.runtime.Applier;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import app.ui.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui.energy.ButtonComponent;
import app.ui.energy.IconsKt;
import app.ui2.ComposableLambda;
import app.screens.HashUtils;
import app.vector.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ExposedDropdownLayout extends Lambda implements Function2 {
    public final Function3 textProvider;
    public final Object selectedItem;
    public final int flags;
    public final MutableState expanded;
    public final List items;
    public final boolean enabled;
    public final Function1 onItemClick;

    public ExposedDropdownLayout(Function3 textProvider, Object selectedItem, int flags, MutableState expanded,
                                 List items, boolean enabled, Function1 onItemClick) {
        super(2);
        this.textProvider = textProvider;
        this.selectedItem = selectedItem;
        this.flags = flags;
        this.expanded = expanded;
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the flags masked with 0xb equal 2 (for example 2 or 6) and the composer
        // allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            HorizontalArrangement horizontalArrangement = Arrangements.Start;
            composer.startReplaceableGroup(693286680);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The measure policy comes from Start arrangement and vertical centring.
            MeasurePolicy measurePolicy = BoxLayoutKt.rememberBox(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // for the node emitted below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection =
                    (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            ComposableLambda skippableContent = ComposableLambda.wrap(modifier);
            // Only an Applier-based composer can host the node. Otherwise
            // ButtonStrings.invalidApplier runs and the method ends with an exception before
            // startNode.
            if (!(composer.getApplier() instanceof Applier)) {
                ButtonStrings.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The current measure policy, density and layout direction are applied to the node
            // through their setters.
            ButtonStrings.updateSet(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ButtonStrings.updateSet(composer, density, ComposeNodeSetters.SetDensity);
            ButtonStrings.updateSet(composer, layoutDirection, ComposeNodeSetters.SetLayoutDirection);
            HashUtils.ProvideContent(0, skippableContent,
                    HashUtils.rememberDensity(composer, viewConfiguration, ComposeNodeSetters.SetViewConfiguration,
                            composer),
                    composer, 2058660585);
            int bits = flags;
            int shifted = bits >> 3;
            // Builds the provider's flags. For example, flags 0x40 gives shifted 8, so 8 is
            // passed. Flags 0x1C00 gives (0x1C00>>6)&0x70 = 0x70, and shifted 0x380 adds nothing,
            // so 0x70 is passed.
            Integer valueOf = Integer.valueOf((bits >> 6) & 0x70 | (shifted & 0xe | shifted & 8));
            // Text shown in the closed field for the current selection. A null selection is passed
            // to the provider unchanged.
            String str = (String) textProvider.invoke(selectedItem, composer, valueOf);
            composer.startReplaceableGroup(1157296644);
            MutableState mutableState = expanded;
            boolean textStateChanged = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The label's FlagSetterLambda (mode 5) is rebuilt only when expanded changes identity
            // or nothing is stored yet.
            if (textStateChanged || rememberedValue == empty) {
                rememberedValue = new FlagSetterLambda(mutableState, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The label is clickable through the remembered Function0.
            ButtonComponent.label(
                    str, ModifierKt.clickable(modifier, false, (Function0<Unit>) rememberedValue, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            VectorIcon icon = SponsorScreensKt.getArrowDropDownIcon();
            // A second group with the same key gives the icon its own remembered slot, so its
            // Function0 (mode 6) is kept apart from the label's.
            composer.startReplaceableGroup(1157296644);
            boolean iconStateChanged = composer.changed(mutableState);
            Object iconClick = composer.rememberedValue();
            if (iconStateChanged || iconClick == empty) {
                iconClick = new FlagSetterLambda(mutableState, 6);
                composer.updateRememberedValue(iconClick);
            }
            composer.endReplaceableGroup();
            IconsKt.Icon(icon, "Dropdown",
                    ModifierKt.clickable(modifier, false, (Function0<Unit>) iconClick, 7),
                    0L, composer, 48, 8);
            // The row's children end here; everything after this call is emitted outside the row.
            HashUtils.endGroup(composer, false, true, false, false);
            // The box fills the available width and aligns its content to the top start.
            Modifier a = SizeKt.fillWidth(modifier);
            Alignment entryAlignment = Alignments.TopStart;
            Function1 function1 = onItemClick;
            Function3 function3 = textProvider;
            MutableState mutableState2 = expanded;
            List list = items;
            boolean isEnabled = enabled;
            int flagBits = flags;
            // The box content is a box-mode DropdownItemsContent (second constructor), which in
            // turn builds the list-mode rows.
            SlotKey.ExposedBox(a, entryAlignment, false,
                    ComposableLambdas.composableLambda(composer, 2123805205,
                            new DropdownItemsContent(
                                    mutableState2, list, isEnabled, flagBits, function1, function3)),
                    composer, 3126, 4);
        }
        return Unit.INSTANCE;
    }
}
