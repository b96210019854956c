package app.home;

import A.S0_2;
import A.U0_2;
import app.dispatch.EventHandler;
import com.google.android.gms.internal.play_billing.I0_2;
import app.ui.energy.j1_2;
import app.ui.energy.k1_2;
import app.ui.energy.l1_2;

/**
 * Body of the next-race home card: the track name, the expandable test, strategy, Q1, Q2 and race
 * rows, and an expand/collapse toggle row.
 */
public final class NextRaceCardContent extends y4.i_2 implements x4.f_2 {
    public final NextRaceCardState cardState;
    public final NextRaceInfo nextRaceInfo;
    public final x4.a_2 onPrimaryAction;
    public final x4.a_2 onSecondaryAction;
    public final int changed;
    public final x4.a_2 onStrategyClick;
    public final x4.a_2 onQ1Click;
    public final x4.a_2 onQ2Click;
    public final x4.a_2 onRaceClick;
    public final A.f0_2 trackNameState;
    public final x4.c_2 onExpandToggle;

    public NextRaceCardContent(NextRaceCardState cardState, NextRaceInfo nextRaceInfo, x4.a_2 onPrimaryAction, x4.a_2 onSecondaryAction, int changed, x4.a_2 onStrategyClick, x4.a_2 onQ1Click, x4.a_2 onQ2Click, x4.a_2 onRaceClick, A.f0_2 trackNameState, x4.c_2 onExpandToggle) {
        super(3);
        this.cardState = cardState;
        this.nextRaceInfo = nextRaceInfo;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.onStrategyClick = onStrategyClick;
        this.onQ1Click = onQ1Click;
        this.onQ2Click = onQ2Click;
        this.onRaceClick = onRaceClick;
        this.trackNameState = trackNameState;
        this.onExpandToggle = onExpandToggle;
    }

    @Override
    public final Object T(Object obj, Object obj2, Object obj3) {
        l.v scope = (l.v) obj;
        A.C_2 composer = (A.C_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y4.h_2.f(scope, "$this$HomeCard");
        // Bit test on the change flags: when nothing relevant changed and the composer may skip,
        // the whole body is skipped.
        if ((intValue & 81) == 16 && composer.y()) {
            composer.Q();
        } else {
            L.i_2 modifier = L.i_2.j;
            L.l_2 boxModifier = l.M_2.f(modifier);
            L.d_2 alignment = L.a_2.m;
            composer.V(733328855);
            app.layout.A_2 descendants = l.o_2.c(alignment, false, composer);
            composer.V(-1323940314);
            U0_2 densityLocal = androidx.compose.ui.platform.b0_2.e;
            x0.b_2 density = (x0.b_2) composer.l(densityLocal);
            U0_2 layoutDirectionLocal = androidx.compose.ui.platform.b0_2.k;
            x0.j_2 layoutDirection = (x0.j_2) composer.l(layoutDirectionLocal);
            U0_2 viewConfigurationLocal = androidx.compose.ui.platform.b0_2.p;
            androidx.compose.ui.platform.D0 viewConfiguration = (androidx.compose.ui.platform.D0) composer.l(viewConfigurationLocal);
            f0.k_2.f.getClass();
            f0.m_2 nodeFactory = f0.j_2.b;
            H.c_2 content = d0.q_2.I(boxModifier);
            // The node can only be emitted into a composer whose applier is of the expected type;
            // any other applier ends in a thrown error here.
            boolean z = composer.a instanceof A.a_2;
            if (!z) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            // Creates the layout node when inserting for the first time, otherwise reuses the
            // existing node.
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            f0.i_2 setMeasurePolicy = f0.j_2.e;
            A.D_2.M(composer, descendants, setMeasurePolicy);
            f0.i_2 setDensity = f0.j_2.d;
            A.D_2.M(composer, density, setDensity);
            f0.i_2 setLayoutDirection = f0.j_2.f;
            A.D_2.M(composer, layoutDirection, setLayoutDirection);
            f0.i_2 setViewConfiguration = f0.j_2.g;
            Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            String str = (String) this.trackNameState.getValue();
            l0.A_2 textStyle = ((k1_2) composer.l(l1_2.a)).i;
            NextRaceInfo nextRaceInfo = this.nextRaceInfo;
            long e;
            // Incomplete info switches the title colour; the same rule is repeated for the toggle
            // icon colour below.
            if (nextRaceInfo.isIncomplete) {
                composer.V(-2079726188);
                e = ((app.ui.energy.C_2) composer.l(app.ui.energy.E_2.a)).g();
                composer.r(false);
            } else {
                composer.V(-2079726152);
                e = ((app.ui.energy.C_2) composer.l(app.ui.energy.E_2.a)).f();
                composer.r(false);
            }
            j1_2.b(str, null, e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            Y.a_2.t(composer, false, true, false, false);
            d0.o_2.r(composer, l.M_2.g(modifier, 16));
            composer.V(1129759334);
            NextRaceCardState nextRaceCardState = this.cardState;
            // The four sections appear only while expanded. Q1, Q2 and race also need their
            // availability flag and non-null info, so each one unlocks the next.
            if (nextRaceCardState.expanded) {
                app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                int changed = this.changed;
                // Shifts the caller's change flags so each action callback's bits line up with the
                // slot the child expects; e.g. shift 6 with mask 112 passes bits 10 to 12 as bits
                // 4 to 6.
                int i3 = changed >> 6;
                I0_2.z(nextRaceInfo.tests, this.onPrimaryAction, this.onSecondaryAction, composer, (i3 & 112) | 8 | (i3 & 896));
                app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                int i4 = changed >> 3;
                I0_2.y(nextRaceInfo.strategy, this.onStrategyClick, composer, (i4 & 112) | 8);
                composer.V(1129759571);
                Q1Info q1Info = nextRaceInfo.q1Info;
                if (nextRaceInfo.isQ1Available && q1Info != null) {
                    app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    I0_2.p(q1Info, this.onQ1Click, composer, (changed >> 12) & 112);
                }
                composer.r(false);
                composer.V(1129759738);
                Q2Info q2Info = nextRaceInfo.q2Info;
                if (nextRaceInfo.isQ2Available && q2Info != null) {
                    app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    I0_2.q(q2Info, this.onQ2Click, composer, (changed >> 15) & 112);
                }
                composer.r(false);
                RaceSettingsInfo raceSettingsInfo = nextRaceInfo.raceInfo;
                if (nextRaceInfo.isRaceAvailable && raceSettingsInfo != null) {
                    app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    I0_2.u(raceSettingsInfo, this.onRaceClick, composer, (changed >> 18) & 112);
                }
            }
            // Closes the group opened before the expanded check; it runs whether or not the
            // sections were shown.
            composer.r(false);
            app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            L.l_2 rowModifier = l.M_2.f(modifier);
            l.c_2 arrangement = l.i_2.b;
            composer.V(693286680);
            app.layout.A_2 rowMeasurePolicy = l.K_2.a(arrangement, L.a_2.o, composer);
            composer.V(-1323940314);
            x0.b_2 rowDensity = (x0.b_2) composer.l(densityLocal);
            x0.j_2 rowLayoutDirection = (x0.j_2) composer.l(layoutDirectionLocal);
            androidx.compose.ui.platform.D0 rowViewConfiguration = (androidx.compose.ui.platform.D0) composer.l(viewConfigurationLocal);
            H.c_2 content2 = d0.q_2.I(rowModifier);
            // Reuses the applier check made for the box, because the row is emitted into the same
            // composer.
            if (!z) {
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
            A.D_2.M(composer, rowMeasurePolicy, setMeasurePolicy);
            A.D_2.M(composer, rowDensity, setDensity);
            A.D_2.M(composer, rowLayoutDirection, setLayoutDirection);
            Y.a_2.r(0, content2, Y.a_2.f(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            U.e_2 icon;
            if (nextRaceCardState.expanded) {
                icon = d0.q_2.a;
                // Each icon is built only on first use and cached in a static field, so later
                // recompositions reuse the same vector.
                if (icon == null) {
                    U.d_2 iconBuilder = new U.d_2("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i5 = U.K_2.a;
                    Q.D_2 fill = new Q.D_2(Q.p_2.b);
                    S0_2 pathBuilder = new S0_2(1);
                    pathBuilder.i(12.0f, 8.0f);
                    pathBuilder.h(-6.0f, 6.0f);
                    pathBuilder.h(1.41f, 1.41f);
                    pathBuilder.g(12.0f, 10.83f);
                    pathBuilder.h(4.59f, 4.58f);
                    pathBuilder.g(18.0f, 14.0f);
                    pathBuilder.b();
                    U.d_2.a(iconBuilder, pathBuilder.j, fill);
                    icon = iconBuilder.b();
                    d0.q_2.a = icon;
                }
            } else {
                icon = app.layout.H_2.a;
                if (icon == null) {
                    U.d_2 iconBuilder2 = new U.d_2("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int i6 = U.K_2.a;
                    Q.D_2 fill2 = new Q.D_2(Q.p_2.b);
                    S0_2 pathBuilder2 = new S0_2(1);
                    pathBuilder2.i(16.59f, 8.59f);
                    pathBuilder2.g(12.0f, 13.17f);
                    pathBuilder2.g(7.41f, 8.59f);
                    pathBuilder2.g(6.0f, 10.0f);
                    pathBuilder2.h(6.0f, 6.0f);
                    pathBuilder2.h(6.0f, -6.0f);
                    pathBuilder2.b();
                    U.d_2.a(iconBuilder2, pathBuilder2.j, fill2);
                    icon = iconBuilder2.b();
                    app.layout.H_2.a = icon;
                }
            }
            long e2;
            if (nextRaceInfo.isIncomplete) {
                composer.V(-2079724970);
                e2 = ((app.ui.energy.C_2) composer.l(app.ui.energy.E_2.a)).g();
            } else {
                composer.V(-2079724934);
                e2 = ((app.ui.energy.C_2) composer.l(app.ui.energy.E_2.a)).f();
            }
            composer.r(false);
            // Tapping the icon passes the current card state to the expand toggle callback.
            u.a0_2.b(icon, "Expand", m4.y_2.G(modifier, false, new EventHandler(this.onExpandToggle, 27, nextRaceCardState), 7), e2, composer, 48, 0);
            Y.a_2.t(composer, false, true, false, false);
        }
        return l4.s_2.a;
    }
}
