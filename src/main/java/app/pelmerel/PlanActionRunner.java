/*
 * A two-argument Compose lambda that calls one of two composables again with the arguments it
 * captured. classId 0 calls StrategyUiKt.MixedStintEditor with a MixedStintViewState and eight
 * callbacks. classId 1 calls HomeCardsKt.NextRaceCard with a NextRaceCardState and eight
 * callbacks. The Composer arrives as the first argument, and the captured $$i becomes the flags
 * after A.D_2.O adjusts it. The fields are loosely typed so both shapes fit, and each branch casts
 * them back to the types its constructor stored.
 */
package app.pelmerel;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlanActionRunner extends Lambda implements Function2 {
    /**
     * Set by whichever constructor is used: 0 for the stint editor and 1 for the race card. invoke
     * switches on it, and any value other than 0 takes the race card branch.
     */
    public final int classId;
    public final Object $first;
    public final Function $onSelect;
    public final Function1 $fourth;
    public final Function $fifth;
    public final Function $sixth;
    public final Function $seventh;
    public final Function $eighth;
    public final Function $ninth;
    public final Function $tenth;
    public final int $$i;

    public PlanActionRunner(MixedStintViewState mixedStintViewState, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, int i) {
        super(2);
        this.classId = 0;
        this.$first = mixedStintViewState;
        this.$onSelect = function2;
        this.$fourth = function1;
        this.$fifth = function12;
        this.$sixth = function13;
        this.$seventh = function14;
        this.$eighth = function15;
        this.$ninth = function16;
        this.$tenth = function17;
        this.$$i = i;
    }

    public PlanActionRunner(app.home.NextRaceCardState raceStrategyBuilder, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i) {
        super(2);
        this.classId = 1;
        this.$first = raceStrategyBuilder;
        this.$fourth = function1;
        // In this shape $fourth holds the only Function1 and $onSelect holds the first Function0,
        // the reverse of the stint-editor layout. invoke reads them back in matching positions.
        this.$onSelect = function0;
        this.$fifth = function02;
        this.$sixth = function03;
        this.$seventh = function04;
        this.$eighth = function05;
        this.$ninth = function06;
        this.$tenth = function07;
        this.$$i = i;
    }

    @Override // x4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // $$i | 1 sets the lowest bit before A.D_2.O transforms the value. The result is
                // the composable's last argument.
                int i = A.D_2.O(this.$$i | 1);
                Function1 function1 = (Function1) this.$ninth;
                Function1 function12 = (Function1) this.$tenth;
                // Argument order must match MixedStintEditor's parameters: the state, the
                // Function2, then the seven Function1 callbacks in stored order, then the composer
                // and flags.
                StrategyUiKt.MixedStintEditor((MixedStintViewState) this.$first, (Function2) this.$onSelect, this.$fourth, (Function1) this.$fifth, (Function1) this.$sixth, (Function1) this.$seventh, (Function1) this.$eighth, function1, function12, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                int flags = A.D_2.O(this.$$i | 1);
                Function0 function02 = (Function0) this.$ninth;
                Function0 function03 = (Function0) this.$tenth;
                // Here $fourth, the Function1, goes second and $onSelect third, matching
                // NextRaceCard's parameter order rather than the field order.
                app.home.HomeCardsKt.NextRaceCard((app.home.NextRaceCardState) this.$first, this.$fourth, (Function0) this.$onSelect, (Function0) this.$fifth, (Function0) this.$sixth, (Function0) this.$seventh, (Function0) this.$eighth, function02, function03, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
