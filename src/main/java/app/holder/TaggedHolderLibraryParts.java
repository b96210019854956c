// Library roles of the R8 bag app/holder/TaggedHolder.java (HTTP headers, layout/placement maps, text trie search, matrices, animation specs and decay, XML text visitor, snapshot observers, profile installer result, window insets, the Ktor web driver's construction, the collections its constructors create), moved here line for line with the class's library interfaces and imports. Out of the build: the libraries hold them.

import functions.UnaryFunction;
import app.ui.RaceHolder;
import app.ui.SplineFloatSpec;
import app.pelmerel.RaceDataRepository;
import app.matrix.FloatArrayHolder;
import app.pelmeren.SuspendFlow;
import jalvavo.GproSession;
import app.http.Headers;
import app.http.ConnectionConfig;
import app.http.HeaderCodec;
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
import collections.ContextMerger;
import client.ClientException;
import network.NetworkException;
import request.RequestHolder;
import policy.ErrorPolicy;
import functions.ContextFolder;
import registry.ListenerRegistry;
import graphics.DrawCache;
import graphics.DrawScope;
import geometry.Offset;
import geometry.Size;
import sizes.SizePacking;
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
import suspension.CoroutineSingletons;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.nio.channels.UnresolvedAddressException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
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

        implements Headers, Resolver, ParserListener, FloatSpec, TextVisitor, DecayAnimation {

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

    public void addNode(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "node");
        if (!layoutNode.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ((NodeSet) this.value).add(layoutNode);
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

