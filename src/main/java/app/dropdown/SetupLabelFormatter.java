/*
 * Three-argument text formatter for setup pickers. Each shared instance is bound to one variant
 * that turns the first argument into a label, using the second argument as the Composer. Variants
 * 0 and 1 print the value with String.valueOf, 2 labels a TyreCompound through conditionLabel, 3
 * labels a ResearchPriority through getCategoryLabel, and 4 formats a QualyRiscWithEnergy through
 * formatDriverEntry. Each call wraps its work in its own replaceable group so Compose keeps their
 * slots apart.
 */
package app.dropdown;

import app.ui.ButtonStrings;
import app.ui.ComposeTextStyle;
import androidx.compose.runtime.Composer;
import app.pelmerel.StrategyUiKt;
import app.layout.UiUtilsKt;
import app.model.QualyRiscWithEnergy;
import app.model.TyreCompound;
import app.model.stint.ResearchPriority;

import functions.FunctionThreeArgs;
import runtime.AbstractParser;
import runtime.Intrinsics;

public final class SetupLabelFormatter extends AbstractParser implements FunctionThreeArgs {
    public static final SetupLabelFormatter plainFormatter = new SetupLabelFormatter(3, 0);
    public static final SetupLabelFormatter plainFormatterAlt = new SetupLabelFormatter(3, 1);
    public static final SetupLabelFormatter tyreLabelFormatter = new SetupLabelFormatter(3, 2);
    public static final SetupLabelFormatter sessionLabelFormatter = new SetupLabelFormatter(3, 3);
    public static final SetupLabelFormatter setupLabelFormatter = new SetupLabelFormatter(3, 4);
    /**
     * Fixed for each static instance. Any value other than 0 to 3 takes the QualyRiscWithEnergy
     * branch.
     */
    public final int variant;

    public SetupLabelFormatter(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(final Object result, final Object parent, final Object invisibleContentPadding) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) parent;
                ((Number) invisibleContentPadding).intValue();
                composer.startReplaceableGroup(-2036820885);
                ComposeTextStyle textStyle = ButtonStrings.defaultTextStyle;
                // String.valueOf turns a null value into the text "null" instead of failing.
                String text = String.valueOf(result);
                composer.endReplaceableGroup();
                return text;
            }
            case 1: {
                Composer composer2 = (Composer) parent;
                ((Number) invisibleContentPadding).intValue();
                composer2.startReplaceableGroup(-931004063);
                ComposeTextStyle textStyle2 = ButtonStrings.defaultTextStyle;
                String text2 = String.valueOf(result);
                composer2.endReplaceableGroup();
                return text2;
            }
            case 2: {
                TyreCompound tyre = (TyreCompound) result;
                Composer composer3 = (Composer) parent;
                ((Number) invisibleContentPadding).intValue();
                // The typed variants reject a null value up front, unlike variants 0 and 1.
                Intrinsics.checkNotNullParam(tyre, "it");
                composer3.startReplaceableGroup(-969612417);
                String text3 = StrategyUiKt.conditionLabel(tyre, composer3);
                composer3.endReplaceableGroup();
                return text3;
            }
            case 3: {
                ResearchPriority priority = (ResearchPriority) result;
                Composer composer4 = (Composer) parent;
                ((Number) invisibleContentPadding).intValue();
                Intrinsics.checkNotNullParam(priority, "it");
                composer4.startReplaceableGroup(-918323461);
                String text4 = UiUtilsKt.getCategoryLabel(priority, composer4);
                composer4.endReplaceableGroup();
                return text4;
            }
            default: {
                // The cast fails with ClassCastException if this variant receives any other type.
                QualyRiscWithEnergy qualyRisc = (QualyRiscWithEnergy) result;
                Composer composer5 = (Composer) parent;
                ((Number) invisibleContentPadding).intValue();
                Intrinsics.checkNotNullParam(qualyRisc, "it");
                composer5.startReplaceableGroup(2135479204);
                String text5 = UiUtilsKt.formatDriverEntry(qualyRisc, composer5);
                composer5.endReplaceableGroup();
                return text5;
            }
        }
    }
}
