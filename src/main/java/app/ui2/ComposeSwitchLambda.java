/*
 * Packs up to four captured values, an int of flags and a kind code into one two-argument
 * callback, then on invoke casts its first argument to a Composer and picks a branch by kind.
 * Kinds 0, 1 and 2 and the default branch each hand the captured values to one composable call;
 * kinds 0 to 2 rebuild the changed flags first, while kind 3 and the default may skip their work
 * entirely. Kind 3 animates a float between 0 and 1, depending on whether a transition's states
 * equal the captured value, emits a box node driven by it, and runs the captured content inside.
 * The meaning of each slot depends on kind, so every branch's casts must match what the
 * constructor stored.
 */
package app.ui2;

import app.ui.Composer;
import app.ui.ComposeApplier;
import app.ui.PlanSet;
import app.ui.RecomputeQ2State;
import app.ui.ComposeTextStyle;
import app.ui.RaceStatus;
import app.ui.SheetValue;

import app.race.LapsHolder;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;

import androidx.compose.ui.platform.b0_2;

import app.filters.FilterState;

import measure.MeasurePolicy;
import measure.CarStateUpdate;
import app.layout.PreviewComponent;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFunctions;

import animation.SheetState;
import animation.TransitionState;
import animation.WearPlanChange;
import animation.AnimationBuilder;
import animation.AnimationSpecs;
import animation.AnimationSpec;
import animation.AnimationSpecHolder;

import helpers.ComposeGroups;
import helpers.Dialog2;

import layout.ComposeLayoutModifier;
import layout.ButtonsHolder;

import lang.Unit;

import material.SheetComponent;

import exception.TrackTemperatureMapper;

import unit.Density;
import unit.LayoutDirection;

import function.ContextFolder;
import function.Function0;
import function.Function1;
import function.FunctionThreeArgs;

import runtime.Intrinsics;
import runtime.AbstractParser;

public final class ComposeSwitchLambda extends AbstractParser implements ContextFolder {
    /**
     * Selects the branch taken in invoke: 0 to 3 are explicit cases, and any other value falls to
     * the sheet-rendering default.
     */
    public final int kind;
    /**
     * Untyped slots whose types are fixed only by kind; invoke casts them without checks, so a
     * kind that does not match its slots throws ClassCastException.
     */
    public final Object first;
    /**
     * Caller-supplied bit flags, reshaped differently by each branch before they reach the callee.
     */
    public final int flags;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds the kind 3 form: the transition goes to first, the animation specs to third, the
     * value compared with the transition's states to second, and the content to fourth.
     */
    public ComposeSwitchLambda(final WearPlanChange transition, final int flags, final AnimationSpecs animationSpecs, final Object targetValue, final FunctionThreeArgs content) {
        super(2);
        this.kind = 3;
        this.first = transition;
        this.flags = flags;
        this.third = animationSpecs;
        this.second = targetValue;
        this.fourth = content;
    }

    /**
     * General form for the other kinds; the caller picks kind and must supply slot values whose
     * types match that kind's casts in invoke.
     */
    public ComposeSwitchLambda(final Object first, final Object second, final Object third, final Object fourth, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // All slots are read into locals up front, and each branch casts only the ones it needs.
        final Object second = this.second;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Unit instance = Unit.INSTANCE;
        final Object first = this.first;
        final int flags = this.flags;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                Intrinsics.checkParameter(composer, "nc");
                final Object third2 = this.third;
                final Object fourth2 = this.fourth;
                ((ComposeContent)first).invoke3(this.second, third2, fourth2, composer, PlanSet.updateChangedFlags(flags | 0x1));
                return instance;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Same flag rebuild as kind 0; here first is the layout modifier, second the laps
                // holder, and third and fourth the two callbacks.
                final int changed = PlanSet.updateChangedFlags(flags | 0x1);
                final Function1 onFirst = (Function1)third;
                final Function1 onSecond = (Function1)fourth;
                TrackTemperatureMapper.lapsContent((ComposeLayoutModifier)first, (LapsHolder)second, onFirst, onSecond, composer, changed);
                return instance;
            }
            case 2: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int changed = PlanSet.updateChangedFlags(flags | 0x1);
                // Kind 2 passes first as the filter state, second as a Function1, third as the
                // dismiss callback and fourth as a String.
                final Function0 onDismiss = (Function0)third;
                final String text = (String)fourth;
                Dialog2.filterDialog((FilterState)first, (Function1)second, onDismiss, text, composer, changed);
                return instance;
            }
            case 3: {
                final Composer composer = (Composer)o;
                // Skip test: with o2 = 2 or 6, masking with 0xB gives 2, so nothing is recomposed
                // if the composer is also skipping; o2 = 3 gives 3 and the body runs.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Every group opened in this branch is closed later in the same branch; adding
                    // or removing an opening without its closing call unbalances the composer's
                    // groups.
                    composer.startReplaceableGroup(-1338768149);
                    final AnimationSpec spec = AnimationSpecHolder.defaultSpec;
                    composer.startReplaceableGroup(-142660079);
                    final WearPlanChange state = (WearPlanChange)first;
                    final Object current = state.currentState();
                    composer.startReplaceableGroup(-438678252);
                    // The start value is 1.0 when the transition's current state equals second,
                    // else 0.0; for example, with current A, target B and second B, the float
                    // animates from 0.0 to 1.0.
                    final float initial = Intrinsics.areEqual(current, second) ? 1.0f : 0.0f;
                    composer.endGroup(false);
                    final Float initialValue = initial;
                    final Object value = state.targetState.getValue();
                    composer.startReplaceableGroup(-438678252);
                    final float target = Intrinsics.areEqual(value, second) ? 1.0f : 0.0f;
                    composer.endGroup(false);
                    final Float targetValue = target;
                    Intrinsics.checkParameter(state.owner(), "$this$animateFloat");
                    composer.startReplaceableGroup(438406499);
                    composer.endGroup(false);
                    // Animates with the captured specs plus the default spec, under the label
                    // FloatAnimation.
                    final TransitionState animation = AnimationBuilder.animate(state, initialValue, targetValue, (AnimationSpecs)third, spec, "FloatAnimation", composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    final EmptyModifier companion = EmptyModifier.INSTANCE;
                    composer.startReplaceableGroup(1157296644);
                    // The layer block is rebuilt only when the animation object changed or nothing
                    // has been remembered yet; otherwise the same block is reused across
                    // recompositions.
                    final boolean changed = composer.changed(animation);
                    Object layerBlock = composer.rememberedValue();
                    if (changed || layerBlock == RecomputeQ2State.EMPTY) {
                        layerBlock = new CarStateUpdate(animation, 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    composer.endGroup(false);
                    final Modifier modifier = androidx.compose.ui.graphics.a_2.a(companion, (Function1)layerBlock);
                    composer.startReplaceableGroup(-1990474327);
                    // Box measure policy from the shared box alignment with false as its flag;
                    // density and layout direction are then read from composition locals.
                    final MeasurePolicy policy = ButtonsHolder.boxPolicy(Alignments.boxAlignment, false, composer);
                    composer.startReplaceableGroup(1376089335);
                    final Density density = (Density)composer.consume(b0_2.e);
                    final LayoutDirection direction = (LayoutDirection)composer.consume(b0_2.k);
                    ComposeNodeCompanion.companion.getClass();
                    final ComposeNodeFactory factory = ComposeNodeFunctions.factory;
                    final ComposeContent content = PreviewComponent.contentFor(modifier);
                    // The node can only be emitted into a ComposeApplier; otherwise invalidApplier
                    // is called and, if it returns, throw null raises a NullPointerException.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        PlanSet.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created while the composer is inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    // Measure policy, density and direction are pushed into the node through their
                    // setters before the node's content runs.
                    PlanSet.set(composer, policy, ComposeNodeFunctions.setMeasurePolicy);
                    PlanSet.set(composer, density, ComposeNodeFunctions.setDensity);
                    PlanSet.set(composer, direction, ComposeNodeFunctions.setLayoutDirection);
                    composer.enableReusing();
                    content.invoke(new RaceStatus(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1253629305);
                    composer.startReplaceableGroup(-222715758);
                    // Bits 13 to 15 of flags move down to bits 4 to 6 for the content call; for
                    // example, flags 0x2000 gives 0x10.
                    final Integer contentFlags = flags >> 9 & 0x70;
                    ((FunctionThreeArgs)fourth).invoke(second, composer, contentFlags);
                    // These closing calls must mirror, in reverse order, the groups and node
                    // opened above.
                    ComposeGroups.endGroups(composer, false, false, false, true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return instance;
            }
            default: {
                final Composer composer = (Composer)o;
                // Same skip test as kind 3.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ComposeTextStyle style = PlanSet.defaultStyle;
                    final Modifier modifier = (Modifier)third;
                    final FunctionThreeArgs content = (FunctionThreeArgs)fourth;
                    // Flags passed on keep bits 7 to 9, always set 0x30, and move bits 16 to 18 to
                    // bits 10 to 12; for example, flags 0x10080 gives 0x80 | 0x30 | 0x400 = 0x4B0.
                    SheetComponent.render((SheetState)first, (SheetValue)second, modifier, content, composer, flags & 0x380 | 0x30 | flags >> 6 & 0x1C00, 0);
                }
                return instance;
            }
        }
    }
}
