package app.alsario;

import A.R0_2;
import A.U0_2;
import A.c0_2;
import A.f0_2;
import A.s0_2;

import A2.I_2;

import androidx.compose.ui.platform.D0;
import androidx.compose.ui.platform.b0_2;

import com.google.android.gms.internal.play_billing.I0_2;

import app.layout.H_2;

import g.V_2;

import app.ui3.J0_2;

import app.driver3.h0_2;

import java.util.List;

import l.K_2;
import l.M_2;

import app.ui.energy.j1_2;
import app.ui.energy.u0_2;

/**
 * Jetpack Compose screens for the season overview: a season selector above either a fixed
 * track-name column beside a horizontally scrolling table of per-track columns, or a graph. All
 * widths below are in dp.
 */
public abstract class SeasonScreens {
    public static final float ColumnSpace = 8;
    public static final float TrackNameWidth = 150;
    public static final float TrackLengthWidth = 100;
    /**
     * The date column reuses the track length width, so changing TrackLengthWidth also widens
     * every date and measure cell.
     */
    public static final float DateWidth = TrackLengthWidth;
    public static final float CarCountWidth = 75;
    /**
     * The total and duration columns reuse the car count width, so changing CarCountWidth also
     * resizes them.
     */
    public static final float TotalFieldWidth = CarCountWidth;

    /**
     * Shows a count, optionally followed by its expected value in parentheses, inside a row of
     * CarCountWidth. The count's weight is set only when isMax is true, and the expected value is
     * tinted only when highlightExpected is true.
     */
    public static final void CountCell(int count, Double expected, boolean isMax, boolean highlightExpected,
            A.C_2 composer, int changed) {
        composer.W(1711085600);
        int dirty;
        // Each parameter owns a bit group in changed: 0xe for count, 0x70 for expected, 0x380 for
        // isMax and 0x1c00 for highlightExpected. A group of zero means the caller gave no
        // stability info, so the value is compared here instead.
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(expected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(isMax) ? 256 : 128;
        }
        // The whole call is skipped only when the composer allows skipping and no parameter reads
        // as changed. 0x16db masks the four groups, and 1170 is the pattern where every group
        // holds the unchanged flag.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.g(highlightExpected) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.y()) {
            composer.Q();
        } else {
            L.l_2 rowModifier = M_2.j(L.i_2.j, CarCountWidth);
            l.b_2 arrangement = l.i_2.e;
            composer.V(693286680);
            app.layout.A_2 measurePolicy = K_2.a(arrangement, L.a_2.o, composer);
            composer.V(-1323940314);
            x0.b_2 density = (x0.b_2) composer.l(b0_2.e);
            x0.j_2 layoutDirection = (x0.j_2) composer.l(b0_2.k);
            D0 viewConfiguration = (D0) composer.l(b0_2.p);
            f0.m_2 nodeConstructor = f0.j_2.b;
            H.c_2 rowContent = d0.q_2.I(rowModifier);
            if (!(composer.a instanceof A.a_2)) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            A.D_2.M(composer, measurePolicy, f0.j_2.e);
            A.D_2.M(composer, density, f0.j_2.d);
            A.D_2.M(composer, layoutDirection, f0.j_2.f);
            Y.a_2.r(0, rowContent, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
            j1_2.b(String.valueOf(count), null, 0L, 0L, null, isMax ? q0.j_2.o : null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131038);
            composer.V(279102153);
            // A null expected shows just the count. Infinite or NaN expectations are dropped too,
            // so the cell never prints a non-finite number.
            if (expected != null) {
                double value = expected;
                if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    String expectedText = "(" + A4.a_2.t0(expected) + ")";
                    composer.V(2135963464);
                    // The value is tinted with N2.a_2.j when highlightExpected is set. Otherwise
                    // it uses the theme colour read from app.ui.energy.E_2.a.
                    long color = highlightExpected ? N2.a_2.j : ((app.ui.energy.C_2) composer.l(app.ui.energy.E_2.a)).c();
                    composer.r(false);
                    j1_2.b(expectedText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
            }
            Y.a_2.t(composer, false, false, true, false);
            composer.r(false);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Registers a restart lambda with the same arguments, so this cell can recompose on
            // its own.
            scope.d = new k_2(count, expected, isMax, highlightExpected, changed);
        }
    }

    /**
     * Graph view for a loaded season. It can only skip recomposition and throws when asked to
     * actually draw.
     */
    public static final void SeasonGraph(AlsaRioLoaded state, A.C_2 composer, int changed) {
        composer.W(-474986708);
        // Not implemented yet: fails unless the composition can be skipped.
        if ((changed & 1) != 0 || !composer.y()) {
            throw new I4.E_2("An operation is not implemented: Not yet implemented", 0);
        }
        composer.Q();
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l_2(state, changed, 0);
        }
    }

    /**
     * Entry screen. It obtains AlsaRioViewModel from the current owner, collects its state
     * flow as Compose state, and hands the state plus an action callback to AlsaRioContent.
     */
    public static final void AlsaRioScreen(int changed, A.C_2 composer) {
        composer.W(-1456416012);
        // Skips only when no flags were passed and the composer allows skipping. The screen takes
        // no inputs of its own to compare.
        if (changed == 0 && composer.y()) {
            composer.Q();
        } else {
            R0_2 owner = f5.d_2.n0(composer);
            composer.V(1296388444);
            K2.b_2 viewModel = R0_2.n(560, composer, "AlsaRioViewModel", new c1.j_2(owner, 14));
            composer.r(false);
            AlsaRioContent((AlsaRioState) A.D_2.v(viewModel.e, composer).getValue(),
                    new I_2(viewModel, 28), composer, 8);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new n2.y_2(changed, 5);
        }
    }

    /**
     * Lays out the screen for each state. Loaded shows the selector and then the table or the
     * graph, Loading shows a progress indicator, and any other state renders nothing inside the
     * padded box.
     */
    public static final void AlsaRioContent(AlsaRioState state, x4.c_2 onAction, A.C_2 composer,
            int changed) {
        composer.W(-865764426);
        L.i_2 modifier = L.i_2.j;
        L.l_2 fillModifier = M_2.f(modifier);
        // The same value serves as the outer padding and as the vertical spacing between the
        // column's children.
        float padding = 8;
        L.l_2 boxModifier = I0_2.U(fillModifier, padding);
        L.d_2 topStart = L.a_2.m;
        composer.V(733328855);
        app.layout.A_2 boxPolicy = l.o_2.c(topStart, false, composer);
        composer.V(-1323940314);
        U0_2 localDensity = b0_2.e;
        x0.b_2 boxDensity = (x0.b_2) composer.l(localDensity);
        U0_2 localLayoutDirection = b0_2.k;
        x0.j_2 boxLayoutDirection = (x0.j_2) composer.l(localLayoutDirection);
        U0_2 localViewConfiguration = b0_2.p;
        D0 boxViewConfiguration = (D0) composer.l(localViewConfiguration);
        f0.m_2 nodeConstructor = f0.j_2.b;
        H.c_2 boxContent = d0.q_2.I(boxModifier);
        boolean hasApplier = composer.a instanceof A.a_2;
        if (!hasApplier) {
            A.D_2.D();
            throw null;
        }
        composer.Y();
        if (composer.L) {
            composer.m(nodeConstructor);
        } else {
            composer.j0();
        }
        composer.x = false;
        f0.i_2 setMeasurePolicy = f0.j_2.e;
        A.D_2.M(composer, boxPolicy, setMeasurePolicy);
        f0.i_2 setDensity = f0.j_2.d;
        A.D_2.M(composer, boxDensity, setDensity);
        f0.i_2 setLayoutDirection = f0.j_2.f;
        A.D_2.M(composer, boxLayoutDirection, setLayoutDirection);
        f0.i_2 setViewConfiguration = f0.j_2.g;
        Y.a_2.r(0, boxContent, Y.a_2.f(composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        if (state instanceof AlsaRioLoaded) {
            composer.V(616496336);
            L.l_2 columnModifier = M_2.f(modifier);
            L.b_2 centerHorizontally = L.a_2.s;
            l.e_2 spacedBy = l.i_2.g(padding);
            composer.V(-483455358);
            app.layout.A_2 columnPolicy = l.u_2.a(spacedBy, centerHorizontally, composer);
            composer.V(-1323940314);
            x0.b_2 columnDensity = (x0.b_2) composer.l(localDensity);
            x0.j_2 columnLayoutDirection = (x0.j_2) composer.l(localLayoutDirection);
            D0 columnViewConfiguration = (D0) composer.l(localViewConfiguration);
            H.c_2 columnContent = d0.q_2.I(columnModifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            A.D_2.M(composer, columnPolicy, setMeasurePolicy);
            A.D_2.M(composer, columnDensity, setDensity);
            A.D_2.M(composer, columnLayoutDirection, setLayoutDirection);
            Y.a_2.r(0, columnContent, Y.a_2.f(composer, columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            AlsaRioLoaded loaded = (AlsaRioLoaded) state;
            // The season change callback wraps onAction and is remembered, so it is rebuilt only
            // when onAction changes. This keeps SeasonSelector from seeing a new lambda on every
            // recomposition.
            composer.V(1157296644);
            boolean onActionChanged = composer.f(onAction);
            Object rememberedChangeSeason = composer.B();
            c0_2 empty = A.j_2.a;
            if (onActionChanged || rememberedChangeSeason == empty) {
                rememberedChangeSeason = new V_2(onAction, 24);
                composer.h0(rememberedChangeSeason);
            }
            composer.r(false);
            x4.c_2 changeSeason = (x4.c_2) rememberedChangeSeason;
            SeasonSelector(loaded.seasonSelection, changeSeason, composer, 8);
            composer.V(-492369756);
            // The table/graph toggle is remembered state that starts as true, so the table is
            // shown first. Nothing in this file ever sets it to false, which means SeasonGraph is
            // not reached from here.
            Object showTable = composer.B();
            if (showTable == empty) {
                showTable = A.D_2.F(Boolean.TRUE, c0_2.n);
                composer.h0(showTable);
            }
            composer.r(false);
            if ((Boolean) ((f0_2) showTable).getValue()) {
                // Each branch uses a distinct group key, so switching between table and graph
                // replaces that subtree instead of reusing slots.
                composer.V(-139799954);
                SeasonTable(loaded, composer, 8);
            } else {
                composer.V(-139799922);
                SeasonGraph(loaded, composer, 8);
            }
            composer.r(false);
            Y.a_2.t(composer, false, true, false, false);
            composer.r(false);
        } else if (y4.h_2.a(state, AlsaRioLoading.INSTANCE)) {
            composer.V(616496962);
            u0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.r(false);
        } else {
            composer.V(616496999);
            composer.r(false);
        }
        s0_2 scope = m1.a_2.c(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new u.n_2(changed, 5, state, onAction);
        }
    }

    /**
     * Table of tracks with a fixed name column on the left and, on the right, a horizontally
     * scrollable block holding the header row and the per-track rows.
     */
    public static final void SeasonTable(AlsaRioLoaded state, A.C_2 composer, int changed) {
        composer.W(-1446005042);
        // Only the state group (0xe) is tracked. A result of 2 under mask 0xb means the state is
        // unchanged and nothing forces recomposition.
        if ((((changed & 0xe) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.y()) {
            composer.Q();
        } else {
            // Shared by the name list and the track rows so both scroll together.
            J0_2 verticalScrollState = H_2.T(composer);
            // Every name cell and every TrackRow is given this height. If they differ, the two
            // vertically scrolled lists drift out of alignment row by row.
            float rowHeight = 30;
            L.i_2 modifier = L.i_2.j;
            composer.V(693286680);
            l.c_2 startArrangement = l.i_2.a;
            L.c_2 topAlignment = L.a_2.o;
            app.layout.A_2 outerRowPolicy = K_2.a(startArrangement, topAlignment, composer);
            composer.V(-1323940314);
            U0_2 localDensity = b0_2.e;
            x0.b_2 outerRowDensity = (x0.b_2) composer.l(localDensity);
            U0_2 localLayoutDirection = b0_2.k;
            x0.j_2 outerRowLayoutDirection = (x0.j_2) composer.l(localLayoutDirection);
            U0_2 localViewConfiguration = b0_2.p;
            D0 outerRowViewConfiguration = (D0) composer.l(localViewConfiguration);
            f0.m_2 nodeConstructor = f0.j_2.b;
            H.c_2 outerRowContent = d0.q_2.I(modifier);
            A.a_2 applier = composer.a;
            boolean hasApplier = applier instanceof A.a_2;
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            f0.i_2 setMeasurePolicy = f0.j_2.e;
            A.D_2.M(composer, outerRowPolicy, setMeasurePolicy);
            f0.i_2 setDensity = f0.j_2.d;
            A.D_2.M(composer, outerRowDensity, setDensity);
            f0.i_2 setLayoutDirection = f0.j_2.f;
            A.D_2.M(composer, outerRowLayoutDirection, setLayoutDirection);
            f0.i_2 setViewConfiguration = f0.j_2.g;
            Y.a_2.r(0, outerRowContent,
                    Y.a_2.f(composer, outerRowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            float nameWidth = TrackNameWidth;
            L.l_2 nameColumnModifier = M_2.j(modifier, nameWidth);
            composer.V(-483455358);
            l.a_2 topArrangement = l.i_2.c;
            L.b_2 startAlignment = L.a_2.r;
            app.layout.A_2 nameColumnPolicy = l.u_2.a(topArrangement, startAlignment, composer);
            composer.V(-1323940314);
            x0.b_2 nameColumnDensity = (x0.b_2) composer.l(localDensity);
            x0.j_2 nameColumnLayoutDirection = (x0.j_2) composer.l(localLayoutDirection);
            D0 nameColumnViewConfiguration = (D0) composer.l(localViewConfiguration);
            H.c_2 nameColumnContent = d0.q_2.I(nameColumnModifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            A.D_2.M(composer, nameColumnPolicy, setMeasurePolicy);
            A.D_2.M(composer, nameColumnDensity, setDensity);
            A.D_2.M(composer, nameColumnLayoutDirection, setLayoutDirection);
            Y.a_2.r(0, nameColumnContent,
                    Y.a_2.f(composer, nameColumnViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            C2.t_2.a(H_2.V(2131362315, composer), M_2.j(modifier, nameWidth), new w0.l_2(3), composer, 48, 0);
            float columnSpace = ColumnSpace;
            // The spacer below the header in the name column must match the spacer below the
            // header row in the table, or the rows will not line up.
            d0.o_2.r(composer, M_2.g(modifier, columnSpace));
            L.l_2 nameListModifier = H_2.Z(modifier, verticalScrollState);
            composer.V(-483455358);
            app.layout.A_2 nameListPolicy = l.u_2.a(topArrangement, startAlignment, composer);
            composer.V(-1323940314);
            x0.b_2 nameListDensity = (x0.b_2) composer.l(localDensity);
            x0.j_2 nameListLayoutDirection = (x0.j_2) composer.l(localLayoutDirection);
            D0 nameListViewConfiguration = (D0) composer.l(localViewConfiguration);
            H.c_2 nameListContent = d0.q_2.I(nameListModifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            A.D_2.M(composer, nameListPolicy, setMeasurePolicy);
            A.D_2.M(composer, nameListDensity, setDensity);
            A.D_2.M(composer, nameListLayoutDirection, setLayoutDirection);
            Y.a_2.r(0, nameListContent,
                    Y.a_2.f(composer, nameListViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            composer.V(-1559657231);
            List<SeasonTrack> tracks = state.tracks;
            for (SeasonTrack track : tracks) {
                // Each name is shown as "name - detail", bold, in at most 2 lines. Highlighted
                // tracks use the accent colour.
                String title = track.name + " - " + track.detail;
                q0.j_2 fontWeight = q0.j_2.o;
                composer.V(-1559657021);
                long color = track.highlighted ? N2.a_2.j : ((app.ui.energy.C_2) composer.l(app.ui.energy.E_2.a)).c();
                composer.r(false);
                j1_2.b(title, M_2.g(M_2.j(modifier, nameWidth), rowHeight), color, 0L, null, fontWeight, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 196656, 3120, 120792);
            }
            composer.r(false);
            d0.o_2.r(composer, M_2.g(modifier, columnSpace));
            Y.a_2.t(composer, false, true, false, false);
            Y.a_2.t(composer, false, true, false, false);
            // The horizontal scroll state is created here and is not shared with the name column,
            // so only the table scrolls sideways.
            L.l_2 tableScrollModifier = H_2.K(modifier, H_2.T(composer));
            composer.V(-483455358);
            l.a_2 tableArrangement = l.i_2.c;
            app.layout.A_2 tableScrollPolicy = l.u_2.a(tableArrangement, startAlignment, composer);
            composer.V(-1323940314);
            U0_2 tableLocalDensity = b0_2.e;
            x0.b_2 tableScrollDensity = (x0.b_2) composer.l(tableLocalDensity);
            U0_2 tableLocalLayoutDirection = b0_2.k;
            x0.j_2 tableScrollLayoutDirection = (x0.j_2) composer.l(tableLocalLayoutDirection);
            U0_2 tableLocalViewConfiguration = b0_2.p;
            D0 tableScrollViewConfiguration = (D0) composer.l(tableLocalViewConfiguration);
            f0.m_2 tableNodeConstructor = f0.j_2.b;
            H.c_2 tableScrollContent = d0.q_2.I(tableScrollModifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(tableNodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            f0.i_2 tableSetMeasurePolicy = f0.j_2.e;
            A.D_2.M(composer, tableScrollPolicy, tableSetMeasurePolicy);
            f0.i_2 tableSetDensity = f0.j_2.d;
            A.D_2.M(composer, tableScrollDensity, tableSetDensity);
            f0.i_2 tableSetLayoutDirection = f0.j_2.f;
            A.D_2.M(composer, tableScrollLayoutDirection, tableSetLayoutDirection);
            f0.i_2 tableSetViewConfiguration = f0.j_2.g;
            Y.a_2.r(0, tableScrollContent,
                    Y.a_2.f(composer, tableScrollViewConfiguration, tableSetViewConfiguration, composer), composer,
                    2058660585);
            composer.V(-483455358);
            app.layout.A_2 tablePolicy = l.u_2.a(tableArrangement, startAlignment, composer);
            composer.V(-1323940314);
            x0.b_2 tableDensity = (x0.b_2) composer.l(tableLocalDensity);
            x0.j_2 tableLayoutDirection = (x0.j_2) composer.l(tableLocalLayoutDirection);
            D0 tableViewConfiguration = (D0) composer.l(tableLocalViewConfiguration);
            H.c_2 tableContent = d0.q_2.I(modifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(tableNodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            A.D_2.M(composer, tablePolicy, tableSetMeasurePolicy);
            A.D_2.M(composer, tableDensity, tableSetDensity);
            A.D_2.M(composer, tableLayoutDirection, tableSetLayoutDirection);
            Y.a_2.r(0, tableContent,
                    Y.a_2.f(composer, tableViewConfiguration, tableSetViewConfiguration, composer), composer,
                    2058660585);
            composer.V(693286680);
            app.layout.A_2 headerRowPolicy = K_2.a(l.i_2.a, topAlignment, composer);
            composer.V(-1323940314);
            x0.b_2 headerRowDensity = (x0.b_2) composer.l(tableLocalDensity);
            x0.j_2 headerRowLayoutDirection = (x0.j_2) composer.l(tableLocalLayoutDirection);
            D0 headerRowViewConfiguration = (D0) composer.l(tableLocalViewConfiguration);
            H.c_2 headerRowContent = d0.q_2.I(modifier);
            if (!hasApplier) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(tableNodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            A.D_2.M(composer, headerRowPolicy, tableSetMeasurePolicy);
            A.D_2.M(composer, headerRowDensity, tableSetDensity);
            A.D_2.M(composer, headerRowLayoutDirection, tableSetLayoutDirection);
            Y.a_2.r(0, headerRowContent,
                    Y.a_2.f(composer, headerRowViewConfiguration, tableSetViewConfiguration, composer), composer,
                    2058660585);
            // Header widths have to follow the same column widths and ColumnSpace gaps that
            // TrackRow uses, or the headers sit out of line with the data. The first header is 25
            // narrower than TrackLengthWidth.
            C2.t_2.a(H_2.V(2131362049, composer), M_2.j(modifier, TrackLengthWidth - 25), w0.l_2.a(), composer, 48,
                    0);
            m4.y_2.d(H_2.V(2131361971, composer), composer, 0);
            // This helper appears to put a ColumnSpace spacer before fetching the header string,
            // which gives one gap ahead of each later header.
            String measureHeader = Y.a_2.h(modifier, columnSpace, composer, 2131362358, composer);
            float dateWidth = DateWidth;
            C2.t_2.a(measureHeader, M_2.j(modifier, dateWidth), w0.l_2.a(), composer, 48, 0);
            String countHeader = Y.a_2.h(modifier, columnSpace, composer, 2131362144, composer);
            float carCountWidth = CarCountWidth;
            C2.t_2.a(countHeader, M_2.j(modifier, carCountWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131361983, composer),
                    M_2.j(modifier, carCountWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131361795, composer),
                    M_2.j(modifier, carCountWidth), w0.l_2.a(), composer, 48, 0);
            String durationHeader = Y.a_2.h(modifier, columnSpace, composer, 2131362209, composer);
            float totalFieldWidth = TotalFieldWidth;
            C2.t_2.a(durationHeader, M_2.j(modifier, totalFieldWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131362044, composer),
                    M_2.j(modifier, totalFieldWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131361913, composer),
                    M_2.j(modifier, totalFieldWidth), w0.l_2.a(), composer, 48, 0);
            C2.t_2.a(Y.a_2.h(modifier, columnSpace, composer, 2131361872, composer),
                    M_2.j(modifier, dateWidth), w0.l_2.a(), composer, 48, 0);
            composer.r(false);
            Y.a_2.s(composer, true, false, false);
            d0.o_2.r(composer, M_2.g(modifier, columnSpace));
            L.l_2 bodyModifier = H_2.Z(modifier, verticalScrollState);
            composer.V(-483455358);
            app.layout.A_2 bodyPolicy = l.u_2.a(tableArrangement, startAlignment, composer);
            composer.V(-1323940314);
            x0.b_2 bodyDensity = (x0.b_2) composer.l(tableLocalDensity);
            x0.j_2 bodyLayoutDirection = (x0.j_2) composer.l(tableLocalLayoutDirection);
            D0 bodyViewConfiguration = (D0) composer.l(tableLocalViewConfiguration);
            H.c_2 bodyContent = d0.q_2.I(bodyModifier);
            if (!(applier instanceof A.a_2)) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(tableNodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            A.D_2.M(composer, bodyPolicy, tableSetMeasurePolicy);
            A.D_2.M(composer, bodyDensity, tableSetDensity);
            A.D_2.M(composer, bodyLayoutDirection, tableSetLayoutDirection);
            Y.a_2.r(0, bodyContent, Y.a_2.f(composer, bodyViewConfiguration, tableSetViewConfiguration, composer),
                    composer, 2058660585);
            composer.V(-1559653376);
            // These rows reuse the tracks list from the name column loop in the same order, which
            // keeps row i aligned with name i.
            for (SeasonTrack track : tracks) {
                TrackRow(track, rowHeight, composer, 56);
            }
            // Closes the nested layouts opened above: the body column, the table column, the
            // horizontal scroll column and the outer row.
            Y.a_2.t(composer, false, false, true, false);
            Y.a_2.t(composer, false, false, true, false);
            Y.a_2.t(composer, false, false, true, false);
            Y.a_2.t(composer, false, false, true, false);
            composer.r(false);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l_2(state, changed, 1);
        }
    }

    /**
     * Dropdown for picking a season from selection.options, with selection.selected as the current
     * choice. The onSelect wrapper is remembered and rebuilt only when changeSeason changes.
     */
    public static final void SeasonSelector(SeasonSelection selectedState, x4.c_2 changeSeason, A.C_2 composer,
            int changed) {
        composer.W(-1463728617);
        h0_2 selectorState = new h0_2(selectedState.options, selectedState.selected);
        String label = H_2.V(2131362094, composer);
        m_2 itemLabel = m_2.k;
        composer.V(1157296644);
        boolean changeSeasonChanged = composer.f(changeSeason);
        Object onSelect = composer.B();
        if (changeSeasonChanged || onSelect == A.j_2.a) {
            onSelect = new V_2(changeSeason, 25);
            composer.h0(onSelect);
        }
        composer.r(false);
        H_2.l(selectorState, label, itemLabel, (x4.c_2) onSelect, false, 0L, composer, 24584, 32);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u.n_2(changed, 6, selectedState, changeSeason);
        }
    }

    /**
     * One table row: date, measure, three count cells, three durations in third, second, first
     * order, and the final measure. Columns are separated by ColumnSpace, and the widths match the
     * header row.
     */
    public static final void TrackRow(SeasonTrack track, float rowHeight, A.C_2 composer, int changed) {
        composer.W(-1949756494);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b masks the track and rowHeight groups. A value of 18 means both are unchanged, so
        // the row can be skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.c(rowHeight) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.y()) {
            composer.Q();
        } else {
            L.i_2 modifier = L.i_2.j;
            L.l_2 rowModifier = M_2.g(modifier, rowHeight);
            composer.V(693286680);
            app.layout.A_2 measurePolicy = K_2.a(l.i_2.a, L.a_2.o, composer);
            composer.V(-1323940314);
            x0.b_2 density = (x0.b_2) composer.l(b0_2.e);
            x0.j_2 layoutDirection = (x0.j_2) composer.l(b0_2.k);
            D0 viewConfiguration = (D0) composer.l(b0_2.p);
            f0.m_2 nodeConstructor = f0.j_2.b;
            H.c_2 rowContent = d0.q_2.I(rowModifier);
            if (!(composer.a instanceof A.a_2)) {
                A.D_2.D();
                throw null;
            }
            composer.Y();
            if (composer.L) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            composer.x = false;
            A.D_2.M(composer, measurePolicy, f0.j_2.e);
            A.D_2.M(composer, density, f0.j_2.d);
            A.D_2.M(composer, layoutDirection, f0.j_2.f);
            Y.a_2.r(0, rowContent, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
            j1_2.b(Q1.f_2.d(track.date, 0), M_2.j(modifier, TrackLengthWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            float columnSpace = ColumnSpace;
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            String measureText = Q1.c_2.b(track.measure, 1);
            float dateWidth = DateWidth;
            j1_2.b(measureText, M_2.j(modifier, dateWidth), 0L, 0L, null, null, null, 0L, null, new w0.l_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 48, 0, 130556);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            E1.z_2 expected = track.expected;
            E1.u_2 counts = track.counts;
            J2.n_2 highlights;
            // Expected-value highlights are computed only when expected figures exist. Otherwise
            // all three highlights are off.
            if (expected != null) {
                highlights = Q2.a_2.L(counts, expected);
            } else {
                highlights = new J2.n_2(false, false, false);
            }
            int firstCount = counts.a;
            Double firstExpected = expected != null ? Double.valueOf(expected.a) : null;
            int secondCount = counts.b;
            int thirdCount = counts.c;
            int max = Math.max(secondCount, thirdCount);
            int firstValue = counts.a;
            // A count is marked as max when it is at least both other counts, so ties mark every
            // tied cell. For example, counts 3, 3, 1 mark the first two.
            boolean firstIsMax = firstValue >= max;
            CountCell(firstCount, firstExpected, firstIsMax, highlights.a, composer, 0);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            Double secondExpected = expected != null ? Double.valueOf(expected.b) : null;
            boolean secondIsMax = secondCount >= Math.max(firstValue, thirdCount);
            boolean highlightSecond = highlights.b;
            CountCell(counts.b, secondExpected, secondIsMax, highlightSecond, composer, 0);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            Double thirdExpected = expected != null ? Double.valueOf(expected.c) : null;
            boolean thirdIsMax = thirdCount >= Math.max(secondCount, firstValue);
            boolean highlightThird = highlights.c;
            CountCell(counts.c, thirdExpected, thirdIsMax, highlightThird, composer, 0);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            String finalMeasureText = "?";
            Q1.i_2 thirdDuration = track.thirdDuration;
            String thirdDurationText;
            // A missing duration, or one that formats to null, is shown as "?" so the column still
            // takes its width.
            if (thirdDuration == null || (thirdDurationText = Q1.i_2.d(thirdDuration.a, 0, false)) == null) {
                thirdDurationText = "?";
            }
            float totalFieldWidth = TotalFieldWidth;
            j1_2.b(thirdDurationText, M_2.j(modifier, totalFieldWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            Q1.i_2 secondDuration = track.secondDuration;
            String secondDurationText;
            if (secondDuration == null || (secondDurationText = Q1.i_2.d(secondDuration.a, 0, false)) == null) {
                secondDurationText = "?";
            }
            j1_2.b(secondDurationText, M_2.j(modifier, totalFieldWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            Q1.i_2 firstDuration = track.firstDuration;
            String firstDurationText;
            if (firstDuration == null || (firstDurationText = Q1.i_2.d(firstDuration.a, 0, false)) == null) {
                firstDurationText = "?";
            }
            j1_2.b(firstDurationText, M_2.j(modifier, totalFieldWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            d0.o_2.r(composer, M_2.j(modifier, columnSpace));
            // The final measure likewise falls back to "?" when it is absent or formats to null.
            Q1.c_2 finalMeasure = track.finalMeasure;
            if (finalMeasure != null) {
                String formatted = Q1.c_2.b(finalMeasure.a, 1);
                if (formatted != null) {
                    finalMeasureText = formatted;
                }
            }
            j1_2.b(finalMeasureText, M_2.j(modifier, dateWidth), 0L, 0L, null, null, null, 0L, null,
                    new w0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            Y.a_2.t(composer, false, true, false, false);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C2.r_2(track, rowHeight, changed, 2);
        }
    }
}
