/*
 * Renders a season overview screen with Jetpack Compose, built from static composable functions
 * that each receive a Composer and a changed bit mask. AlsaRioScreen obtains an AlsaRioViewModel,
 * reads its state and passes it with an intent callback to AlsaRioContent. AlsaRioContent picks a
 * branch by state type: for AlsaRioLoaded it shows a SeasonSelector plus either SeasonTable or
 * SeasonGraph, and for AlsaRioIdle it calls u0_2.a. SeasonTable lays out a fixed track-name column
 * beside header and body columns, and the two share one vertical scroll state. TrackRow fills one
 * body row per TrackStats, and CountCell renders each of its three count cells.
 */
package app.alsario;

import A.R0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import A.c0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.b0_2;

import com.google.android.gms.internal.play_billing.I0_2;

import app.layout.H_2;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.ScrollState;

import app.driver3.LeftRightChooserState;

import java.util.List;
import app.race.PhaBool;
import app.race.QEnergyFactors;
import app.race.serializer.Pha;
import app.race.serializer.PhaDouble;
import app.units.Amount;
import app.units.Percentage;
import androidx.compose.material.Colors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l.K_2;
import l.M_2;

import app.ui.energy.j1_2;
import app.ui.energy.u0_2;

/**
 * Abstract and holds only static members, so it acts as a namespace for the layout constants and
 * composables below.
 */
public abstract class SeasonScreens {
    /**
     * Gap used between table columns and between the header and the body; every spacer in
     * SeasonTable and TrackRow reads this value.
     */
    public static final float ColumnSpace = 8;
    public static final float TrackNameWidth = 150;
    public static final float TrackLengthWidth = 100;
    /**
     * Aliases TrackLengthWidth, so changing TrackLengthWidth also widens the two date-width
     * columns in the header and in each row.
     */
    public static final float DateWidth = TrackLengthWidth;
    public static final float CarCountWidth = 75;
    /**
     * Aliases CarCountWidth, so the three percentage columns always match the width of the count
     * cells.
     */
    public static final float TotalFieldWidth = CarCountWidth;

    /**
     * Shows one count followed, when available, by an expected value in parentheses, inside a row
     * of width CarCountWidth; isMax changes the count's font weight and highlightExpected changes
     * the expected value's color.
     */
    public static final void CountCell(int count, Double expected, boolean isMax, boolean highlightExpected,
            Composer composer, int changed) {
        composer.startRestartGroup(1711085600);
        int dirty;
        // Each parameter owns a 3-bit slot in changed (count 0xe, expected 0x70, isMax 0x380,
        // highlightExpected 0x1c00); a slot that is 0 is filled by asking the composer, which
        // yields 2 for unchanged and 4 for changed, shifted into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(expected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isMax) ? 256 : 128;
        }
        // Skips only when every slot reads unchanged and bit 0 is clear: with changed = 0 and no
        // argument changed, dirty = 2 | 16 | 128 | 1024 = 1170, and 1170 & 0x16db = 1170, so the
        // body is skipped on a skipping pass.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(highlightExpected) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole cell, count plus expected value, is constrained to CarCountWidth so it
            // lines up with the matching header cell in SeasonTable.
            Modifier rowModifier = M_2.j(L.i_2.j, CarCountWidth);
            Arrangement.HorizontalOrVertical arrangement = l.i_2.e;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = K_2.a(arrangement, L.a_2.o, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(b0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
            Function0 nodeConstructor = f0.j_2.b;
            ComposableLambda rowContent = d0.q_2.I(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            A.D_2.M(composer, measurePolicy, f0.j_2.e);
            A.D_2.M(composer, density, f0.j_2.d);
            A.D_2.M(composer, layoutDirection, f0.j_2.f);
            Y.a_2.r(0, rowContent, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
            // The count is always printed; when isMax is false the font-weight argument is null,
            // so the text keeps j1_2.b's default weight.
            j1_2.b(String.valueOf(count), null, 0L, 0L, null, isMax ? q0.j_2.o : null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131038);
            composer.startReplaceableGroup(279102153);
            // A null, infinite or NaN expected value adds nothing after the count, which keeps
            // values such as 1.0/0.0 out of the cell.
            if (expected != null) {
                double value = expected;
                if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    // For example an expected value of 2.5 becomes "(" + A4.a_2.t0(2.5) + ")", and
                    // the formatting is left entirely to t0.
                    String expectedText = "(" + A4.a_2.t0(expected) + ")";
                    // This replaceable group wraps the theme lookup so that the consume call sits
                    // in its own group whichever color branch is taken.
                    composer.startReplaceableGroup(2135963464);
                    // A highlighted expected value uses the fixed N2.a_2.j color; otherwise the
                    // color comes from C_2.c applied to the current Colors read through E_2.a.
                    long color = highlightExpected ? N2.a_2.j : app.ui.energy.C_2.c((Colors) composer.consume(app.ui.energy.E_2.a));
                    composer.endReplaceableGroup();
                    j1_2.b(expectedText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
            }
            Y.a_2.t(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in this group read observable state; otherwise
        // the scope receives a lambda that recomposes the cell alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty, together with the
            // same four arguments.
            scope.updateScope(new SeasonPickerLambda(count, expected, isMax, highlightExpected, changed));
        }
    }

    /**
     * Completes normally only on a skipping pass with bit 0 of changed clear; on every other call
     * the body throws NotImplementedError, so callers that reach it on a fresh composition stop
     * there.
     */
    public static final void SeasonGraph(AlsaRioLoaded state, Composer composer, int changed) {
        composer.startRestartGroup(-474986708);
        // Not implemented yet: fails unless the composition can be skipped.
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
        }
        composer.skipToGroupEnd();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the same SeasonStateSwitchLambda class that SeasonTable uses, passing 0
            // here where SeasonTable passes 1.
            scope.updateScope(new SeasonStateSwitchLambda(state, changed, 0));
        }
    }

    /**
     * Entry screen. It obtains AlsaRioViewModel from the current owner, collects its state
     * flow as Compose state, and hands the state plus an action callback to AlsaRioContent.
     */
    public static final void AlsaRioScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1456416012);
        // Only an all-zero changed value can skip, since this function has no parameters whose
        // slots could report unchanged.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context from LocalContext is captured by the view-model factory lambda
            // below.
            android.content.Context owner = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1296388444);
            // The factory lambda casts the application context to the app's application class, so
            // it throws ClassCastException if it runs under any other Application subclass.
            AlsaRioViewModel viewModel = R0_2.n(560, composer, "AlsaRioViewModel", (x4.a_2) () -> ((blue.koenig.gpro.GproApplication) owner.getApplicationContext()).dependencies().lazyNewsLoader.getValue());
            composer.endReplaceableGroup();
            // The state value read here is passed with changed = 8; the action lambda forwards
            // each action to viewModel.onIntent and returns Unit so it matches the x4.c_2 function
            // shape.
            AlsaRioContent((AlsaRioState) A.D_2.v(viewModel.getState(), composer).getValue(),
                    (x4.c_2) action -> { viewModel.onIntent(action); return kotlin.Unit.INSTANCE; }, composer, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the screen is re-invoked with changed | 1, which sets bit 0 before
            // the value is passed through A.D_2.O.
            scope.updateScope((scopeComposer, ignored) -> { AlsaRioScreen(A.D_2.O(changed | 1), scopeComposer); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Picks what to draw from the concrete state type inside a padded top-start box; this function
     * has no skip check, so its body runs on every call.
     */
    public static final void AlsaRioContent(AlsaRioState state, x4.c_2 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(-865764426);
        Modifier.Companion modifier = L.i_2.j;
        Modifier fillModifier = M_2.f(modifier);
        // The same 8 is used for the outer box padding and, below, for the spacing between
        // children of the loaded column.
        float padding = 8;
        Modifier boxModifier = I0_2.U(fillModifier, padding);
        Alignment topStart = L.a_2.m;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = l.o_2.c(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = b0_2.e;
        Density boxDensity = (Density) composer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = b0_2.k;
        LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = b0_2.p;
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function0 nodeConstructor = f0.j_2.b;
        ComposableLambda boxContent = d0.q_2.I(boxModifier);
        // The applier check is computed once and reused for the nested column, since both nodes
        // are created through the same composer.
        boolean hasApplier = composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = f0.j_2.e;
        A.D_2.M(composer, boxPolicy, setMeasurePolicy);
        Function2 setDensity = f0.j_2.d;
        A.D_2.M(composer, boxDensity, setDensity);
        Function2 setLayoutDirection = f0.j_2.f;
        A.D_2.M(composer, boxLayoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = f0.j_2.g;
        Y.a_2.r(0, boxContent, Y.a_2.f(composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // Three mutually exclusive branches, each wrapped in its own replaceable group key, so
        // switching between loaded, idle and other states replaces that group's contents rather
        // than reusing the other branch's slots.
        if (state instanceof AlsaRioLoaded) {
            composer.startReplaceableGroup(616496336);
            Modifier columnModifier = M_2.f(modifier);
            Alignment.Horizontal centerHorizontally = L.a_2.s;
            // Children of the loaded column are spaced 8 apart and centered horizontally.
            Arrangement.HorizontalOrVertical spacedBy = l.i_2.g(padding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = l.u_2.a(spacedBy, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda columnContent = d0.q_2.I(columnModifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            A.D_2.M(composer, columnPolicy, setMeasurePolicy);
            A.D_2.M(composer, columnDensity, setDensity);
            A.D_2.M(composer, columnLayoutDirection, setLayoutDirection);
            Y.a_2.r(0, columnContent, Y.a_2.f(composer, columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            AlsaRioLoaded loaded = (AlsaRioLoaded) state;
            // The season-change callback is cached in the slot table and rebuilt only when
            // onAction differs from the previous composition or when the slot still holds the
            // empty sentinel.
            composer.startReplaceableGroup(1157296644);
            boolean onActionChanged = composer.changed(onAction);
            Object rememberedChangeSeason = composer.rememberedValue();
            // A.j_2.a is compared by identity as the marker for a slot that has never been
            // written.
            Object empty = A.j_2.a;
            if (onActionChanged || rememberedChangeSeason == empty) {
                // The selected value is cast to Integer and wrapped in ChangeSeason before it
                // reaches onAction, so the chooser must emit Integer values.
                rememberedChangeSeason = (x4.c_2) season -> onAction.invoke(new ChangeSeason((Integer) season));
                composer.updateRememberedValue(rememberedChangeSeason);
            }
            composer.endReplaceableGroup();
            x4.c_2 changeSeason = (x4.c_2) rememberedChangeSeason;
            SeasonSelector(loaded.selectedState, changeSeason, composer, 8);
            // The table-or-graph flag is remembered with no key, so it survives recompositions of
            // this function and starts as true on first composition.
            composer.startReplaceableGroup(-492369756);
            Object showTable = composer.rememberedValue();
            if (showTable == empty) {
                showTable = A.D_2.F(Boolean.TRUE, c0_2.n);
                composer.updateRememberedValue(showTable);
            }
            composer.endReplaceableGroup();
            // While the flag holds true, SeasonTable is shown; SeasonGraph is reached only after
            // the flag turns false.
            if ((Boolean) ((MutableState) showTable).getValue()) {
                // The two branches use different group keys so the table and the graph never share
                // slot positions.
                composer.startReplaceableGroup(-139799954);
                SeasonTable(loaded, composer, 8);
            } else {
                composer.startReplaceableGroup(-139799922);
                SeasonGraph(loaded, composer, 8);
            }
            composer.endReplaceableGroup();
            Y.a_2.t(composer, false, true, false, false);
            composer.endReplaceableGroup();
        } else if (y4.h_2.a(state, AlsaRioIdle.INSTANCE)) {
            composer.startReplaceableGroup(616496962);
            u0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(616496999);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = m1.a_2.c(composer, false, true, false, false);
        if (scope != null) {
            // The restart lambda re-runs this function with the captured state and onAction and
            // changed | 1 passed through A.D_2.O.
            scope.updateScope((scopeComposer, ignored) -> { AlsaRioContent(state, onAction, scopeComposer, A.D_2.O(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a table with a fixed left column of track titles and a header plus body on the right;
     * the title list and the body rows both iterate state.trackStats in the same order with the
     * same row height, so row i of each side belongs to the same track.
     */
    public static final void SeasonTable(AlsaRioLoaded state, Composer composer, int changed) {
        composer.startRestartGroup(-1446005042);
        // Only the state slot exists: 0xb checks bit 0 plus the slot's low and high bits, and
        // equality with 2 means unchanged and not forced; the call from AlsaRioContent passes 8,
        // and 8 & 0xb = 8, so that call always runs the body.
        if ((((changed & 0xe) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shared by the name list and the track rows so both scroll together.
            ScrollState verticalScrollState = H_2.T(composer);
            // Every title cell and every TrackRow uses this height; if the two sides used
            // different heights, the shared scroll would leave names and rows misaligned.
            float rowHeight = 30;
            Modifier.Companion modifier = L.i_2.j;
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = l.i_2.a;
            Alignment.Vertical topAlignment = L.a_2.o;
            MeasurePolicy outerRowPolicy = K_2.a(startArrangement, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = b0_2.e;
            Density outerRowDensity = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = b0_2.k;
            LayoutDirection outerRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = b0_2.p;
            ViewConfiguration outerRowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function0 nodeConstructor = f0.j_2.b;
            ComposableLambda outerRowContent = d0.q_2.I(modifier);
            Applier applier = composer.getApplier();
            boolean hasApplier = applier instanceof Applier;
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = f0.j_2.e;
            A.D_2.M(composer, outerRowPolicy, setMeasurePolicy);
            Function2 setDensity = f0.j_2.d;
            A.D_2.M(composer, outerRowDensity, setDensity);
            Function2 setLayoutDirection = f0.j_2.f;
            A.D_2.M(composer, outerRowLayoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = f0.j_2.g;
            Y.a_2.r(0, outerRowContent,
                    Y.a_2.f(composer, outerRowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // The name column is fixed at TrackNameWidth (150) for both its header and its title
            // cells.
            float nameWidth = TrackNameWidth;
            Modifier nameColumnModifier = M_2.j(modifier, nameWidth);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = l.i_2.c;
            Alignment.Horizontal startAlignment = L.a_2.r;
            MeasurePolicy nameColumnPolicy = l.u_2.a(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density nameColumnDensity = (Density) composer.consume(localDensity);
            LayoutDirection nameColumnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration nameColumnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda nameColumnContent = d0.q_2.I(nameColumnModifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            A.D_2.M(composer, nameColumnPolicy, setMeasurePolicy);
            A.D_2.M(composer, nameColumnDensity, setDensity);
            A.D_2.M(composer, nameColumnLayoutDirection, setLayoutDirection);
            Y.a_2.r(0, nameColumnContent,
                    Y.a_2.f(composer, nameColumnViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // Header text for the name column, taken from a string resource and given the same
            // width as the titles beneath it.
            C2.t_2.a(H_2.V(2131362315, composer), M_2.j(modifier, nameWidth), new w0.l_2(3), composer, 48, 0);
            float columnSpace = ColumnSpace;
            d0.o_2.r(composer, M_2.g(modifier, columnSpace));
            // The list of titles is bound to the shared verticalScrollState so it scrolls together
            // with the body.
            Modifier nameListModifier = H_2.Z(modifier, verticalScrollState);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy nameListPolicy = l.u_2.a(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density nameListDensity = (Density) composer.consume(localDensity);
            LayoutDirection nameListLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration nameListViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda nameListContent = d0.q_2.I(nameListModifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            A.D_2.M(composer, nameListPolicy, setMeasurePolicy);
            A.D_2.M(composer, nameListDensity, setDensity);
            A.D_2.M(composer, nameListLayoutDirection, setLayoutDirection);
            Y.a_2.r(0, nameListContent,
                    Y.a_2.f(composer, nameListViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            composer.startReplaceableGroup(-1559657231);
            List<TrackStats> tracks = state.trackStats;
            // One title per track, formatted as race + " - " + name; for example race 3 and name
            // Monza give "3 - Monza".
            for (TrackStats track : tracks) {
                String title = track.race + " - " + track.name;
                androidx.compose.ui.text.font.FontWeight fontWeight = q0.j_2.o;
                composer.startReplaceableGroup(-1559657021);
                // Tracks flagged isDriversFavorite are drawn in N2.a_2.j; all others take their
                // color from the current Colors theme, read inside a keyed group.
                long color = track.isDriversFavorite ? N2.a_2.j : app.ui.energy.C_2.c((Colors) composer.consume(app.ui.energy.E_2.a));
                composer.endReplaceableGroup();
                j1_2.b(title, M_2.g(M_2.j(modifier, nameWidth), rowHeight), color, 0L, null, fontWeight, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 196656, 3120, 120792);
            }
            composer.endReplaceableGroup();
            d0.o_2.r(composer, M_2.g(modifier, columnSpace));
            Y.a_2.t(composer, false, true, false, false);
            Y.a_2.t(composer, false, true, false, false);
            // This call takes a second state from H_2.T, separate from verticalScrollState, and
            // applies it to the column that wraps both the header and the body.
            Modifier tableScrollModifier = H_2.K(modifier, H_2.T(composer));
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical tableArrangement = l.i_2.c;
            MeasurePolicy tableScrollPolicy = l.u_2.a(tableArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal tableLocalDensity = b0_2.e;
            Density tableScrollDensity = (Density) composer.consume(tableLocalDensity);
            ProvidableCompositionLocal tableLocalLayoutDirection = b0_2.k;
            LayoutDirection tableScrollLayoutDirection = (LayoutDirection) composer.consume(tableLocalLayoutDirection);
            ProvidableCompositionLocal tableLocalViewConfiguration = b0_2.p;
            ViewConfiguration tableScrollViewConfiguration = (ViewConfiguration) composer.consume(tableLocalViewConfiguration);
            Function0 tableNodeConstructor = f0.j_2.b;
            ComposableLambda tableScrollContent = d0.q_2.I(tableScrollModifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tableNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 tableSetMeasurePolicy = f0.j_2.e;
            A.D_2.M(composer, tableScrollPolicy, tableSetMeasurePolicy);
            Function2 tableSetDensity = f0.j_2.d;
            A.D_2.M(composer, tableScrollDensity, tableSetDensity);
            Function2 tableSetLayoutDirection = f0.j_2.f;
            A.D_2.M(composer, tableScrollLayoutDirection, tableSetLayoutDirection);
            Function2 tableSetViewConfiguration = f0.j_2.g;
            Y.a_2.r(0, tableScrollContent,
                    Y.a_2.f(composer, tableScrollViewConfiguration, tableSetViewConfiguration, composer), composer,
                    2058660585);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy tablePolicy = l.u_2.a(tableArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density tableDensity = (Density) composer.consume(tableLocalDensity);
            LayoutDirection tableLayoutDirection = (LayoutDirection) composer.consume(tableLocalLayoutDirection);
            ViewConfiguration tableViewConfiguration = (ViewConfiguration) composer.consume(tableLocalViewConfiguration);
            ComposableLambda tableContent = d0.q_2.I(modifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tableNodeConstructor);
            } else {
                composer.useNode();
            }
            A.D_2.M(composer, tablePolicy, tableSetMeasurePolicy);
            A.D_2.M(composer, tableDensity, tableSetDensity);
            A.D_2.M(composer, tableLayoutDirection, tableSetLayoutDirection);
            Y.a_2.r(0, tableContent,
                    Y.a_2.f(composer, tableViewConfiguration, tableSetViewConfiguration, composer), composer,
                    2058660585);
            // The header row lists its cells in the same order and widths as TrackRow's cells: 1 +
            // 1 + 3 + 3 + 1 = 9 value columns.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerRowPolicy = K_2.a(l.i_2.a, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density headerRowDensity = (Density) composer.consume(tableLocalDensity);
            LayoutDirection headerRowLayoutDirection = (LayoutDirection) composer.consume(tableLocalLayoutDirection);
            ViewConfiguration headerRowViewConfiguration = (ViewConfiguration) composer.consume(tableLocalViewConfiguration);
            ComposableLambda headerRowContent = d0.q_2.I(modifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tableNodeConstructor);
            } else {
                composer.useNode();
            }
            A.D_2.M(composer, headerRowPolicy, tableSetMeasurePolicy);
            A.D_2.M(composer, headerRowDensity, tableSetDensity);
            A.D_2.M(composer, headerRowLayoutDirection, tableSetLayoutDirection);
            Y.a_2.r(0, headerRowContent,
                    Y.a_2.f(composer, headerRowViewConfiguration, tableSetViewConfiguration, composer), composer,
                    2058660585);
            // The first header cell is TrackLengthWidth - 25 = 75 wide, leaving the rest of the
            // row cell's 100 for the InfoButton placed after it.
            C2.t_2.a(H_2.V(2131362049, composer), M_2.j(modifier, TrackLengthWidth - 25), w0.l_2.a(), composer, 48,
                    0);
            app.layout.InfoButtonKt.InfoButton(H_2.V(2131361971, composer), composer, 0);
            // Each Y.a_2.h call receives columnSpace along with a string resource id, and the
            // resulting header text is placed in a cell whose width matches the corresponding
            // TrackRow column.
            String measureHeader = Y.a_2.h(modifier, columnSpace, composer, 2131362358, composer);
            float dateWidth = DateWidth;
            C2.t_2.a(measureHeader, M_2.j(modifier, dateWidth), w0.l_2.a(), composer, 48, 0);
            String countHeader = Y.a_2.h(modifier, columnSpace, composer, 2131362144, composer);
            float carCountWidth = CarCountWidth;
            // Three count headers at CarCountWidth line up with the three CountCell calls in each
            // row.
            C2.t_2.a(countHeader, M_2.j(modifier, carCountWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131361983, composer),
                    M_2.j(modifier, carCountWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131361795, composer),
                    M_2.j(modifier, carCountWidth), w0.l_2.a(), composer, 48, 0);
            String durationHeader = Y.a_2.h(modifier, columnSpace, composer, 2131362209, composer);
            float totalFieldWidth = TotalFieldWidth;
            // Three headers at TotalFieldWidth line up with the three percentage cells in each
            // row.
            C2.t_2.a(durationHeader, M_2.j(modifier, totalFieldWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131362044, composer),
                    M_2.j(modifier, totalFieldWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131361913, composer),
                    M_2.j(modifier, totalFieldWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131361872, composer),
                    M_2.j(modifier, dateWidth), w0.l_2.a(), composer, 48, 0);
            composer.endReplaceableGroup();
            Y.a_2.s(composer, true, false, false);
            d0.o_2.r(composer, M_2.g(modifier, columnSpace));
            // The body column uses the same verticalScrollState as the title list, so scrolling
            // either one moves both.
            Modifier bodyModifier = H_2.Z(modifier, verticalScrollState);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy bodyPolicy = l.u_2.a(tableArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density bodyDensity = (Density) composer.consume(tableLocalDensity);
            LayoutDirection bodyLayoutDirection = (LayoutDirection) composer.consume(tableLocalLayoutDirection);
            ViewConfiguration bodyViewConfiguration = (ViewConfiguration) composer.consume(tableLocalViewConfiguration);
            ComposableLambda bodyContent = d0.q_2.I(bodyModifier);
            if (!(applier instanceof Applier)) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tableNodeConstructor);
            } else {
                composer.useNode();
            }
            A.D_2.M(composer, bodyPolicy, tableSetMeasurePolicy);
            A.D_2.M(composer, bodyDensity, tableSetDensity);
            A.D_2.M(composer, bodyLayoutDirection, tableSetLayoutDirection);
            Y.a_2.r(0, bodyContent, Y.a_2.f(composer, bodyViewConfiguration, tableSetViewConfiguration, composer),
                    composer, 2058660585);
            composer.startReplaceableGroup(-1559653376);
            // Passing 56 fills both parameter slots (56 & 0xe = 8 and 56 & 0x70 = 48), so TrackRow
            // never asks the composer about them; dirty stays 56, and 56 & 0x5b = 24 differs from
            // 18, so each row runs its body whenever the table does.
            for (TrackStats track : tracks) {
                TrackRow(track, rowHeight, composer, 56);
            }
            Y.a_2.t(composer, false, false, true, false);
            Y.a_2.t(composer, false, false, true, false);
            Y.a_2.t(composer, false, false, true, false);
            Y.a_2.t(composer, false, false, true, false);
            // Every startReplaceableGroup in this branch has to be balanced by a matching end
            // before endRestartGroup; when a layout level is added or removed, keep that pairing.
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart class as in SeasonGraph, here with a final argument of 1.
            scope.updateScope(new SeasonStateSwitchLambda(state, changed, 1));
        }
    }

    /**
     * Shows a left-right chooser for the season with a label from resources; the body has no skip
     * check and runs on every call.
     */
    public static final void SeasonSelector(AlsaRioSelectedState selectedState, x4.c_2 changeSeason, Composer composer,
            int changed) {
        composer.startRestartGroup(-1463728617);
        // A new chooser state is built on every composition from the current selected value and
        // options, so the chooser always reflects selectedState rather than any selection it kept
        // earlier.
        LeftRightChooserState selectorState = new LeftRightChooserState(selectedState.selected, selectedState.options);
        String label = H_2.V(2131362094, composer);
        TrackLabelLambda itemLabel = TrackLabelLambda.INSTANCE;
        composer.startReplaceableGroup(1157296644);
        boolean changeSeasonChanged = composer.changed(changeSeason);
        Object onSelect = composer.rememberedValue();
        // The forwarding lambda is rebuilt only when changeSeason changes or the slot is still the
        // empty sentinel, which lets the chooser receive the same instance across recompositions.
        if (changeSeasonChanged || onSelect == A.j_2.a) {
            onSelect = (x4.c_2) season -> changeSeason.invoke(season);
            composer.updateRememberedValue(onSelect);
        }
        composer.endReplaceableGroup();
        // TrackLabelLambda.INSTANCE supplies the text for each option.
        app.layout.ResourceStrings.leftRightChooser(selectorState, label, itemLabel, (x4.c_2) onSelect, false, 0L, composer, 24584, 32);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, ignored) -> { SeasonSelector(selectedState, changeSeason, scopeComposer, A.D_2.O(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one body row of rowHeight for a track: two formatted values, three CountCells, three
     * percentages and a final amount, separated by ColumnSpace spacers.
     */
    public static final void TrackRow(TrackStats track, float rowHeight, Composer composer, int changed) {
        composer.startRestartGroup(-1949756494);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots are tested: 0x5b covers bit 0 plus both slots' low and high bits, and 18 = 2 +
        // 16 means both are unchanged; with changed = 0 and nothing changed, dirty = 2 | 16 = 18,
        // so the row is skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(rowHeight) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = L.i_2.j;
            // The row height comes from the caller, so it matches the title cell in the left
            // column.
            Modifier rowModifier = M_2.g(modifier, rowHeight);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = K_2.a(l.i_2.a, L.a_2.o, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(b0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
            Function0 nodeConstructor = f0.j_2.b;
            ComposableLambda rowContent = d0.q_2.I(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                A.D_2.D();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            A.D_2.M(composer, measurePolicy, f0.j_2.e);
            A.D_2.M(composer, density, f0.j_2.d);
            A.D_2.M(composer, layoutDirection, f0.j_2.f);
            Y.a_2.r(0, rowContent, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
            // maxRiscGain is formatted with Duration.format using 0 as its second argument, in a
            // cell of TrackLengthWidth.
            j1_2.b(app.units.Duration.format(track.maxRiscGain, 0), M_2.j(modifier, TrackLengthWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            float columnSpace = ColumnSpace;
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            // wearCosts is formatted with Amount.format using 1 as its second argument, in a cell
            // of DateWidth.
            String measureText = app.units.Amount.format(track.wearCosts, 1);
            float dateWidth = DateWidth;
            j1_2.b(measureText, M_2.j(modifier, dateWidth), 0L, 0L, null, null, null, 0L, null, new w0.l_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 48, 0, 130556);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            PhaDouble expected = track.phaCar;
            Pha counts = track.phaTrack;
            PhaBool highlights;
            // With no phaCar there are no expected values and all three highlights are false;
            // otherwise QEnergyFactors.compute derives them from the track counts and the car
            // values.
            if (expected != null) {
                highlights = QEnergyFactors.compute(counts, expected);
            } else {
                highlights = new PhaBool(false, false, false);
            }
            int firstCount = counts.power;
            Double firstExpected = expected != null ? Double.valueOf(expected.power) : null;
            int secondCount = counts.handling;
            int thirdCount = counts.acceleration;
            // Each count is marked as max when it is at least the larger of the other two, so ties
            // mark every tied cell.
            int max = Math.max(secondCount, thirdCount);
            int firstValue = counts.power;
            // Example: power 3, handling 3, acceleration 1 gives first 3 >= 3 true, second 3 >= 3
            // true and third 1 >= 3 false.
            boolean firstIsMax = firstValue >= max;
            // The expected value is passed as a boxed Double only when phaCar exists; a null makes
            // CountCell show the count alone.
            CountCell(firstCount, firstExpected, firstIsMax, highlights.power, composer, 0);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            Double secondExpected = expected != null ? Double.valueOf(expected.handling) : null;
            boolean secondIsMax = secondCount >= Math.max(firstValue, thirdCount);
            boolean highlightSecond = highlights.handling;
            CountCell(counts.handling, secondExpected, secondIsMax, highlightSecond, composer, 0);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            Double thirdExpected = expected != null ? Double.valueOf(expected.acceleration) : null;
            boolean thirdIsMax = thirdCount >= Math.max(secondCount, firstValue);
            boolean highlightThird = highlights.acceleration;
            CountCell(counts.acceleration, thirdExpected, thirdIsMax, highlightThird, composer, 0);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            // Used when replaceCosts is missing or its formatted value is null.
            String finalMeasureText = "?";
            Percentage thirdDuration = track.risc;
            String thirdDurationText;
            // Each percentage cell shows "?" when the field is null or Percentage.format returns
            // null; otherwise the value is formatted with 0 and false as the remaining arguments.
            if (thirdDuration == null || (thirdDurationText = Percentage.format(thirdDuration.value, 0, false)) == null) {
                thirdDurationText = "?";
            }
            float totalFieldWidth = TotalFieldWidth;
            j1_2.b(thirdDurationText, M_2.j(modifier, totalFieldWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            // The three percentage cells appear in the order risc, malfunction, dropout, whatever
            // their local variable names suggest.
            Percentage secondDuration = track.malfunction;
            String secondDurationText;
            if (secondDuration == null || (secondDurationText = Percentage.format(secondDuration.value, 0, false)) == null) {
                secondDurationText = "?";
            }
            j1_2.b(secondDurationText, M_2.j(modifier, totalFieldWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            Percentage firstDuration = track.dropout;
            String firstDurationText;
            if (firstDuration == null || (firstDurationText = Percentage.format(firstDuration.value, 0, false)) == null) {
                firstDurationText = "?";
            }
            j1_2.b(firstDurationText, M_2.j(modifier, totalFieldWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            Amount finalMeasure = track.replaceCosts;
            // The final cell shows replaceCosts via Amount.format with 1 as its second argument,
            // and keeps "?" when the amount or the formatted text is null.
            if (finalMeasure != null) {
                String formatted = Amount.format(finalMeasure.value, 1);
                if (formatted != null) {
                    finalMeasureText = formatted;
                }
            }
            j1_2.b(finalMeasureText, M_2.j(modifier, dateWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            Y.a_2.t(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition uses LapComposable with the same track, rowHeight and original
            // changed, plus a trailing 2.
            scope.updateScope((Function2) new app.pelmerel.LapComposable(track, rowHeight, changed, 2));
        }
    }
}
