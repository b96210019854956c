/*
 * Renders the body of the home card for the next race; it is invoked with a column scope, a
 * composer and a change mask. First comes a box holding the track name, read from a shared mutable
 * state and tinted by whether the race info is incomplete. Only while the card state is expanded,
 * the tests, strategy and any available Q1, Q2 and race sections follow, each after the same
 * app.layout.V_2.c call. A row with an expand or collapse icon comes last. Tapping the icon hands
 * the negated expanded flag to the toggle callback, so the caller owns the state and must supply a
 * new card state before the change shows.
 */
package app.home;

import A.S0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Colors;
import androidx.compose.material.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.energy.j1_2;
import app.ui.energy.k1_2;
import app.ui.energy.l1_2;

/**
 * Captures every input the body reads at construction; the constructor passes 3 to the superclass,
 * the same count of arguments T takes.
 */
public final class NextRaceCardContent extends y4.i_2 implements x4.f_2 {
    public final NextRaceCardState cardState;
    public final NextRaceInfo nextRaceInfo;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Change bit mask from the enclosing call; slices of it are shifted and masked into the flags
     * passed to each section below.
     */
    public final int changed;
    public final Function0 onStrategyClick;
    public final Function0 onQ1Click;
    public final Function0 onQ2Click;
    public final Function0 onRaceClick;
    /**
     * Read during composition of the title, so a new value in this state recomposes the card.
     */
    public final MutableState trackNameState;
    /**
     * Receives the requested expanded value; this body never changes cardState itself.
     */
    public final Function1 onExpandToggle;

    public NextRaceCardContent(NextRaceCardState cardState, NextRaceInfo nextRaceInfo, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, Function0 onStrategyClick, Function0 onQ1Click, Function0 onQ2Click, Function0 onRaceClick, MutableState trackNameState, Function1 onExpandToggle) {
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
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        y4.h_2.f(scope, "$this$HomeCard");
        // The mask 81 keeps bits 0, 4 and 6; exactly 16 with a skipping composer means nothing
        // relevant changed, so the group is skipped and the earlier output stays. For example 16
        // or 18 gives 16 and skips, while 80 gives 80 and recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = L.i_2.j;
            Modifier boxModifier = l.M_2.f(modifier);
            Alignment alignment = L.a_2.m;
            // The start groups opened here must stay balanced with their ends; an unmatched start
            // or end corrupts the composition's slot table.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy descendants = l.o_2.c(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read again for the row below, so both layout nodes get
            // current values.
            ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.b0_2.e;
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.b0_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.b0_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            f0.k_2.f.getClass();
            Function0 nodeFactory = f0.j_2.b;
            ComposableLambda content = d0.q_2.I(boxModifier);
            // Checked once and reused for the row; when false, A.D_2.D runs and, if it returns,
            // throw null raises a NullPointerException.
            boolean z = composer.getApplier() instanceof Applier;
            if (!z) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created through nodeFactory; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = f0.j_2.e;
            // Pushes the measure policy, density, layout direction and view configuration into the
            // current node through their setter functions.
            A.D_2.M(composer, descendants, setMeasurePolicy);
            Function2 setDensity = f0.j_2.d;
            A.D_2.M(composer, density, setDensity);
            Function2 setLayoutDirection = f0.j_2.f;
            A.D_2.M(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = f0.j_2.g;
            Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The title comes from trackNameState, not from nextRaceInfo.trackName.
            String str = (String) this.trackNameState.getValue();
            TextStyle textStyle = k1_2.i((Typography) composer.consume(l1_2.a));
            NextRaceInfo nextRaceInfo = this.nextRaceInfo;
            long e;
            // Incomplete info takes its colour from C_2.g, otherwise from C_2.f; each branch has
            // its own group key, so switching replaces that branch's slots instead of mixing them.
            if (nextRaceInfo.isIncomplete) {
                composer.startReplaceableGroup(-2079726188);
                e = app.ui.energy.C_2.g((Colors) composer.consume(app.ui.energy.E_2.a));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2079726152);
                e = app.ui.energy.C_2.f((Colors) composer.consume(app.ui.energy.E_2.a));
                composer.endReplaceableGroup();
            }
            j1_2.b(str, null, e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            Y.a_2.t(composer, false, true, false, false);
            d0.o_2.r(composer, l.M_2.g(modifier, 16));
            // The expanded sections share one group, so collapsing removes them together.
            composer.startReplaceableGroup(1129759334);
            NextRaceCardState nextRaceCardState = this.cardState;
            // A collapsed card shows only the title and the toggle row.
            if (nextRaceCardState.expanded) {
                app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                int changed = this.changed;
                // Slices of changed are moved to where the callee reads its flags. Shifting right
                // by 6 and masking with 112 keeps original bits 10 to 12, and masking with 896
                // keeps bits 13 to 15; the constant 8 is ORed in as well.
                int i3 = changed >> 6;
                HomeCardsKt.NextRaceTests(nextRaceInfo.tests, this.onPrimaryAction, this.onSecondaryAction, composer, (i3 & 112) | 8 | (i3 & 896));
                app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                int i4 = changed >> 3;
                HomeCardsKt.NextRaceStrategy(nextRaceInfo.strategy, this.onStrategyClick, composer, (i4 & 112) | 8);
                composer.startReplaceableGroup(1129759571);
                Q1Info q1Info = nextRaceInfo.q1Info;
                // Shown only when Q1 is available and its info is non-null; NextRaceInfo sets
                // availability only when a strategy exists.
                if (nextRaceInfo.isQ1Available && q1Info != null) {
                    app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    // (changed >> 12) & 112 keeps original bits 16 to 18 for this callback.
                    HomeCardsKt.NextRaceQ1(q1Info, this.onQ1Click, composer, (changed >> 12) & 112);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1129759738);
                Q2Info q2Info = nextRaceInfo.q2Info;
                // Q2 availability needs a Q1 position, so Q2 never appears before Q1 has one.
                if (nextRaceInfo.isQ2Available && q2Info != null) {
                    app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    HomeCardsKt.NextRaceQ2(q2Info, this.onQ2Click, composer, (changed >> 15) & 112);
                }
                composer.endReplaceableGroup();
                RaceSettingsInfo raceSettingsInfo = nextRaceInfo.raceInfo;
                // The race section needs a Q2 position; unlike Q1 and Q2, it has no group of its
                // own inside the expanded group.
                if (nextRaceInfo.isRaceAvailable && raceSettingsInfo != null) {
                    app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    HomeCardsKt.NextRaceRace(raceSettingsInfo, this.onRaceClick, composer, (changed >> 18) & 112);
                }
            }
            composer.endReplaceableGroup();
            // Runs whether or not the card is expanded, before the toggle row.
            app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            Modifier rowModifier = l.M_2.f(modifier);
            Arrangement.Horizontal arrangement = l.i_2.b;
            composer.startReplaceableGroup(693286680);
            // The row gets its own measure policy from arrangement l.i_2.b and alignment L.a_2.o.
            MeasurePolicy rowMeasurePolicy = l.K_2.a(arrangement, L.a_2.o, composer);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            ComposableLambda content2 = d0.q_2.I(rowModifier);
            // Reuses the applier check made for the box.
            if (!z) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            A.D_2.M(composer, rowMeasurePolicy, setMeasurePolicy);
            A.D_2.M(composer, rowDensity, setDensity);
            A.D_2.M(composer, rowLayoutDirection, setLayoutDirection);
            Y.a_2.r(0, content2, Y.a_2.f(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            ImageVector icon;
            // Expanded shows the icon named Filled.ExpandLess and collapsed shows
            // Filled.ExpandMore. Each icon's path is built on first use and stored in a static
            // field, so later compositions reuse the cached vector.
            if (nextRaceCardState.expanded) {
                icon = d0.q_2.a;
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
            // Same complete or incomplete choice as the title, repeated for the icon tint; here
            // both branches share the single endReplaceableGroup after the if.
            if (nextRaceInfo.isIncomplete) {
                composer.startReplaceableGroup(-2079724970);
                e2 = app.ui.energy.C_2.g((Colors) composer.consume(app.ui.energy.E_2.a));
            } else {
                composer.startReplaceableGroup(-2079724934);
                e2 = app.ui.energy.C_2.f((Colors) composer.consume(app.ui.energy.E_2.a));
            }
            composer.endReplaceableGroup();
            // The click lambda negates cardState.expanded as captured in this instance, so a press
            // while expanded requests false and a press while collapsed requests true.
            u.a0_2.b(icon, "Expand", m4.y_2.G(modifier, false, () -> onExpandToggle.invoke(!nextRaceCardState.expanded), 7), e2, composer, 48, 0);
            Y.a_2.t(composer, false, true, false, false);
        }
        return l4.s_2.a;
    }
}
