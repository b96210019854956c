/*
 * Composes a box that fills its parent and holds a row with one text field, all through explicit
 * Composer calls. The box's alignment depends on isEnabled, and the row takes the width in
 * modifier when one is given. The field shows the text in state and reports edits through a
 * remembered TextChangeListener that forwards parsed integers to onValueChange. Both layouts
 * follow the same sequence: measure policy, composition locals, node create-or-reuse, node
 * updates, then their content.
 */
package app.dropdown;

import androidx.compose.runtime.Applier;
import app.ui.ButtonStrings;
import app.ui.ComposeEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.ValueState;

import platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.content.ContentLambda;

import app.foundation.ArrangementKt;
import app.foundation.LayoutKt;
import app.foundation.ModifierKt;
import app.foundation.RowKt;

import app.helpers.ComposeHelpersKt;
import app.helpers.Config;
import app.helpers.Config2;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PreviewComponent;

import app.login.BackKeyHandler;

import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.VerticalAlignment;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;

import app.screens.Composer2;

import app.ui.energy.ButtonComponent;

import androidx.compose.ui.unit.Density;
import app.unit.DpValue;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LabeledTextFieldContent extends Lambda implements Function2 {
    /**
     * Chooses the box alignment: centerStart when true, center otherwise.
     */
    public final boolean isEnabled;
    /**
     * Optional row width. When it is null, the row modifier stays the empty modifier.
     */
    public final DpValue modifier;
    public final ValueState state;
    /**
     * Width of the text field itself, separate from the optional row width.
     */
    public final float width;
    /**
     * Receives parsed integers, not raw text. The remembered listener is rebuilt when this
     * instance changes.
     */
    public final Function1 onValueChange;
    public final FocusManager focusManager;

    public LabeledTextFieldContent(boolean bl, DpValue obj, ValueState vs, float width, Function1 onValueChange, int i, FocusManager focusManager) {
        super(2);
        this.isEnabled = bl;
        this.modifier = obj;
        this.state = vs;
        this.width = width;
        this.onValueChange = onValueChange;
        this.focusManager = focusManager;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the flags mark the inputs unchanged ((i & 11) == 2) and the composer allows
        // skipping, the previous output is kept and nothing below runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier papModifier = EmptyModifier.INSTANCE;

            boolean bl = this.isEnabled;
            Alignment h;
            Modifier fillModifier = ModifierKt.fillMaxSize(papModifier);

            h = bl ? Alignments.centerStart : Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy papMeasurePolicy2 = LayoutKt.rememberBoxMeasurePolicy(h, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The density, layout direction and view configuration read here are pushed into the
            // box node below, so the node follows the current composition locals.
            CompositionLocal localCompositionLocal = CompositionLocalsKt.LocalDensity;
            Density papDensity = (Density) composer.consume(localCompositionLocal);

            CompositionLocal localCompositionLocal2 = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection papLayoutDirection = (LayoutDirection) composer.consume(localCompositionLocal2);
            CompositionLocal localCompositionLocal3 = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration papViewConfiguration = (ViewConfiguration) composer.consume(localCompositionLocal3);

            UiNode.Companion.getClass();
            NodeFactory papConstructor = UiNodeCompanion.constructor;
            ContentLambda papLayoutResult2 = ContentLambda.materializerOf(fillModifier);

            // Node creation needs the composition's applier. If it is not an Applier,
            // invalidApplier is called and the branch ends in a throw. The result is reused for
            // the row's check further down.
            boolean bl3 = composer.getApplier() instanceof Applier;
            if (!bl3) {
                ButtonStrings.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // On first composition the node is created from the UiNode constructor. On
            // recomposition, the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(papConstructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            NodeSetter cnInitializerMeasure2 = UiNodeCompanion.setMeasurePolicy;
            // The same setters are applied in the same order for both layouts: measure policy,
            // density, layout direction, then view configuration.
            ButtonStrings.updateNode(composer, papMeasurePolicy2, cnInitializerMeasure2);
            NodeSetter cnInitializerDensity2 = UiNodeCompanion.setDensity;
            ButtonStrings.updateNode(composer, papDensity, cnInitializerDensity2);
            NodeSetter cnInitializerLayout2 = UiNodeCompanion.setLayoutDirection;
            ButtonStrings.updateNode(composer, papLayoutDirection, cnInitializerLayout2);
            NodeSetter cnInitializerView2 = UiNodeCompanion.setViewConfiguration;
            Composer2.invokeContent(0, papLayoutResult2, Composer2.updateViewConfiguration(composer, papViewConfiguration, cnInitializerView2, composer), composer, 2058660585);

            DpValue papModifier2 = this.modifier;
            // Only the row's modifier depends on this.modifier. The outer box always uses
            // fillMaxSize.
            Modifier contentModifier97 = papModifier2 != null
            ? ModifierKt.width(papModifier, papModifier2.value)
            : papModifier;
            VerticalAlignment boxAlignment = Alignments.top;
            composer.startReplaceableGroup(693286680);
            // The row lays its children from the start edge, aligned to the top.
            MeasurePolicy papMeasurePolicy5 = RowKt.rowMeasurePolicy(ArrangementKt.start, boxAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal localCompositionLocal88 = CompositionLocalsKt.LocalDensity;
            Density papDensity2 = (Density) composer.consume(localCompositionLocal88);
            CompositionLocal localCompositionLocal89 = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection papLayoutDirection2 = (LayoutDirection) composer.consume(localCompositionLocal89);
            CompositionLocal localCompositionLocal90 = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration papViewConfiguration2 = (ViewConfiguration) composer.consume(localCompositionLocal90);
            ContentLambda papLayoutResult97 = ContentLambda.materializerOf(contentModifier97);
            // Same applier check as for the box, reusing the value computed there.
            if (!bl3) {
                ButtonStrings.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(papConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ButtonStrings.updateNode(composer, papMeasurePolicy5, cnInitializerMeasure2);
            ButtonStrings.updateNode(composer, papDensity2, cnInitializerDensity2);
            ButtonStrings.updateNode(composer, papLayoutDirection2, cnInitializerLayout2);
            Composer2.invokeContent(0, papLayoutResult97, Composer2.updateViewConfiguration(composer, papViewConfiguration2, cnInitializerView2, composer), composer, 2058660585);
            ValueState vs2 = this.state;
            String rulesValue = (String) vs2.getValue();
            FocusManager focusManager = this.focusManager;
            // The field is sized by this.width. onPreviewKeyEvent hands each key event to
            // BackKeyHandler (mode 2) before the field itself handles it.
            Modifier fillRulesModifier = ModifierKt.onPreviewKeyEvent(ModifierKt.width(papModifier, this.width), new BackKeyHandler(focusManager, 2));
            Config f_rulesConfig = new Config(0, 6, 7);
            // A second BackKeyHandler (mode 3), built with the same focusManager, goes into the
            // keyboard settings passed to the field.
            Config2 keyboardSettings = new Config2(null,new BackKeyHandler(focusManager, 3), 59);
            composer.startReplaceableGroup(511388516);
            // Both changed calls run on every pass because | does not short-circuit. Compose
            // expects every key to be checked each time so that the remembered slots stay aligned.
            boolean bool2rules = composer.changed(vs2);
            Function1 mo = this.onValueChange;
            boolean bool1rules = bool2rules | composer.changed(mo);
            Object value2rules = composer.rememberedValue();
            // A new TextChangeListener (mode 0) is stored when either key changed or nothing is
            // remembered yet (EMPTY). Otherwise the same listener instance is handed to the field
            // again.
            if (bool1rules || value2rules == ComposeEmpty.EMPTY) {
                value2rules = new TextChangeListener(mo, 0, (ValueState) vs2);
                composer.updateRememberedValue(value2rules);
            }
            composer.endReplaceableGroup();
            // The field shows the current state text. Edits go through the listener, which writes
            // the new text back into that state.
            ButtonComponent.textField(rulesValue, (Function1) value2rules,
                    fillRulesModifier,
                    false, false, null,
                    null, null,
                    null, null,
                    false, null,
                    f_rulesConfig, keyboardSettings,
                    false, 0, 0, null,
                    null, null,
                    composer, 0, 384, 1036280);
            // Two endContent calls, one for each layout opened above: the inner row first, then
            // the outer box.
            Composer2.endContent(composer, false, true, false, false);
            Composer2.endContent(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
