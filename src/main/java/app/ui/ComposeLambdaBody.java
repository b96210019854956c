/*
 * Supplies the bodies of several composable lambdas in one class. The constructor fixes a case
 * index and one captured value. invoke casts its three arguments to a layout scope, a Composer and
 * change flags, then picks the body by that index. Cases 5, 7 and 8 render content inside a card's
 * column scope from a captured state object, and every other index renders a button whose text is
 * the captured string. Each body first checks the flags so that unchanged input can be skipped,
 * and each returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Colors;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.home.EndOfSeasonState;
import app.home.IntegerTextContent;
import app.home.PelmeRen;
import app.home.PelmeRenCardState;
import app.home.StaffCardState;
import app.ui.energy.ButtonComponent;
import java.time.Month;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument lambda whose body is selected by {@code caseIndex}.
 * (The app's cases; the library cases of this R8 bag are in ComposeLambdaBodyLibraryParts.java.)
 */
public final class ComposeLambdaBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the body in invoke: 5, 7 and 8 have their own branches, and any other value falls to
     * the button branch.
     */
    public final int caseIndex;
    /**
     * Its required type depends on caseIndex: EndOfSeasonState for 5, StaffCardState for 7,
     * PelmeRen for 8 and String otherwise. A mismatch throws ClassCastException inside invoke.
     */
    public final Object capturedValue;

    public ComposeLambdaBody(int caseIndex, Object capturedValue) {
        // Declares an arity of three, matching the three parameters of invoke.
        super(3);
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Modifier.Companion emptyModifier = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capturedValue = this.capturedValue;
        switch (this.caseIndex) {
            case 5:
                {
                    ColumnScope cardScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$HomeCard");
                    // Masks the change bits. A result of 16, as with flags 0x10, means nothing
                    // changed, so if the composer is also skipping, the whole group is skipped.
                    // Flags 0x11 give 17 and compose again.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = l.M_2.f(emptyModifier);
                        Alignment alignment = L.a_2.j;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = l.o_2.c(alignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(androidx.compose.ui.platform.b0_2.e);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.b0_2.k);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.b0_2.p);
                        f0.k_2.f.getClass();
                        Function0 factory = f0.j_2.b;
                        ComposableLambda content = d0.q_2.I(modifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            A.D_2.D();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Creates the node through the factory on first composition and reuses the
                        // existing node on recomposition.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        // Writes the measure policy, density and layout direction read above onto
                        // the node, in that order.
                        A.D_2.M(composer, measurePolicy, f0.j_2.e);
                        A.D_2.M(composer, density, f0.j_2.d);
                        A.D_2.M(composer, layoutDirection, f0.j_2.f);
                        Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
                        // The cast requires a case-5 instance to be built with an
                        // EndOfSeasonState; its reset date supplies the label text.
                        kotlinx.datetime.LocalDate date = ((EndOfSeasonState) capturedValue).reset;
                        int dayOfMonth = date.getDayOfMonth();
                        Month month = date.getMonth();
                        Intrinsics.checkNotNullExpressionValue(month, "value.month");
                        // Joins the day number and the month enum's name, so the 15th of March
                        // gives "15.MARCH".
                        String label = dayOfMonth + "." + month;
                        TextStyle labelStyle = app.ui.energy.k1_2.i((Typography) composer.consume(app.ui.energy.l1_2.a));
                        // Read as a default-argument mask, 65530 (0xFFFA) leaves bits 0, 2 and 16
                        // clear. Only the label, the color and labelStyle are taken from these
                        // arguments, and the rest fall back to defaults.
                        ButtonComponent.draw(label, null, app.ui.energy.C_2.f((Colors) composer.consume(app.ui.energy.E_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        Y.a_2.t(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope cardScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$HomeCard");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d0.o_2.r(composer, l.M_2.g(emptyModifier, 8));
                        StaffCardState cardState = (StaffCardState) capturedValue;
                        Integer overall = cardState.overall;
                        // The overall row sits in its own replaceable group, closed after the null
                        // check, so the row can appear or disappear between compositions. The
                        // maxTraining row below has no such group.
                        composer.startReplaceableGroup(-291620552);
                        // Each row shows only when its value is non-null, so a state with both
                        // values null renders no info row.
                        if (overall != null) {
                            app.home.HomeCardsKt.HomeInfoRow(app.layout.H_2.V(2131362119, composer), null,
                                    f5.d_2.u(composer, -990695519, new IntegerTextContent(overall, 2)), composer, 384, 2);
                        }
                        composer.endReplaceableGroup();
                        Integer maxTraining = cardState.maxTraining;
                        if (maxTraining != null) {
                            app.home.HomeCardsKt.HomeInfoRow(app.layout.H_2.V(2131362054, composer), null,
                                    f5.d_2.u(composer, 1704247512, new IntegerTextContent(maxTraining, 3)), composer, 384, 2);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScope cardScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$HomeCard");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d0.o_2.r(composer, l.M_2.g(emptyModifier, 8));
                        // The captured value must be a PelmeRen, not just any PelmeRenCardState,
                        // or the cast throws.
                        PelmeRen director = (PelmeRen) (PelmeRenCardState) capturedValue;
                        int contract = director.contract;
                        // The contract's races under the contract label, the overall under the overall label (the ids were the other way round).
                        app.home.HomeCardsKt.HomeInfoRow(app.layout.H_2.V(2131361866, composer), null,
                                f5.d_2.u(composer, -1326360505, new IntegerTextContent(contract, 0)), composer, 384, 2);
                        // Uses the same string id as the overall row of case 7.
                        String label = app.layout.H_2.V(2131362119, composer);
                        int overall = director.overall;
                        app.home.HomeCardsKt.HomeInfoRow(label, null,
                                f5.d_2.u(composer, -1892361666, new IntegerTextContent(overall, 1)), composer, 384, 2);
                    }
                    return unit;
                }
            // Any caseIndex other than 5, 7 or 8 lands here and draws a button labelled with the
            // captured string, which must be a String.
            default:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object style = androidx.compose.material.ButtonDefaults.INSTANCE;
                        // The mask 131070 (0x1FFFE) clears only bit 0, so only the label is passed
                        // and every other parameter takes its default.
                        ButtonComponent.draw((String) capturedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
