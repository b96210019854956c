/*
 * Stores five captured values, flags and a kind code, then dispatches on kind when invoked with a
 * Composer and an int. Kinds 0 to 3 and the default each forward the slots to one composable after
 * rebuilding the changed flags. Kind 4, built by the second constructor, emits a column holding a
 * row with a title text and an optional clickable icon, then a body text, then the caller's
 * content in the column scope. Slot types are fixed only by kind, so the constructor a caller uses
 * decides which casts in invoke will succeed.
 */
package app.ui2;

import app.ui.Composer;
import app.ui.ComposeApplier;
import app.ui.LocalKey;
import app.ui.PlanSet;
import app.ui.RecomputeQ2State;

import app.race.LapsHolder;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;

import androidx.compose.ui.platform.D0;
import androidx.compose.ui.platform.b0_2;

import model.FilterItem;

import app.preview.screens.ActionCallbackWrapper;

import com.google.android.gms.internal.play_billing.I0_2;

import measure.MeasurePolicy;
import app.layout.UiUtilsKt;
import app.layout.PreviewComponent;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;

import graphics.Painter;

import helpers.ComposeGroups;

import scroll.ScrollState;

import java.util.List;

import layout.Arrangements;
import layout.Columns;
import layout.Rows;
import layout.RowContent;
import layout.Sizes;
import layout.ComposeLayoutModifier;

import lang.Unit;

import lists.RaceIdConverter;

import app.ui.energy.ButtonComponent;
import material.IconComponent;
import material.ThemeValues;
import material.ThemeKeys;

import exception.TrackTemperatureMapper;

import text.TextStyle;

import unit.Density;
import unit.LayoutDirection;

import widgets.Modifiers;

import function.ContextFolder;
import function.FunctionThreeArgs;
import function.Function0;
import function.Function1;
import function.ItemAction;

import runtime.Intrinsics;
import runtime.AbstractParser;

public final class ComposeTitleLambda extends AbstractParser implements ContextFolder {
    /**
     * Chooses the branch in invoke: 0 to 4 are explicit cases, and any other value runs the
     * labelRow default.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; invoke casts them without checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * General form; kind and slot types must agree with the matching case in invoke.
     */
    public ComposeTitleLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Builds the kind 4 title card: body text in first, column content in second, title in third,
     * an optional icon in fourth and its click callback in fifth.
     */
    public ComposeTitleLambda(final String body, final int flags, final FunctionThreeArgs content, final String title, final Painter icon, final Function0 onIconClick) {
        super(2);
        this.kind = 4;
        this.first = body;
        this.flags = flags;
        this.second = content;
        this.third = title;
        this.fourth = icon;
        this.fifth = onIconClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                Intrinsics.checkParameter(composer, "nc");
                // Like the other delegating cases, the flags here get the low bit set and go
                // through updateChangedFlags.
                final int changed = PlanSet.updateChangedFlags(this.flags | 0x1);
                final Object fourth = this.fourth;
                final Object fifth = this.fifth;
                ((ComposeContent)this.first).invoke4(this.second, this.third, fourth, fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = PlanSet.updateChangedFlags(this.flags | 0x1);
                final Function1 fourth = (Function1)this.fourth;
                final Function1 fifth = (Function1)this.fifth;
                // Kind 1 passes the laps holder, two Function0 callbacks and two Function1
                // callbacks to lapsScreen.
                TrackTemperatureMapper.lapsScreen((LapsHolder)this.first, (Function0)this.second, (Function0)this.third, fourth, fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = PlanSet.updateChangedFlags(this.flags | 0x1);
                final ItemAction fourth = (ItemAction)this.fourth;
                final Function1 fifth = (Function1)this.fifth;
                // Kinds 2 and 3 share one shape (a source, a list, a scroll state, an item action
                // and a Function1) and differ only in whether first is a FilterItem or a List and
                // in which list composable receives them.
                RaceIdConverter.filterList((FilterItem)this.first, (List)this.second, (ScrollState)this.third, fourth, fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = PlanSet.updateChangedFlags(this.flags | 0x1);
                final ItemAction fourth = (ItemAction)this.fourth;
                final Function1 fifth = (Function1)this.fifth;
                RaceIdConverter.groupedList((List)this.first, (List)this.second, (ScrollState)this.third, fourth, fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                // Skips the whole card when the change bits masked with 0xB equal 2 and the
                // composer allows skipping; for example, o2 = 6 gives 2.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final EmptyModifier companion = EmptyModifier.INSTANCE;
                    final Modifier padded = I0_2.U(companion, 8);
                    composer.startReplaceableGroup(-483455358);
                    // Column policy from the shared vertical arrangement and column alignment.
                    final MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.vertical, Alignments.columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The three local keys are held in variables so the row below can read the
                    // same locals again for its own node.
                    final LocalKey densityKey = b0_2.e;
                    final Density density = (Density)composer.consume(densityKey);
                    final LocalKey directionKey = b0_2.k;
                    final LayoutDirection direction = (LayoutDirection)composer.consume(directionKey);
                    final LocalKey configurationKey = b0_2.p;
                    final D0 configuration = (D0)composer.consume(configurationKey);
                    ComposeNodeCompanion.companion.getClass();
                    final ComposeNodeFactory factory = ComposeNodeFunctions.factory;
                    final ComposeContent columnContent = PreviewComponent.contentFor(padded);
                    // The applier check runs once, and its result is reused for the nested row,
                    // since both nodes go into the same composer.
                    final boolean validApplier = composer.applier instanceof ComposeApplier;
                    if (!validApplier) {
                        PlanSet.invalidApplier();
                        throw null;
                    }
                    // Creates the column node while inserting, and reuses it on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    final ComposeNodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                    PlanSet.set(composer, columnPolicy, setMeasurePolicy);
                    final ComposeNodeSetter setDensity = ComposeNodeFunctions.setDensity;
                    PlanSet.set(composer, density, setDensity);
                    final ComposeNodeSetter setLayoutDirection = ComposeNodeFunctions.setLayoutDirection;
                    PlanSet.set(composer, direction, setLayoutDirection);
                    final ComposeNodeSetter setViewConfiguration = ComposeNodeFunctions.setViewConfiguration;
                    // After the policy, density and direction setters, applyConfiguration applies
                    // the value read with b0_2.p through the view-configuration setter, and its
                    // result goes to invokeContent with the column content.
                    ComposeGroups.invokeContent(0, columnContent, ComposeGroups.applyConfiguration(composer, configuration, setViewConfiguration, composer), composer, 2058660585);
                    final ComposeLayoutModifier columnScope = ComposeLayoutModifier.INSTANCE;
                    // The row takes its modifier from Sizes.fillWidth; the spacer added before the
                    // icon later carries weight 1.0f inside this row.
                    final Modifier rowModifier = Sizes.fillWidth(companion);
                    composer.startReplaceableGroup(693286680);
                    final MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.horizontal, Alignments.rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    final Density rowDensity = (Density)composer.consume(densityKey);
                    final LayoutDirection rowDirection = (LayoutDirection)composer.consume(directionKey);
                    final D0 rowConfiguration = (D0)composer.consume(configurationKey);
                    final ComposeContent rowContent = PreviewComponent.contentFor(rowModifier);
                    // Reuses the applier result from the column check.
                    if (!validApplier) {
                        PlanSet.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    // The row node gets its own policy but the same kinds of density, direction
                    // and configuration values as the column.
                    PlanSet.set(composer, rowPolicy, setMeasurePolicy);
                    PlanSet.set(composer, rowDensity, setDensity);
                    PlanSet.set(composer, rowDirection, setLayoutDirection);
                    ComposeGroups.invokeContent(0, rowContent, ComposeGroups.applyConfiguration(composer, rowConfiguration, setViewConfiguration, composer), composer, 2058660585);
                    final RowContent rowScope = RowContent.INSTANCE;
                    final LocalKey themeKey = ThemeKeys.localTheme;
                    final TextStyle titleStyle = ((ThemeValues)composer.consume(themeKey)).titleStyle;
                    final int flags = this.flags;
                    // The title text uses the theme's titleStyle and takes bits 1 to 3 of flags
                    // unchanged; for example, flags 0x6 passes 0x6.
                    ButtonComponent.text((String)this.third, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 0xE, 0, 65534);
                    // Wraps the optional icon in its own replaceable group, which the endGroups
                    // call after the branch closes.
                    composer.startReplaceableGroup(383833686);
                    final Painter painter = (Painter)this.fourth;
                    // With no painter, neither the spacer nor the icon is emitted, and the title
                    // stands alone in the row.
                    if (painter != null) {
                        UiUtilsKt.addSpacer(composer, RowContent.withWeight(rowScope, companion, 1.0f));
                        composer.startReplaceableGroup(1157296644);
                        final Function0 onIconClick = (Function0)this.fifth;
                        // The click wrapper is recreated only when onIconClick changes or nothing
                        // has been remembered yet, so an unchanged callback keeps the same wrapper
                        // object.
                        final boolean changed = composer.changed(onIconClick);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == RecomputeQ2State.EMPTY) {
                            clickAction = new ActionCallbackWrapper(22, onIconClick);
                            composer.updateRememberedValue(clickAction);
                        }
                        composer.endGroup(false);
                        // Icon flags move bits 10 to 12 down to bits 1 to 3 and set 0x30; for
                        // example, flags 0x1C00 gives 0xE | 0x30 = 0x3E.
                        IconComponent.icon(painter, "Title icon", Modifiers.withClick(companion, false, (Function0)clickAction, 7), 0L, composer, flags >> 9 & 0xE | 0x30, 8);
                    }
                    // Closing calls for the icon group and the row; they must match the openings
                    // above, leaving the column open for the body and content.
                    ComposeGroups.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                    final TextStyle bodyStyle = ((ThemeValues)composer.consume(themeKey)).bodyStyle;
                    // The body text takes bits 4 to 6 of flags, shifted down to bits 1 to 3; for
                    // example, flags 0x70 gives 0xE.
                    ButtonComponent.text((String)this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, flags >> 3 & 0xE, 0, 65534);
                    // Content flags move bits 19 to 21 down to bits 4 to 6 and always set 0x6; for
                    // example, flags 0x380000 gives 0x70 | 0x6 = 0x76.
                    final Integer contentFlags = flags >> 15 & 0x70 | 0x6;
                    ((FunctionThreeArgs)this.second).invoke(columnScope, composer, contentFlags);
                    // Final closing calls for the column node and its groups.
                    ComposeGroups.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = PlanSet.updateChangedFlags(this.flags | 0x1);
                final Modifier fourth = (Modifier)this.fourth;
                final Function1 fifth = (Function1)this.fifth;
                // The default kind passes three strings, a modifier and a Function1 to labelRow.
                Modifiers.labelRow((String)this.first, (String)this.second, (String)this.third, fourth, fifth, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
