package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda with two bodies picked by kind: 0 draws the row itself, any other value wraps
 * a kind 0 copy in a text style.
 */
public final class z_2 extends Lambda implements Function2 {
    public final int k;
    public final Function2 l_3;
    public final P_2 m;
    public final boolean n;
    public final int o;
    public final Function3 p;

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
        // Both branches share the fields, so the default branch can rebuild a kind 0 instance from
        // the same captured values.
        switch (k) {
            case 0:
                {
                    // Row with the optional leading content between two spacers, followed by the main content
                    A.C_2 composer = (A.C_2) composerArg;
                    // Bits 0xb of the changed flags equal 2 only when nothing relevant changed;
                    // the composer may then skip and replay the previous output.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
                        composer.Q();
                    } else {
                        L.i_2 modifier = L.i_2.j;
                        L.l_2 sized = l.M_2.c(modifier, Float.NaN, y_2.a);
                        Function2 leading = this.l_3;
                        // Start padding is applied only when there is no leading content, since
                        // the spacers below supply the gap otherwise.
                        L.l_2 padded = com.google.android.gms.internal.play_billing.I0_2.W(sized, leading == null ? B_2.a : 0,
                                0.0F, B_2.a, 0.0F, 10);
                        l.c_2 arrangement = l.i_2.a;
                        L.c_2 alignment = L.a_2.p;
                        composer.V(693286680);
                        app.layout.A_2 measurePolicy = l.K_2.a(arrangement, alignment, composer);
                        composer.V(-1323940314);
                        x0.b_2 density = (x0.b_2) composer.l(androidx.compose.ui.platform.b0_2.e);
                        x0.j_2 layoutDirection = (x0.j_2) composer.l(androidx.compose.ui.platform.b0_2.k);
                        androidx.compose.ui.platform.D0 screen = (androidx.compose.ui.platform.D0) composer.l(androidx.compose.ui.platform.b0_2.p);
                        f0.m_2 nodeFactory = f0.j_2.b;
                        H.c_2 skippableContent = d0.q_2.I(padded);
                        // The node can only be emitted into the expected applier type; any other
                        // applier ends composition here.
                        if (!(composer.a instanceof A.a_2)) {
                            A.D_2.D();
                            throw null;
                        }
                        composer.Y();
                        // While inserting, a new layout node is created; otherwise the existing
                        // node is reused and only its properties are updated.
                        if (composer.L) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        composer.x = false;
                        // Measure policy, density, layout direction and screen are written onto
                        // the node before its content is composed.
                        A.D_2.M(composer, measurePolicy, f0.j_2.e);
                        A.D_2.M(composer, density, f0.j_2.d);
                        A.D_2.M(composer, layoutDirection, f0.j_2.f);
                        A.D_2.M(composer, screen, f0.j_2.g);
                        composer.q();
                        skippableContent.T(new A.D0(composer), composer, 0);
                        composer.V(2058660585);
                        l.L_2 rowScope = l.L_2.a;
                        composer.V(2084788907);
                        int changedFlags = this.o;
                        if (leading != null) {
                            d0.o_2.r(composer, l.M_2.j(modifier, B_2.b));
                            P_2 colors = m;
                            composer.V(1955749013);
                            // The leading content color depends on the active flag: active uses
                            // one color slot, inactive another.
                            long color = n ? colors.c : colors.f;
                            A.r0_2[] providedValues = new A.r0_2[2];
                            A.T0_2 colorState = A.D_2.I(new Q.p_2(color), composer);
                            composer.r(false);
                            A.q0_2 colorLocal = I_2.a;
                            long stateColor = ((Q.p_2) colorState.getValue()).a;
                            providedValues[0] = colorLocal.X(new Q.p_2(stateColor));
                            providedValues[1] = H_2.a.X(Q.p_2.d(((Q.p_2) colorState.getValue()).a));
                            // The leading lambda's flags come from the captured flags shifted
                            // right by 18 and masked with 0x70, plus 8.
                            A.D_2.a(providedValues, leading, composer, changedFlags >> 18 & 0x70 | 8);
                            d0.o_2.r(composer, l.M_2.j(modifier, B_2.c));
                        }
                        // Closes the group opened for the optional leading block, whether or not
                        // leading content was present.
                        composer.r(false);
                        // The main content gets its own slice of the captured flags, shifted right
                        // by 21 and masked, with 6 added.
                        Integer contentFlags = changedFlags >> 21 & 0x70 | 6;
                        this.p.T(rowScope, composer, contentFlags);
                        Y.a_2.t(composer, false, true, false, false);
                    }
                    return Unit.a;
                }
            default:
                {
                    // Wraps the kind 0 row in a style taken from a composition local
                    A.C_2 composer = (A.C_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
                        composer.Q();
                    } else {
                        l0.A_2 style = ((k1_2) composer.l(l1_2.a)).j;
                        int changedFlags = this.o;
                        Function3 content = this.p;
                        // The style is read from a composition local, so the row restyles when
                        // that local changes; the 48 passes the changed state of the wrapped
                        // lambda.
                        j1_2.a(style, f5.d_2.u(composer, -1131213696, new z_2(this.l_3, m, n, changedFlags, content, 0)), composer, 48);
                    }
                    return Unit.a;
                }
        }
    }
}
