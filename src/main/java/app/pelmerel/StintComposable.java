/*
 * Wraps a call to StrategyUiKt.TyreStatsSection as a two-argument Compose lambda, so the section
 * can be run later with the stint, supplier state and action captured at creation. invoke takes
 * the Composer from its first argument and reads but discards the second. It passes the stored
 * changed value with bit 0 set instead.
 */
package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StintComposable extends Lambda implements Function2 {
    /**
     * Selects a branch in invoke; any value other than 0 takes the default branch.
     */
    public final int callers;
    public final TyreStatistics stint;
    public final TyreSupplierViewState supplierState;
    public final x4.c_2 action;
    public final int changed;

    public StintComposable(TyreStatistics tyreStatistics, TyreSupplierViewState tyreSupplierViewState, x4.c_2 action, int changed, int callers) {
        super(2);
        this.callers = callers;
        this.stint = tyreStatistics;
        this.supplierState = tyreSupplierViewState;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int callers = this.callers;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both branches make the same call, so the value of callers does not change what gets
        // drawn.
        switch (callers) {
            case 0:
                {
                    int updatedChanged = A.D_2.O(this.changed | 1);
                    TyreSupplierViewState supplierState = this.supplierState;
                    x4.c_2 action = this.action;
                    StrategyUiKt.TyreStatsSection(stint, supplierState, action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = A.D_2.O(this.changed | 1);
                    TyreSupplierViewState supplierState = this.supplierState;
                    x4.c_2 action = this.action;
                    StrategyUiKt.TyreStatsSection(stint, supplierState, action, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
