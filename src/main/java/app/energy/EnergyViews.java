/*
 * Builds the energy planning screen through direct calls into the Compose Composer.
 * EnergyStateCard lays out a scrollable, bordered column holding a title row, an optional warning,
 * two cards labelled Q1 and Q2, a regeneration bar and a race card, and each of those cards ends
 * in EnergyBar. EnergyBar draws a fixed-width label, a row of caller-supplied controls and, when
 * enabled, a start --> end pair of percentages. Each composable opens a restart group and, on
 * exit, registers an object holding its arguments so the runtime can rerun that function alone.
 * The changed word carries three bits per parameter, which lets a callee skip work its caller
 * already knows is unchanged.
 */
package app.energy;

import androidx.compose.runtime.Applier;
import app.ui.ComposeBlockLambda;
import app.ui.ButtonStrings;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.layout.LayoutPolicy;
import androidx.compose.ui.Modifier;
import ui.UiSupport;
import app.layout.SlotKey;
import app.layout.UiUtilsKt;
import app.screens.HashUtils;
import app.sponsor.SponsorUtil;
import app.ui.energy.ButtonComponent;
import kotlin.jvm.functions.Function2;
import app.ui.energy.ThemeLocals;
import app.race.WearPlannerContentLambda;
import app.units.Percentage;
import common.ContextMerger;
import composition.ComposableLambdaKt;
import foundation.Arrangement;
import foundation.ArrangementSpec;
import foundation.ColumnKt;
import foundation.RowKt;
import foundation.SizeKt;
import kotlin.jvm.functions.Function1;
import theme.ColorPalette;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import modifiers.Alignment;
import modifiers.EmptyModifier;
import modifiers.VerticalAlignment;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCallbacks;
import kotlin.jvm.internal.Intrinsics;
import text.FontWeight;

import platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.CardViews;

public abstract class EnergyViews {
    /**
     * Width given to the name label in every EnergyBar, so the controls row starts at the same x
     * in each bar stacked on the card.
     */
    public static final float defaultWidth = 100;

    /**
     * changed holds one 3-bit slot per parameter: bits 1-3 for name, 4-6 for details, 7-9 for
     * enabled, 10-12 for start and 13-15 for end. A zero slot makes this function compare that
     * argument itself, and a nonzero slot is taken as given.
     */
    public static final void EnergyBar(String name,
                                       Function2 details,
                                       boolean enabled,
                                       double start,
                                       double end,
                                       Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(details, "details");
        // The restart group is closed by endRestartGroup at the bottom on both the skip and the
        // draw path, and its scope is what lets the runtime rerun EnergyBar by itself.
        composer.startRestartGroup(-826672753);
        // mark which parameters changed since the last composition
        int flags;
        // composer.changed compares against the value stored at the last composition and writes 4
        // (differs) or 2 (same) into the slot. A caller that already filled the slot saves this
        // lookup.
        if ((changed & 0xE) == 0) {
            flags = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            // details is compared with changedInstance rather than by value, and writes 32 or 16
            // into bits 4-6.
            flags |= composer.changedInstance(details) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            flags |= composer.changed(start) ? 2048 : 1024;
        }
        int flagsUpdated;
        if ((changed & 0xE000) == 0) {
            flagsUpdated = flags | (composer.changed(end) ? 16384 : 8192);
        } else {
            flagsUpdated = flags;
        }

        // Mask 0xB6DB keeps bit 0 and the low two bits of every slot, and 9362 is the value where
        // every slot reads "same" and bit 0 is clear. Example: changed = 0 with nothing different
        // gives 2+16+128+1024+8192 = 9362, so if the composer allows skipping, the whole body is
        // skipped and the previous UI is kept.
        if ((flagsUpdated & 0xB6DB) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.centerVertically;

            // The composer matches groups by nesting, so every start call here needs its end call
            // below in the reverse order.
            composer.startReplaceableGroup(693286680);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer row: children are placed from the start edge and centred vertically.
            LayoutPolicy policy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);

            // Density, layout direction and view configuration are read from composition locals so
            // they can be written into the layout node created below.
            CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(localDensity);

            CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);

            CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);

            ComposeUiNode.companion.getClass();
            NodeFactory factory = UiNodeCallbacks.constructor;

            ComposableLambda composableLambda = d0.q_2.I(modifier);

            // The node calls below need an Applier. Without one, invalidApplier is called and the
            // path ends in a throw.
            boolean inserting = composer.getApplier() instanceof Applier;

            if (!inserting) {
                ButtonStrings.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh layout node is built by the factory. On
            // later passes the existing node is reused and only updated by the setters that
            // follow.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.disableReusing();

            NodeSetter policyUpdater = UiNodeCallbacks.setMeasurePolicy;
            // Each NodeSetter writes one value into the current node. The same four setters are
            // reused for the inner row.
            ButtonStrings.set(composer, policy, policyUpdater);

            NodeSetter densityUpdater = UiNodeCallbacks.setDensity;
            ButtonStrings.set(composer, density, densityUpdater);

            NodeSetter directionUpdater = UiNodeCallbacks.setLayoutDirection;
            ButtonStrings.set(composer, layoutDirection, directionUpdater);

            NodeSetter viewConfigurationUpdater = UiNodeCallbacks.setViewConfiguration;
            HashUtils.applyMaterializer(0, composableLambda,
                    HashUtils.updateViewConfiguration(composer, viewConfiguration, viewConfigurationUpdater, composer),
                    composer, 2058660585);

            // The label's flag word copies name's own slot (flagsUpdated & 0xE) into the text
            // argument's slot and sets 0x30 for the modifier slot, so the comparison EnergyBar
            // already made for name is reused.
            ButtonComponent.text(
                    name,
                    SizeKt.width(modifier, defaultWidth),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    flagsUpdated & 0xE | 0x30,
                    0,
                    131068
            );

            // Inner row, 200 wide with spaced arrangement and top alignment, that hosts the
            // caller's details content.
            Modifier rowModifier = SizeKt.width(modifier, 200);
            ArrangementSpec arrangement2 = Arrangement.spaced;

            composer.startReplaceableGroup(693286680);
            LayoutPolicy policy2 = RowKt.rowMeasurePolicy(arrangement2, Alignment.top, composer);

            composer.startReplaceableGroup(-1323940314);
            Density localDensity2 = (Density) composer.consume(localDensity);
            LayoutDirection local = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);

            ComposableLambda composableLambda2 = d0.q_2.I(rowModifier);

            // Same applier check as for the outer row, reusing the value computed once above.
            if (!inserting) {
                ButtonStrings.invalidApplier();
                throw null;
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();

            ButtonStrings.set(composer, policy2, policyUpdater);
            ButtonStrings.set(composer, localDensity2, densityUpdater);
            ButtonStrings.set(composer, local, directionUpdater);
            HashUtils.applyMaterializer(0, composableLambda2,
                    HashUtils.updateViewConfiguration(composer, viewConfiguration2, viewConfigurationUpdater, composer),
                    composer, 2058660585);

            // Moves details' slot (bits 4-6) down to bits 1-3, the slot of writeWithIndex's first
            // argument. Example: details differs gives 32, and 32 >> 3 = 4, which stays 4 after &
            // 0xE, i.e. "differs" for the callee.
            int shiftedFlags = (flagsUpdated >> 3) & 0xE;
            SponsorUtil.writeWithIndex(shiftedFlags, details::invoke, composer, false, true);

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // The enabled branch has its own replaceable group, so turning enabled on or off adds
            // or removes these texts without shifting the slots of what follows.
            composer.startReplaceableGroup(-1594165811);

            if (enabled) {
                // start and end go through the same Percentage.format call, and both are 50 wide,
                // so the arrow sits at a fixed place between them.
                String percentText = Percentage.format(start, 0, false);
                float valueWidth = 50;

                ButtonComponent.text(
                        percentText,
                        SizeKt.width(modifier, valueWidth),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0x30,
                        0,
                        131068
                );

                float spacerWidth = 8;
                UiUtilsKt.showSpacer(composer, SizeKt.width(modifier, spacerWidth));

                // The arrow is a literal, so its text slot is pre-filled with 6 and no modifier is
                // passed. This is the same way RaceCard pre-fills EnergyBar's constant slots.
                ButtonComponent.text(
                        "-->",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                );

                UiUtilsKt.showSpacer(composer, SizeKt.width(modifier, spacerWidth));

                ButtonComponent.text(
                        Percentage.format(end, 0, false),
                        SizeKt.width(modifier, valueWidth),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0x30,
                        0,
                        131068
                );
            }

            // Closes the groups still open from the rows above, before the restart group ends.
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }

        // A non-null scope means this group can be recomposed alone. EnergyStateContent then keeps
        // every argument plus the original changed word so the runtime can call EnergyBar again.
        ScopeUpdateScope updateControl = composer.endRestartGroup();
        if (updateControl != null) {
            updateControl.updateScope(new EnergyStateContent(name, details, enabled, start, end, changed));
        }
    }

    /**
     * Top-level card for one EnergyState. change receives updates wrapped by EnergyStateUpdater
     * with index 0 for q1, 1 for q2 and 2 for the race. The body has no skip test, and changed is
     * only carried into ContentLambda for the restart.
     */
    public static final void EnergyStateCard(EnergyState energyState, Function1 change, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(energyState, "energyState");
        Intrinsics.checkNotNullParameter(change, "change");
        composer.startRestartGroup(703163899);

        EmptyModifier fillMaxWidthModifier = EmptyModifier.INSTANCE;
        // Scrollable vertically with a remembered scroll state and bordered 2 wide in the theme's
        // primary colour. Padding is applied after the border, so the 8 of space falls inside it.
        Modifier modifier = SlotKey.border(
                UiSupport.verticalScroll(fillMaxWidthModifier, UiSupport.rememberScrollState(composer)),
                2,
                ThemeLocals.primary(composer, 0));

        float spacerWidth = 8;
        Modifier paddedModifier = CardViews.padding(modifier, spacerWidth);

        // Column that holds the whole card. Its node stays open until the end of the card.
        composer.startReplaceableGroup(-483455358);

        LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer);

        composer.startReplaceableGroup(-1323940314);

        CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composer.consume(localDensity);

        CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);

        CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);

        ComposeUiNode.companion.getClass();
        NodeFactory node = UiNodeCallbacks.constructor;
        ComposableLambda composableLambda = d0.q_2.I(paddedModifier);
        boolean hasNode = composer.getApplier() instanceof Applier;

        if (!hasNode) {
            ButtonStrings.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }

        composer.disableReusing();

        NodeSetter layoutPolicyRef = UiNodeCallbacks.setMeasurePolicy;
        ButtonStrings.set(composer, columnPolicy, layoutPolicyRef);

        NodeSetter densityRef = UiNodeCallbacks.setDensity;
        ButtonStrings.set(composer, density, densityRef);

        NodeSetter layoutDirectionRef = UiNodeCallbacks.setLayoutDirection;
        ButtonStrings.set(composer, layoutDirection, layoutDirectionRef);

        NodeSetter viewConfigurationRef = UiNodeCallbacks.setViewConfiguration;
        HashUtils.applyMaterializer(0, composableLambda,
                HashUtils.updateViewConfiguration(composer, viewConfiguration, viewConfigurationRef, composer),
                composer, 2058660585);

        // Header row: a bold title from a string resource followed by InfoText.
        composer.startReplaceableGroup(693286680);

        LayoutPolicy fixedLayout = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer);

        composer.startReplaceableGroup(-1323940314);

        Density activeDensity = (Density) composer.consume(localDensity);
        LayoutDirection activeLayoutDir = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration activeViewCfg = (ViewConfiguration) composer.consume(localViewConfiguration);

        ComposableLambda fixedComposable = d0.q_2.I(fillMaxWidthModifier);

        if (!hasNode) {
            ButtonStrings.invalidApplier();
            throw null;
        }
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        composer.disableReusing();

        ButtonStrings.set(composer, fixedLayout, layoutPolicyRef);
        ButtonStrings.set(composer, activeDensity, densityRef);
        ButtonStrings.set(composer, activeLayoutDir, layoutDirectionRef);
        HashUtils.applyMaterializer(0, fixedComposable,
                HashUtils.updateViewConfiguration(composer, activeViewCfg, viewConfigurationRef, composer),
                composer, 2058660585);

        ButtonComponent.text(
                UiSupport.stringResource(2131361905, composer),
                null,
                0L,
                0L,
                null,
                FontWeight.bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196608,
                0,
                131038
        );

        ContextMerger.InfoText(
                HashUtils.spacedStringResource(fillMaxWidthModifier, spacerWidth, composer, 2131361906, composer),
                composer, 0);

        // Closes the header row's node and groups, leaving the column open for the rest of the
        // card.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // Separate group so the warning's presence, driven by firstRaceWarning, does not shift the
        // slots of the cards below.
        composer.startReplaceableGroup(218676571);

        if (energyState.firstRaceWarning) {
            ButtonComponent.text(
                    UiSupport.stringResource(2131361958, composer),
                    null,
                    ColorPalette.Error,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    384,
                    0,
                    131066
            );
        }

        composer.endReplaceableGroup();

        UiUtilsKt.showSpacer(composer, SizeKt.height(fillMaxWidthModifier, spacerWidth));

        EnergyQState q1State = energyState.q1;
        // 70 puts 6 in the name slot and 64 in the energyQState slot, but leaves the enabled slot
        // 0. EnergyQCard forwards that zero, so EnergyBar compares enabled itself.
        EnergyQCard("Q1", q1State, q1State.enabled, new EnergyStateUpdater(change, energyState, 0), composer, 70);

        UiUtilsKt.showSpacer(composer, SizeKt.height(fillMaxWidthModifier, spacerWidth));

        EnergyQState q2State = energyState.q2;
        EnergyQCard("Q2", q2State, q2State.enabled, new EnergyStateUpdater(change, energyState, 1), composer, 70);

        UiUtilsKt.showSpacer(composer, SizeKt.height(fillMaxWidthModifier, spacerWidth));

        // Regeneration bar: always enabled, with a shared singleton as details. 432 = 0x30 | 0x180
        // pre-fills the details and enabled slots, while the name, start and end slots stay zero
        // and are compared inside EnergyBar.
        EnergyBar(UiSupport.stringResource(2131362195, composer), PlaceholderSingletons.lambdaInstance, true,
                energyState.startRegeneration, energyState.endRegeneration, composer, 432);

        UiUtilsKt.showSpacer(composer, SizeKt.height(fillMaxWidthModifier, spacerWidth));

        EnergyStateUpdater raceUpdater = new EnergyStateUpdater(change, energyState, 2);
        double raceEnd = energyState.raceEnd;
        boolean raceEnabled = energyState.raceEnabled;

        RaceCard(energyState.ctr, energyState.raceStart, raceEnd, raceEnabled, raceUpdater, composer, 0);

        // When buildFlags yields a scope, ContentLambda with index 0 reruns EnergyStateCard with
        // the same state, callback and changed word.
        ScopeUpdateScope scopeUpdate = SponsorUtil.buildFlags(composer, false, true, false, false);
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(changed, 0, energyState, change));
        }
    }

    /**
     * Wraps EnergyBar for one EnergyQState. start and end come from the state, and the details
     * content is a composable lambda built around ComposeBlockLambda holding the state and change.
     */
    public static final void EnergyQCard(String name, EnergyQState energyQState,
                                         boolean enabled, Function1 change, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(energyQState, "energyQState");
        Intrinsics.checkNotNullParameter(change, "change");
        composer.startRestartGroup(-1960392546);

        // composableLambda keeps one lambda instance per key across recompositions, which is why
        // its slot in EnergyBar's flags can be pre-filled below.
        ComposableLambda details = ComposableLambdaKt.composableLambda(composer, 1605256580,
                new ComposeBlockLambda(energyQState, 5, change));

        double start = energyQState.start;
        double end = energyQState.end;

        // EnergyBar's word: name's slot passed through, details slot set to 0x30, enabled's slot
        // copied from bits 7-9 (also this function's third parameter), and start and end left at
        // 0. Example: changed = 70 gives 6 | 0x30 | 0 = 54.
        int flags = changed & 0xE;
        int combined = flags | 0x30;
        int m = combined | (changed & 0x380);

        EnergyBar(name, details, enabled, start, end, composer, m);

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object rebuilds this call with the original changed word, not the
            // derived one passed to EnergyBar.
            scopeUpdate.updateScope(new WearPlannerContentLambda(name, energyQState, enabled, change, changed));
        }
    }

    /**
     * Always-enabled EnergyBar labelled Race whose details is SliderLambda. ctr drives the slider,
     * raceEnabled goes to SliderLambda rather than to the bar's enabled, and raceStart and raceEnd
     * are the bar's two values.
     */
    public static final void RaceCard(double ctr, double raceStart, double raceEnd,
                                      boolean raceEnabled, Function1 change, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(change, "change");
        composer.startRestartGroup(75792906);
        // mark which parameters changed since the last composition
        int flags;
        // Slots here: ctr in bits 1-3, raceStart 4-6, raceEnd 7-9, raceEnabled 10-12, and change
        // 13-15 (compared by instance).
        if ((changed & 0xE) == 0) {
            flags = (composer.changed(ctr) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(raceStart) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changed(raceEnd) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            flags |= composer.changed(raceEnabled) ? 2048 : 1024;
        }
        int flagsUpdated;
        if ((changed & 0xE000) == 0) {
            flagsUpdated = flags | (composer.changedInstance(change) ? 16384 : 8192);
        } else {
            flagsUpdated = flags;
        }

        if ((flagsUpdated & 0xB6DB) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SliderLambda keeps the whole flag word so it can hand ctr's slot on to the slider.
            ComposableLambda details = ComposableLambdaKt.composableLambda(composer, 1581886180,
                    new SliderLambda(ctr, raceEnabled, change, flagsUpdated));

            // move the start/end flags into EnergyBar's parameter slots
            int updatedFlags = flagsUpdated << 6;
            // 0x1B6 puts 3 in each of EnergyBar's name, details and enabled slots, so EnergyBar
            // never calls changed for them. Example: raceStart differs gives 32, and 32 << 6 =
            // 2048, which EnergyBar reads as "start differs".
            int combinedFlags = updatedFlags & 0x1C00 | 0x1B6 | updatedFlags & 0xE000;

            EnergyBar("Race", details, true, raceStart, raceEnd, composer, combinedFlags);
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RaceLambda stores every argument so the runtime can call RaceCard again without its
            // caller.
            scopeUpdate.updateScope(new RaceLambda(ctr, raceStart, raceEnd, raceEnabled, change, changed));
        }
    }
}
