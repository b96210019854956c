/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class. The kind value,
 * fixed at construction, picks a branch of the switch in invoke, and receiver is the object that
 * branch casts and works on, so a kind paired with a receiver of another type fails with
 * ClassCastException when invoked. Branches cover colour conversion, layout and size bookkeeping,
 * offset clamping for scrolling and sliders, drag-driven prefetch, self-aware text for collections
 * and maps, and list search. Others handle HTTP client plugin install, timeout wrapping and
 * validator setup. Each branch runs inside one try whose catch hands the throwable to rethrow,
 * which throws it again unchanged.
 */
package ui.fling;

import mathutil.MathUtils;

import collector.NodeCollector;

import release.Releasable;

import modifier.ModifierElement;

import graphics.Color;
import graphics.ColorFactory;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import app.draw.DrawScope;

import app.ui.ObservableState;
import app.ui.TrainingOutcome;

import app.layout.Disposable;
import app.layout.LayoutCoordinates;
import app.layout.QualifyingSelection;
import app.layout.UiUtilsKt;

import app.ui3.PlanTiming;
import app.ui3.WhatsNewCollector;

import app.update.DateParser;

import app.attributes.AttributeKey;
import app.attributes.TypedAttributeStore;

import node.LayoutNode;
import node.LayoutOwner;
import node.MeasureResult;
import node.NodeTracker;

import io.ktor.utils.io.M_2;

import java.io.Closeable;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.E_2;

import core.Unit;

import scroll.DragState;
import scroll.LazyItemInfo;
import scroll.ScrollLayoutInfo;

import requests.DefaultRaceState;
import requests.Defaults;
import requests.NoOpHandle;
import requests.ObserverListener;
import requests.PhaStats;
import requests.RequestListener;
import requests.ScrollRequestHandler;
import requests.SearchableList;

import anim.Suspend;

import client.AttributesFactory;
import client.ClientConfig;
import client.HttpClient;

import geometry.AnchorOffset;
import geometry.Density;
import geometry.PackedSize;

import focus.FocusModifier;
import focus.FocusState;
import focus.FocusStateHolder;

import focusscope.FocusPropertiesScope;

import sizes.IntSizes;

import semantics.FakeSemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKeys;
import semantics.SemanticsPropertyReceiver;

import reflect.PropertyKey;

import content.Payload;

import font.FontFamilyResolver;
import font.FontWeight;
import font.TextStyle;

import slider.SliderState;

import effects.DisposableEffectResult;

import observe.Observer;

import control.Controller;

import engine.EngineHolder;

import timeout.TimeoutConfig;

import plugins.ClientPlugin;
import plugins.PluginKeys;
import plugins.ResponseValidatorBuilder;
import plugins.TimeoutErrors;
import plugins.ValidatorEntry;

import collections.AbstractCollectionView;
import collections.AbstractMapView;
import collections.Lists;

import functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

import vectors.SegmentRanges;

public final class FlingCallbackFunction extends Lambda implements Function1 {
    /**
     * Branch selector for invoke: values 0 to 28 pick a specific case, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Object each branch acts on; its required type depends on kind, e.g. ColorSpace for 0,
     * NodeTracker for 1 and DragState for 12.
     */
    public final Object receiver;

    /**
     * Passes arity 1 to Lambda because invoke takes exactly one argument.
     */
    public FlingCallbackFunction(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        // Checked exceptions thrown by closed resources pass through unchanged.
        try {
            switch (this.kind) {
                // Builds a Color from a SegmentRanges vector by running FlingCurveFunction kind
                // 0's steps in the opposite order: cube each channel first, then mix the three
                // with matrixB instead of matrixA.
                case 0: {
                    SegmentRanges vector = (SegmentRanges) p0;
                    Intrinsics.checkNotNullParameter(vector, "it");
                    // Example: a red of 0.5 becomes 0.125 and -0.5 becomes -0.125, since an
                    // integer power of three keeps the sign.
                    float fPow = (float) Math.pow(vector.red, 3.0f);
                    float fPow2 = (float) Math.pow(vector.green, 3.0f);
                    float fPow3 = (float) Math.pow(vector.blue, 3.0f);
                    float f = vector.alpha;
                    float fWithColorSpace = fPow;
                    float fWithColorSpace2 = fPow2;
                    float fWithColorSpace3 = fPow3;
                    // Mixed channels are clamped to [-2, 2] and alpha to [0, 1] before the colour
                    // is built in ColorSpaces.vectorSpace, and the result is then converted into
                    // the receiver's ColorSpace.
                    return new Color(Color.convert(ColorFactory.create(DateParser.clamp(ApplyRiscState.convertChannel(0, fWithColorSpace, fWithColorSpace2, fWithColorSpace3, ApplyRiscState.matrixB), -2.0f, 2.0f), DateParser.clamp(ApplyRiscState.convertChannel(1, fWithColorSpace, fWithColorSpace2, fWithColorSpace3, ApplyRiscState.matrixB), -2.0f, 2.0f), DateParser.clamp(ApplyRiscState.convertChannel(2, fWithColorSpace, fWithColorSpace2, fWithColorSpace3, ApplyRiscState.matrixB), -2.0f, 2.0f), DateParser.clamp(f, 0.0f, 1.0f), ColorSpaces.vectorSpace), (ColorSpace) this.receiver));
                }
                // For an attached child owner, re-tracks its entries against the NodeTracker
                // receiver and then refreshes the ancestors between the child's root and the
                // tracker owner's root; a detached owner is skipped, but Unit is still returned.
                case 1: {
                    LayoutOwner owner = (LayoutOwner) p0;
                    Intrinsics.checkNotNullParameter(owner, "childOwner");
                    if (owner.isAttached()) {
                        if (owner.getLayoutState().dirty) {
                            owner.remeasure();
                        }
                        NodeTracker tracker = (NodeTracker) this.receiver;
                        // Each entry maps a QualifyingSelection to a count, which is tracked
                        // against the child owner's root node.
                        Iterator it = owner.getLayoutState().entries.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            NodeTracker.track(tracker, (QualifyingSelection) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getRoot());
                        }
                        // The walk starts at the root's parent and stops on reaching the tracker
                        // owner's root, which is not itself re-tracked; the chain is expected to
                        // reach it without meeting null, which checkNotNull guards at each step.
                        MeasureResult parent = owner.getRoot().parent;
                        Intrinsics.checkNotNull(parent);
                        while (!Intrinsics.areEqual(parent, tracker.owner.getRoot())) {
                            // For each ancestor, every selection recorded for it is tracked again
                            // with that ancestor's own stored count.
                            for (QualifyingSelection qualifyingSelection : (Set<QualifyingSelection>) tracker.getNodesFor(parent).keySet()) {
                                NodeTracker.track(tracker, qualifyingSelection, tracker.getCountFor(parent, qualifyingSelection), parent);
                            }
                            parent = parent.parent;
                            Intrinsics.checkNotNull(parent);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Records each modifier element in the NodeCollector receiver and answers
                    // TRUE, so used as a predicate it accepts every element.
                    ModifierElement element = (ModifierElement) p0;
                    Intrinsics.checkNotNullParameter(element, "it");
                    ((NodeCollector) this.receiver).record(element);
                    return Boolean.TRUE;
                }
                // Handles a new packed size for the PlanTiming receiver, resizing its eight
                // surfaces and relayouting only when the integer size differs from lastSize.
                case 3: {
                    long packedSize = ((PackedSize) p0).value;
                    long intSize = UiUtilsKt.toIntSize(packedSize);
                    PlanTiming menuController = (PlanTiming) this.receiver;
                    boolean z = !IntSizes.equal(intSize, menuController.lastSize);
                    // lastSize is overwritten on every call, so repeated calls with the same size
                    // do the resize work only once.
                    menuController.lastSize = UiUtilsKt.toIntSize(packedSize);
                    if (z) {
                        // The high 32 bits give the first dimension and the low 32 bits the
                        // second; e.g. packed 0x0000006400000032 gives i = 100 and i2 = 50.
                        int i = (int) (packedSize >> 32);
                        int i2 = (int) (packedSize & 4294967295L);
                        menuController.surfaceA.setSize(i, i2);
                        menuController.surfaceB.setSize(i, i2);
                        // Surfaces C, D, G and H take the two dimensions swapped, so with the
                        // example above they get 50 by 100 while A, B, E and F get 100 by 50.
                        menuController.surfaceC.setSize(i2, i);
                        menuController.surfaceD.setSize(i2, i);
                        menuController.surfaceE.setSize(i, i2);
                        menuController.surfaceF.setSize(i, i2);
                        menuController.surfaceG.setSize(i2, i);
                        menuController.surfaceH.setSize(i2, i);
                    }
                    // Relayout and redraw run only after every surface already has its new size.
                    if (z) {
                        menuController.relayout();
                        menuController.redraw();
                    }
                    return Unit.INSTANCE;
                }
                // Disables focusing while the receiver's FocusState value equals 1 and enables it
                // for any other value; the state is read again each time this block runs.
                case 4: {
                    FocusPropertiesScope focusProperties = (FocusPropertiesScope) p0;
                    Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    boolean value = ((FocusState) ((FocusModifier) (FocusStateHolder) this.receiver).state.getValue()).value == 1;
                    focusProperties.canFocus(!value);
                    return Unit.INSTANCE;
                }
                // Only checks the draw scope and passes Unit to the receiver; nothing is drawn
                // here.
                case 5: {
                    DrawScope drawScope = (DrawScope) p0;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    ((E_2) this.receiver).c(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Scroll callback for the WhatsNewCollector receiver: it adds the delta and the
                // carried fractional remainder to the integer offset, clamps to [0, maxState],
                // stores the rounded result and keeps the leftover fraction in remainder.
                case 6: {
                    float offset = ((Number) p0).floatValue();
                    WhatsNewCollector whatsNewCollector = (WhatsNewCollector) this.receiver;
                    boolean z2 = true;
                    float currentOffset = whatsNewCollector.getCurrentOffset() + offset + whatsNewCollector.remainder;
                    float fClamp2 = DateParser.clamp(currentOffset, 0.0f, ((Number) whatsNewCollector.maxState.getValue()).intValue());
                    // z2 stays true only when clamping changed the target, i.e. the scroll ran
                    // into 0 or the maximum.
                    if (currentOffset == fClamp2) {
                        z2 = false;
                    }
                    float currentOffset2 = fClamp2 - whatsNewCollector.getCurrentOffset();
                    // Worked example: offset 10, delta 2.3, remainder 0.4 and max 100 give 12.7,
                    // which is unclamped, so 2.7 rounds to 3, the offset becomes 13 and remainder
                    // becomes -0.3.
                    int iRoundToInt = MathUtils.roundToInt(currentOffset2);
                    whatsNewCollector.offsetState.setValue(Integer.valueOf(whatsNewCollector.getCurrentOffset() + iRoundToInt));
                    whatsNewCollector.remainder = currentOffset2 - iRoundToInt;
                    // When unclamped, the caller is told the whole delta was consumed (2.3 in the
                    // example, with the carry kept in remainder); when clamped, it gets the
                    // distance actually moved, e.g. offset 98, delta 5 and max 100 return 2.
                    return z2 ? Float.valueOf(currentOffset2) : Float.valueOf(offset);
                }
                // Keeps the latest coordinates on the Controller receiver, replacing any earlier
                // value.
                case 7: {
                    LayoutCoordinates coordinates = (LayoutCoordinates) p0;
                    ((Controller) this.receiver).layoutCoordinates = coordinates;
                    return Unit.INSTANCE;
                }
                case 8:
                    ((M_2) this.receiver).a((Throwable) p0);
                    return Unit.INSTANCE;
                case 9: {
                    Throwable cause = (Throwable) p0;
                    // A null cause forwards nothing; a non-null one is wrapped by
                    // UiUtilsKt.wrapFailure before being passed on.
                    if (cause != null) {
                        ((io.ktor.utils.io.jvm.javaio.b_2) this.receiver).b.w(UiUtilsKt.wrapFailure(cause));
                    }
                    return Unit.INSTANCE;
                }
                // Marks the semantics receiver with the node held by the FakeSemanticsNode
                // receiver.
                case 10: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                    Intrinsics.checkNotNullParameter(semantics, "$this$fakeSemanticsNode");
                    SemanticsProperties.setFakeNode(semantics, ((FakeSemanticsNode) this.receiver).node);
                    return Unit.INSTANCE;
                }
                case 11:
                    ((kotlinx.coroutines.sync.l_2) this.receiver).b();
                    return Unit.INSTANCE;
                // Drag callback on DragState: the incoming value is negated into delta and
                // accumulated in pendingScroll. Once pendingScroll passes 0.5 it may start a
                // prefetch and is then settled, and the result is negated back for the caller.
                case 12: {
                    float delta = -((Number) p0).floatValue();
                    DragState dragState = (DragState) this.receiver;
                    // A negative delta needs room to scroll forward and a positive one needs room
                    // backward; without that room, delta becomes 0 and no drag state changes.
                    if (Math.signum(delta) < 0.0f && !dragState.canScrollForward() || Math.signum(delta) > 0.0f && !dragState.canScrollBackward()) {
                        delta = 0.0f;
                    } else {
                        // Every pass through this branch that does not throw leaves pendingScroll
                        // within 0.5 of zero, which keeps this check satisfied on the next call.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            throw new IllegalStateException(("entered drag with non-zero pending scroll: " + dragState.pendingScroll).toString());
                        }
                        dragState.pendingScroll += delta;
                        if (Math.abs(dragState.pendingScroll) > 0.5f) {
                            float pendingBefore = dragState.pendingScroll;
                            // Any overscroll effect held in overscrollState is disposed once the
                            // accumulated scroll is large enough to act on.
                            Disposable disposable = (Disposable) dragState.overscrollState.getValue();
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            if (dragState.enabled) {
                                // prefetchDelta is zero at this point because pendingScroll has not
                                // changed since pendingBefore was read; a negative value would aim past
                                // the last visible item and any other value before the first.
                                float prefetchDelta = pendingBefore - dragState.pendingScroll;
                                if (dragState.enabled) {
                                    ScrollLayoutInfo layoutInfo = dragState.layoutInfo();
                                    if (!layoutInfo.visibleItems().isEmpty()) {
                                        boolean scrollingForward = prefetchDelta < 0.0f;
                                        int indexToPrefetch = scrollingForward ? ((LazyItemInfo) Lists.last(layoutInfo.visibleItems())).index + 1 : ((LazyItemInfo) Lists.first(layoutInfo.visibleItems())).index - 1;
                                        // The candidate must differ from the current target and
                                        // lie inside [0, totalItemsCount); e.g. with the first
                                        // visible item at index 0, the candidate -1 is rejected
                                        // and no request is made.
                                        if (indexToPrefetch != dragState.targetIndex && indexToPrefetch >= 0 && indexToPrefetch < layoutInfo.totalItemsCount()) {
                                            // A change of direction cancels the earlier prefetch
                                            // job before the new one replaces it.
                                            if (dragState.reversed != scrollingForward) {
                                                PhaStats phaStats = dragState.pendingJob;
                                                if (phaStats != null) {
                                                    phaStats.cancel();
                                                }
                                            }
                                            dragState.reversed = scrollingForward;
                                            dragState.targetIndex = indexToPrefetch;
                                            long packed = ((AnchorOffset) dragState.anchorState.getValue()).packed;
                                            ScrollRequestHandler scrollRequestHandler = (ScrollRequestHandler) ((ObservableState) dragState.stateHolder.state).getValue();
                                            PhaStats phaStatsCancellable;
                                            // With a handler present, a DefaultRaceState carrying
                                            // the anchor's packed value and the index is queued;
                                            // the scheduled flag keeps the handler from being
                                            // posted again while it is set, so later requests join
                                            // the queue already waiting.
                                            if (scrollRequestHandler != null) {
                                                phaStatsCancellable = new DefaultRaceState(packed, indexToPrefetch);
                                                scrollRequestHandler.queue.enqueue(phaStatsCancellable);
                                                if (!scrollRequestHandler.scheduled) {
                                                    scrollRequestHandler.scheduled = true;
                                                    scrollRequestHandler.handler.post(scrollRequestHandler);
                                                }
                                            } else {
                                                // Without a handler, a NoOpHandle is stored, so
                                                // pendingJob no longer refers to the previous job.
                                                phaStatsCancellable = NoOpHandle.INSTANCE;
                                            }
                                            dragState.pendingJob = phaStatsCancellable;
                                        }
                                    }
                                }
                            }
                        }
                        // Once past 0.5, the whole pending amount, carry included, is taken out of
                        // delta and pendingScroll resets to 0; e.g. pending 0.4 and delta 0.3 give
                        // pending 0.7, delta -0.4 and a returned 0.4, while amounts at or under
                        // 0.5 return the input unchanged.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            delta -= dragState.pendingScroll;
                            dragState.pendingScroll = 0.0f;
                        }
                    }
                    return Float.valueOf(-delta);
                }
                // Renders one element for the receiver's text form, compared by identity so a
                // collection that contains itself prints a marker instead of its own text.
                case 13:
                    return p0 == ((AbstractCollectionView) this.receiver) ? "(this Collection)" : String.valueOf(p0);
                // Formats an entry as key=value with the same identity check on both sides, so a
                // map stored in itself shows as (this Map) on either side.
                case 14: {
                    Map.Entry entry = (Map.Entry) p0;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    AbstractMapView abstractMapView = (AbstractMapView) this.receiver;
                    sb.append(key == abstractMapView ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value2 = entry.getValue();
                    sb.append(value2 == abstractMapView ? "(this Map)" : String.valueOf(value2));
                    return sb.toString();
                }
                // The DisposableEffect scope is only null-checked; the returned
                // DisposableEffectResult pairs code 8 with the RequestListener receiver, as cases
                // 16 and 21 do with codes 9 and 11.
                case 15:
                    Intrinsics.checkNotNullParameter((TrainingOutcome) p0, "$this$DisposableEffect");
                    return new DisposableEffectResult(8, (RequestListener) this.receiver);
                case 16:
                    Intrinsics.checkNotNullParameter((TrainingOutcome) p0, "$this$DisposableEffect");
                    return new DisposableEffectResult(9, (ObserverListener) this.receiver);
                case 17: {
                    // Linear search of the SearchableList receiver: returns the first index whose
                    // item equals the needle under Intrinsics.areEqual, or -1 when none does,
                    // including for an empty list.
                    Intrinsics.checkNotNullParameter(p0, "needle");
                    SearchableList searchableList = (SearchableList) this.receiver;
                    int size = searchableList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        if (Intrinsics.areEqual(searchableList.itemAt(i3), p0)) {
                            return Integer.valueOf(i3);
                        }
                    }
                    return -1;
                }
                case 18: {
                    // Copies the incoming progress straight into the Suspend receiver's observable
                    // progress, without clamping.
                    float progress = ((Number) p0).floatValue();
                    ((Suspend) this.receiver).state.progress.setValue(progress);
                    return Unit.INSTANCE;
                }
                case 19: {
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) p0;
                    Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                    PropertyKey[] propertyKeyArr = SemanticsProperties.keys;
                    Payload payload = (Payload) this.receiver;
                    Intrinsics.checkNotNullParameter(payload, "<set-?>");
                    SemanticsPropertyKeys.slot.set(semantics2, SemanticsProperties.keys[16], payload);
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Resolves a font using a copy of the style that keeps weight, style,
                    // synthesis and family but has null in its first slot, so only those four
                    // fields reach the FontFamilyResolver receiver.
                    TextStyle style = (TextStyle) p0;
                    Intrinsics.checkNotNullParameter(style, "it");
                    FontWeight fontWeight = style.fontWeight;
                    Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                    return ((FontFamilyResolver) this.receiver).resolve(new TextStyle(null, fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily)).value;
                }
                case 21:
                    Intrinsics.checkNotNullParameter((TrainingOutcome) p0, "$this$DisposableEffect");
                    return new DisposableEffectResult(11, (Observer) this.receiver);
                // Slider variant without a remainder: the delta is cut so the float offset stays
                // within [0, maxState], and the amount actually applied is returned; e.g. offset
                // 90, max 100 and delta 15 give a delta of 10 and an offset of 100.
                case 22: {
                    float offset2 = ((Number) p0).floatValue();
                    SliderState sliderState = (SliderState) this.receiver;
                    float currentOffset3 = sliderState.getCurrentOffset() + offset2;
                    if (currentOffset3 > ((Number) sliderState.maxState.getValue()).floatValue()) {
                        offset2 = ((Number) sliderState.maxState.getValue()).floatValue() - sliderState.getCurrentOffset();
                    } else if (currentOffset3 < 0.0f) {
                        // Moving below zero is cut to exactly reach 0; e.g. offset 3 with delta -5
                        // applies -3.
                        offset2 = -sliderState.getCurrentOffset();
                    }
                    sliderState.offsetState.setValue(Float.valueOf(sliderState.getCurrentOffset() + offset2));
                    return Float.valueOf(offset2);
                }
                // Installs the ClientPlugin receiver on an HttpClient: it gets or creates the
                // installed-plugins store in the client's attributes, looks up the plugin's
                // configuration block by key, prepares the plugin with it and installs it.
                case 23: {
                    HttpClient client = (HttpClient) p0;
                    Intrinsics.checkNotNullParameter(client, "scope");
                    AttributeKey installedKey = PluginKeys.INSTALLED_PLUGINS;
                    AttributesFactory factory = AttributesFactory.INSTANCE;
                    TypedAttributeStore store = (TypedAttributeStore) client.attributes.computeIfAbsent(installedKey, factory);
                    LinkedHashMap configurations = client.config.pluginConfigurations;
                    ClientPlugin plugin = (ClientPlugin) this.receiver;
                    // A configuration must already be registered under the plugin's key;
                    // checkNotNull guards that before prepare uses it.
                    Object configure = configurations.get(plugin.getKey());
                    Intrinsics.checkNotNull(configure);
                    Object prepared = plugin.prepare((Function1) configure);
                    plugin.install(prepared, client);
                    // The prepared value is stored only after install returns, so a failing
                    // install leaves no entry for the plugin in the store.
                    store.put(plugin.getKey(), prepared);
                    return Unit.INSTANCE;
                }
                case 24:
                    ((EngineHolder) this.receiver).close();
                    return Unit.INSTANCE;
                case 25: {
                    // Closes the receiver's scope through Releasable or Closeable, whichever it
                    // implements first in that order, and ignores any failure while closing; a
                    // scope of neither type is left as it is.
                    kotlinx.coroutines.internal.f_2 scope = ((io.ktor.client.engine.cio.d_2) this.receiver).n;
                    try {
                        if ((Object) scope instanceof Releasable) {
                            ((Releasable) (Object) scope).close();
                        } else if ((Object) scope instanceof Closeable) {
                            ((Closeable) (Object) scope).close();
                        }
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Follows getCause to the deepest throwable; when that is a
                    // SocketTimeoutException, the original cause is wrapped by TimeoutErrors with
                    // the TimeoutConfig receiver, otherwise the cause is returned as is, null
                    // included.
                    Throwable cause = (Throwable) p0;
                    Throwable root = null;
                    if (cause != null) {
                        for (root = cause; root.getCause() != null; root = root.getCause()) {
                        }
                    }
                    return root instanceof SocketTimeoutException ? TimeoutErrors.wrapSocketTimeout((TimeoutConfig) this.receiver, cause) : cause;
                }
                case 27: {
                    // Copies expectSuccess from the ClientConfig receiver, then appends one
                    // ValidatorEntry built with code 2 and null to the validator list.
                    ResponseValidatorBuilder validator = (ResponseValidatorBuilder) p0;
                    Intrinsics.checkNotNullParameter(validator, "$this$HttpResponseValidator");
                    validator.expectSuccess = ((ClientConfig) this.receiver).expectSuccess;
                    ValidatorEntry entry = new ValidatorEntry(2, null);
                    validator.validators.add(entry);
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Pushes the new density onto the LayoutNode receiver.
                    Density density = (Density) p0;
                    Intrinsics.checkNotNullParameter(density, "it");
                    ((LayoutNode) this.receiver).setDensity(density);
                    return Unit.INSTANCE;
                }
                default:
                    // Any kind outside 0 to 28, negative values included, reads its result from
                    // the Defaults receiver.
                    return ((Defaults) this.receiver).value();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument unchanged through an unchecked generic cast, letting invoke propagate
     * checked exceptions without declaring them; the RuntimeException return type only lets
     * callers write throw rethrow(...) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
