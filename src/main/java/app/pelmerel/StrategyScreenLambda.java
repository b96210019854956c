/*
 * Captures a stint list, six callbacks, a Modifier and an int when built. Each V call forwards
 * them all to StrategyUiKt.StintList together with the Composer it receives.
 */
package app.pelmerel;

import java.util.List;

public final class StrategyScreenLambda extends y4.i_2 implements x4.e_2 {
    public final List $stints;
    public final kotlin.jvm.functions.Function1 $onAddBoost;
    public final kotlin.jvm.functions.Function1 $onBoost;
    public final kotlin.jvm.functions.Function2 $onChangeSupplier;
    public final kotlin.jvm.functions.Function2 $onChangeWeather;
    public final kotlin.jvm.functions.Function1 $onEdit;
    public final kotlin.jvm.functions.Function1 $onRemove;
    public final androidx.compose.ui.Modifier $stateHolder;
    public final int $tempIndex$inlined;

    /**
     * Parameter order differs from field declaration order: function1 becomes $onBoost and
     * function12 becomes $onAddBoost. Next come the two Function2 values, then $onRemove and
     * $onEdit, matching the order in which V passes them to StintList.
     */
    public StrategyScreenLambda(List list, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, androidx.compose.ui.Modifier stateHolder, int tempIndex) {
        super(2);
        this.$stints = list;
        this.$onBoost = function1;
        this.$onAddBoost = function12;
        this.$onChangeSupplier = function2;
        this.$onChangeWeather = function22;
        this.$onRemove = function13;
        this.$onEdit = function14;
        this.$stateHolder = stateHolder;
        this.$tempIndex$inlined = tempIndex;
    }

    /**
     * obj2 is unboxed but its value is unused. The last StintList argument is A.D_2.O of
     * $tempIndex$inlined with bit 0 set, so 6 becomes 7 and 7 stays 7.
     */
    @Override
    public final Object V(Object obj, Object obj2) {
        androidx.compose.runtime.Composer changed = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        StrategyUiKt.StintList(this.$stints, this.$onBoost, this.$onAddBoost, this.$onChangeSupplier, this.$onChangeWeather, this.$onRemove, this.$onEdit, this.$stateHolder, changed, A.D_2.O(this.$tempIndex$inlined | 1));
        return l4.s_2.a;
    }
}
