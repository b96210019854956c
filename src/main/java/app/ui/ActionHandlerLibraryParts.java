package app.ui;

import android.view.KeyEvent;
import android.view.MotionEvent;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import androidx.compose.ui.platform.DisposableResult;
import androidx.navigation.compose.NavigatorHolder;
import app.animation.AnimateScope;
import app.animation.Animation;
import app.animation.AnimationHolder;
import app.animation.AnimationTracker;
import app.animation.Spec;
import app.animation.Transition;
import app.draw.DrawScope;
import app.coroutines.Listener;
import app.data.ResultCollector;
import app.draw.Brush;
import app.draw.LayoutArgs;
import app.draw.MeasureArgs;
import app.draw.Path;
import app.drawing.ContentDrawScope;
import app.focus.State;
import app.geometry.Offset;
import app.host.HostView;
import app.flow.IntroSideEffectHandler;
import app.keyboard.KeyEventWrapper;
import app.keyboard.KeyMatchers;
import app.screens.UiComposablesKt;
import app.keys.KeyPressed;
import app.laps.CookieSpec;
import app.laps.LapEntry;
import app.layout.LayoutScope;
import app.layout.Placeable;
import app.navigation.AnimOptions;
import app.navigation.BackStackEntry;
import app.navigation.HierarchyPredicate;
import app.navigation.NavDestination;
import app.navigation.NavEntry;
import app.navigation.NavGraph;
import app.navigation.NavOptionsScope;
import app.net.AddressHolder;
import app.popup.PopupHandle;
import app.popup.PopupLayout;
import app.popup.PositionProvider;
import app.reflect.PropertyRef;
import app.screens2.CollectionUtils;
import app.scroll.FlingBehavior;
import app.scroll.FloatHolder;
import app.scroll.JobRef;
import app.scroll.Scroller;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsActionKeys;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsPropertiesKt;
import app.semantics.SemanticsScope;
import app.state.StateReader;
import app.tls.TlsConfig;
import app.touch.GestureState;
import app.touch.Scheduler;
import app.touch.TouchHandler;
import app.util.TypeUtils;
import com.google.android.gms.internal.play_billing.ThrowableUtils;
import io.ktor.client.engine.cio.EndpointConnection;
import kotlin.jvm.internal.Ref;

// The library half of the R8 bag ActionHandler (out of the build), moved here line for line: Kotlin coroutines' MutexImpl cancellation
// (0), a listener holder (1), the Compose Recomposer's close under its private stateLock and state (2), a flow value sink (3), Popup's
// DisposableEffect (4), Ktor's cookie matching (6), a host view's callback removal (11), a channel read (13), layout placement (14, 15),
// navigation's navOptions animations (16), touch interop (18), navigation and animation DisposableEffects (19 to 22), drawWithContent
// (23), semantics (24), a scheduler (25), scroll dispatch (26, 27), Ktor CIO's TLS configuration (28) and a key event match (default).
// The app's cases stay in ActionHandler.java.
final class ActionHandlerLibraryParts {
    public final int $arity;
    public final Object receiver;
    public final Object secondary;

    ActionHandlerLibraryParts(Object receiver, int arity, Object secondary) {
        this.$arity = arity;
        this.receiver = receiver;
        this.secondary = secondary;
    }

    final Object invoke(Object obj) {
        try {
            switch (this.$arity) {
                case 0:
                    // Cancellation handler from MutexImpl.lock. It removes this waiter under the
                    // mutex's stateLock so resumeWaiters never resumes a cancelled continuation.
                    // The cause is ignored.
                    Throwable cause = (Throwable) obj;
                    MutexImpl mutexImpl = (MutexImpl) this.receiver;
                    synchronized (mutexImpl.stateLock) {
                        List list = mutexImpl.waiters;
                        Object obj2 = ((Ref.ObjectRef) this.secondary).element;
                        // lock assigns awaiter before it creates this handler, so this throw is
                        // not reached through that path.
                        if (obj2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                            throw null;
                        }
                        list.remove((MutexWaiter) obj2);
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Unregisters the listener under the holder's lock. The throwable is ignored,
                    // so completion and cancellation behave the same.
                    Throwable th = (Throwable) obj;
                    Object lock = ((ListenerHolder) this.receiver).lock;
                    Object obj3 = this.secondary;
                    synchronized (lock) {
                        ((List) ((ListenerHolder) this.receiver).listeners).remove((Listener) obj3);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Sets the close cause and marks the Recomposer ShutDown in one locked step.
                    // If secondary holds a throwable, it becomes the cause and a non-cancellation
                    // th2 is attached to it as suppressed. If secondary is null, the cause is null
                    // even when th2 is set.
                    Throwable th2 = (Throwable) obj;
                    Recomposer recomposer = (Recomposer) this.receiver;
                    synchronized (recomposer.stateLock) {
                        Object obj4 = this.secondary;
                        Throwable th3 = null;
                        if (obj4 != null) {
                            if (th2 != null) {
                                if (th2 instanceof CancellationException) {
                                    th2 = null;
                                }
                                if (th2 != null) {
                                    ThrowableUtils.addSuppressed((Throwable) obj4, th2);
                                }
                            }
                            th3 = (Throwable) obj4;
                        }
                        recomposer.closeCause = th3;
                        recomposer.state.set(RaceStateStore.ShutDown);
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Every non-null value is emitted. It is also collected only when a
                    // ResultCollector was captured.
                    Object obj5 = obj;
                    Intrinsics.checkNotNullParameter(obj5, "value");
                    ((ValueSink) this.receiver).emit(obj5);
                    ResultCollector sink = (ResultCollector) this.secondary;
                    if (sink == null) {
                        return Unit.INSTANCE;
                    }
                    sink.add(obj5);
                    return Unit.INSTANCE;
                case 4:
                    // The position provider is applied and the layout updated before the disposal
                    // handle is returned.
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    ((PopupLayout) this.receiver).setPositionProvider((PositionProvider) this.secondary);
                    ((PopupLayout) this.receiver).update();
                    return new PopupHandle();
                case 6:
                    // An entry matches only if its id equals the receiver's and it also passes the
                    // cookie check.
                    LapEntry it2 = (LapEntry) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(it2.id, ((LapEntry) this.receiver).id) && TrackTemperatureMapper.matchesCookie(it2, (CookieSpec) this.secondary));
                case 11:
                    // The pending runnable is removed from the view whenever the job ends,
                    // whatever the cause.
                    Throwable th5 = (Throwable) obj;
                    ((HostView) this.receiver).view.removeCallbacks((Runnable) this.secondary);
                    return Unit.INSTANCE;
                case 13:
                    // Stores the byte count from a single read. At end-of-stream the channel
                    // returns -1, which is stored as is. An IOException escapes through rethrow$.
                    Intrinsics.checkNotNullParameter(obj, "buffer");
                    ((Ref.IntRef) this.receiver).element = ((ReadableByteChannel) this.secondary).read((ByteBuffer) obj);
                    return Unit.INSTANCE;
                case 14:
                    // Places the child at the origin (0, 0) with the captured layer block.
                    LayoutScope $this$layout = (LayoutScope) obj;
                    Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                    LayoutScope.place$default($this$layout, (Placeable) this.receiver, 0, 0, ((LayoutArgs) this.secondary).block, 4);
                    return Unit.INSTANCE;
                case 15:
                    // Same as the case above, but with the measure arguments' mapper as the layer
                    // block.
                    LayoutScope $this$layout2 = (LayoutScope) obj;
                    Intrinsics.checkNotNullParameter($this$layout2, "$this$layout");
                    Placeable placeable = (Placeable) this.receiver;
                    MeasureArgs arg$measureBlock = (MeasureArgs) this.secondary;
                    LayoutScope.place$default($this$layout2, placeable, 0, 0, arg$measureBlock.mapper, 4);
                    return Unit.INSTANCE;
                case 16:
                    // Animation values are always set. popUpTo and restoreState change only for
                    // NavGraph receivers whose hierarchy does not already hold the entry's parent.
                    NavOptionsScope $this$navOptions = (NavOptionsScope) obj;
                    Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                    AnimOptions anim = $this$navOptions.anim;
                    anim.enterAnim = 0;
                    anim.exitAnim = 0;
                    anim.popEnterAnim = -1;
                    anim.popExitAnim = -1;
                    BackStackEntry arg$entry = (BackStackEntry) this.secondary;
                    if ((this.receiver instanceof NavGraph) == false) {
                        return Unit.INSTANCE;
                    }
                    int i = NavDestination.ID;
                    NavDestination navDestination = (NavDestination) this.receiver;
                    Intrinsics.checkNotNullParameter(navDestination, "<this>");
                    Iterator it$iv = TypeUtils.hierarchy(navDestination, HierarchyPredicate.DEFAULT).iterator();
                    // Leave the options untouched when the current entry already sits inside this graph.
                    while (it$iv.hasNext()) {
                        NavDestination parent = (NavDestination) it$iv.next();
                        // The entry's destination is read again on every iteration of the
                        // hierarchy walk.
                        NavEntry navEntry = (NavEntry) arg$entry.lazyEntry.getValue();
                        NavDestination destination = navEntry == null ? null : navEntry.destination;
                        if (Intrinsics.areEqual(parent, destination == null ? null : destination.parent)) {
                            return Unit.INSTANCE;
                        }
                    }
                    int i2 = NavGraph.ID;
                    // Pops back to the first match of the entry's destination and keeps that
                    // destination, with saved state restored.
                    $this$navOptions.popUpToId = UiComposablesKt.findFirstMatch(arg$entry.getDestination()).id;
                    $this$navOptions.popUpToInclusive = false;
                    $this$navOptions.popUpToSaveState = true;
                    $this$navOptions.restoreState = true;
                    return Unit.INSTANCE;
                case 18:
                    // onTouchEvent must be assigned before any event arrives, or the call throws.
                    MotionEvent motionEvent = (MotionEvent) obj;
                    Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                    int action = motionEvent.getActionMasked();
                    TouchHandler touchHandler = (TouchHandler) this.secondary;
                    GestureState state = (GestureState) this.receiver;
                    // On ACTION_DOWN (0) the handler's result decides the gesture state: 2 if it
                    // returns true, 3 otherwise. Later events are forwarded and their result is
                    // ignored.
                    if (action == 0) {
                        Function1 it5 = touchHandler.onTouchEvent;
                        if (it5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        state.state = ((Boolean) it5.invoke(motionEvent)).booleanValue() ? 2 : 3;
                        return Unit.INSTANCE;
                    }
                    Function1 it6 = touchHandler.onTouchEvent;
                    if (it6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    it6.invoke(motionEvent);
                    return Unit.INSTANCE;
                case 19:
                    // The result pairs the navigator holder with the entry, using kind 1.
                    DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                    return new DisposableResult((NavigatorHolder) this.receiver, 1, (NavEntry) this.secondary);
                case 20:
                    DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect3, "$this$DisposableEffect");
                    // A null holder throws NullPointerException before any registration happens.
                    AnimationHolder holder = (AnimationHolder) this.receiver;
                    if (holder == null) {
                        throw null;
                    }
                    Animation it7 = (Animation) this.secondary;
                    Intrinsics.checkNotNullParameter(it7, "animation");
                    // The animation is registered and the holder marked running. The returned
                    // result keeps the holder and animation, using kind 4.
                    holder.animations.register(it7);
                    holder.runningState.setValue(Boolean.TRUE);
                    return new DisposableResult(holder, 4, it7);
                case 21:
                    // Calls the receiver with the current state value and the target converted by
                    // the spec.
                    AnimateScope $this$animate = (AnimateScope) obj;
                    Intrinsics.checkNotNullParameter($this$animate, "$this$animate");
                    ((Function2) this.receiver).invoke($this$animate.state.getValue(), ((Spec) this.secondary).converter.invoke($this$animate.target));
                    return Unit.INSTANCE;
                case 22:
                    DisposableEffectScope $this$DisposableEffect4 = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect4, "$this$DisposableEffect");
                    // A null tracker throws NullPointerException before the transition is added.
                    AnimationTracker animationTracker = (AnimationTracker) this.receiver;
                    if (animationTracker == null) {
                        throw null;
                    }
                    Transition it8 = (Transition) this.secondary;
                    Intrinsics.checkNotNullParameter(it8, "animation");
                    animationTracker.animations.add(it8);
                    return new DisposableResult(animationTracker, 5, it8);
                case 23:
                    // Content is drawn first so the path is painted over it.
                    ContentDrawScope $this$onDrawWithContent = (ContentDrawScope) obj;
                    Intrinsics.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
                    $this$onDrawWithContent.drawContent();
                    DrawScope.drawPathDefaults$default($this$onDrawWithContent, (Brush) this.receiver, (Path) this.secondary, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 24:
                    // Publishes the checked value read from mutableState. The primary action is
                    // built from the focus state and that same MutableState.
                    SemanticsScope $this$semantics = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    MutableState mutableState = (MutableState) this.receiver;
                    boolean checked = StateReader.readValue(mutableState);
                    PropertyRef[] properties = SemanticsPropertiesKt.properties;
                    SemanticsActions.STATE.setValue($this$semantics, SemanticsPropertiesKt.properties[4], checked);
                    IntroSideEffectHandler handler = new IntroSideEffectHandler((State) this.secondary, 2, mutableState);
                    $this$semantics.set(SemanticsActionKeys.PRIMARY_ACTION, new SemanticsAction(null, handler));
                    return Unit.INSTANCE;
                case 25:
                    // The job reference is removed from the scheduler whatever the cause.
                    Throwable th6 = (Throwable) obj;
                    ((Scheduler) this.receiver).jobs.remove((JobRef) this.secondary);
                    return Unit.INSTANCE;
                case 26:
                    // When reversed, the delta is negated before dispatch and the result negated
                    // back. Example: (0, 10) is dispatched as (0, -10), and a returned (0, -4)
                    // comes back as (0, 4).
                    long j = ((Offset) obj).packedValue;
                    Scroller scroller = (Scroller) this.receiver;
                    if (scroller.reverse) {
                        j = Offset.times(-1.0f, j);
                    }
                    long dispatch = scroller.dispatch((FlingBehavior) this.secondary, j, 2);
                    if (scroller.reverse) {
                        dispatch = Offset.times(-1.0f, dispatch);
                    }
                    return new Offset(dispatch);
                case 27:
                    ((Number) obj).longValue();
                    FloatHolder holder2 = (FloatHolder) this.receiver;
                    float previousValue = holder2.value;
                    holder2.value = 0.0f;
                    ((Function1) this.secondary).invoke(Float.valueOf(previousValue));
                    return Unit.INSTANCE;
                case 28:
                    // Copies the connection's TLS settings into this builder. Only null or an
                    // X509TrustManager is accepted; anything else throws IllegalStateException.
                    TlsConfig $this$tls = (TlsConfig) obj;
                    Intrinsics.checkNotNullParameter($this$tls, "$this$tls");
                    TlsConfig other = ((EndpointConnection) this.receiver).config.tls;
                    Intrinsics.checkNotNullParameter(other, "other");
                    CollectionUtils.copyValues($this$tls.values, other.values);
                    $this$tls.port = other.port;
                    List protocols = other.protocols;
                    Intrinsics.checkNotNullParameter(protocols, "<set-?>");
                    $this$tls.protocols = protocols;
                    String str = other.serverName;
                    $this$tls.serverName = str;
                    TrustManager trustManager = other.trustManager;
                    if (trustManager != null && !(trustManager instanceof X509TrustManager)) {
                        String message = "Failed to set [trustManager]: " + trustManager + ". Only [X509TrustManager] supported.";
                        throw new IllegalStateException(message.toString());
                    }
                    $this$tls.trustManager = trustManager;
                    // With no server name configured, the remote address's host name is used.
                    if (str == null) {
                        str = ((AddressHolder) this.secondary).address.getHostName();
                        Intrinsics.checkNotNullExpressionValue(str, "address.hostName");
                    }
                    $this$tls.serverName = str;
                    return Unit.INSTANCE;
                default:
                    // Returns true only when the key matches the target key, after the callback
                    // has run, and false otherwise.
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                    Intrinsics.checkNotNullParameter(keyEvent, "it");
                    if (KeyMatchers.matches(UiComposablesKt.keyCodeOf(keyEvent), KeyMatchers.TARGET_KEY)) {
                        ((Function1) this.receiver).invoke((KeyPressed) this.secondary);
                        return true;
                    }
                    return false;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as the channel read's IOException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
