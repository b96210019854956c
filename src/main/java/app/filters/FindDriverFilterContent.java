/*
 * Draws the editing row for a new table filter inside one layout node and wires each control to
 * one of three MutableState fields. Those states hold the same kinds of values
 * FindDriverFilterAction turns into a filter. Variant 0 shows a FindDriverFilterType dropdown, a
 * "<"/">" dropdown and a value field. Any other variant shows a SponsorColumn dropdown, then
 * either the comparison and value controls or, for a car-part column, a single string-resource
 * call. Each change callback is remembered per state object and reused across recompositions until
 * that state instance changes.
 */
package app.filters;

import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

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

public final class FindDriverFilterContent extends Lambda implements Function2 {
    /**
     * 0 draws the driver-filter editor, and every other value draws the sponsor-filter editor.
     */
    public final int variant;
    /**
     * Holds the selected FindDriverFilterType in variant 0 and the selected SponsorColumn
     * otherwise. It is read on each composition to show the current choice.
     */
    public final MutableState columnState;
    /**
     * Set through the comparison dropdown, whose only choices are "<" and ">".
     */
    public final MutableState comparisonState;
    /**
     * Holds the typed text as a String; nothing here parses it.
     */
    public final MutableState valueState;

    public FindDriverFilterContent(MutableState columnState, MutableState comparisonState, MutableState valueState, int variant) {
        // Arity 2: the composer and the changed-flags number.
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
                Composer composer = (Composer)composerArg;
                // When the changed flags masked with 11 equal 2 and the composer reports skipping,
                // skipToGroupEnd keeps the earlier output and nothing below runs.
                if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = L.i_2.j;
                    MeasurePolicy measurePolicy = l.u_2.a(l.i_2.c, L.a_2.r, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from the
                    // composition with consume, so the node set up below gets the values current
                    // for this call.
                    Density density = (Density)composer.consume(androidx.compose.ui.platform.b0_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection)composer.consume(androidx.compose.ui.platform.b0_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(androidx.compose.ui.platform.b0_2.p);
                    f0.k_2.f.getClass();
                    Function0 nodeFactory = f0.j_2.b;
                    ComposableLambda content = d0.q_2.I(modifier);
                    // The node work below requires an Applier. Otherwise A.D_2.D() is called and
                    // the branch then throws.
                    if (!(composer.getApplier() instanceof Applier)) {
                        A.D_2.D();
                        throw null;
                    }

                    // On first insertion a new node is made with nodeFactory. On later
                    // compositions the existing node is reused, so the values passed next go to
                    // whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    A.D_2.M(composer, measurePolicy, f0.j_2.e);
                    A.D_2.M(composer, density, f0.j_2.d);
                    A.D_2.M(composer, layoutDirection, f0.j_2.f);
                    Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
                    MutableState columnState = this.columnState;
                    Object selectedColumn = columnState.getValue();
                    // The choices come from FindDriverFilterType.values(), not from the
                    // DefaultFilters column list.
                    List columns = m4.j_2.x0(FindDriverFilterType.values());
                    TextButtonLambda labelRenderer = TextButtonLambda.INSTANCE_3;
                    composer.startReplaceableGroup(1157296644);
                    // The setter callback is rebuilt only when composer.changed reports a
                    // different columnState object or the remembered value equals empty. Otherwise
                    // the instance from an earlier composition is reused, which keeps the
                    // dropdown's argument stable.
                    boolean columnChanged = composer.changed(columnState);
                    Object onColumnChange = composer.rememberedValue();
                    Object empty = A.j_2.a;
                    if (columnChanged || onColumnChange == empty) {
                        // The int passed with the state selects the StateSetterLambda variant.
                        // This editor uses 2, 5 and 6 for column, comparison and value, and the
                        // sponsor editor uses 4, 8 and 9.
                        onColumnChange = new StateSetterLambda(columnState, 2);
                        composer.updateRememberedValue(onColumnChange);
                    }

                    composer.endReplaceableGroup();
                    // The comparison dropdown below passes null where this one passes
                    // labelRenderer, so only the column dropdown gets a renderer.
                    app.layout.UiUtilsKt.ChoiceDropdownField("", selectedColumn, columns, labelRenderer, (Function1)onColumnChange, null, false, 0L, composer, 518, 224);
                    // The same 8 is passed to l.M_2.g between each pair of controls.
                    float spacing = 8;
                    d0.o_2.r(composer, l.M_2.g(modifier, spacing));
                    MutableState comparisonState = this.comparisonState;
                    Object comparison = comparisonState.getValue();
                    // Only "<" and ">" are offered. FindDriverFilterAction treats exactly ">" as
                    // greater-than and every other value as smaller-than, so any added entry here
                    // would build a smaller-than filter.
                    List comparisons = m4.l_2.E0(new String[]{"<", ">"});
                    composer.startReplaceableGroup(1157296644);
                    // Same remember pattern as the column callback, keyed on comparisonState.
                    boolean comparisonChanged = composer.changed(comparisonState);
                    Object onComparisonChange = composer.rememberedValue();
                    if (comparisonChanged || onComparisonChange == empty) {
                        onComparisonChange = new StateSetterLambda(comparisonState, 5);
                        composer.updateRememberedValue(onComparisonChange);
                    }

                    composer.endReplaceableGroup();
                    app.layout.UiUtilsKt.ChoiceDropdownField("", comparison, comparisons, null, (Function1)onComparisonChange, null, false, 0L, composer, 390, 232);
                    d0.o_2.r(composer, l.M_2.g(modifier, spacing));
                    MutableState valueState = this.valueState;
                    // The cast requires valueState to hold text; FindDriverFilterAction casts the
                    // same kind of state to String before parsing.
                    String value = (String)valueState.getValue();
                    composer.startReplaceableGroup(1157296644);
                    // Same remember pattern again, keyed on valueState.
                    boolean valueChanged = composer.changed(valueState);
                    Object onValueChange = composer.rememberedValue();
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = new StateSetterLambda(valueState, 6);
                        composer.updateRememberedValue(onValueChange);
                    }

                    composer.endReplaceableGroup();
                    // FindDriverComposables.valueLabel goes here, where the sponsor editor passes
                    // FindSponsorComposables.valueLabel.
                    b1_2.a(value, (Function1)onValueChange, null, false, false, null, FindDriverComposables.valueLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 1048508);
                    Y.a_2.t(composer, false, true, false, false);
                }

                return Unit.INSTANCE;
            }
            // Repeats variant 0's node setup. It differs in the SponsorColumn choices,
            // FilterLabelRenderer, setter variants 4, 8 and 9, and the car-part branch.
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = L.i_2.j;
                    MeasurePolicy measurePolicy = l.u_2.a(l.i_2.c, L.a_2.r, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density)composer.consume(androidx.compose.ui.platform.b0_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection)composer.consume(androidx.compose.ui.platform.b0_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(androidx.compose.ui.platform.b0_2.p);
                    f0.k_2.f.getClass();
                    Function0 nodeFactory = f0.j_2.b;
                    ComposableLambda content = d0.q_2.I(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        A.D_2.D();
                        throw null;
                    }

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    A.D_2.M(composer, measurePolicy, f0.j_2.e);
                    A.D_2.M(composer, density, f0.j_2.d);
                    A.D_2.M(composer, layoutDirection, f0.j_2.f);
                    Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
                    MutableState columnState = this.columnState;
                    Object selectedColumn = columnState.getValue();
                    List columns = m4.j_2.x0(SponsorColumn.values());
                    FilterLabelRenderer labelRenderer = FilterLabelRenderer.INSTANCE;
                    composer.startReplaceableGroup(1157296644);
                    boolean columnChanged = composer.changed(columnState);
                    Object onColumnChange = composer.rememberedValue();
                    Object empty = A.j_2.a;
                    if (columnChanged || onColumnChange == empty) {
                        // Variant 4 sets the sponsor column; as above, it is rebuilt only for a
                        // new state object or an empty slot.
                        onColumnChange = new StateSetterLambda(columnState, 4);
                        composer.updateRememberedValue(onColumnChange);
                    }

                    composer.endReplaceableGroup();
                    app.layout.UiUtilsKt.ChoiceDropdownField("", selectedColumn, columns, labelRenderer, (Function1)onColumnChange, null, false, 0L, composer, 518, 224);
                    float spacing = 8;
                    d0.o_2.r(composer, l.M_2.g(modifier, spacing));
                    // Reads the state again rather than using selectedColumn; both come from the
                    // same state in this composition. Non-part columns get the comparison and
                    // value controls. Car-part columns get the gpro_sales_del_button string passed
                    // to j1_2.b, matching FindDriverFilterAction, which builds Spot without
                    // reading comparison or value.
                    if (!((SponsorColumn)columnState.getValue()).isCarPart()) {
                        // Each branch sits in its own replaceable group with a distinct key.
                        // Switching between a part and a non-part column therefore replaces that
                        // group's contents instead of matching old slots against different
                        // controls.
                        composer.startReplaceableGroup(-56383070);
                        MutableState comparisonState = this.comparisonState;
                        Object comparison = comparisonState.getValue();
                        List comparisons = m4.l_2.E0(new String[]{"<", ">"});
                        composer.startReplaceableGroup(1157296644);
                        boolean comparisonChanged = composer.changed(comparisonState);
                        Object onComparisonChange = composer.rememberedValue();
                        if (comparisonChanged || onComparisonChange == empty) {
                            onComparisonChange = new StateSetterLambda(comparisonState, 8);
                            composer.updateRememberedValue(onComparisonChange);
                        }

                        composer.endReplaceableGroup();
                        app.layout.UiUtilsKt.ChoiceDropdownField("", comparison, comparisons, null, (Function1)onComparisonChange, null, false, 0L, composer, 390, 232);
                        d0.o_2.r(composer, l.M_2.g(modifier, spacing));
                        MutableState valueState = this.valueState;
                        String value = (String)valueState.getValue();
                        composer.startReplaceableGroup(1157296644);
                        boolean valueChanged = composer.changed(valueState);
                        Object onValueChange = composer.rememberedValue();
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(valueState, 9);
                            composer.updateRememberedValue(onValueChange);
                        }

                        composer.endReplaceableGroup();
                        b1_2.a(value, (Function1)onValueChange, null, false, false, null, FindSponsorComposables.valueLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 1048508);
                        // Closes the non-part group inside the same branch that opened it, so the
                        // start and end stay paired whichever branch runs.
                        composer.endReplaceableGroup();
                    } else {
                        // The car-part branch opens and closes its own group around the single
                        // j1_2.b call.
                        composer.startReplaceableGroup(-56382456);
                        j1_2.b(app.layout.H_2.V(blue.koenig.gpro.R.string.gpro_sales_del_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceableGroup();
                    }

                    Y.a_2.t(composer, false, true, false, false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
