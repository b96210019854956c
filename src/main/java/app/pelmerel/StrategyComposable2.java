package app.pelmerel;

import app.filters.DriverActionLambda;
import app.renvoria.Wetness;
import app.practice.PracticeComposables;
import app.practice.PracticeLambda;
import app.practice.flow.SetupComposables;
import app.qualify.ButtonComposables;
import app.race2.NavigationLambda;
import app.racecontent.RaceComposables;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import m4.ContextMerger;
import y4.Intrinsics;
import y4.Lambda;

/**
 * One lambda class serving several call sites; $r8$classId picks the behaviour, and any id above 4
 * falls to the default branch.
 */
public final class StrategyComposable2 extends Lambda implements x4.Function2 {
    public final int $r8$classId;
    public final x4.Function1 $content;

    /**
     * The first int argument is unused; only the second selects the branch.
     */
    public StrategyComposable2(int i, int i2, x4.Function1 function1) {
        this.$r8$classId = i2;
        this.$content = function1;
        super(2);
    }

    public StrategyComposable2(x4.Function1 function1, int i) {
        this.$r8$classId = i;
        this.$content = function1;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        x4.Function1 function1 = this.$content;
        switch (i) {
            case 0:
                // Cases 0 to 2 turn the two arguments into a strategy action and pass it to
                // $content; the first argument must be a Number and, for case 0, the second a
                // non-null Wetness.
                int intValue = ((Number) obj).intValue();
                Wetness wetness = (Wetness) obj2;
                Intrinsics.checkNotNullParameter(wetness, "weather");
                function1.invoke(new ChangeMixedWeatherStint(intValue, wetness));
                return l4.Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                function1.invoke(new DecreaseBoost(intValue2, intValue3));
                return l4.Unit.INSTANCE;
            case 2:
                int intValue4 = ((Number) obj).intValue();
                int intValue5 = ((Number) obj2).intValue();
                function1.invoke(new IncreaseBoost(intValue4, intValue5));
                return l4.Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click callback is remembered so recomposition reuses the same instance
                    // until $content changes, avoiding a fresh lambda on every pass.
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuild when $content changed or nothing has been remembered yet in this
                    // slot.
                    if (changed || rememberedValue == ComposerEmpty.InvalidationResult) {
                        rememberedValue = new DriverActionLambda(function1, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered group must be closed before showButton starts its own groups,
                    // or the slot table goes out of step.
                    composer.endGroup(false);
                    ContextMerger.showButton((x4.Function0) rememberedValue, null, false, PracticeComposables.cachedButton4, composer, 805306368, 510);
                }
                return l4.Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                // Same skip rule and remembered callback as case 3; only the callback type and
                // button content differ.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(1157296644);
                    boolean changed2 = composer2.changed(function1);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.InvalidationResult) {
                        rememberedValue2 = new PracticeLambda(function1, 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    ContextMerger.showButton((x4.Function0) rememberedValue2, null, false, SetupComposables.setupActionContent, composer2, 805306368, 510);
                }
                return l4.Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startGroup(1157296644);
                    boolean changed3 = composer3.changed(function1);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.InvalidationResult) {
                        rememberedValue3 = new PracticeLambda(function1, 19);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endGroup(false);
                    ContextMerger.showButton((x4.Function0) rememberedValue3, null, false, ButtonComposables.tertiaryButton, composer3, 805306368, 510);
                }
                return l4.Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startGroup(1157296644);
                    boolean changed4 = composer4.changed(function1);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.InvalidationResult) {
                        rememberedValue4 = new NavigationLambda(function1, 11);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endGroup(false);
                    ContextMerger.showButton((x4.Function0) rememberedValue4, null, false, RaceComposables.cachedButton, composer4, 805306368, 510);
                }
                return l4.Unit.INSTANCE;
        }
    }
}
