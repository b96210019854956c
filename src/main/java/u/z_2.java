/*
 * Emits a horizontal row containing optional leading content between two spacers, followed by the
 * main content. The leading content gets a color picked from the colors object by the active flag.
 * kind selects the path: kind 0 builds the row directly, and any other kind reads a style from a
 * composition local and passes a kind 0 z_2 with the same captured values to j1_2.a. Both paths
 * skip their work when the changed flags and a skipping composer allow it.
 */
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class z_2 extends Lambda implements Function2 {
    public final int k;
    public final Function2 l_3;
    public final P_2 m;
    public final boolean n;
    public final int o;
    public final Function3 p;

    /**
     * Captures the leading lambda, colors, active flag, changed flags and content for later calls.
     * Arity 2 matches V's composer and changed-flags arguments.
     */
    public z_2(Function2 leadingContent, P_2 colors, boolean active, int changedFlags, Function3 content, int kind) {
        super(2);
        k = kind;
        l_3 = leadingContent;
        m = colors;
        n = active;
        o = changedFlags;
        p = content;
    }

    @Override
    public final Object V(Object composerArg, Object changedArg) {
        switch (k) {
            case 0:
                {
                    // Row with the optional leading content between two spacers, followed by the main content
                    Composer composer = (Composer) composerArg;
                    // When changedArg & 0xb equals 2 and the composer reports skipping,
                    // skipToGroupEnd replaces the whole body; otherwise the row is emitted again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = L.i_2.j;
                        Modifier sized = l.M_2.c(modifier, Float.NaN, y_2.a);
                        Function2 leading = this.l_3;
                        // The second argument is B_2.a when leading is null and 0 otherwise, while
                        // the fourth argument is B_2.a in both cases.
                        Modifier padded = com.google.android.gms.internal.play_billing.I0_2.W(sized, leading == null ? B_2.a : 0,
                                0.0F, B_2.a, 0.0F, 10);
                        Arrangement.Horizontal arrangement = l.i_2.a;
                        Alignment.Vertical alignment = L.a_2.p;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = l.K_2.a(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(androidx.compose.ui.platform.b0_2.e);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.b0_2.k);
                        ViewConfiguration screen = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.b0_2.p);
                        Function0 nodeFactory = f0.j_2.b;
                        ComposableLambda skippableContent = d0.q_2.I(padded);
                        // If the composer's applier is not an Applier, A.D_2.D is called and no
                        // node is started.
                        if (!(composer.getApplier() instanceof Applier)) {
                            A.D_2.D();
                            throw null;
                        }
                        // A node is created with nodeFactory only while the composer is inserting;
                        // otherwise the existing node is reused. Either way, the four A.D_2.M
                        // calls then pass the measure policy, density, layout direction and view
                        // configuration with their f0.j_2 entries.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        A.D_2.M(composer, measurePolicy, f0.j_2.e);
                        A.D_2.M(composer, density, f0.j_2.d);
                        A.D_2.M(composer, layoutDirection, f0.j_2.f);
                        A.D_2.M(composer, screen, f0.j_2.g);
                        composer.q();
                        skippableContent.T(new A.D0(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        RowScope rowScope = l.L_2.a;
                        // This group opens whether or not leading is present and closes at the
                        // endReplaceableGroup after the if, so both paths produce the same group
                        // sequence.
                        composer.startReplaceableGroup(2084788907);
                        int changedFlags = this.o;
                        if (leading != null) {
                            d0.o_2.r(composer, l.M_2.j(modifier, B_2.b));
                            P_2 colors = m;
                            composer.startReplaceableGroup(1955749013);
                            // When active is true, colors.c is used; otherwise colors.f. The
                            // chosen color is wrapped in a Q.p_2 and held as a State, and both
                            // provided values below read from that State.
                            long color = n ? colors.c : colors.f;
                            ProvidedValue[] providedValues = new ProvidedValue[2];
                            State colorState = A.D_2.I(new Q.p_2(color), composer);
                            composer.endReplaceableGroup();
                            A.q0_2 colorLocal = I_2.a;
                            long stateColor = ((Q.p_2) colorState.getValue()).a;
                            providedValues[0] = colorLocal.X(new Q.p_2(stateColor));
                            providedValues[1] = H_2.a.X(Q.p_2.d(((Q.p_2) colorState.getValue()).a));
                            // The leading lambda runs with the two provided values. Its flags are
                            // changedFlags shifted right by 18, masked with 0x70 and or-ed with 8;
                            // for example, changedFlags 0x1C00000 gives 0x70 | 8 = 0x78.
                            A.D_2.a(providedValues, leading, composer, changedFlags >> 18 & 0x70 | 8);
                            d0.o_2.r(composer, l.M_2.j(modifier, B_2.c));
                        }
                        composer.endReplaceableGroup();
                        // Content flags follow the same pattern with a shift of 21 and a base of
                        // 6. For example, changedFlags 0xE000000 gives 0x70 | 6 = 0x76, passed
                        // along with rowScope.
                        Integer contentFlags = changedFlags >> 21 & 0x70 | 6;
                        this.p.T(rowScope, composer, contentFlags);
                        Y.a_2.t(composer, false, true, false, false);
                    }
                    return Unit.a;
                }
            default:
                {
                    // Wraps the kind 0 row in a style taken from a composition local
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The style is field j of the k1_2 value consumed from composition local
                        // l1_2.a.
                        l0.A_2 style = ((k1_2) composer.consume(l1_2.a)).j;
                        int changedFlags = this.o;
                        Function3 content = this.p;
                        // The nested z_2 uses kind 0 with the same leading lambda, colors, active
                        // flag, flags and content. It is wrapped by f5.d_2.u with -1131213696 as
                        // the second argument and passed to j1_2.a with flags 48.
                        j1_2.a(style, f5.d_2.u(composer, -1131213696, new z_2(this.l_3, m, n, changedFlags, content, 0)), composer, 48);
                    }
                    return Unit.a;
                }
        }
    }
}
