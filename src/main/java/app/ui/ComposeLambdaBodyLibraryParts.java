// Merged library internals of the R8 bag app/ui/ComposeLambdaBody.java (Compose runtime change lambdas over SlotWriter/RememberManager: cases 0-2; Modifier.composed factories and a measure block of bring-into-view, text-field min size, magnifier and pager internals: cases 4, 9-14), moved here unchanged; the real libraries provide them and no app code constructs these cases. Out of the build.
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
