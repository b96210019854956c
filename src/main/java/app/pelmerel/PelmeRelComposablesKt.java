/*
 * Builds a scrollable lap table for a race-strategy screen with Compose. PelmeRelScreen gets a
 * view model, reads its current PelmeRelState and passes it to PelmeRelContent. PelmeRelContent
 * lays out a fixed column of lap labels beside a table made of a header row and one LapRow per
 * lap. The lap labels and the lap rows share one scroll state, and both loops walk state.laps in
 * the same order, so each label pairs with the row at the same index. The static sizes are shared
 * by headers and cells, and Label and ValueText are small cells that skip work when their inputs
 * report no change.
 */
package app.pelmerel;

import app.dispatch.EventConsumer;
import app.dispatch.ViewModelFactory;
import androidx.compose.foundation.ScrollState;
import app.model.CarPartsWear;
import app.model.Temperature;
import app.recompose.ArgRestartLambda;
import app.recompose.TextRestartLambda;
import app.screens.HashUtils;
import app.update.DateParser;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the sizes shared by the header labels in PelmeRelContent and the cells in LapRow. Each
 * header and the cell under it read the same constant, which is what keeps the columns aligned.
 */
public abstract class PelmeRelComposablesKt {
    public static final float SectorHeight;
    public static final float TimeWidth;
    public static final float SectorWidth;
    public static final float DetailWidth;
    public static final float TyreWidth;
    public static final float SpacingLarge;
    public static final float SpacingMedium;
    public static final float Spacing;

    static {
        // Several sizes here are copied from one another, so editing one moves others. TimeWidth
        // 90 also sets SectorWidth and DetailWidth to 90, and TyreWidth 60 also sets SpacingLarge
        // and SpacingMedium to 60. Only SectorHeight (40) and Spacing (8) stand alone.
        SectorHeight = 40;
        TimeWidth = 90;
        SectorWidth = TimeWidth;
        DetailWidth = SectorWidth;
        TyreWidth = 60;
        SpacingLarge = TyreWidth;
        SpacingMedium = SpacingLarge;
        Spacing = 8;
    }

    /**
     * Shows one header text. Each parameter has a three-bit slot in $changed: text uses mask 14,
     * modifier 112 and style 896. A set bit in $default means the caller left that argument out.
     * That slot is then marked static (6, 48, 384) instead of asking the composer whether it
     * changed.
     */
    public static final void Label(String text, Modifier modifier, w0.l_2 style, Composer composer, int $changed, int $default) {
        y4.h_2.f(text, "text");
        // The fixed group key lets the composer match this call's slots from one recomposition to
        // the next.
        composer.startRestartGroup(909597609);
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= composer.changed(text) ? 4 : 2;
        }
        int $dirty3 = $default & 2;
        if ($dirty3 != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= composer.changed(modifier) ? 32 : 16;
        }
        int i = $default & 4;
        if (i != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= composer.changed(style) ? 256 : 128;
        }
        // The mask 731 keeps the change bits of all three slots, and 146 means every slot reports
        // unchanged (2, 16, 128). Only then, and only if the composer permits skipping, is the
        // previous output kept.
        if (($dirty2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the non-skipping path, after the change check. An
            // omitted modifier becomes the empty Modifier companion, and an omitted style becomes
            // null.
            if ($dirty3 != 0) {
                modifier = L.i_2.j;
            }
            if (i != 0) {
                style = null;
            }
            // The change bits for text and modifier pass through in place. Style's bits are
            // shifted left by 21 so they land in the slot the callee uses for its style argument.
            u.j1_2.b(text, modifier, 0L, 0L, null, q0.j_2.o, null, 0L, null, style, 0L, 0, false, 1, 0, null, null, composer,
                    0x30000 | $dirty2 & 14 | $dirty2 & 112 | $dirty2 << 21 & 0x70000000, 3072, 122332);
        }
        // When a scope is returned, the lambda captures the current arguments together with the
        // original $changed and $default, so a rerun repeats the same defaulting.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, modifier, style, $changed, $default, 1));
        }
    }

    /**
     * One table row. Cells go in this order: time, amount with ratio, tyre, share text, detail,
     * then eleven values, with a Spacing gap between each. This order and these widths must match
     * the header labels in PelmeRelContent, or the columns drift apart.
     */
    public static final void LapRow(PelmeRelLap lap, float rowTopPadding, Composer composer, int $changed) {
        y4.h_2.f(lap, "lap");
        composer.startRestartGroup(207300503);
        Modifier.Companion companion = L.i_2.j;
        Modifier lapRowModifier = l.M_2.g(l.M_2.f(companion), rowTopPadding);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = l.K_2.a(l.i_2.a, L.a_2.o, composer);
        composer.startReplaceableGroup(-1323940314);
        Density localDensity = (Density) composer.consume(androidx.compose.ui.platform.b0_2.e);
        LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.b0_2.k);
        ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.b0_2.p);
        f0.k_2.f.getClass();
        Function0 factory = f0.j_2.b;
        ComposableLambda thisComposable = d0.q_2.I(lapRowModifier);
        // The throw null after A.D_2.D() ends this branch even if that call returns, so node
        // creation below never runs with an applier of the wrong type.
        if (!(composer.getApplier() instanceof Applier)) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition the row node is created through the factory. On later passes
        // the existing node is reused, so its settings are updated rather than rebuilt.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        A.D_2.M(composer, rowMeasurePolicy, f0.j_2.e);
        A.D_2.M(composer, localDensity, f0.j_2.d);
        A.D_2.M(composer, localLayoutDirection, f0.j_2.f);
        HashUtils.r(0, thisComposable, HashUtils.f(composer, localViewConfiguration, f0.j_2.g, composer), composer, 2058660585);
        // Cell one is the lap time, sized by SpacingMedium (60), the same constant the first
        // header label uses.
        u.j1_2.b(StrategyUiKt.formatTime(A4.a_2.f0(lap.time)), l.M_2.j(companion, SpacingMedium), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 131068);
        float spacing = Spacing;
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        // Amount and ratio share one cell and are formatted with the same arguments. The ratio
        // goes in parentheses directly after the amount, with no space.
        String amountText = StrategyUiKt.formatSignedDecimal(lap.amount, 1, false);
        double ratio = lap.ratio;
        String amountWithRatio = amountText + "(" + StrategyUiKt.formatSignedDecimal(ratio, 1, false) + ")";
        // The colour choice sits in its own replaceable groups because only one branch reads the
        // composition-local Colors. This keeps the slot layout consistent when the ratio crosses
        // 0.85.
        composer.startReplaceableGroup(-1888343307);
        composer.startReplaceableGroup(-448595126);
        // Default text colour below 0.85, otherwise a colour that shifts as the ratio approaches 1
        long color = ratio < 0.85 ? app.ui.energy.C_2.c((androidx.compose.material.Colors) composer.consume(app.ui.energy.E_2.a))
                : Q.x.a(1.0F, ratio > 1.0 ? 0.0F : Math.min(1.0F, 5.33F - (float) ratio * 5.33F), 0.0F, 1.0F, R.e_2.c);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        u.j1_2.b(amountWithRatio, l.M_2.j(companion, TimeWidth), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                0, 131064);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        // The tyre cell is sized by TyreWidth (60), matching the third header.
        u.j1_2.b(StrategyUiKt.conditionLabel(lap.tyre, composer), l.M_2.j(companion, TyreWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 48, 0, 131068);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        // A share of exactly 0.5 takes the first branch. Each branch has its own group key, so the
        // composer treats the two string lookups as separate groups when the share crosses 0.5.
        int groupKey;
        int stringId;
        if (lap.share >= 0.5) {
            groupKey = 1600099964;
            stringId = 2131362183;
        } else {
            groupKey = 1600100004;
            stringId = 2131361915;
        }
        u.j1_2.b(A.g0.n(groupKey, stringId, composer, composer, false), l.M_2.j(companion, SpacingLarge), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 48, 0, 131068);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        // The detail cell is sized by DetailWidth. That equals SectorWidth (90) only because it is
        // copied from it, and the fifth header uses SectorWidth.
        u.j1_2.b(Temperature.format(lap.detail), l.M_2.j(companion, DetailWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 48, 0, 131068);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        // The eleven values come from lap.endPartsWear in a fixed order: chassis, engine, fwing,
        // rwing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics. Each is
        // shown by ValueText at SectorWidth. This order must match the eleven headers that follow
        // the detail header.
        CarPartsWear values = lap.endPartsWear;
        double firstValue = values.chassis;
        float cellWidth = SectorWidth;
        // The 48 passed as $changed marks ValueText's modifier slot as static, so only the value
        // is compared on recomposition.
        ValueText(firstValue, l.M_2.j(companion, cellWidth), composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier secondModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.engine, secondModifier, composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier thirdModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.fwing, thirdModifier, composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier fourthModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.rwing, fourthModifier, composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier fifthModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.underbody, fifthModifier, composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier sixthModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.sidepods, sixthModifier, composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier seventhModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.cooling, seventhModifier, composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier eighthModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.gearbox, eighthModifier, composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier ninthModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.brakes, ninthModifier, composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier tenthModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.suspension, tenthModifier, composer, 48, 0);
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        Modifier eleventhModifier = l.M_2.j(companion, cellWidth);
        ValueText(values.electronics, eleventhModifier, composer, 48, 0);
        // When a scope comes back, it receives a lambda that reruns LapRow with the same lap,
        // padding and $changed.
        ScopeUpdateScope scope = m1.a_2.c(composer, false, true, false, false);
        if (scope != null) {
            scope.updateScope((Function2) new LapComposable(lap, rowTopPadding, $changed, 0));
        }
    }

    /**
     * Lays out the whole table from one PelmeRelState. The nesting is an outer container holding a
     * row, and that row holds the lap-label column and the table column. Inside the table a header
     * row sits above the column of lap rows. Every layout node is opened with the same sequence:
     * start a reusable node, create or reuse it, disable reusing, then hand over the measure
     * policy and locals.
     */
    public static final void PelmeRelContent(PelmeRelState state, Function1 action, Composer composer, int $changed) {
        y4.h_2.f(state, "state");
        y4.h_2.f(action, "action");
        composer.startRestartGroup(-182989201);
        Modifier.Companion companion = L.i_2.j;
        Modifier fillModifier = l.M_2.e(companion);
        // f (8) is reused below: the area above the lap labels is given sectorHeight − f, that is
        // 40 − 8 = 32.
        float f = 8;
        Modifier pelmeRelModifier = com.google.android.gms.internal.play_billing.I0_2.U(fillModifier, f);
        Alignment contentAlignment = L.a_2.m;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = l.o_2.c(contentAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = androidx.compose.ui.platform.b0_2.e;
        Density density = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = androidx.compose.ui.platform.b0_2.k;
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = androidx.compose.ui.platform.b0_2.p;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        f0.k_2.f.getClass();
        Function0 factory = f0.j_2.b;
        ComposableLambda content = d0.q_2.I(pelmeRelModifier);
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy = f0.j_2.e;
        A.D_2.M(composer, measurePolicy, setMeasurePolicy);
        Function2 setDensity = f0.j_2.d;
        A.D_2.M(composer, density, setDensity);
        Function2 setLayoutDirection = f0.j_2.f;
        A.D_2.M(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = f0.j_2.g;
        HashUtils.r(0, content, HashUtils.f(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Shared by the lap labels and the lap rows so both scroll together
        ScrollState scrollState = app.layout.H_2.T(composer);
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = l.i_2.a;
        // rowTopPadding (30) is passed both to every lap label and to every LapRow, so a label and
        // its row get the same top offset. Changing this one value moves both.
        float rowTopPadding = 30;
        Alignment.Vertical verticalAlignment = L.a_2.o;
        MeasurePolicy rowMeasurePolicy = l.K_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda rowContent = d0.q_2.I(companion);
        if (!(applier instanceof Applier)) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        A.D_2.M(composer, rowMeasurePolicy, setMeasurePolicy);
        A.D_2.M(composer, rowDensity, setDensity);
        A.D_2.M(composer, rowLayoutDirection, setLayoutDirection);
        HashUtils.r(0, rowContent, HashUtils.f(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        float sectorHeight = SectorHeight;
        // The column above the lap labels is given 32 (SectorHeight minus f), while the Label
        // inside it is given the full SectorHeight of 40.
        Modifier headerModifier = l.M_2.j(companion, sectorHeight - f);
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = l.i_2.c;
        Alignment.Horizontal horizontalAlignment = L.a_2.r;
        MeasurePolicy columnMeasurePolicy = l.u_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda content2 = d0.q_2.I(headerModifier);
        if (!(applier instanceof Applier)) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        A.D_2.M(composer, columnMeasurePolicy, setMeasurePolicy);
        A.D_2.M(composer, density2, setDensity);
        A.D_2.M(composer, layoutDirection2, setLayoutDirection);
        HashUtils.r(0, content2, HashUtils.f(composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585);
        Label(app.layout.H_2.V(2131362020, composer), l.M_2.j(companion, sectorHeight), w0.l_2.a(), composer, 48, 0);
        float spacing = Spacing;
        d0.o_2.r(composer, l.M_2.j(companion, spacing));
        // The lap-label column is tied to scrollState, the same state later given to the lap rows,
        // so scrolling one list moves the other.
        Modifier lapLabelsModifier = app.layout.H_2.Z(companion, scrollState);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy2 = l.u_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density3 = (Density) composer.consume(localDensity);
        LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda content3 = d0.q_2.I(lapLabelsModifier);
        if (!(applier instanceof Applier)) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        A.D_2.M(composer, columnMeasurePolicy2, setMeasurePolicy);
        A.D_2.M(composer, density3, setDensity);
        A.D_2.M(composer, layoutDirection3, setLayoutDirection);
        HashUtils.r(0, content3, HashUtils.f(composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585);
        composer.startReplaceableGroup(1753977816);
        List laps = state.laps;
        // One label is made per lap, in list order. An empty list yields no labels, but the header
        // label above still shows. A lap numbered 3 gives "3" when unmarked, or "3" followed by a
        // resource string when marked.
        for (PelmeRelLap lap : (List<PelmeRelLap>) laps) {
            StringBuilder builder = new StringBuilder().append(lap.number);
            // The conditional resource read is wrapped in its own replaceable group, so marking or
            // unmarking a lap only changes the contents of that group.
            composer.startReplaceableGroup(-2121715606);
            String suffix = lap.marked ? app.layout.H_2.V(2131361793, composer) : "";
            composer.endReplaceableGroup();
            String lapLabel = builder.append(suffix).toString();
            FontWeight fontWeight = q0.j_2.o;
            u.j1_2.b(lapLabel, l.M_2.g(l.M_2.j(companion, sectorHeight), rowTopPadding), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196656, 0, 131036);
        }
        HashUtils.t(composer, false, false, true, false);
        HashUtils.t(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // The table column gets its own state from a second H_2.T call, not scrollState, so moving
        // it leaves the lap labels in place. The header row and the lap rows both sit inside it
        // and therefore move together.
        Modifier tableModifier = app.layout.H_2.K(companion, app.layout.H_2.T(composer));
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical tableArrangement = l.i_2.c;
        MeasurePolicy columnMeasurePolicy3 = l.u_2.a(tableArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity2 = androidx.compose.ui.platform.b0_2.e;
        Density density4 = (Density) composer.consume(localDensity2);
        CompositionLocal localLayoutDirection2 = androidx.compose.ui.platform.b0_2.k;
        LayoutDirection layoutDirection4 = (LayoutDirection) composer.consume(localLayoutDirection2);
        CompositionLocal localViewConfiguration2 = androidx.compose.ui.platform.b0_2.p;
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.consume(localViewConfiguration2);
        f0.k_2.f.getClass();
        Function0 factory2 = f0.j_2.b;
        ComposableLambda content4 = d0.q_2.I(tableModifier);
        if (!(applier instanceof Applier)) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2 setMeasurePolicy2 = f0.j_2.e;
        A.D_2.M(composer, columnMeasurePolicy3, setMeasurePolicy2);
        Function2 setDensity2 = f0.j_2.d;
        A.D_2.M(composer, density4, setDensity2);
        Function2 setLayoutDirection2 = f0.j_2.f;
        A.D_2.M(composer, layoutDirection4, setLayoutDirection2);
        Function2 setViewConfiguration2 = f0.j_2.g;
        HashUtils.r(0, content4, HashUtils.f(composer, viewConfiguration4, setViewConfiguration2, composer), composer, 2058660585);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy4 = l.u_2.a(tableArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density5 = (Density) composer.consume(localDensity2);
        LayoutDirection layoutDirection5 = (LayoutDirection) composer.consume(localLayoutDirection2);
        ViewConfiguration viewConfiguration5 = (ViewConfiguration) composer.consume(localViewConfiguration2);
        ComposableLambda content5 = d0.q_2.I(companion);
        if (!(applier instanceof Applier)) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        A.D_2.M(composer, columnMeasurePolicy4, setMeasurePolicy2);
        A.D_2.M(composer, density5, setDensity2);
        A.D_2.M(composer, layoutDirection5, setLayoutDirection2);
        HashUtils.r(0, content5, HashUtils.f(composer, viewConfiguration5, setViewConfiguration2, composer), composer, 2058660585);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy2 = l.K_2.a(l.i_2.a, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density6 = (Density) composer.consume(localDensity2);
        LayoutDirection layoutDirection6 = (LayoutDirection) composer.consume(localLayoutDirection2);
        ViewConfiguration viewConfiguration6 = (ViewConfiguration) composer.consume(localViewConfiguration2);
        ComposableLambda content6 = d0.q_2.I(companion);
        if (!(applier instanceof Applier)) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        A.D_2.M(composer, rowMeasurePolicy2, setMeasurePolicy2);
        A.D_2.M(composer, density6, setDensity2);
        A.D_2.M(composer, layoutDirection6, setLayoutDirection2);
        HashUtils.r(0, content6, HashUtils.f(composer, viewConfiguration6, setViewConfiguration2, composer), composer, 2058660585);
        // Header order and sizes mirror LapRow's cells: SpacingMedium, TimeWidth, TyreWidth and
        // SpacingLarge, then SectorWidth for the detail header and for each value header. This
        // first header is the only one not obtained through HashUtils.h with Spacing, just as
        // LapRow puts no gap before its first cell.
        Label(app.layout.H_2.V(2131361882, composer), l.M_2.j(companion, SpacingMedium), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131362332, composer), l.M_2.j(companion, TimeWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131361966, composer), l.M_2.j(companion, TyreWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131362183, composer), l.M_2.j(companion, SpacingLarge), w0.l_2.a(), composer, 48, 0);
        String detailTitle = HashUtils.h(companion, spacing, composer, 2131362299, composer);
        float sectorWidth = SectorWidth;
        // The detail header uses SectorWidth while the detail cell uses DetailWidth. Both are 90
        // only because DetailWidth is copied from SectorWidth in the static block.
        Label(detailTitle, l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        // These are the eleven value headers, in the same order LapRow reads the endPartsWear
        // values. Adding, removing or reordering one here needs the same change in LapRow.
        Label(HashUtils.h(companion, spacing, composer, 2131361849, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131361928, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131361965, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131362192, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131362335, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131362237, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131361870, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131361974, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131361826, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131362282, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        Label(HashUtils.h(companion, spacing, composer, 2131361922, composer), l.M_2.j(companion, sectorWidth), w0.l_2.a(), composer, 48, 0);
        composer.endReplaceableGroup();
        HashUtils.s(composer, true, false, false);
        // This is the same scrollState as the lap-label column, which keeps each row level with
        // its label while scrolling.
        Modifier lapRowsModifier = app.layout.H_2.Z(companion, scrollState);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy5 = l.u_2.a(tableArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density7 = (Density) composer.consume(localDensity2);
        LayoutDirection layoutDirection7 = (LayoutDirection) composer.consume(localLayoutDirection2);
        ViewConfiguration viewConfiguration7 = (ViewConfiguration) composer.consume(localViewConfiguration2);
        ComposableLambda content7 = d0.q_2.I(lapRowsModifier);
        if (!(applier instanceof Applier)) {
            A.D_2.D();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        A.D_2.M(composer, columnMeasurePolicy5, setMeasurePolicy2);
        A.D_2.M(composer, density7, setDensity2);
        A.D_2.M(composer, layoutDirection7, setLayoutDirection2);
        HashUtils.r(0, content7, HashUtils.f(composer, viewConfiguration7, setViewConfiguration2, composer), composer, 2058660585);
        composer.startReplaceableGroup(-2121709548);
        // laps is the same list walked for the labels, so row i pairs with label i. LapRow only
        // forwards the 56 given as $changed to its restart lambda.
        for (PelmeRelLap lap : (List<PelmeRelLap>) laps) {
            LapRow(lap, rowTopPadding, composer, 56);
        }
        HashUtils.t(composer, false, false, true, false);
        HashUtils.t(composer, false, false, true, false);
        HashUtils.t(composer, false, false, true, false);
        HashUtils.t(composer, false, false, true, false);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1298702437);
        // This part is composed after the table, still inside the outer container, and only while
        // state.showProgress is true. Its group keeps the slot layout stable whether or not it
        // appears.
        if (state.showProgress) {
            u.u0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        }
        HashUtils.t(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // On a rerun, the captured state and action are passed back in together with the original
        // $changed.
        if (scope != null) {
            scope.updateScope(new ComposableRestart($changed, 5, state, action));
        }
    }

    /**
     * This is the screen entry point. It takes the view model from the nearest store owner and
     * passes that model's current UI state to PelmeRelContent.
     */
    public static final void PelmeRelScreen(RaceStrategy strategy, Composer composer, int $changed) {
        y4.h_2.f(strategy, "strategy");
        composer.startRestartGroup(1937448840);
        // If the caller has not already supplied strategy's change bits, the composer is asked.
        // The result is masked with 11 and compared to 2, so the body is skipped only when
        // strategy reports unchanged and the composer allows skipping.
        if (((($changed & 14) == 0 ? (composer.changed(strategy) ? 4 : 2) | $changed : $changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The store owner is resolved on every non-skipped pass and handed to the factory
            // together with strategy.
            ViewModelStoreOwner storeOwner = f5.d_2.n0(composer);
            RaceStrategyCompanion companion = RaceStrategy.Companion;
            composer.startReplaceableGroup(2065725261);
            // The view model is looked up under the key "PelmeRelViewModel". The factory receives
            // strategy only when the model is first created. A later strategy value does not
            // rebuild an existing model.
            PelmeRelViewModel viewModelHolder = A.R0_2.n(560, composer, "PelmeRelViewModel", new ViewModelFactory(storeOwner, 23, strategy));
            composer.endReplaceableGroup();
            // Reading uiState through the state holder makes this screen recompose whenever the
            // view model publishes a new PelmeRelState.
            PelmeRelContent((PelmeRelState) A.D_2.v(viewModelHolder.uiState, composer).getValue(), new EventConsumer(viewModelHolder, 1), composer, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A rerun reuses the original $changed and strategy.
            scope.updateScope(new ArgRestartLambda($changed, 2, strategy));
        }
    }

    /**
     * Shows one number in a table cell. It is formatted by StrategyUiKt.formatSignedDecimal with
     * the same arguments LapRow uses for amount and ratio, and coloured by
     * StrategyWidgets.valueColor. Value bits live in mask 14 and modifier bits in 112. The mask 91
     * covers both slots and 18 means both report unchanged, which skips the body when the composer
     * allows it.
     */
    public static final void ValueText(double value, Modifier modifier, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1404500418);
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= composer.changed(value) ? 4 : 2;
        }
        int $dirty3 = $default & 2;
        if ($dirty3 != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (($dirty2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted modifier (bit 2 of $default) was marked static above and is replaced by
            // the empty Modifier companion only on this path.
            if ($dirty3 != 0) {
                modifier = L.i_2.j;
            }
            String formattedValue = StrategyUiKt.formatSignedDecimal(value, 1, false);
            // valueColor is read inside its own replaceable group, keyed separately from the text
            // call that follows.
            composer.startReplaceableGroup(211533071);
            long color = StrategyWidgets.valueColor(value, composer, 0);
            composer.endReplaceableGroup();
            // Only the modifier's change bits ($dirty2 & 112) are forwarded, so the callee
            // compares the formatted text and colour itself.
            u.j1_2.b(formattedValue, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty2 & 112,
                    0, 131064);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original $changed and $default, so a rerun repeats the same
            // defaulting of the modifier.
            scope.updateScope((Function2) new TemperatureComposable(value, modifier, $changed, $default));
        }
    }
}
