package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.dropdown.IntValueUpdater;
import app.dropdown.LabeledContainerContent;
import app.dropdown.LabeledTextFieldContent;
import app.dropdown.ValueFieldContent;
import app.input.TextFieldColors;
import app.ui.ValueState;
import app.unit.DpValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The setup table's row composables, which the first commit calls and whose bodies and restart lambdas it holds
 * (LabeledTextFieldContent, ValueFieldContent, LabeledContainerContent, IntValueUpdater).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * One number of the setup: [label] in a [labelWidth] wide column, then a text field [width] wide showing [value];
     * each number typed goes to [onValueChange]. A new [value] from the state replaces the text.
     */
    public static void valueField(String label, int value, float labelWidth, float width, boolean isEnabled, DpValue rowWidth,
            TextFieldColors focusManager, Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1520306120);
        composer.startReplaceableGroup(-492369756);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = ValueState.of(String.valueOf(value));
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        EffectsKt.LaunchedEffect(Integer.valueOf(value), new IntValueUpdater((ValueState) state, value, null), composer, 64);
        labeledContainer(label, labelWidth, isEnabled, Modifier.Companion,
                new LabeledTextFieldContent(isEnabled, rowWidth, (ValueState) state, width, onValueChange, 0, focusManager), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueFieldContent(label, value, labelWidth, width, isEnabled, rowWidth, focusManager, onValueChange, changed, defaults));
        }
    }

    /** [label] in a [width] wide column beside [content] (a setup row's field). */
    public static void labeledContainer(String label, float width, boolean isEnabled, Modifier modifier, Function2 content, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1120844418);
        LabeledRowKt.LabeledRow(label, width, modifier, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledContainerContent(label, width, isEnabled, modifier, content, changed, defaults));
        }
    }
}
