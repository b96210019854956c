// Merged library internals of the R8 bag app/ui/SwitchLambda.java (Compose runtime change lambdas over SlotWriter: kinds 0/1; Modifier.composed factories of indication, pull-refresh, magnifier and derived-state internals: kinds 2, 3, 5, 6, 8; the SpanStyle-to-platform-span default), moved here unchanged with the kind-8 constructor; the real libraries provide them and no app code constructs these kinds. Out of the build.
import android.graphics.Typeface;
import android.text.Spannable;
import animation.AnimatedState;
import animation.AnimatedValue;
import animation.ValueConverter;
import app.layout.ResourceStrings;
import app.scheduling.DensityObserver;
import app.scheduling.ObserverEffect;
import app.scheduling.SchedulingEffect;
import app.screens.HashUtils;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier2;
import app.ui3.ThemeDefaults;
import app.ui3.ThemeHolder;
import app.ui3.ThemeOverride;
import app.ui3.ThemeResult;
import app.ui3.ThemeRunner;
import app.ui4.LaneCallback;
import base.Unit;
import billing.BillingEffect;
import font.Style;
import font.Synthesis;
import font.Weight;
import functions.ContextFolder;
import functions.FontResolver;
import functions.Function0;
import functions.Function1;
import functions.FunctionThreeArgs;
import geometry.PointValue;
import gestures.OffsetSource;
import interaction.InteractionTracker;
import app.navigation2.ComposableLambdaKt;
import lang.AbstractParser;
import lang.Intrinsics;
import layoutscope.HomeCardScope;
import magnify.OffsetAnimation;
import magnify.OffsetFollowEffect;
import metrics.Density;
import scopes.CoroutineScopeRef;
import spans.TypefaceSpanWrapper;
import state.ScopeHolder;
import state.ScopeLambda;
import state.TimeDefaults;
import text.TextSpanStyle;
import java.util.Collections;
    /**
     * The source is stored in extra and the factory in value, which is the opposite of the
     * argument order. Case 8 reads the fields that way round.
     */
    public SwitchLambda(OffsetSource source, Function1 modifierFactory) {
        super(3);
        this.kind = 8;
        this.extra = source;
        this.value = modifierFactory;
    }

            case 0: {
                // Kind 0 only null-checks its three arguments. It then passes the anchor of the
                // Composer held in extra to the callback in value.
                Applier applierArg = (Applier) applier;
                PartwearConstants slotsArg = (PartwearConstants) slots;
                Visibility managerArg = (Visibility) rememberManager;
                Intrinsics.checkNotNullParameter(applierArg, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slotsArg, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(managerArg, "<anonymous parameter 2>");
                SlotAnchor anchor = ((Composer) extra).anchor;
                Function1 callback = (Function1) value;
                callback.invoke(anchor);
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                Applier applierArg = (Applier) applier;
                PartwearConstants slotsArg = (PartwearConstants) slots;
                Visibility managerArg = (Visibility) rememberManager;
                Intrinsics.checkNotNullParameter(applierArg, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slotsArg, "slots");
                Intrinsics.checkNotNullParameter(managerArg, "<anonymous parameter 2>");
                // The move must sit between beginInsert and endInsert. The index is taken from the
                // source holder before the move, so it still points at the payload.
                slotsArg.beginInsert();
                Payload payload = (Payload) extra;

                SlotHolder value = (SlotHolder) this.value;
                Intrinsics.checkNotNullParameter(value, "slots");

                int index = value.indexOf(payload);
                slotsArg.moveFrom(value, index);
                slotsArg.endInsert();
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                Modifier2 compositionSlot = (Modifier2) applier;
                Composer setNode = (Composer) slots;
                ((Number) rememberManager).intValue();
                Intrinsics.checkNotNullParameter(compositionSlot, "$this$composed");
                setNode.startReplaceableGroup(410346167);
                setNode.startReplaceableGroup(773894976);
                setNode.startReplaceableGroup(-492369756);
                Object remembered = setNode.rememberedValue();
                EmptySentinel empty = RecomputeQ2State.EMPTY;
                // The scope is built only on the first composition, when the slot still holds the
                // EMPTY sentinel. Later compositions reuse it.
                if (remembered == empty) {
                    remembered = HashUtils.createScope(PlanSet.compositionContext(setNode), setNode);
                }

                setNode.end(false);
                RenvoRiaFactorsSerializer scopeHolder = (RenvoRiaFactorsSerializer) remembered;
                CoroutineScopeRef scope = scopeHolder.scope;
                setNode.end(false);
                setNode.startReplaceableGroup(100475956);

                ScopeHolder holder = (ScopeHolder) value;
                // If no holder is supplied, one is created and remembered, so the same holder
                // lives across recompositions.
                if (holder == null) {
                    setNode.startReplaceableGroup(-492369756);
                    Object rememberedHolder = setNode.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new ScopeHolder();
                        setNode.updateRememberedValue(rememberedHolder);
                    }

                    setNode.end(false);
                    holder = (ScopeHolder) rememberedHolder;
                }

                setNode.end(false);
                setNode.startReplaceableGroup(1618982084);
                TimeDefaults defaults = (TimeDefaults) extra;
                boolean changedDefaults = setNode.changed(defaults);
                boolean changedHolder = changedDefaults | setNode.changed(holder);
                boolean changedAny = changedHolder | setNode.changed(scope);
                Object lambda = setNode.rememberedValue();
                // The holder's scope is assigned only when the lambda is rebuilt. That happens
                // when the defaults, holder or scope changed, or on first composition.
                if (changedAny || lambda == empty) {
                    holder.scope = scope;
                    lambda = new ScopeLambda(holder, defaults);
                    setNode.updateRememberedValue(lambda);
                }

                setNode.end(false);
                ScopeLambda result = (ScopeLambda) lambda;
                setNode.end(false);
                return result;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) applier;
                Composer composer = (Composer) slots;
                ((Number) rememberManager).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(664422852);

                Object densityValue = composer.consume(androidx.compose.ui.platform.b0_2.e);
                Density density = (Density) densityValue;

                Object viewValue = composer.consume(androidx.compose.ui.platform.b0_2.p);
                androidx.compose.ui.platform.D0 view = (androidx.compose.ui.platform.D0) viewValue;
                composer.startReplaceableGroup(1157296644);

                // Only density is a key here. A different view with the same density keeps the old
                // observer.
                boolean changed = composer.changed(density);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RecomputeQ2State.EMPTY) {
                    remembered = new DensityObserver(view, density);
                    composer.updateRememberedValue(remembered);
                }

                composer.end(false);
                DensityObserver observer = (DensityObserver) remembered;
                // Keys are the observer followed by every entry of value. A null or empty value
                // leaves the observer as the only key. The effect restarts whenever any key
                // changes.
                ArrayList keys = new ArrayList(2);
                keys.add(observer);

                Object[] value = (Object[]) this.value;
                if (value != null && value.length > 0) {
                    keys.ensureCapacity(keys.size() + value.length);
                    Collections.addAll(keys, value);
                }

                Object[] keyArray = keys.toArray(new Object[keys.size()]);
                ContextFolder block = (ContextFolder) extra;
                PlanSet.launchedEffectAll(keyArray, new ObserverEffect(observer, block, null), composer);
                composer.end(false);
                return observer;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) applier;
                Composer composer = (Composer) slots;
                ((Number) rememberManager).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(-353972293);
                ThemeOverride override = (ThemeOverride) this.value;
                // A null override falls back to ThemeDefaults.DEFAULT.
                if (override == null) {
                    override = ThemeDefaults.DEFAULT;
                }

                Object extraValue = extra;
                InteractionTracker source = (InteractionTracker) extraValue;
                ThemeResult themeResult = override.resolve(source, composer);
                composer.startReplaceableGroup(1157296644);
                // The holder is rebuilt only when the resolved theme result changes.
                boolean changed = composer.changed(themeResult);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RecomputeQ2State.EMPTY) {
                    remembered = new ThemeHolder(themeResult);
                    composer.updateRememberedValue(remembered);
                }

                composer.end(false);
                ThemeHolder holder = (ThemeHolder) remembered;
                composer.end(false);
                return holder;
            }
            case 6: {
                Modifier2 modifier = (Modifier2) applier;
                Composer composer = (Composer) slots;
                ((Number) rememberManager).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(-102778667);

                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                EmptySentinel empty = RecomputeQ2State.EMPTY;
                if (remembered == empty) {
                    remembered = HashUtils.createScope(PlanSet.compositionContext(composer), composer);
                }

                composer.end(false);
                RenvoRiaFactorsSerializer scopeHolder = (RenvoRiaFactorsSerializer) remembered;
                CoroutineScopeRef scope = scopeHolder.scope;
                composer.end(false);
                composer.startReplaceableGroup(-492369756);
                Object stateSlot = composer.rememberedValue();
                // The active state is created once, starting at null, and survives recomposition.
                if (stateSlot == empty) {
                    stateSlot = PlanSet.mutableStateOf(null, EmptySentinel.defaultPolicy);
                    composer.updateRememberedValue(stateSlot);
                }

                composer.end(false);
                MutableState activeState = (MutableState) stateSlot;
                Function1 callback = (Function1) value;
                // Wrapping the callback in updated state lets the effect see the latest callback
                // without being restarted.
                MutableState updatedCallback = PlanSet.rememberUpdatedState(callback, composer);
                composer.startReplaceableGroup(511388516);
                boolean changedState = composer.changed(activeState);
                InteractionTracker source = (InteractionTracker) extra;
                boolean changedAny = changedState | composer.changed(source);
                Object runner = composer.rememberedValue();
                // The runner is rebuilt when either the active state or the source changes.
                if (changedAny || runner == empty) {
                    runner = new ThemeRunner(activeState, source, 3);
                    composer.updateRememberedValue(runner);
                }

                composer.end(false);
                // The disposable effect is keyed on source alone.
                PlanSet.disposableEffect(source, (Function1) runner, composer);
                BillingEffect effect = new BillingEffect(scope, activeState, source, updatedCallback, null);
                Modifier2 result = SchedulingEffect.attach(EmptyModifier.INSTANCE, source, effect);
                composer.end(false);
                return result;
            }
            case 8: {
                Modifier2 modifier = (Modifier2) applier;
                Composer composer = (Composer) slots;
                ((Number) rememberManager).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(759876635);

                composer.startReplaceableGroup(-1589795249);
                composer.startReplaceableGroup(-492369756);

                Object derived = composer.rememberedValue();
                // The derived state is created from extra only once. A later change to extra is
                // not picked up, because it is not a key.
                if (derived == RecomputeQ2State.EMPTY) {
                    Function0 source = (Function0) extra;
                    derived = PlanSet.derivedStateOf(source);
                    composer.updateRememberedValue(derived);
                }

                composer.end(false);
                ObservableState target = (ObservableState) derived;

                composer.startReplaceableGroup(-492369756);

                Object animated = composer.rememberedValue();
                if (animated == RecomputeQ2State.EMPTY) {
                    // The animation starts at the target's value from the first composition.
                    long packed = ((PointValue) target.getValue()).packed;
                    PointValue initial = new PointValue(packed);
                    long threshold = OffsetAnimation.THRESHOLD;
                    PointValue visibility = new PointValue(threshold);

                    ValueConverter converter = OffsetAnimation.CONVERTER;
                    AnimatedValue created = new AnimatedValue(initial, converter, visibility);
                    composer.updateRememberedValue(created);
                    animated = created;
                }

                composer.end(false);
                AnimatedValue animatable = (AnimatedValue) animated;
                Unit key = Unit.INSTANCE;
                OffsetFollowEffect effect = new OffsetFollowEffect(target, animatable, null);
                // The key is Unit, so the follow effect launches once and runs for as long as this
                // call site stays in composition.
                PlanSet.launchedEffect(composer, key, effect);
                AnimatedState animationState = animatable.state;

                composer.end(false);
                composer.startReplaceableGroup(1157296644);

                boolean changed = composer.changed(animationState);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt only when the animation state object changes.
                if (changed || callback == RecomputeQ2State.EMPTY) {
                    callback = new LaneCallback(animationState, 5);
                    composer.updateRememberedValue(callback);
                }

                composer.end(false);
                Function1 factory = (Function1) value;
                Modifier2 result = (Modifier2) factory.invoke(callback);
                composer.end(false);
                return result;
            }
            // Reached for kind 9 and above, as well as any kind not listed.
            default: {
                TextSpanStyle spanStyle = (TextSpanStyle) applier;
                int start = ((Number) slots).intValue();
                int end = ((Number) rememberManager).intValue();
                Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
                Weight weight = spanStyle.weight;
                // A null weight becomes Weight.DEFAULT, a null style becomes 0 and a null
                // synthesis becomes 1. This way the resolver never receives null for these three.
                weight = weight == null ? Weight.DEFAULT : weight;
                Style style = spanStyle.style;
                int styleValue;
                if (style == null) {
                    styleValue = 0;
                } else {
                    styleValue = style.value;
                }

                Style resolvedStyle = new Style(styleValue);
                Synthesis synthesis = spanStyle.synthesis;

                int synthesisValue;
                if (synthesis == null) {
                    synthesisValue = 1;
                } else {
                    synthesisValue = synthesis.value;
                }

                Synthesis resolvedSynthesis = new Synthesis(synthesisValue);
                FontResolver resolver = (FontResolver) extra;
                Object family = spanStyle.family;
                Typeface typeface = (Typeface) resolver.invoke(family, weight, resolvedStyle, resolvedSynthesis);
                TypefaceSpanWrapper span = new TypefaceSpanWrapper(typeface);
                Object target = value;
                ((Spannable) target).setSpan(span, start, end, 33);
                return Unit.INSTANCE;
            }
