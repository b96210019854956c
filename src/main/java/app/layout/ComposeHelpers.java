package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.dropdown.IntValueUpdater;
import app.dropdown.LabeledContainerContent;
import app.dropdown.LabeledTextFieldContent;
import app.dropdown.ResultFieldContent;
import app.dropdown.ResultSummaryContent;
import app.dropdown.ValueFieldContent;
import androidx.compose.ui.focus.FocusManager;
import app.renvoria.SetupHint;
import app.ui.ValueState;
import app.ui2.ButtonComponent2;
import app.unit.DpValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The setup table's row composables, which the first commit calls and whose bodies and restart lambdas it holds
 * (LabeledTextFieldContent, ResultSummaryContent, ValueFieldContent, ResultFieldContent, LabeledContainerContent, IntValueUpdater).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The text of a number field, remembered; a new [value] from the state replaces it (the first commit's IntValueUpdater). */
    private static ValueState rememberValueText(int value, Composer composer) {
        composer.startReplaceableGroup(-492369756);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = ValueState.of(String.valueOf(value));
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        EffectsKt.LaunchedEffect(Integer.valueOf(value), new IntValueUpdater((ValueState) state, value, null), composer, 64);
        return (ValueState) state;
    }

    /**
     * One number of the setup: [label] in a [labelWidth] wide column, then a text field [width] wide showing [value];
     * each number typed goes to [onValueChange]. A new [value] from the state replaces the text.
     */
    public static void valueField(String label, int value, float labelWidth, float width, boolean isEnabled, DpValue rowWidth,
            FocusManager focusManager, Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1520306120);
        ValueState state = rememberValueText(value, composer);
        labeledContainer(label, labelWidth, isEnabled, Modifier.Companion,
                new LabeledTextFieldContent(isEnabled, rowWidth, state, width, onValueChange, 0, focusManager), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueFieldContent(label, value, labelWidth, width, isEnabled, rowWidth, focusManager, onValueChange, changed, defaults));
        }
    }

    /**
     * One number of the setup with its practice hint: [label], a text field [width] wide showing [value], then the hint's lower window,
     * its estimate (the calculated value), its upper window and its happy range, scrolled sideways by [scroll].
     */
    public static void resultField(String label, int value, float labelWidth, float width, SetupHint hint, ButtonComponent2 scroll,
            FocusManager focusManager, Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1407431546);
        ValueState state = rememberValueText(value, composer);
        labeledContainer(label, labelWidth, true, Modifier.Companion,
                new ResultSummaryContent(scroll, state, width, onValueChange, 0, hint, focusManager), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultFieldContent(label, value, labelWidth, width, hint, scroll, focusManager, onValueChange, changed, defaults));
        }
    }

    /** A Spacer of [modifier]'s size, as the hint row calls it: UiUtilsKt.showSpacer. */
    public static void spacer(Composer composer, Modifier modifier) {
        UiUtilsKt.showSpacer(composer, modifier);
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
