/*
 * Composes one horizontally scrolling row: an editable text field bound to state, followed by four
 * fixed-width text columns built from a SetupHint. The columns show a lower range, an estimate
 * with its calculated value, an upper range and a third range, separated by 8-unit spacers. Edits
 * pass through a remembered TextChangeListener (mode 1) that stores the raw text and forwards
 * parsed integers to onValueChange. The row goes through the same node sequence as the other
 * layouts here: measure policy, composition locals, node create-or-reuse, node updates, then
 * content.
 */
package app.dropdown;

import androidx.compose.runtime.Applier;
import app.ui.ButtonStrings;
import app.ui.ComposeEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.StringHelpers;
import app.ui.ValueState;

import platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.content.ContentLambda;

import app.foundation.ArrangementKt;
import app.foundation.ModifierKt;
import app.foundation.RowKt;

import app.ui2.ButtonComponent2;

import app.helpers.ComposeHelpersKt;
import app.helpers.Config;
import app.helpers.Config2;

import androidx.compose.ui.focus.FocusManager;

import app.layout.ButtonComponentKt;
import app.layout.ComposeHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PreviewComponent;

import app.login.BackKeyHandler;

import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.VerticalAlignment;

import app.node.UiNode;
import app.node.UiNodeCompanion;

import app.screens.Composer2;

import app.ui.energy.ButtonComponent;
import app.ui.energy.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.renvoria.SetupHint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultSummaryContent extends Lambda implements Function2 {
    public final ButtonComponent2 scroll;
    public final ValueState state;
    public final float width;
    public final Function1 onValueChange;
    /**
     * Source of all four summary columns. It is dereferenced without a null check, so it must be
     * non-null.
     */
    public final SetupHint result;
    public final FocusManager focusManager;

    public ResultSummaryContent(ButtonComponent2 scroll, ValueState state, float width, Function1 onValueChange, int i, SetupHint result, FocusManager focusManager) {
        super(2);
        this.scroll = scroll;
        this.state = state;
        this.width = width;
        this.onValueChange = onValueChange;
        this.result = result;
        this.focusManager = focusManager;
    }


    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer papComposer = (Composer) composer;
        int i = ((Number) obj2).intValue();
        // Unchanged inputs ((i & 11) == 2) on a composer that may skip keep the previous row as it
        // is.
        if ((i & 11) == 2 && papComposer.getSkipping()) {
            papComposer.skipToGroupEnd();
        } else {
            Modifier papModifier = EmptyModifier.INSTANCE;

            // The whole row scrolls horizontally using the captured scroll, so wide summaries do
            // not clip.
            Modifier content100Modifier = ButtonComponentKt.horizontalScroll(papModifier, this.scroll);
            // Children are centred vertically in the row, unlike the top alignment used by
            // LabeledTextFieldContent.
            VerticalAlignment p = Alignments.centerVertically;
            papComposer.startReplaceableGroup(693286680);
            MeasurePolicy papMeasurePolicy5 = RowKt.rowMeasurePolicy(ArrangementKt.start, p, papComposer);
            papComposer.startReplaceableGroup(-1323940314);
            CompositionLocal localCompositionLocal = CompositionLocalsKt.LocalDensity;
            Density papDensity2 = (Density) papComposer.consume(localCompositionLocal);
            CompositionLocal localCompositionLocal89 = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection papLayoutDirection2 = (LayoutDirection) papComposer.consume(localCompositionLocal89);
            CompositionLocal localCompositionLocal90 = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration papViewConfiguration2 = (ViewConfiguration) papComposer.consume(localCompositionLocal90);
            UiNode.Companion.getClass();
            ContentLambda papLayoutResult97 = ContentLambda.materializerOf(content100Modifier);
            // The row node needs the composition's applier. Any other applier reaches
            // invalidApplier, and the branch ends in a throw.
            boolean bl3 = papComposer.getApplier() instanceof Applier;
            if (!bl3) {
                ButtonStrings.invalidApplier();
                throw null;
            }

            papComposer.startReusableNode();
            // The node is created on first composition and reused on later passes.
            if (papComposer.getInserting()) {
                papComposer.createNode(UiNodeCompanion.constructor);
            } else {
                papComposer.useNode();
            }
            papComposer.disableReusing();
            ButtonStrings.updateNode(papComposer, papMeasurePolicy5, UiNodeCompanion.setMeasurePolicy);
            ButtonStrings.updateNode(papComposer, papDensity2, UiNodeCompanion.setDensity);
            ButtonStrings.updateNode(papComposer, papLayoutDirection2, UiNodeCompanion.setLayoutDirection);
            Composer2.invokeContent(0, papLayoutResult97, Composer2.updateViewConfiguration(papComposer, papViewConfiguration2, UiNodeCompanion.setViewConfiguration, papComposer), papComposer, 2058660585);
            ValueState resultSummaryStringState = this.state;
            String resultSummaryString = (String) resultSummaryStringState.getValue();
            // The field's width comes from this.width. BackKeyHandler mode 4 sees key events first
            // through onPreviewKeyEvent, and mode 5 goes into the keyboard settings.
            Modifier fillRulesModifier = ModifierKt.onPreviewKeyEvent(ModifierKt.width(papModifier, this.width), new BackKeyHandler(focusManager, 4));
            Config f_rulesConfig = new Config(0, 6, 7);
            Config2 keyboardSettings = new Config2(null, new BackKeyHandler(focusManager, 5), 59);
            papComposer.startReplaceableGroup(511388516);
            // Both changed calls always run because | is used instead of ||, keeping the
            // remembered slots in step between passes.
            boolean bool2rules = papComposer.changed(resultSummaryStringState);
            Function1 mo = this.onValueChange;
            boolean bool1rules = bool2rules | papComposer.changed(mo);
            Object value2rules = papComposer.rememberedValue();
            // The listener is rebuilt only when the state or callback instance changed, or when
            // none is remembered yet.
            if (bool1rules || value2rules == ComposeEmpty.EMPTY) {
                value2rules = new TextChangeListener(mo, 1, resultSummaryStringState);
                papComposer.updateRememberedValue(value2rules);
            }
            papComposer.endReplaceableGroup();
            ButtonComponent.textField(resultSummaryString, (Function1) value2rules,
                    fillRulesModifier,
                    false, false, null,
                    null, null,
                    null, null,
                    false, null,
                    f_rulesConfig, keyboardSettings,
                    false, 0, 0, null,
                    null, null,
                    papComposer, 0, 384, 1036280);
            SetupHint result = this.result;
            // The lower range text has the form "from - to (count)". A null bound prints "?", and
            // a null lowerRange drops the count part. Example: effectiveMinLower 3,
            // effectiveMaxLower null and lowerRange 4 give "3 - ? (4)".
            StringBuilder sb = new StringBuilder();
            Object lowerFrom = result.effectiveMinLower();
            if (lowerFrom == null) {
                lowerFrom = "?";
            }

            sb.append(lowerFrom);
            sb.append(" - ");

            Object lowerTo = result.effectiveMaxLower();

            if (lowerTo == null) {
                lowerTo = "?";
            }

            sb.append(lowerTo);
            String lowerCountText = "";
            Integer lowerCount = result.lowerRange();
            if (lowerCount != null) {
            lowerCountText = " (" + lowerCount + ')';
            }

            sb.append(lowerCountText);
            String lowerText = sb.toString();

            // The upper range uses the same format with effectiveMinUpper, effectiveMaxUpper and
            // upperRange. For example, 5, 9 and a null count give "5 - 9".
            StringBuilder oss = new StringBuilder();

            Object upperFrom = result.effectiveMinUpper();
            if (upperFrom == null) {
                upperFrom = "?";
            }

            oss.append(upperFrom);
            oss.append(" - ");

            Object upperTo = result.effectiveMaxUpper();
            if (upperTo == null) {
                upperTo = "?";
            }

            oss.append(upperTo);
            String upperCountText = "";

            Integer upperCount = result.upperRange();
            if (upperCount != null) {
                upperCountText = " (" + upperCount + ')';
            }

            oss.append(upperCountText);
            String upperText = oss.toString();


            // Example: a from-value of 2, a null to-value and renvoRia 6 give "2 - ? (6)".
            Object renvoRiaFrom = result.effectiveMinRenvoRia();
            Object renvoRiaTo = result.effectiveMaxRenvoRia();
            // The third summary prints its from-value as it is, so a null one shows as "null" rather
            // than "?". The count suffix here is renvoRia().
            String renvoRiaText = renvoRiaFrom + " - " + (renvoRiaTo
                    == null ? "?" : renvoRiaTo) + (result.renvoRia() == null ? "" : " (" + result.renvoRia() + ')');
            // Shared width for the three range columns, against 60 for the estimate column. Each
            // column keeps its width whatever its text length.
            float rangeWidth = 100;

            // 8-unit spacers separate the field from the first column and each column from the
            // next.
            ComposeHelpers.spacer(papComposer, ModifierKt.width(papModifier, 8));

            TextKt.text(lowerText, ModifierKt.width(papModifier, rangeWidth),
            0, 0, null, null, null, 0, null,
            null, 0, 0, false, 0, 0, null, null,
            papComposer, 48, 0, 131068);

            ComposeHelpers.spacer(papComposer, ModifierKt.width(papModifier, 8));

            // The estimate text has the form "estimated (calculated)", with "?" for either value
            // when null. calculatedValue is read as a field, while the other values come from
            // methods. Example: estimatedValue 12 with a null calculatedValue leaves "12 (" in the
            // builder, and appendAndBuild is handed "?" and ')'.
            StringBuilder estimate = new StringBuilder();
            Object estimatedValue = result.estimatedValue();
            if (estimatedValue == null) {
                estimatedValue = "?";
            }
            estimate.append(estimatedValue);
            estimate.append(" (");
            Object calculatedValue = result.calculatedValue;
            if (calculatedValue == null) {
                calculatedValue = "?";
            }

            // calculatedValue cannot be null at this point, because null was replaced by "?"
            // above.
            String estimateText = StringHelpers.appendAndBuild(estimate, calculatedValue.toString(), ')');
            Modifier estimateModifier = ModifierKt.width(papModifier, 60);

            TextKt.text(estimateText, estimateModifier, 0,
                    0, null, null, null,
                    0, null, null,
                    0, 0, false, 0, 0, null,
                    null, papComposer, 48, 0, 131068);

            ComposeHelpers.spacer(papComposer, ModifierKt.width(papModifier, 8));

            // The columns appear in the order lower range, estimate, upper range, third range.
            TextKt.text(upperText, ModifierKt.width(papModifier, rangeWidth), 0,
                    0, null, null, null,
                    0, null, null,
                    0, 0, false, 0, 0, null,
                    null, papComposer, 48, 0, 131068);

            ComposeHelpers.spacer(papComposer, ModifierKt.width(papModifier, 8));

            TextKt.text(renvoRiaText, ModifierKt.width(papModifier, rangeWidth), 0,
                    0, null, null, null,
                    0, null, null,
                    0, 0, false, 0, 0, null,
                    null, papComposer, 48, 0, 131068);

            // A single endContent matches the one row layout opened above.
            Composer2.endContent(papComposer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
