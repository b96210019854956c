package app.pelmerel;

import java.util.List;

/**
 * Composable lambda that reruns StintList with the captured callbacks and state when recomposition
 * is requested.
 */
public final class StrategyScreenLambda extends y4.i_2 implements x4.e_2 {
    public final List $stints;
    public final x4.c_2 $onAddBoost;
    public final x4.c_2 $onBoost;
    public final x4.e_2 $onChangeSupplier;
    public final x4.e_2 $onChangeWeather;
    public final x4.c_2 $onEdit;
    public final x4.c_2 $onRemove;
    public final L.l_2 $stateHolder;
    public final int $tempIndex$inlined;

    public StrategyScreenLambda(List list, x4.c_2 function1, x4.c_2 function12, x4.e_2 function2, x4.e_2 function22, x4.c_2 function13, x4.c_2 function14, L.l_2 stateHolder, int tempIndex) {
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

    @Override
    public final Object V(Object obj, Object obj2) {
        A.C_2 changed = (A.C_2) obj;
        ((Number) obj2).intValue();
        // Setting the low bit forces the callee to treat its parameters as changed on this
        // recomposition.
        StrategyUiKt.StintList(this.$stints, this.$onBoost, this.$onAddBoost, this.$onChangeSupplier, this.$onChangeWeather, this.$onRemove, this.$onEdit, this.$stateHolder, changed, A.D_2.O(this.$tempIndex$inlined | 1));
        return l4.s_2.a;
    }
}
