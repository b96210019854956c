/*
 * Composable body for one setup row: a row 462 wide holding a text field bound to textState, a
 * spacer, a button-styled label and an icon. The text field's width is the size field. Its key
 * events and keyboard action both go through BackKeyHandler with the shared InputController, and
 * edits reach onValueChange through a remembered TextChangeListener. The label combines a string
 * resource with the hint's calculatedValue.
 */
package app.dropdown;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.b0_2;

import app.layout.LayoutPolicy;
import app.layout.PreviewComponent;
import app.layout.UiUtilsKt;
import app.screens.HashUtils;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Applier;
import app.ui.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.EmptySlot;
import app.ui.StateHolder;
import app.ui.energy.ButtonComponent;
import app.ui.energy.TextFieldComponent;
import app.login.BackKeyHandler;
import app.renvoria.SetupHint;
import app.ui2.ComposableLambda;

import input.InputController;
import modifiers.Alignments;
import modifiers.ModifierRoot;
import modifiers.RowAlignment;
import modifiers.UiModifier;
import sizing.Arrangements;
import sizing.RowPolicies;
import sizing.SizeModifiers;
import textinput.ComposeHelpersKt;
import textinput.KeyboardHandlers;
import textinput.KeyboardSettings;
import uinode.NodeFactory;
import uinode.NodeSetters;
import uinode.UiNodeCompanion;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import functions.ContextFolder;
import kotlin.jvm.functions.Function1;
import runtime.AbstractParser;
import core.Unit;

public final class SetupScreen extends AbstractParser implements ContextFolder {
    public final StateHolder textState;
    public final float size;
    public final Function1 onValueChange;
    public final SetupHint item;
    public final InputController modifier;

    public SetupScreen(StateHolder textState, float size, Function1 onValueChange, int i, SetupHint item, InputController modifier) {
        super(2);
        this.textState = textState;
        this.size = size;
        this.onValueChange = onValueChange;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int value = ((Number) obj2).intValue();
        // The changed value masked with 11 must equal 2, and the composer must permit skipping,
        // before the body is skipped. For example, value 2 skips, while 0 or 3 always recompose.
        if ((value & 11) != 2 || !composer.getSkipping()) {
            // Row holding the text field followed by the hint label
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier fillModifier = SizeModifiers.width(modifierRoot, 462);
            RowAlignment alignment = Alignments.rowDefault;
            composer.startReplaceableGroup(693286680);
            // The row's measure policy comes from the default arrangement and row alignment. It is
            // set on the node below, together with the density, layout direction and view
            // configuration read from the composition locals.
            LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.defaultArrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(b0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory composeUiNode = NodeSetters.factory;
            ComposableLambda materializedModifier = ComposableLambda.wrap(fillModifier);
            // Emitting a layout node needs an Applier. Without one,
            // ButtonStrings.throwApplierMissing is called before anything is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ButtonStrings.throwApplierMissing();
                throw null;
            }
            composer.startNode();
            // A node is created on first composition and reused on later ones, so the setters
            // below update the existing node in place.
            if (composer.getInserting()) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ButtonStrings.updateComposer(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ButtonStrings.updateComposer(composer, density, NodeSetters.setDensity);
            ButtonStrings.updateComposer(composer, layoutDirection, NodeSetters.setLayoutDirection);
            HashUtils.provideLocals(0, materializedModifier, HashUtils.rememberLocalValue(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer), composer, 2058660585);
            String text = (String) this.textState.getValue();
            UiModifier modifier = ComposeHelpersKt.onPreviewKeyEvent(SizeModifiers.width(modifierRoot, this.size), new BackKeyHandler(this.modifier, 6));
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 6, 7);
            KeyboardHandlers keyboardActions = new KeyboardHandlers(null, new BackKeyHandler(this.modifier, 7), 59);
            composer.startReplaceableGroup(511388516);
            StateHolder stateHolder = this.textState;
            // Both inputs go through changed, so the listener is rebuilt whenever either the state
            // holder or the callback differs. Using | instead of || makes sure both checks run and
            // record their slots.
            boolean f = composer.changed(stateHolder) | composer.changed(this.onValueChange);
            Object twoParamFunctionInterface = composer.rememberedValue();
            // An empty slot means first composition, so a listener is always created then.
            if (f || twoParamFunctionInterface == EmptySlot.EMPTY) {
                twoParamFunctionInterface = new TextChangeListener(this.onValueChange, 2, stateHolder);
                composer.updateRememberedValue(twoParamFunctionInterface);
            }
            composer.endReplaceableGroup();
            TextFieldComponent.show(text, (Function1) twoParamFunctionInterface, modifier, false, false, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, composer, 0, 384, 1036280);
            StringBuilder sb = new StringBuilder();
            // The label is built from a string resource and ": ", followed by the hint's
            // calculatedValue.
            ComposeUtils.appendResource(2131361935, composer, sb, ": ");
            sb.append(this.item.calculatedValue);
            String label = sb.toString();
            UiUtilsKt.showSpacer(composer, SizeModifiers.width(modifierRoot, 8));
            ButtonComponent.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            HashUtils.showIcon(2131362003, 0, composer, composer, false);
            // Closes the row node opened above. Node and group starts and ends must stay balanced.
            HashUtils.endNode(composer, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
