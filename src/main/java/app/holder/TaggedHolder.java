package app.holder;

import app.ui.RaceHolder;
import app.ui.SplineFloatSpec;

import app.pelmerel.RaceDataRepository;
import app.pelmerel.WearModel;

import app.model.Temperature;
import app.model.TyrePerformance;
import app.model.TyreCompound;

import app.billing.BillingStartupJob;
import app.billing.SubscriptionHandler;

import app.matrix.FloatArrayHolder;

import app.pelmeren.SuspendFlow;

import jalvavo.GproSession;

import strategy.WeatherStintLap;
import strategy.WeatherStintWithTemperature;
import strategy.TyreStintLap;
import strategy.TyreStint;
import strategy.TyreStints;

import app.http.Headers;
import app.http.BillingResult;
import app.http.ConnectionConfig;
import app.http.HeaderCodec;

import coroutines.Coroutines;
import coroutines.DispatcherProvider;
import coroutines.ActorRef;
import coroutines.MessageChannel;

import insets.LegacyWindowInsets;
import insets.ApiWindowInsets;

import app.attributes.HeaderEntries;

import app.scheduling.PlaceableInfo;
import app.scheduling.PlaceableKey;
import app.scheduling.PlaceableState;
import app.scheduling.CachedPosition;
import app.scheduling.PositionCalculator;

import status.StatusHolder;
import status.StatusSource;

import app.savedstate.PositionedLayout;

import app.layout.SlotKey;

import app.result.PluginInstaller;

import app.factory.FactoryConfig;

import app.sync.SessionSource;

import app.update.DateParser;

import node.LayoutNode;
import node.NodeSet;
import node.SetBuilder;
import node.LogLevel;

import logging.Logger;
import logging.LoggerFlowHolder;

import ranges.IntProgression;
import ranges.IntRange;
import ranges.IntProgressionIterator;

import ui.fling.FlingAnimation;
import ui.fling.FlingConfig;

import density.DensitySource;

import animation.AnimationVector;
import animation.VectorSpec;
import animation.FloatDecaySpec;
import animation.DecaySpec;
import animation.FloatSpec;
import animation.TextVisitor;
import animation.AnimationUtils;

import scope.AnimationScope;

import decay.DecayAnimation;
import decay.DecayAnimations;
import decay.DecayContinuation;
import decay.DecayListener;
import decay.DecayResult;

import timing.TrackSegment;
import timing.RaceTimingState;

import collections.ContextMerger;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.EmptyList;
import collections.CollectionChecks;

import stint.StintLaps;

import units.UnitDefaults;
import units.UnitScale;

import client.ClientException;
import network.NetworkException;

import runtime.Intrinsics;

import request.RequestHolder;

import policy.ErrorPolicy;

import functions.UnaryFunction;
import functions.ContextFolder;

import registry.ListenerRegistry;

import graphics.DrawCache;
import graphics.DrawScope;

import geometry.Offset;
import geometry.Size;

import sizes.SizePacking;

import purchases.PurchasesUpdate;

import definitions.Definition;

import trie.TrieNode;

import dom.Node;
import dom.Element;
import dom.TextNode;
import dom.CDataNode;

import traversal.ParserListener;

import text.WhitespaceChars;

import profile.Resolver;

import snapshot.SnapshotObservers;

import descriptors.TypeDescriptor;
import schema.SchemaKey;

import math.StintMath;

import format.NumberFormats;

import strings.StringBuilders;

import suspension.CoroutineSingletons;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.nio.channels.UnresolvedAddressException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.play_billing.H0_2;

// Multi-purpose holder: kind selects the role, value holds the state for that role.
public final class TaggedHolder
        implements Headers, Resolver, ParserListener, FloatSpec, TextVisitor, DecayAnimation {

    /**
     * Selects which role this instance plays; each constructor fixes it, and methods cast value to
     * the type that role expects, so calling a method meant for another role fails with a
     * ClassCastException.
     */
    public final int kind;
    /**
     * Role-specific state; its runtime type depends on kind and is never reassigned after
     * construction.
     */
    public final Object value;

    public void onBillingSetupFinished(BillingResult billingResult) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        SubscriptionHandler billing = (SubscriptionHandler) obj;
        Logger logger = billing.logger;
        logger.info("Billing setup finished: " + billingResult.responseCode);
        int code = billingResult.responseCode;
        if (code == 0) {
            logger.info("Billing service connected, querying product details");
            Coroutines.launch(Coroutines.scope(DispatcherProvider.worker), null, 0, new BillingStartupJob(billing, null), 3);
        } else {
            logger.error("Billing service not connected");
            billing.errorHandler.reportError(
                    new Throwable("Billing service not connected: " + billingResult.responseCode));
        }
    }

    public void onPurchasesUpdated(BillingResult billingResult, ArrayList arrayList) {
        Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
        MessageChannel channel = (MessageChannel) ((ActorRef) this.value);
        channel.send(new PurchasesUpdate(billingResult, arrayList));
    }

    /**
     * Builds this frame's layout state for each entry. The map held in value keeps the last
     * position of entries still marked down, so the next call can report their previous position.
     */
    public PositionedLayout computeLayoutMap(RaceHolder raceHolder, PositionCalculator positionCalculator) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(positionCalculator, "positionCalculator");
        List list = (List) ((RaceHolder) raceHolder).primary;
        LinkedHashMap linkedHashMap = new LinkedHashMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PlaceableInfo placeableInfo = (PlaceableInfo) list.get(i);
            LinkedHashMap linkedHashMap2 = (LinkedHashMap) obj;
            CachedPosition cachedPosition = (CachedPosition) linkedHashMap2.get(new PlaceableKey(placeableInfo.id));
            long previousPosition = 0;
            boolean previousDown = false;
            long previousUptime = 0;
            if (cachedPosition == null) {
                previousUptime = placeableInfo.uptime;
                previousPosition = placeableInfo.position;
                previousDown = false;
            } else {
                // The cached position is an on-screen position; it is converted back into local
                // coordinates before being used as the previous position.
                previousPosition = ((AndroidComposeView) positionCalculator).z(cachedPosition.positionOnScreen);
                previousUptime = cachedPosition.uptime;
                previousDown = cachedPosition.down;
            }
            linkedHashMap.put(new PlaceableKey(placeableInfo.id),
                    new PlaceableState(placeableInfo.id, placeableInfo.uptime, placeableInfo.position,
                            placeableInfo.down, placeableInfo.pressure, previousUptime, previousPosition, previousDown,
                            placeableInfo.type, placeableInfo.historical, placeableInfo.scrollDelta));
            // Only entries still marked down stay cached, so a released entry starts over from its
            // own values the next time it appears.
            if (placeableInfo.down) {
                linkedHashMap2.put(new PlaceableKey(placeableInfo.id),
                        new CachedPosition(placeableInfo.uptime, placeableInfo.positionOnScreen, placeableInfo.down));
            } else {
                linkedHashMap2.remove(new PlaceableKey(placeableInfo.id));
            }
        }
        return new PositionedLayout(linkedHashMap, raceHolder);
    }

    public void removeDefinition(Definition definition) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(definition, "definition");
        kotlinx.coroutines.internal.j_2 listeners = (kotlinx.coroutines.internal.g_2) ((ListenerRegistry) obj).find(definition);
        if (listeners != null) {
            kotlinx.coroutines.internal.j_2 current = (kotlinx.coroutines.internal.j_2) listeners.l();
            // Walks the circular list from the first element until it arrives back at the head
            // sentinel.
            while (!Intrinsics.areEqual(current, listeners)) {
                current = current.m();
            }
        }
    }

    public boolean removeNode(LayoutNode layoutNode) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(layoutNode, "node");
        // Only attached nodes may be removed from or added to the set; a detached node causes an
        // IllegalStateException.
        if (!layoutNode.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return ((NodeSet) obj).remove(layoutNode);
    }

    public void rotateAround(float angleDegrees, long pivotOffset) {
        RaceHolder holder = (RaceHolder) this.value;
        DrawScope canvas = holder.getConfig();
        // Translating to the pivot, rotating, and translating back rotates around the pivot
        // instead of the origin. The order of these three calls matters.
        canvas.translate(Offset.x(pivotOffset), Offset.y(pivotOffset));
        canvas.rotate(angleDegrees);
        canvas.translate(-Offset.x(pivotOffset), -Offset.y(pivotOffset));
    }

    public void applyOffsetTransform(long offset) {
        RaceHolder holder = (RaceHolder) this.value;
        DrawScope canvas = holder.getConfig();
        canvas.translate(Offset.x(offset), Offset.y(offset));
        canvas.flip();
        canvas.translate(-Offset.x(offset), -Offset.y(offset));
    }

    public List searchTrie(CharSequence sequence, int startIndex, int endIndex, boolean ignoreCase, ContextFolder folder) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        // An empty sequence is rejected even when the start and end indices would describe an
        // empty range.
        if (sequence.length() == 0) {
            throw new IllegalArgumentException("Couldn't search in char tree for empty string");
        }
        TrieNode trieNode = (TrieNode) obj;
        int i = startIndex;
        while (i < endIndex) {
            int charCode = sequence.charAt(i);
            // The folder acts as a stop predicate: the walk stops at the first character it
            // accepts and returns the values of the node reached at that point.
            if (((Boolean) folder.invoke(Character.valueOf((char) charCode), Integer.valueOf(charCode))).booleanValue()) {
                break;
            }
            TrieNode[] children = trieNode.children;
            // Children are indexed directly by char code, so each node's array must be large
            // enough to cover every code that can appear.
            TrieNode child = children[(char) charCode];
            if (child == null) {
                // With ignoreCase, only the lowercase form is tried, and only after the exact
                // character has no match.
                child = ignoreCase ? trieNode.children[Character.toLowerCase((char) charCode)] : null;
                if (child == null) {
                    return EmptyList.INSTANCE;
                }
            }
            trieNode = child;
            i++;
        }
        return trieNode.values;
    }

    public static List searchTrieDefaults(TaggedHolder taggedHolder, CharSequence charSequence, int startIndex, int endIndex, boolean ignoreCase, ContextFolder contextFolder, int mask) {
        // Mask bits 2, 4 and 8 mark the arguments the caller left out; they default to 0, the full
        // length and case-sensitive respectively.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            endIndex = charSequence.length();
        }
        if ((mask & 8) != 0) {
            ignoreCase = false;
        }
        return taggedHolder.searchTrie(charSequence, startIndex, endIndex, ignoreCase, contextFolder);
    }

    public void setBounds(float startX, float startY, float endX, float endY) {
        RaceHolder holderFields = (RaceHolder) this.value;
        DrawScope thisView = holderFields.getConfig();
        // The new size is the current size minus the insets on both sides. For example, a width of
        // 100 with a start of 10 and an end of 20 gives 70. A negative result throws before any
        // state changes.
        long thisFields = SizePacking.pack(
                Size.width(holderFields.getConfigDuration()) - (startX + endX),
                Size.height(holderFields.getConfigDuration()) - (startY + endY));
        if (!(Size.width(thisFields) >= 0.0f && Size.height(thisFields) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
        holderFields.setDuration(thisFields);
        thisView.translate(startX, startY);
    }

    public void setFloatAt(float value, int row, int col) {
        FloatArrayHolder thisObj = ((FloatArrayHolder[]) this.value)[row];
        ((Float[]) thisObj.values)[col] = Float.valueOf(value);
    }

    public float getFloatAt(int row, int col) {
        FloatArrayHolder thisObj = ((FloatArrayHolder[]) this.value)[row];
        return ((Float[]) thisObj.values)[col].floatValue();
    }

    public Object getCachedValue(TypeDescriptor descriptor, SchemaKey key) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) ((ConcurrentHashMap) obj).get(descriptor);
        Object fields = map != null ? map.get(key) : null;
        return fields != null ? fields : null;
    }

    public DrawCache getStore() {
        return (DrawCache) this.value;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((RaceDataRepository) obj).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public VectorSpec get(int i) {
        // Kind 25 holds a FloatDecaySpec; every other kind returns value cast to VectorSpec. The
        // index argument is ignored.
        switch (this.kind) {
            case 25: {
                return (FloatDecaySpec) this.value;
            }
            default: {
                return (VectorSpec) this.value;
            }
        }
    }

    @Override
    public AnimationVector getVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((RaceDataRepository) obj).getVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getValueAt(long effectiveTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((RaceDataRepository) obj).getValueAt(effectiveTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return ((RaceDataRepository) obj).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isSupported() {
        Object obj = this.value;
        ((RaceDataRepository) obj).getClass();
        // Always reports false, whatever the wrapped repository is.
        return false;
    }

    @Override
    public Object animateDecay(AnimationScope animationScope, Float initialValue, Float velocity, DecayListener listener, DecayContinuation continuation) {
        Object obj = this.value;
        Object result = DecayAnimations.decay(animationScope, initialValue.floatValue(), AnimationUtils.toFloatVector(0.0f, velocity.floatValue(), 28), (DecaySpec) obj, listener, continuation);
        // The coroutine suspension marker is passed through unchanged; any other result is cast to
        // DecayResult.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (DecayResult) result : result;
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void appendNode(Node node, int depth) {
        if (node instanceof Element) {
            Node nextNode = node.nextSibling();
            Element element = (Element) node;
            // A block element followed by text or by an inline element needs a separating space,
            // otherwise the two texts would run together.
            if (element.tag.isBlock && ((nextNode instanceof TextNode) || ((nextNode instanceof Element) && !((Element) nextNode).tag.formatAsBlock))) {
                StringBuilder accumulator = (StringBuilder) this.value;
                if (!TextNode.lastCharIsWhitespace(accumulator)) {
                    accumulator.append(' ');
                }
            }
        }
    }

    @Override
    public void appendText(Node node, int depth) {
        StringBuilder accumulator = (StringBuilder) this.value;
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            String text = textNode.getWholeText();
            if (!Element.preserveWhitespace(textNode.parentNode) && !(textNode instanceof CDataNode)) {
                // Collapses whitespace runs into single spaces and drops zero-width and soft-hyphen characters
                boolean endsWithWhitespace = TextNode.lastCharIsWhitespace(accumulator);
                String[] padding = WhitespaceChars.chars;
                int length = text.length();
                boolean reachedNonWhite = false;
                boolean lastWasWhite = false;
                int codePoint;
                for (int offset = 0; offset < length; offset += Character.charCount(codePoint)) {
                    codePoint = text.codePointAt(offset);
                    // Space, tab, line feed, form feed, carriage return and no-break space all
                    // count as whitespace. Zero-width space (8203) and soft hyphen (173) are
                    // dropped entirely.
                    if (codePoint != 32 && codePoint != 9 && codePoint != 10 && codePoint != 12
                            && codePoint != 13 && codePoint != 160) {
                        if (codePoint != 8203 && codePoint != 173) {
                            accumulator.appendCodePoint(codePoint);
                            lastWasWhite = false;
                            reachedNonWhite = true;
                        }
                    } else if ((!endsWithWhitespace || reachedNonWhite) && !lastWasWhite) {
                        accumulator.append(' ');
                        lastWasWhite = true;
                    }
                }
            } else {
                accumulator.append(text);
            }
        } else if (node instanceof Element) {
            Element element2 = (Element) node;
            // Block elements and br add a space only when there is earlier text and it does not
            // already end in whitespace.
            if (accumulator.length() > 0 && (element2.tag.isBlock || element2.normalName().equals("br")) && !TextNode.lastCharIsWhitespace(accumulator)) {
                accumulator.append(' ');
            }
        }
    }

    @Override
    public void put(String name, String value) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names and values are encoded differently, indicated by the second argument, and the same
        // scheme must be used in put, putValues, getAll and names for lookups to match.
        String encodedName = HeaderCodec.encode(name, false);
        String encodedValue = HeaderCodec.encode(value, true);
        ((Headers) obj).put(encodedName, encodedValue);
    }

    @Override
    public void putValues(String name, Iterable iterable) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iterable, "values");
        String encodedName = HeaderCodec.encode(name, false);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (String value : (Iterable<String>) iterable) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            String encodedValue = HeaderCodec.encode(value, true);
            arrayList.add(encodedValue);
        }
        ((Headers) obj).putValues(encodedName, arrayList);
    }

    @Override
    public List getAll(String name) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(name, "name");
        String encodedName = HeaderCodec.encode(name, false);
        Iterable iterable = ((Headers) obj).getAll(encodedName);
        if (iterable != null) {
            Iterable iterable2 = iterable;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (String value : (Iterable<String>) iterable2) {
                arrayList.add(HeaderCodec.decode(value, 0, 0, true, 11));
            }
            return arrayList;
        }
        return null;
    }

    @Override
    public Set names() {
        Object obj = this.value;
        Iterable iterable = ((Headers) obj).names();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (String name : (Iterable<String>) iterable) {
            arrayList.add(HeaderCodec.decode(name, 0, 0, false, 15));
        }
        return ListUtils.toSet(arrayList);
    }

    @Override
    public String toString() {
        Object obj = this.value;
    // Only kind 24, the node set, has a custom string form.
    switch (kind) {
            case 24:
                String string = ((NodeSet) obj).toString();
                Intrinsics.checkNotNullExpressionValue(string, "set.toString()");
                return string;
            default:
                return super.toString();
        }
    }

    @Override
    public void clear() {
        Object obj = this.value;
        ((Headers) obj).clear();
    }

    @Override
    public Set entries() {
        Object obj = this.value;
        return ((HeaderEntries) DateParser.toEntries((Headers) obj)).entries();
    }

    @Override
    public boolean isEmpty() {
        Object obj = this.value;
        return ((Headers) obj).isEmpty();
    }

    public int getCount() {
        Object obj = this.value;
        return ((RaceTimingState) obj).timing.size();
    }

    public Integer findPosition(int i) {
        Object obj = this.value;
        List segments = ((RaceTimingState) obj).getSegments().toList();
        int size = segments.size();
        Object match = null;
        for (int index = 0; index < size; index++) {
            Object candidate = segments.get(index);
            if (((TrackSegment) candidate).id == i) {
                match = candidate;
                break;
            }
        }
        TrackSegment trackSegment = (TrackSegment) match;
        // Returns null when no segment has the given id; otherwise it returns that segment's index
        // rather than its id.
        return trackSegment != null ? Integer.valueOf(trackSegment.index) : null;
    }

    public void addNode(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "node");
        if (!layoutNode.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ((NodeSet) this.value).add(layoutNode);
    }

    // Splits a mixed-weather stint into tyre stints for each possible number of stops,
    // moving laps between stints until their wear is balanced.
    public List findTyreStints(WeatherStintWithTemperature mixedStint, TyreCompound tyres, double trackFactor,
            TyrePerformance performance, double startWear) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(mixedStint, "mixedStint");
        Intrinsics.checkNotNullParameter(tyres, "tyres");
        int lapCount = StintLaps.lapCount(mixedStint);
        List result = EmptyList.INSTANCE;
        // Stints of more than 10 laps get no strategy when the compound does not match the
        // weather: rain tyres in the dry, or any other compound in the wet. Stints of 10 laps or
        // fewer skip this check.
        if (lapCount > 10) {
            TyreCompound rain = TyreCompound.Rain;
            boolean dry = mixedStint.dry;
            if (tyres == rain && dry || tyres != rain && !dry) {
                return result;
            }
        }
        int startLap = StintLaps.startLap(mixedStint);
        List laps = mixedStint.laps;
        int lastLap = ((WeatherStintLap) ListUtils.last(laps)).lap;
        // Number of laps from the stint start through lastLap, counted inclusively. For example, a
        // start of 5 and a last lap of 12 gives 8; if the list holds fewer entries than that, the
        // laps are not contiguous and an exception is thrown.
        int lastIndex = lastLap - StintLaps.startLap(mixedStint) + 1;
        if (lastIndex > laps.size()) {
            String message = StringBuilders.build("lastlap error: startLap: ", startLap, " lastLap: ", lastLap, " ")
                    .append(mixedStint).toString().toString();
            throw new IllegalStateException(message);
        }
        ArrayList temperatures = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(laps, 10));
        Iterator lapIterator = laps.iterator();
        while (lapIterator.hasNext()) {
            double temperature = ((WeatherStintLap) lapIterator.next()).temperature;
            temperatures.add(new Temperature(temperature));
        }
        // The sublist starts at index 0 because startLap equals the stint's own start lap, so it
        // covers the entries up to lastIndex.
        Iterator temperatureIterator = temperatures.subList(startLap - StintLaps.startLap(mixedStint), lastIndex).iterator();
        double temperatureSum = 0.0;
        while (temperatureIterator.hasNext()) {
            temperatureSum += ((Temperature) temperatureIterator.next()).value;
        }
        // Lap 0 is left out of the average
        double countedSum = temperatureSum - (startLap == 0 ? ((WeatherStintLap) laps.get(0)).temperature : 0.0);
        int lapSpan = lastLap - startLap;
        // When the stint starts at lap 0, that lap is dropped from both the sum and the count. For
        // laps 0..4 the divisor is 4, and for laps 3..7 it is 5.
        double averageTemperature = countedSum / (startLap != 0 ? lapSpan + 1 : lapSpan);
        double wearPerLap = ((WearModel) obj).wearPerLap(tyres, averageTemperature, mixedStint.dry, trackFactor, performance);
        // Total wear is estimated from the average temperature, while the per-lap wear computed
        // further down uses each lap's own temperature and weather.
        double totalWear = StintLaps.lapCount(mixedStint) * wearPerLap;
        // A single-lap stint yields at most one strategy with one stint. It yields none if that
        // lap would bring wear to 1.0 or beyond.
        if (StintLaps.lapCount(mixedStint) == 1) {
            UnitScale defaultScale = UnitDefaults.DEFAULT;
            double endWear = startWear + wearPerLap;
            if (!(endWear >= 1.0)) {
                int firstLap = StintLaps.startLap(mixedStint);
                boolean lapDry = ((WeatherStintLap) ListUtils.first(laps)).dry;
                // startWear is a fraction where 1.0 means fully worn.
                List stintLaps = H0_2.l0(new TyreStintLap(firstLap, startWear, endWear, averageTemperature, lapDry));
                List stints = H0_2.l0(new TyreStint(tyres, stintLaps));
                result = H0_2.l0(new TyreStints(stints));
            }
        } else {
            double projectedWear = totalWear + startWear;
            // The upper bound on stops assumes about 0.8 wear per set. For example, a projected
            // wear of 2.0 gives 2.5, which rounds to 3, so 0 to 3 stops are tried.
            int maxStops = StintMath.roundToInt(projectedWear / 0.8);
            // The range is inclusive, so maxStops + 1 stop counts are tried, each adding at most
            // one strategy.
            IntProgression stopRange = new IntRange(0, maxStops, 1);
            ArrayList strategies = new ArrayList<>();
            IntProgressionIterator stopIterator = stopRange.iterator();
            while (stopIterator.hasNext) {
                int stops = stopIterator.nextInt();
                Logger logger = (Logger) ((UnaryFunction) LoggerFlowHolder.loggerFactory.getValue()).invoke("TyreStintsFinder");
                int stintCount = stops + 1;
                double stintCountValue = stintCount;
                TyreStints best = null;
                TyreStints candidate;
                search: {
                    // A stop count is skipped when every set would still have to reach full wear
                    // on average, or when there would be at least as many stints as laps.
                    if (!(projectedWear / stintCountValue >= 1.0) && StintLaps.lapCount(mixedStint) > stintCount) {
                        int remainingLaps = StintLaps.lapCount(mixedStint);
                        IntProgression stintRange = new IntRange(0, stops, 1);
                        ArrayList stintLengths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stintRange, 10));
                        IntProgressionIterator stintIterator = stintRange.iterator();
                        while (stintIterator.hasNext) {
                            // Splits the remaining laps evenly over the stints still to fill, so
                            // the rounding error lands on the later stints. For example, 10 laps
                            // over 3 stints gives 3, then 4 (7/2 = 3.5 rounds up), then 3, for a
                            // total of 10.
                            int length = Math.max(1, StintMath.roundToInt(remainingLaps / (stintCountValue - stintIterator.nextInt())));
                            remainingLaps -= length;
                            stintLengths.add(Integer.valueOf(length));
                        }
                        if (!stintLengths.isEmpty()) {
                            for (Number number : (ArrayList<Number>) stintLengths) {
                                if (number.intValue() <= 0) {
                                    String message = "stintLaps should not be 0".toString();
                                    throw new IllegalArgumentException(message);
                                }
                            }
                        }
                        int lapSum = 0;
                        for (Number number : (ArrayList<Number>) stintLengths) {
                            lapSum += number.intValue();
                        }
                        // The lengths must cover every lap exactly; later code that moves laps
                        // between stints relies on this total staying fixed.
                        if (lapSum != StintLaps.lapCount(mixedStint)) {
                            String message = "Laps do not sum up".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Holds the best set of stints seen so far. It starts out wrapping the
                        // empty result, which is what gets returned if no attempt ever improves
                        // the spread.
                        candidate = new TyreStints(result);
                        // The wear spread between the most and least worn stints lies below 1.0
                        // once no stint is worn out, so the first balanced attempt always counts
                        // as an improvement.
                        double bestSpread = 1.0;
                        int attempts = 0;
                        while (true) {
                            int fromLap = StintLaps.startLap(mixedStint);
                            ArrayList stints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stintLengths, 10));
                            Iterator lengthIterator = stintLengths.iterator();
                            int stintIndex = 0;
                            while (lengthIterator.hasNext()) {
                                Object next = lengthIterator.next();
                                int nextIndex = stintIndex + 1;
                                if (stintIndex < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                int stintLength = ((Number) next).intValue();
                                // The first stint, starting at lap 0, includes lap 0 on top of its
                                // length, so it ends at lap = length. Every later stint ends at
                                // fromLap + length - 1.
                                int toLap = fromLap + stintLength;
                                if (fromLap != 0) {
                                    toLap--;
                                }
                                // Only the first stint carries the tyres' existing wear; every
                                // later stint starts on a fresh set at 0.
                                double wear = stintIndex == 0 ? startWear : 0.0;
                                Iterator fromIterator = laps.iterator();
                                int fromIndex = 0;
                                while (true) {
                                    if (!fromIterator.hasNext()) {
                                        fromIndex = -1;
                                        break;
                                    }
                                    if (((WeatherStintLap) fromIterator.next()).lap == fromLap) {
                                        break;
                                    }
                                    fromIndex++;
                                }
                                if (fromIndex == -1) {
                                    logger.error(StringBuilders.build("fromIndex == -1: ", fromLap, ", ", stintLength, ", ").append(stops)
                                            .append(", ").append(mixedStint).toString());
                                }
                                Iterator toIterator = laps.iterator();
                                int toIndex = 0;
                                while (true) {
                                    if (!toIterator.hasNext()) {
                                        toIndex = -1;
                                        break;
                                    }
                                    if (((WeatherStintLap) toIterator.next()).lap == toLap) {
                                        break;
                                    }
                                    toIndex++;
                                }
                                // Laps are found by their lap number rather than by position. A
                                // missing fromLap is only logged, and the sublist call then
                                // receives -1 as its start index.
                                Iterable stintWeather = laps.subList(fromIndex, toIndex + 1);
                                ArrayList stintLaps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stintWeather, 10));
                                for (WeatherStintLap lap : (Iterable<WeatherStintLap>) stintWeather) {
                                    double lapWear;
                                    // Lap 0 adds no wear.
                                    if (lap.lap == 0) {
                                        lapWear = 0.0;
                                    } else {
                                        lapWear = ((WearModel) obj).wearPerLap(tyres, lap.temperature, lap.dry, trackFactor, performance);
                                    }
                                    if (lap.lap == 3 && tyres == TyreCompound.Rain) {
                                        String startText = NumberFormats.format(wear);
                                        String wearText = NumberFormats.format(lapWear);
                                        String line = "startwear: " + startText + ", tyres: " + tyres + ", dry: " + lap.dry
                                                + ", wearPerLap: " + wearText;
                                        System.out.println((Object) line);
                                    }
                                    UnitScale defaultScale = UnitDefaults.DEFAULT;
                                    double endWear = wear + lapWear;
                                    double temperature = lap.temperature;
                                    boolean lapDry = lap.dry;
                                    int lapNumber = lap.lap;
                                    stintLaps.add(new TyreStintLap(lapNumber, wear, endWear, temperature, lapDry));
                                    wear = endWear;
                                }
                                stints.add(new TyreStint(tyres, stintLaps));
                                fromLap = toLap + 1;
                                stintIndex = nextIndex;
                            }
                            Iterable previousLengths = stintLengths;
                            Iterator stintIterator2 = stints.iterator();
                            int wornOutIndex = 0;
                            while (true) {
                                if (!stintIterator2.hasNext()) {
                                    wornOutIndex = -1;
                                    break;
                                }
                                TyreStint stint = (TyreStint) stintIterator2.next();
                                // Finds the first non-empty stint whose final wear reaches 1.0; -1
                                // means no stint wears out.
                                if (StintMath.lapCount(stint) != 0 && StintMath.finalWear(stint) >= 1.0) {
                                    break;
                                }
                                wornOutIndex++;
                            }
                            ArrayList multiLapStints = new ArrayList<>();
                            // Only stints of more than one lap can give up a lap, so the
                            // least-worn stint is picked from these alone.
                            for (Object stintObject : stints) {
                                if (StintMath.lapCount((TyreStint) stintObject) > 1) {
                                    multiLapStints.add(stintObject);
                                }
                            }
                            Iterator multiLapIterator = multiLapStints.iterator();
                            Object minWearObject;
                            if (!multiLapIterator.hasNext()) {
                                minWearObject = null;
                            } else {
                                minWearObject = multiLapIterator.next();
                                if (multiLapIterator.hasNext()) {
                                    double minWear = StintMath.finalWear((TyreStint) minWearObject);
                                    do {
                                        Object next = multiLapIterator.next();
                                        double wear = StintMath.finalWear((TyreStint) next);
                                        if (Double.compare(minWear, wear) > 0) {
                                            minWearObject = next;
                                            minWear = wear;
                                        }
                                    } while (multiLapIterator.hasNext());
                                }
                            }
                            TyreStint minWearStint = (TyreStint) minWearObject;
                            // Gives up on this stop count, leaving best null, when no stint has
                            // more than one lap.
                            if (minWearStint == null) {
                                logger.error(StringBuilders.build("minWearStint == null: ", fromLap, ", ", stops, ", ").append(mixedStint).toString());
                                break;
                            }
                            int minIndex = stints.indexOf(minWearStint);
                            // A worn-out stint gives one lap to the least-worn stint and the split
                            // is retried, for up to 50 attempts. When the worn-out stint is itself
                            // the least worn, or the attempts run out, no strategy comes from this
                            // stop count.
                            if (wornOutIndex != -1) {
                                attempts++;
                                if (wornOutIndex != minIndex && attempts <= 50) {
                                    stintLengths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previousLengths, 10));
                                    int index = 0;
                                    for (Object lengthObject : previousLengths) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionChecks.throwIndexOverflow();
                                            throw null;
                                        }
                                        int length = ((Number) lengthObject).intValue();
                                        if (index == wornOutIndex) {
                                            // A worn-out stint of one lap cannot shrink further,
                                            // so this stop count yields no strategy.
                                            if (length == 1) {
                                                candidate = null;
                                                break search;
                                            }
                                            length--;
                                        } else if (index == minIndex) {
                                            // The receiving stint cannot grow to the whole lap
                                            // count, because that would leave the other stints
                                            // with no laps.
                                            if (length == StintLaps.lapCount(mixedStint) - 1) {
                                                candidate = null;
                                                break search;
                                            }
                                            length++;
                                        }
                                        stintLengths.add(Integer.valueOf(length));
                                        index = nextIndex;
                                    }
                                    continue;
                                }
                                logger.error("No strategy possible with " + stops + " stops");
                            } else {
                                emptyCheck: {
                                    if (!stints.isEmpty()) {
                                        Iterator emptyIterator = stints.iterator();
                                        do {
                                            if (!emptyIterator.hasNext()) {
                                                break emptyCheck;
                                            }
                                        } while (!((TyreStint) emptyIterator.next()).laps.isEmpty());
                                        // A stint with no laps means the split ran past the end of
                                        // the lap list; the problem is logged and this stop count
                                        // is abandoned without a strategy.
                                        ArrayList emptyStints = new ArrayList<>();
                                        for (Object stintObject : stints) {
                                            if (((TyreStint) stintObject).laps.isEmpty()) {
                                                emptyStints.add(stintObject);
                                            }
                                        }
                                        logger.error(StringBuilders.build("no lap for stint: ", fromLap, ", ", stops, ", ").append(emptyStints)
                                                .toString());
                                        logger.error("Mixed stint: " + mixedStint);
                                        break;
                                    }
                                }
                                Iterator maxIterator = stints.iterator();
                                if (!maxIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Object maxWearObject = maxIterator.next();
                                if (maxIterator.hasNext()) {
                                    double maxWear = StintMath.finalWear((TyreStint) maxWearObject);
                                    do {
                                        Object next = maxIterator.next();
                                        double wear = StintMath.finalWear((TyreStint) next);
                                        if (Double.compare(maxWear, wear) < 0) {
                                            maxWear = wear;
                                            maxWearObject = next;
                                        }
                                    } while (maxIterator.hasNext());
                                }
                                TyreStint maxWearStint = (TyreStint) maxWearObject;
                                double spread = StintMath.finalWear(maxWearStint) - StintMath.finalWear(minWearStint);
                                // An attempt that does not narrow the spread still counts toward
                                // the limit of 50 and keeps the previous best spread. An attempt
                                // that narrows it becomes the new candidate.
                                if (Double.compare(spread, bestSpread) >= 0) {
                                    if (++attempts > 50) {
                                        best = candidate;
                                        break;
                                    }
                                    spread = bestSpread;
                                } else {
                                    candidate = new TyreStints(stints);
                                }
                                int maxIndex = stints.indexOf(maxWearStint);
                                // Moves one lap from the most-worn stint to the least-worn and
                                // retries. When both are the same stint, the split cannot be
                                // balanced further and the current candidate is accepted.
                                if (maxIndex != minIndex) {
                                    stintLengths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previousLengths, 10));
                                    int index = 0;
                                    for (Object lengthObject : previousLengths) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionChecks.throwIndexOverflow();
                                            throw null;
                                        }
                                        int length = ((Number) lengthObject).intValue();
                                        if (index == maxIndex) {
                                            // If the lap cannot move, the search for this stop
                                            // count ends and candidate keeps the best split found
                                            // so far.
                                            if (length == 1) {
                                                break search;
                                            }
                                            length--;
                                        } else if (index == minIndex) {
                                            if (length == StintLaps.lapCount(mixedStint) - 1) {
                                                break search;
                                            }
                                            length++;
                                        }
                                        stintLengths.add(Integer.valueOf(length));
                                        index = nextIndex;
                                    }
                                    bestSpread = spread;
                                    continue;
                                }
                                best = candidate;
                            }
                            break;
                        }
                        candidate = best;
                    } else {
                        candidate = null;
                    }
                }
                if (candidate != null) {
                    strategies.add(candidate);
                }
            }
            result = strategies;
        }
        return result;
    }

    public void removeObserver() {
        ContextFolder observer = (ContextFolder) this.value;
        // Removal happens under the shared observer lock, the same lock that guards every other
        // access to the list.
        synchronized (SnapshotObservers.lock) {
            SnapshotObservers.observers.remove(observer);
        }
    }

    @Override
    public void onResult(int i, Object obj) {
        String rpc;
        switch (i) {
            case 1:  rpc = "RESULT_INSTALL_SUCCESS"; break;
            case 2:  rpc = "RESULT_ALREADY_INSTALLED"; break;
            case 3:  rpc = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4:  rpc = "RESULT_NOT_WRITABLE"; break;
            case 5:  rpc = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6:  rpc = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7:  rpc = "RESULT_IO_EXCEPTION"; break;
            case 8:  rpc = "RESULT_PARSE_EXCEPTION"; break;
            case 9:
            default: rpc = ""; break;
            case 10: rpc = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: rpc = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
        }
        // Only codes 6 to 8 carry a Throwable in obj and are logged as errors. Code 9 and unknown
        // codes log an empty message.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", rpc, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", rpc);
        }
        ProfileInstallReceiver delegate = (ProfileInstallReceiver) this.value;
        // The receiver records every code, including unknown ones.
        delegate.setResultCode(i);
    }

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedHolder(RequestHolder holder, LinkedHashMap linkedHashMap) {
        this.kind = 10;
        this.value = holder;
    }

    public TaggedHolder(ConnectionConfig config) {
        this.kind = 5;
        this.value = config;
        boolean enabled = config.enabled;
    }

    public TaggedHolder(SessionSource source) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(source, "nextTrackRepository");
        this.value = source;
    }

    public TaggedHolder(FactoryConfig config, RaceHolder holder, ErrorPolicy errorPolicy) {
        this.kind = 22;
        new SuspendFlow(1, 1, null);
        GproSession parent = new GproSession();
        parent.holder = holder;
        parent.errorPolicy = errorPolicy;
        parent.label = "";
        parent.exceptionsToIncludeStackTraceFor = ContextMerger.setOf(new Class[]{NetworkException.class, NoRouteToHostException.class, ClientException.class, SocketException.class, UnresolvedAddressException.class, IOException.class, ConnectException.class});
        parent.logger = (Logger) ((UnaryFunction) LoggerFlowHolder.loggerFactory.getValue()).invoke("KtorWebDriver");
        parent.driver = SlotKey.lazy(new PluginInstaller(parent, 1));
        this.value = parent;
    }

    /**
     * The integer selects both kind and the initial container. Any kind not listed, for example 0,
     * gets a SparseArray with a capacity of 10.
     */
    public TaggedHolder(int count) {
        this.kind = count;
    switch (count) {
            case 3:
                this.value = new ListenerRegistry();
                break;
            case 8:
                this.value = new CopyOnWriteArrayList();
                new HashMap();
                break;
            case 11:
                this.value = new AtomicReference(null);
                break;
            case 13:
                this.value = new DrawCache();
                break;
            case 16:
                this.value = new ConcurrentHashMap(16);
                break;
            case 17:
                this.value = new LinkedHashMap();
                break;
            case 24:
                ContextMerger.configure(3, LogLevel.INSTANCE);
                SetBuilder setBuilder = new SetBuilder(1);
                NodeSet nodeSet = new NodeSet(setBuilder);
                this.value = nodeSet;
                break;
            default:
                SparseArray map = new SparseArray(10);
                this.value = map;
                break;
        }
    }

    public TaggedHolder(StatusSource statusSource) {
        this.kind = 21;
        StatusHolder thisObj = new StatusHolder();
        this.value = thisObj;
    }

    public TaggedHolder(RaceTimingState raceTimingState) {
        this.kind = 29;
        Intrinsics.checkNotNullParameter(raceTimingState, "state");
        this.value = raceTimingState;
    }

    public TaggedHolder(DensitySource densitySource) {
        this.kind = 23;
        FlingConfig flingConfig = FlingConfig.DefaultConfig;
        FlingAnimation flingAnimation = new FlingAnimation(flingConfig, densitySource);
        this.value = flingAnimation;
    }

    public TaggedHolder(Window window, View root) {
        this.kind = 9;
        // Android 11 (API 30) and above use the window-based insets API; older versions also need
        // the root view.
        if (Build.VERSION.SDK_INT >= 30) {
            ApiWindowInsets apiWindow = new ApiWindowInsets(window);
            this.value = apiWindow;
        } else {
            LegacyWindowInsets legacyWindow = new LegacyWindowInsets(window, root);
            this.value = legacyWindow;
        }
    }

    public TaggedHolder(DecaySpec decaySpec) {
        this.kind = 28;
        Intrinsics.checkNotNullParameter(decaySpec, "decayAnimationSpec");
        this.value = decaySpec;
    }

    public TaggedHolder(int size, int columns) {
        this.kind = 20;
        FloatArrayHolder[] array = new FloatArrayHolder[size];
        for (int i = 0; i < size; i++) {
            FloatArrayHolder row = new FloatArrayHolder(columns);
            array[i] = row;
        }
        this.value = array;
    }

    public TaggedHolder(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.kind = 27;
    FloatSpec spec;
    if (visibilityThreshold != null) {
        spec = new SplineFloatSpec(dampingRatio, stiffness, visibilityThreshold);
    } else {
        // Without a visibility threshold, the spec falls back to a decay spec of kind 25.
        spec = new TaggedHolder(dampingRatio, stiffness);
    }
    this.value = new RaceDataRepository(spec);
    }

    public TaggedHolder(float dampingRatio, float stiffness) {
        this.kind = 25;
        // A FloatDecaySpec built with a threshold of 0.01.
        this.value = new FloatDecaySpec(dampingRatio, stiffness, 0.01f);
    }

}
