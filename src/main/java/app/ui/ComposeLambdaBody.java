package app.ui;

import app.filters.Summarizable;
import app.ui.energy.ButtonComponent;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier2;
import app.decoding.MathUtils;
import java.time.Month;

/**
 * Three-argument lambda whose body is selected by {@code caseIndex}.
 */
public final class ComposeLambdaBody extends jvm.AbstractParser implements functions.FunctionThreeArgs {
    /**
     * Selects which branch of invoke runs. Values 0 to 14 have their own branches and any other
     * value falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Payload for the chosen branch, cast per case. For example, case 0 needs an Object[], case 2
     * an Anchor and the default branch a String. A mismatched type fails with ClassCastException
     * at invoke time, not at construction.
     */
    public final Object capturedValue;

    public ComposeLambdaBody(int caseIndex, Object capturedValue) {
        super(3);
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * Always builds case 3, so summarizable becomes the chip content drawn by that branch.
     */
    public ComposeLambdaBody(Summarizable summarizable, int index) {
        super(3);
        this.caseIndex = 3;
        this.capturedValue = summarizable;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Empty-slot marker, compared by identity. A slot read that returns it has never been
        // written, so the remembered value must be created.
        WearPlanChange sentinel = RecomputeQ2State.empty;
        EmptyModifier emptyModifier = EmptyModifier.Instance;
        lang.Unit unit = lang.Unit.instance;
        Object capturedValue = this.capturedValue;
        // Cases 0 to 2 take (applier, slots, rememberManager) and return Unit. Cases 9, 10, 12, 13
        // and 14 take (modifier, composer, flags) and return a built object. Case 11 is a measure
        // block. The rest draw content and return Unit.
        switch (this.caseIndex) {
            case 0:
                {
                    Applier applier = (Applier) arg0;
                    PartwearConstants slots = (PartwearConstants) arg1;
                    Visibility rememberManager = (Visibility) arg2;
                    jvm.Intrinsics.checkParam(applier, "applier");
                    jvm.Intrinsics.checkParam(slots, "<anonymous parameter 1>");
                    jvm.Intrinsics.checkParam(rememberManager, "<anonymous parameter 2>");
                    Object[] nodes = (Object[]) capturedValue;
                    // Nodes are inserted in array order. An empty array inserts nothing.
                    for (Object node : nodes) {
                        applier.insert(node);
                    }
                    return unit;
                }
            case 1:
                {
                    Applier applier = (Applier) arg0;
                    PartwearConstants slots = (PartwearConstants) arg1;
                    Visibility rememberManager = (Visibility) arg2;
                    jvm.Intrinsics.checkParam(applier, "<anonymous parameter 0>");
                    jvm.Intrinsics.checkParam(slots, "<anonymous parameter 1>");
                    jvm.Intrinsics.checkParam(rememberManager, "rememberManager");
                    functions.Function0 effect = (functions.Function0) capturedValue;
                    jvm.Intrinsics.checkParam(effect, "effect");
                    // Only queues the effect. It runs when rememberManager processes its effects
                    // list, not here.
                    rememberManager.effects.add(effect);
                    return unit;
                }
            case 2:
                {
                    Applier applier = (Applier) arg0;
                    PartwearConstants slots = (PartwearConstants) arg1;
                    Visibility rememberManager = (Visibility) arg2;
                    jvm.Intrinsics.checkParam(applier, "<anonymous parameter 0>");
                    jvm.Intrinsics.checkParam(slots, "slots");
                    jvm.Intrinsics.checkParam(rememberManager, "<anonymous parameter 2>");
                    Anchor anchor = (Anchor) capturedValue;
                    jvm.Intrinsics.checkParam(anchor, "anchor");
                    // The anchor is resolved to its current index right before removal, since
                    // earlier edits may have shifted slot positions.
                    slots.removeAt(slots.indexOf(anchor));
                    return unit;
                }
            case 3:
                {
                    layout.RowContentScope scope = (layout.RowContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$Chip");
                    // Skips only when bits 0x01 and 0x40 are clear, bit 0x10 is set, and the
                    // composer reports it may skip. Otherwise the chip text is drawn again.
                    if ((flags & 0x51) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ButtonComponent.draw(((Summarizable) capturedValue).describe(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer scopeComposer = ((RaceStatus) arg0).value;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scopeComposer, "$this$null");
                    // The cached modifier comes from the outer composer, but the group and the
                    // update are written to the scope's own composer.
                    Modifier2 modifier = MathUtils.rememberCachedModifier(composer, (Modifier2) capturedValue);
                    scopeComposer.startGroup(509942095);
                    uinode.ComposeNodes.setters.getClass();
                    PlanSet.applyUpdate(scopeComposer, modifier, uinode.ComposeNodeSetters.modifierSetter);
                    scopeComposer.endGroup(false);
                    return unit;
                }
            case 5:
                {
                    layout.ColumnContentScope cardScope = (layout.ColumnContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(cardScope, "$this$HomeCard");
                    // Same skip rule as case 3: masked flags must equal 16 and the composer must
                    // allow skipping.
                    if ((flags & 0x51) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        Modifier2 modifier = layout.Sizing.fillSize(emptyModifier);
                        ui.BoxAlignment alignment = app.ui.modifier.Alignments.startAlignment;
                        composer.startGroup(733328855);
                        measure.LayoutPolicy measurePolicy = layout.BoxLayouts.rememberBoxPolicy(alignment, false, composer);
                        composer.startGroup(-1323940314);
                        units.ScreenDensity density = (units.ScreenDensity) composer.consume(androidx.compose.ui.platform.b0_2.e);
                        units.Direction layoutDirection = (units.Direction) composer.consume(androidx.compose.ui.platform.b0_2.k);
                        androidx.compose.ui.platform.D0 viewConfiguration = (androidx.compose.ui.platform.D0) composer.consume(androidx.compose.ui.platform.b0_2.p);
                        uinode.ComposeNodes.setters.getClass();
                        uinode.NodeFactory factory = uinode.ComposeNodeSetters.constructor;
                        composable.ContentLambda content = measure.Layouts.contentFor(modifier);
                        // A layout node can only be emitted under this Applier type. Any other
                        // applier is rejected before startNode.
                        if (!(composer.applier instanceof Applier)) {
                            PlanSet.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // While inserting, a fresh node is built from the factory. When
                        // recomposing, the existing node at this position is reused instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.expectingNode = false;
                        // Each update runs its setter only when the value differs from the one
                        // stored for this node.
                        PlanSet.applyUpdate(composer, measurePolicy, uinode.ComposeNodeSetters.measurePolicySetter);
                        PlanSet.applyUpdate(composer, density, uinode.ComposeNodeSetters.densitySetter);
                        PlanSet.applyUpdate(composer, layoutDirection, uinode.ComposeNodeSetters.layoutDirectionSetter);
                        helpers.ComposeHelpers.invokeContent(0, content, helpers.ComposeHelpers.skippableUpdate(composer, viewConfiguration, uinode.ComposeNodeSetters.viewConfigurationSetter, composer), composer, 2058660585);
                        datetime.DateValue date = ((home.DateCardState) capturedValue).date;
                        int dayOfMonth = date.value.getDayOfMonth();
                        Month month = date.value.getMonth();
                        jvm.Intrinsics.checkExpressionValueIsNotNull(month, "value.month");
                        // Month.toString gives the enum constant name, so day 5 of March yields
                        // "5.MARCH".
                        String label = dayOfMonth + "." + month;
                        textstyle.TextAppearance labelStyle = ((material.ButtonTheme) composer.consume(material.ButtonThemeLocal.local)).labelStyle;
                        ButtonComponent.draw(label, null, ((material.ColorPalette) composer.consume(material.ColorSchemeLocal.local)).subtle(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // Closes the node and groups opened above. It must stay paired with the
                        // startGroup and startNode calls in this branch, or later slots misalign.
                        helpers.ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 6:
                {
                    layout.RowContentScope scope = (layout.RowContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        home.ToggleButtonState state = (home.ToggleButtonState) capturedValue;
                        int textKey;
                        int iconKey;
                        // The text key and icon key are chosen as a pair. Both depend only on
                        // state.active.
                        if (!state.active) {
                            textKey = -851480350;
                            iconKey = 2131361978;
                        } else {
                            textKey = -851480305;
                            iconKey = 2131361813;
                        }
                        String text = GroupedResources.groupedString(textKey, iconKey, composer, composer, false);
                        long color;
                        // Each branch opens a group with its own key, so toggling active replaces
                        // the group rather than reusing slots written under the other colour.
                        if (state.active) {
                            composer.startGroup(-851480155);
                            color = ((material.ColorPalette) composer.consume(material.ColorSchemeLocal.local)).highlight();
                        } else {
                            composer.startGroup(-851480119);
                            color = ((material.ColorPalette) composer.consume(material.ColorSchemeLocal.local)).neutral();
                        }
                        // One endGroup serves whichever group the branch opened.
                        composer.endGroup(false);
                        ButtonComponent.draw(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131066);
                    }
                    return unit;
                }
            case 7:
                {
                    layout.ColumnContentScope cardScope = (layout.ColumnContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(cardScope, "$this$HomeCard");
                    if ((flags & 0x51) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        measure.Spacers.spacer(composer, layout.Sizing.spacing(emptyModifier, 8));
                        home.ScoreCardState cardState = (home.ScoreCardState) capturedValue;
                        Integer overall = cardState.overall;
                        // Wrapping the optional row in a group keeps the slots that follow at
                        // stable positions whether overall is null or not.
                        composer.startGroup(-291620552);
                        if (overall != null) {
                            com.google.android.gms.internal.play_billing.I0_2.i(measure.StringResources.string(2131362119, composer), null,
                                    lambdas.ComposableLambdas.composableLambda(composer, -990695519, new home.ValueText(overall, 2)), composer, 384, 2);
                        }
                        composer.endGroup(false);
                        Integer maxTraining = cardState.maxTraining;
                        // No row is drawn for a null maxTraining. Because nothing is emitted after
                        // it, no wrapping group is needed.
                        if (maxTraining != null) {
                            com.google.android.gms.internal.play_billing.I0_2.i(measure.StringResources.string(2131362054, composer), null,
                                    lambdas.ComposableLambdas.composableLambda(composer, 1704247512, new home.ValueText(maxTraining, 3)), composer, 384, 2);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    layout.ColumnContentScope cardScope = (layout.ColumnContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(cardScope, "$this$HomeCard");
                    if ((flags & 0x51) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        measure.Spacers.spacer(composer, layout.Sizing.spacing(emptyModifier, 8));
                        // capturedValue must be a Director. Any other StaffMember subtype fails
                        // this cast.
                        home.Director director = (home.Director) (home.StaffMember) capturedValue;
                        int contract = director.contract;
                        com.google.android.gms.internal.play_billing.I0_2.i(measure.StringResources.string(2131362119, composer), null,
                                lambdas.ComposableLambdas.composableLambda(composer, -1326360505, new widgets.NumberText(contract, 17)), composer, 384, 2);
                        String label = measure.StringResources.string(2131361866, composer);
                        int overall = director.overall;
                        com.google.android.gms.internal.play_billing.I0_2.i(label, null,
                                lambdas.ComposableLambdas.composableLambda(composer, -1892361666, new widgets.NumberText(overall, 18)), composer, 384, 2);
                    }
                    return unit;
                }
            case 9:
                {
                    Modifier2 scope = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$composed");
                    composer.startGroup(-992853993);
                    relocation.RelocationParent defaultParent = com.google.android.gms.internal.play_billing.H0_2.s0(composer);
                    composer.startGroup(1157296644);
                    // The requester is rebuilt when defaultParent changes, so it never keeps
                    // pointing at a stale parent.
                    boolean changed = composer.hasChanged(defaultParent);
                    Object value = composer.readSlot();
                    if (changed || value == sentinel) {
                        jvm.Intrinsics.checkParam(defaultParent, "defaultParent");
                        value = new relocation.RelocationRequester(defaultParent);
                        composer.writeSlot(value);
                    }
                    composer.endGroup(false);
                    relocation.RelocationRequester requester = (relocation.RelocationRequester) value;
                    relocation.RequestTarget target = (relocation.RequestTarget) capturedValue;
                    if (target instanceof relocation.RequestTarget) {
                        // The effect is keyed on target, so a new target restarts it with the
                        // current requester.
                        PlanSet.effectWithKey(target, new kotlinx.coroutines.sync.d_2(target, 5, requester), composer);
                    }
                    composer.endGroup(false);
                    // Returns the remembered requester instead of Unit. Callers of case 9 use the
                    // result.
                    return requester;
                }
            case 10:
                {
                    Modifier2 scope = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$composed");
                    composer.startGroup(-852052847);
                    relocation.RelocationParent defaultParent = com.google.android.gms.internal.play_billing.H0_2.s0(composer);
                    composer.startGroup(1157296644);
                    boolean changed = composer.hasChanged(defaultParent);
                    Object value = composer.readSlot();
                    // The node is recreated only when defaultParent changes or on first
                    // composition. Otherwise the same instance is kept.
                    if (changed || value == sentinel) {
                        jvm.Intrinsics.checkParam(defaultParent, "defaultParent");
                        value = new app.bringintoview.BringIntoViewNode(defaultParent);
                        composer.writeSlot(value);
                    }
                    composer.endGroup(false);
                    app.bringintoview.BringIntoViewNode bringIntoView = (app.bringintoview.BringIntoViewNode) value;
                    bringIntoView.getClass();
                    scroll.ParentRequester parentRequester = (scroll.ParentRequester) capturedValue;
                    jvm.Intrinsics.checkParam(parentRequester, "<set-?>");
                    // Assigned on every composition, outside the remember block, so a new
                    // parentRequester takes effect without rebuilding the node.
                    bringIntoView.parentRequester = parentRequester;
                    composer.endGroup(false);
                    return bringIntoView;
                }
            case 11:
                {
                    measure.MeasureContext measureScope = (measure.MeasureContext) arg0;
                    measure.MeasurableNode measurable = (measure.MeasurableNode) arg1;
                    long constraints = ((units.SizeConstraints) arg2).value;
                    jvm.Intrinsics.checkParam(measureScope, "$this$layout");
                    jvm.Intrinsics.checkParam(measurable, "measurable");
                    layout.SizeMarker layoutTag = layout.Sizing.marker;
                    layout.Sizing.minSize(emptyModifier, Float.NaN, Float.NaN);
                    long size = ((textfield.MinSizeHolder) capturedValue).minSize;
                    // minSize packs width in the high 32 bits and height in the low 32 bits. For
                    // example, (120L << 32) | 40 means width 120 and height 40. Each is clamped
                    // into the incoming constraints' min-to-max range, so the child is never asked
                    // for more than allowed.
                    measure.PlacedNode placeable = measurable.measure(units.SizeConstraints.copy(constraints, ranges.Bounds.clamp((int) (size >> 32), units.SizeConstraints.minWidth(constraints), units.SizeConstraints.maxWidth(constraints)), 0,
                            ranges.Bounds.clamp((int) (size & 0xffffffffL), units.SizeConstraints.minHeight(constraints), units.SizeConstraints.maxHeight(constraints)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    placement.PlaceAction placementBlock = new placement.PlaceAction(placeable, 8);
                    // The layout takes the measured child's own size, which can differ from
                    // minSize after clamping.
                    return measureScope.layout(width, height, collections.EmptyCollections.emptyMap, placementBlock);
                }
            case 12:
                {
                    Modifier2 scope = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$composed");
                    composer.startGroup(1582736677);
                    units.ScreenDensity density = (units.ScreenDensity) composer.consume(androidx.compose.ui.platform.b0_2.e);
                    font.FontResolver fontFamilyResolver = (font.FontResolver) composer.consume(androidx.compose.ui.platform.b0_2.h);
                    units.Direction layoutDirection = (units.Direction) composer.consume(androidx.compose.ui.platform.b0_2.k);
                    composer.startGroup(511388516);
                    textstyle.TextAppearance style = (textstyle.TextAppearance) capturedValue;
                    // Non-short-circuit OR: both hasChanged calls always run, because each one
                    // consumes a slot.
                    boolean changed = composer.hasChanged(style) | composer.hasChanged(layoutDirection);
                    Object value = composer.readSlot();
                    // The resolved style is reused until the style or the layout direction
                    // changes.
                    if (changed || value == sentinel) {
                        value = measure.StyleResolver.resolveDefaults(style, layoutDirection);
                        composer.writeSlot(value);
                    }
                    composer.endGroup(false);
                    textstyle.TextAppearance resolvedStyle = (textstyle.TextAppearance) value;
                    composer.startGroup(511388516);
                    boolean changed1 = composer.hasChanged(fontFamilyResolver) | composer.hasChanged(resolvedStyle);
                    Object typefaceHolder = composer.readSlot();
                    if (changed1 || typefaceHolder == sentinel) {
                        textstyle.SpanAppearance spanStyle = resolvedStyle.span;
                        font.FontWeightSpec weight = spanStyle.weight;
                        font.FontStyleSpec fontStyle = spanStyle.fontStyle;
                        // Missing style parts fall back to normal style, synthesis 0 and family
                        // value 1 before resolving.
                        font.FontStyleSpec fontStyleOrDefault = fontStyle == null ? font.FontStyleSpec.normal : fontStyle;
                        font.FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                        int synthesis = fontSynthesis != null ? fontSynthesis.value : 0;
                        font.FontFamilySpec fontFamily = spanStyle.fontFamily;
                        int fontFamilyIndex = fontFamily != null ? fontFamily.value : 1;
                        typefaceHolder = ((font.FontResolverImpl) fontFamilyResolver).resolve(weight, fontStyleOrDefault, synthesis, fontFamilyIndex);
                        composer.writeSlot(typefaceHolder);
                    }
                    composer.endGroup(false);
                    ObservableValue typefaceState = (ObservableValue) typefaceHolder;
                    composer.startGroup(-492369756);
                    Object cache = composer.readSlot();
                    // The holder is created only once per slot. Later compositions update it in
                    // place, below.
                    if (cache == sentinel) {
                        Object typeface = typefaceState.getValue();
                        jvm.Intrinsics.checkParam(layoutDirection, "layoutDirection");
                        jvm.Intrinsics.checkParam(density, "density");
                        jvm.Intrinsics.checkParam(fontFamilyResolver, "fontFamilyResolver");
                        jvm.Intrinsics.checkParam(style, "resolvedStyle");
                        jvm.Intrinsics.checkParam(typeface, "typeface");
                        textfield.MinSizeHolder holder = new textfield.MinSizeHolder();
                        cache = holder;
                        holder.layoutDirection = layoutDirection;
                        holder.density = density;
                        holder.fontFamilyResolver = fontFamilyResolver;
                        holder.resolvedStyle = style;
                        holder.typeface = typeface;
                        holder.minSize = textfield.TextSizes.computeMinSize(style, density, fontFamilyResolver);
                        composer.writeSlot(cache);
                    }
                    composer.endGroup(false);
                    textfield.MinSizeHolder holder = (textfield.MinSizeHolder) cache;
                    Object typeface = typefaceState.getValue();
                    holder.getClass();
                    jvm.Intrinsics.checkParam(layoutDirection, "layoutDirection");
                    jvm.Intrinsics.checkParam(density, "density");
                    jvm.Intrinsics.checkParam(fontFamilyResolver, "fontFamilyResolver");
                    jvm.Intrinsics.checkParam(resolvedStyle, "resolvedStyle");
                    jvm.Intrinsics.checkParam(typeface, "typeface");
                    // The min size is recomputed only when an input differs from what the holder
                    // last saw. Layout direction is compared by identity, the others by equality.
                    if (layoutDirection != holder.layoutDirection || !jvm.Intrinsics.areEqual(density, holder.density) || !jvm.Intrinsics.areEqual(fontFamilyResolver, holder.fontFamilyResolver) || !jvm.Intrinsics.areEqual(resolvedStyle, holder.resolvedStyle)
                            || !jvm.Intrinsics.areEqual(typeface, holder.typeface)) {
                        holder.layoutDirection = layoutDirection;
                        holder.density = density;
                        holder.fontFamilyResolver = fontFamilyResolver;
                        holder.resolvedStyle = resolvedStyle;
                        holder.typeface = typeface;
                        holder.minSize = textfield.TextSizes.computeMinSize(resolvedStyle, density, fontFamilyResolver);
                    }
                    // Case 11 reads holder.minSize at measure time, so the in-place updates above
                    // reach layout without building a new holder.
                    Modifier2 result = androidx.compose.ui.layout.a_2.b(emptyModifier, new ComposeLambdaBody(11, holder));
                    composer.endGroup(false);
                    return result;
                }
            case 13:
                {
                    Modifier2 scope = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$composed");
                    composer.startGroup(1980580247);
                    units.ScreenDensity density = (units.ScreenDensity) composer.consume(androidx.compose.ui.platform.b0_2.e);
                    composer.startGroup(-492369756);
                    Object state = composer.readSlot();
                    // The size state starts at PixelSize(0L) and survives recompositions. Only its
                    // value changes afterwards.
                    if (state == sentinel) {
                        state = PlanSet.stateOf(new units.PixelSize(0L), WearPlanChange.defaultPolicy);
                        composer.writeSlot(state);
                    }
                    composer.endGroup(false);
                    MutableValue sizeState = (MutableValue) state;
                    magnifier.MagnifierSource source = (magnifier.MagnifierSource) capturedValue;
                    callbacks.CombinedCallback sourceProvider = new callbacks.CombinedCallback(source, 12, sizeState);
                    composer.startGroup(511388516);
                    // Both hasChanged calls always run, for the same slot reason as in case 12. A
                    // new density or a new state rebuilds the updater.
                    boolean changed = composer.hasChanged(sizeState) | composer.hasChanged(density);
                    Object callback = composer.readSlot();
                    if (changed || callback == sentinel) {
                        callback = new magnifier.MagnifierUpdater(density, sizeState, 1);
                        composer.writeSlot(callback);
                    }
                    composer.endGroup(false);
                    functions.Function1 platformMagnifier = (functions.Function1) callback;
                    animation.TypeConverter magnifierTag = magnifier.MagnifierDefaults.converter;
                    jvm.Intrinsics.checkParam(platformMagnifier, "platformMagnifier");
                    ModifierElement element = new ModifierElement(sourceProvider, platformMagnifier);
                    Modifier2 result = MathUtils.thenInspectable(scope, androidx.compose.ui.platform.o_2.z, element);
                    composer.endGroup(false);
                    return result;
                }
            case 14:
                {
                    Modifier2 scope = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$composed");
                    composer.startGroup(-398757863);
                    material.OffsetPair offsets = (material.OffsetPair) capturedValue;
                    float startValue = offsets.vertical;
                    animation.Easing spec = animation.AnimationSpecs.defaultEasing;
                    // y and x each get their own 250 ms tween. The two animateValue calls must
                    // keep this order so each animation stays bound to its slot.
                    animation.AnimatedState yAnim = animation.Animations.animateValue(startValue, animation.AnimationSpecs.tween(250, 0, spec, 2), composer, 0);
                    animation.TweenSpec xSpec = animation.AnimationSpecs.tween(250, 0, spec, 2);
                    animation.AnimatedState xAnim = animation.Animations.animateValue(offsets.horizontal, xSpec, composer, 0);
                    Modifier2 padded = layout.Sizing.wrapSize(layout.Sizing.fillSize(scope), app.ui.modifier.Alignments.verticalAlignment, 2);
                    float xValue = ((units.DpValue) xAnim.state.getValue()).value;
                    // x is applied as an offset, while the animated y value becomes the fixed
                    // size.
                    Modifier2 result = layout.Sizing.fixedSize(padded.then(new layout.OffsetModifier(xValue, 0)), ((units.DpValue) yAnim.state.getValue()).value);
                    composer.endGroup(false);
                    return result;
                }
            default:
                {
                    // Reached for any caseIndex outside 0 to 14. capturedValue must then be a
                    // String.
                    layout.RowContentScope scope = (layout.RowContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    jvm.Intrinsics.checkParam(scope, "$this$Button");
                    if ((flags & 0x51) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ThemeToken style = PlanSet.defaultToken;
                        ButtonComponent.draw((String) capturedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
