package app.filters;

import androidx.compose.ui.platform.D0;

import java.util.List;

import app.filter.coroutines.FilterLabelRenderer;
import app.filter.coroutines.FindSponsorComposables;
import app.filter.coroutines.SponsorColumn;

import app.preview.screens.StateSetterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.energy.b1_2;
import app.ui.energy.j1_2;

/**
 * Builds the filter input row. Variant 0 uses driver filter types, and any other variant uses
 * sponsor columns.
 */
public final class FindDriverFilterContent extends Lambda implements Function2 {
    public final int variant;
    public final A.f0_2 columnState;
    public final A.f0_2 comparisonState;
    public final A.f0_2 valueState;

    public FindDriverFilterContent(A.f0_2 columnState, A.f0_2 comparisonState, A.f0_2 valueState, int variant) {
        super(2);
        this.variant = variant;
        this.columnState = columnState;
        this.comparisonState = comparisonState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                A.C_2 composer = (A.C_2)composerArg;
                // When the change flags say nothing changed and the composer allows skipping, the
                // body is skipped and the previous output is kept.
                if ((((Number)changedArg).intValue() & 11) == 2 && composer.y()) {
                    composer.Q();
                } else {
                    composer.V(-483455358);
                    L.i_2 modifier = L.i_2.j;
                    app.layout.A_2 measurePolicy = l.u_2.a(l.i_2.c, L.a_2.r, composer);
                    composer.V(-1323940314);
                    x0.b_2 density = (x0.b_2)composer.l(androidx.compose.ui.platform.b0_2.e);
                    x0.j_2 layoutDirection = (x0.j_2)composer.l(androidx.compose.ui.platform.b0_2.k);
                    D0 viewConfiguration = (D0)composer.l(androidx.compose.ui.platform.b0_2.p);
                    f0.k_2.f.getClass();
                    f0.m_2 nodeFactory = f0.j_2.b;
                    H.c_2 content = d0.q_2.I(modifier);
                    // Requires the expected applier type; any other type throws here before a node
                    // is emitted.
                    if (!(composer.a instanceof A.a_2)) {
                        A.D_2.D();
                        throw null;
                    }

                    composer.Y();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer.L) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    composer.x = false;
                    A.D_2.M(composer, measurePolicy, f0.j_2.e);
                    A.D_2.M(composer, density, f0.j_2.d);
                    A.D_2.M(composer, layoutDirection, f0.j_2.f);
                    Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
                    A.f0_2 columnState = this.columnState;
                    Object selectedColumn = columnState.getValue();
                    // Offers every FindDriverFilterType in declaration order.
                    List columns = m4.j_2.x0(FindDriverFilterType.values());
                    FilterTypeLabelRenderer labelRenderer = FilterTypeLabelRenderer.INSTANCE;
                    composer.V(1157296644);
                    // The setter is remembered and rebuilt only when the state object changes or
                    // nothing has been stored yet.
                    boolean columnChanged = composer.f(columnState);
                    Object onColumnChange = composer.B();
                    A.c0_2 empty = A.j_2.a;
                    if (columnChanged || onColumnChange == empty) {
                        onColumnChange = new StateSetterLambda(columnState, 4);
                        composer.h0(onColumnChange);
                    }

                    composer.r(false);
                    // Passes an empty label.
                    d0.o_2.c("", selectedColumn, columns, labelRenderer, (Function1)onColumnChange, null, false, 0L, composer, 518, 224);
                    // Spacing between the column, comparison and value fields.
                    float spacing = 8;
                    d0.o_2.r(composer, l.M_2.g(modifier, spacing));
                    A.f0_2 comparisonState = this.comparisonState;
                    Object comparison = comparisonState.getValue();
                    // These exact strings matter: FindDriverFilterAction treats only ">" as
                    // greater-than, and everything else as smaller-than.
                    List comparisons = m4.l_2.E0(new String[]{"<", ">"});
                    composer.V(1157296644);
                    boolean comparisonChanged = composer.f(comparisonState);
                    Object onComparisonChange = composer.B();
                    if (comparisonChanged || onComparisonChange == empty) {
                        onComparisonChange = new StateSetterLambda(comparisonState, 5);
                        composer.h0(onComparisonChange);
                    }

                    composer.r(false);
                    d0.o_2.c("", comparison, comparisons, null, (Function1)onComparisonChange, null, false, 0L, composer, 390, 232);
                    d0.o_2.r(composer, l.M_2.g(modifier, spacing));
                    A.f0_2 valueState = this.valueState;
                    String value = (String)valueState.getValue();
                    composer.V(1157296644);
                    boolean valueChanged = composer.f(valueState);
                    Object onValueChange = composer.B();
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = new StateSetterLambda(valueState, 6);
                        composer.h0(onValueChange);
                    }

                    composer.r(false);
                    // The value is entered as free text; parsing to a number happens later, in the
                    // add action.
                    b1_2.a(value, (Function1)onValueChange, null, false, false, null, FindDriverComposables.valueLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 1048508);
                    // Closes the groups opened for the layout above.
                    Y.a_2.t(composer, false, true, false, false);
                }

                return Unit.INSTANCE;
            }
            default: {
                A.C_2 composer = (A.C_2)composerArg;
                if ((((Number)changedArg).intValue() & 11) == 2 && composer.y()) {
                    composer.Q();
                } else {
                    composer.V(-483455358);
                    L.i_2 modifier = L.i_2.j;
                    app.layout.A_2 measurePolicy = l.u_2.a(l.i_2.c, L.a_2.r, composer);
                    composer.V(-1323940314);
                    x0.b_2 density = (x0.b_2)composer.l(androidx.compose.ui.platform.b0_2.e);
                    x0.j_2 layoutDirection = (x0.j_2)composer.l(androidx.compose.ui.platform.b0_2.k);
                    D0 viewConfiguration = (D0)composer.l(androidx.compose.ui.platform.b0_2.p);
                    f0.k_2.f.getClass();
                    f0.m_2 nodeFactory = f0.j_2.b;
                    H.c_2 content = d0.q_2.I(modifier);
                    if (!(composer.a instanceof A.a_2)) {
                        A.D_2.D();
                        throw null;
                    }

                    composer.Y();
                    if (composer.L) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    composer.x = false;
                    A.D_2.M(composer, measurePolicy, f0.j_2.e);
                    A.D_2.M(composer, density, f0.j_2.d);
                    A.D_2.M(composer, layoutDirection, f0.j_2.f);
                    Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
                    A.f0_2 columnState = this.columnState;
                    Object selectedColumn = columnState.getValue();
                    // Sponsor variant offers every SponsorColumn in declaration order.
                    List columns = m4.j_2.x0(SponsorColumn.values());
                    FilterLabelRenderer labelRenderer = FilterLabelRenderer.INSTANCE;
                    composer.V(1157296644);
                    boolean columnChanged = composer.f(columnState);
                    Object onColumnChange = composer.B();
                    A.c0_2 empty = A.j_2.a;
                    if (columnChanged || onColumnChange == empty) {
                        onColumnChange = new StateSetterLambda(columnState, 7);
                        composer.h0(onColumnChange);
                    }

                    composer.r(false);
                    d0.o_2.c("", selectedColumn, columns, labelRenderer, (Function1)onColumnChange, null, false, 0L, composer, 518, 224);
                    float spacing = 8;
                    d0.o_2.r(composer, l.M_2.g(modifier, spacing));
                    // Car-part columns take no comparison or value, so a text label is shown
                    // instead. This matches the add action, which builds a Spot filter for them.
                    if (!((SponsorColumn)columnState.getValue()).isCarPart()) {
                        // Each branch uses its own group key and closes it with r(false), so
                        // switching columns keeps the groups balanced.
                        composer.V(-56383070);
                        A.f0_2 comparisonState = this.comparisonState;
                        Object comparison = comparisonState.getValue();
                        List comparisons = m4.l_2.E0(new String[]{"<", ">"});
                        composer.V(1157296644);
                        boolean comparisonChanged = composer.f(comparisonState);
                        Object onComparisonChange = composer.B();
                        if (comparisonChanged || onComparisonChange == empty) {
                            onComparisonChange = new StateSetterLambda(comparisonState, 8);
                            composer.h0(onComparisonChange);
                        }

                        composer.r(false);
                        d0.o_2.c("", comparison, comparisons, null, (Function1)onComparisonChange, null, false, 0L, composer, 390, 232);
                        d0.o_2.r(composer, l.M_2.g(modifier, spacing));
                        A.f0_2 valueState = this.valueState;
                        String value = (String)valueState.getValue();
                        composer.V(1157296644);
                        boolean valueChanged = composer.f(valueState);
                        Object onValueChange = composer.B();
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(valueState, 9);
                            composer.h0(onValueChange);
                        }

                        composer.r(false);
                        b1_2.a(value, (Function1)onValueChange, null, false, false, null, FindSponsorComposables.valueLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 1048508);
                        composer.r(false);
                    } else {
                        composer.V(-56382456);
                        j1_2.b(app.layout.H_2.V(app.R.string.gpro_sales_del_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.r(false);
                    }

                    Y.a_2.t(composer, false, true, false, false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
