// Merged library internals of the R8 bag app/preview/screens/ScreenLambda.java (Compose runtime/animation/layout/text/navigation internals: the kind-17 constructor, kinds 3..18 and the default branch), moved here unchanged; the real libraries provide them and no app code constructs these kinds. Out of the build.
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.DisposableEffectScope;
import I4.D_2;
import I4.t_2;
import Q.G_2;
import Q.v;
import Q.x;
import android.graphics.Path;
import android.view.View;
import androidx.compose.ui.platform.AndroidComposeView;
import com.google.android.gms.internal.play_billing.H0_2;
import app.layout.N_2;
import app.layout.O_2;
import app.layout.z_2;
import f0.Y_2;
import app.home.I_2;
import g.C_2;
import g.F_2;
import app.ui3.M_2;
import i.a0_2;
import java.util.Map;
import java.util.concurrent.CancellationException;
import l.E_2;
import l.H_2;
import l.J_2;
import n.A_2;
import n.y_2;
import r0.B_2;
import s.l0_2;
import s.m0_2;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

    /**
     * Fixes kind to 17. Note the slot order: the processor goes to valueB, the callback to valueC
     * and the session holder to valueA.
     */
    public ScreenLambda(I_2 editProcessor, s.i_2 onValueChange, y4.r_2 sessionRef) {
        super(1);
        this.kind = 17;
        this.valueB = editProcessor;
        this.valueC = onValueChange;
        this.valueA = sessionRef;
    }

            case 3: {
                y4.h_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                I.i_2 holder = (I.i_2) content;
                // A key may be registered only once at a time. It is taken out of holder.a and put
                // into holder.b, and the returned object is tied to this entry, holder and key.
                if (holder.b.containsKey(secondary)) {
                    throw new IllegalArgumentException(("Key " + secondary + " was used multiple times ").toString());
                }
                holder.a.remove(secondary);
                Map registry = holder.b;
                I.g_2 entry = (I.g_2) tertiary;
                registry.put(secondary, entry);
                return new I.h_2(entry, holder, secondary, 0);
            }
            case 4: {
                y4.h_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableState completeState = (MutableState) content;
                boolean zBooleanValue = (Boolean) completeState.getValue();
                T0.B_2 navigator = (androidx.navigation.compose.f_2) tertiary;
                State backStack = (State) secondary;
                // When the flag is set, every back-stack entry is passed to the navigator once,
                // then the flag is cleared so this does not repeat.
                if (zBooleanValue) {
                    for (T0.e_2 entry : (List<T0.e_2>) backStack.getValue()) {
                        navigator.getClass();
                        y4.h_2.f(entry, "entry");
                        navigator.b().b(entry);
                    }
                    completeState.setValue(Boolean.FALSE);
                }
                return new androidx.compose.ui.platform.I_2(backStack, 3, navigator);
            }
            case 5: {
                long jLongValue = ((Number) obj).longValue();
                F_2 animationState = (F_2) content;
                long startTime = animationState.c;
                B.j_2 animations = animationState.a;
                D_2 scope = (D_2) tertiary;
                int index = 0;
                y4.o_2 durationScale = (y4.o_2) secondary;
                // The clock restarts on the first frame, since Long.MIN_VALUE means no start yet,
                // and whenever the duration scale changes. Every animation is then flagged to
                // re-base its own start.
                if (startTime == Long.MIN_VALUE || durationScale.j != g.w.o(scope.b())) {
                    animationState.c = jLongValue;
                    int size = animations.l;
                    if (size > 0) {
                        Object[] items = animations.j;
                        int resetIndex = 0;
                        do {
                            ((C_2) items[resetIndex]).q = true;
                        } while (++resetIndex < size);
                    }
                    durationScale.j = g.w.o(scope.b());
                }
                float scale = durationScale.j;
                // A scale of 0 jumps every animation straight to its target value.
                if (scale == 0.0f) {
                    int size = animations.l;
                    if (size > 0) {
                        Object[] items = animations.j;
                        do {
                            C_2 animation = (C_2) items[index];
                            Object targetValue = animation.o.d;
                            animation.n.setValue(targetValue);
                            animation.q = true;
                        } while (++index < size);
                    }
                } else {
                    // Play time is the elapsed frame time divided by the scale. For example, 1000
                    // ns at scale 2 gives 500.
                    long playTime = (long) ((jLongValue - animationState.c) / scale);
                    int size = animations.l;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] items = animations.j;
                        allFinished = true;
                        int animationIndex = 0;
                        do {
                            C_2 animation = (C_2) items[animationIndex];
                            if (!animation.p) {
                                Boolean notRunning = Boolean.FALSE;
                                animation.s.b.setValue(notRunning);
                                // A flagged animation counts its elapsed time from the current
                                // play time.
                                if (animation.q) {
                                    animation.q = false;
                                    animation.r = playTime;
                                }
                                long elapsed = playTime - animation.r;
                                Object frameValue = animation.o.b(elapsed);
                                animation.n.setValue(frameValue);
                                animation.p = animation.o.f(elapsed);
                            }
                            if (!animation.p) {
                                allFinished = false;
                            }
                        } while (++animationIndex < size);
                    } else {
                        allFinished = true;
                    }
                    // The running state is true while any animation has not finished.
                    Boolean running = !allFinished;
                    animationState.d.setValue(running);
                }
                return unit;
            }
            case 6: {
                y4.h_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                Map map = (Map) secondary;
                k.l_2 observer = (k.l_2) tertiary;
                MutableState state = (MutableState) content;
                return new I.h_2(state, map, observer, 1);
            }
            case 7: {
                y4.h_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean zC = M_2.c((MutableState) secondary);
                MutableState positionState = (MutableState) tertiary;
                if (zC) {
                    Object scrollerPosition = null;
                    n.s_2 position = (n.s_2) content;
                    if (position != null) {
                        position.b();
                        scrollerPosition = position;
                    }
                    positionState.setValue(scrollerPosition);
                }
                return new A0.a_2(7, positionState);
            }
            case 8: {
                float fFloatValue = ((Number) obj).floatValue();
                float direction;
                // The flag decides the sign. Consumption is mapped back into the caller's
                // direction before it is compared.
                if (((i.f_2) content).m) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                float delta = direction * fFloatValue;
                float consumed = ((a0_2) secondary).a(delta) * direction;
                // Consuming less than requested cancels the animation with a message that gives
                // both numbers.
                if (consumed < fFloatValue) {
                    CancellationException cancellation = I4.F_2.a("Scroll animation cancelled because scroll was not consumed ("
                            + consumed + " < " + fFloatValue + ")", null);
                    ((I4.g0) tertiary).c(cancellation);
                }
                return unit;
            }
            case 9: {
                Throwable cause = (Throwable) obj;
                // A non-null result is passed on to the context held in valueA.
                t_2 undelivered = kotlinx.coroutines.internal.a_2.a((x4.c_2) tertiary, content, null);
                if (undelivered != null) {
                    I4.F_2.n(undelivered, (p4.i_2) secondary);
                }
                return unit;
            }
            case 10: {
                N_2 layout = (N_2) obj;
                y4.h_2.f(layout, "$this$layout");
                l.C_2 offsetModifier = (l.C_2) content;
                boolean rtlAware = offsetModifier.m;
                O_2 placeable = (O_2) secondary;
                float offsetY = offsetModifier.l;
                float offsetX = offsetModifier.k;
                Density density = (app.layout.D_2) tertiary;
                // The flag chooses N_2.e over N_2.b to place the content; both get the offsets
                // converted by density.
                if (rtlAware) {
                    N_2.e(layout, placeable, density.n(offsetX), density.n(offsetY));
                } else {
                    N_2.b(layout, placeable, density.n(offsetX), density.n(offsetY));
                }
                return unit;
            }
            case 11: {
                N_2 layout2 = (N_2) obj;
                y4.h_2.f(layout2, "$this$layout");
                l.D_2 offsetModifier = (l.D_2) content;
                boolean rtlAware = offsetModifier.o;
                O_2 placeable = (O_2) secondary;
                float offsetY = offsetModifier.l;
                float offsetX = offsetModifier.k;
                Density density = (app.layout.D_2) tertiary;
                if (rtlAware) {
                    N_2.e(layout2, placeable, density.n(offsetX), density.n(offsetY));
                } else {
                    N_2.b(layout2, placeable, density.n(offsetX), density.n(offsetY));
                }
                return unit;
            }
            case 12: {
                N_2 layout3 = (N_2) obj;
                y4.h_2.f(layout3, "$this$layout");
                l.F_2 paddingModifier = (l.F_2) tertiary;
                E_2 padding = paddingModifier.k;
                app.layout.D_2 measureScope = (app.layout.D_2) secondary;
                // The start padding depends on the layout direction. The top padding does not.
                int paddingStart = measureScope.n(padding.a(measureScope.getLayoutDirection()));
                int paddingTop = measureScope.n(paddingModifier.k.b);
                N_2.b(layout3, (O_2) content, paddingStart, paddingTop);
                return unit;
            }
            case 13: {
                N_2 layout4 = (N_2) obj;
                y4.h_2.f(layout4, "$this$layout");
                LayoutDirection layoutDirection = ((app.layout.D_2) tertiary).getLayoutDirection();
                l.I_2 measureHelper = (l.I_2) content;
                measureHelper.getClass();
                H_2 measureResult = (H_2) secondary;
                y4.h_2.f(measureResult, "measureResult");
                y4.h_2.f(layoutDirection, "layoutDirection");
                int startIndex = measureResult.c;
                // Children startIndex up to d are placed. Their main-axis positions are read from
                // e, starting at index 0 (childIndex - startIndex).
                for (int childIndex = startIndex; childIndex < measureResult.d; childIndex++) {
                    O_2 placeable = measureHelper.f[childIndex];
                    y4.h_2.c(placeable);
                    Object parentData = ((z_2) measureHelper.e.get(childIndex)).A();
                    J_2 rowColumnData;
                    if (parentData instanceof J_2) {
                        rowColumnData = (J_2) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    H0_2 crossAlignment;
                    // A child's own alignment takes priority; without one, the helper's default is
                    // used.
                    if (rowColumnData == null || (crossAlignment = rowColumnData.c) == null) {
                        crossAlignment = measureHelper.d;
                    }
                    int crossSize = measureHelper.a(placeable);
                    int remainingCross = measureResult.b - crossSize;
                    int orientation = measureHelper.a;
                    // When orientation is 1 the direction passed is always Ltr; otherwise the
                    // layout direction is used.
                    int crossPosition = crossAlignment.S(remainingCross, orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable);
                    int[] mainPositions = (int[]) measureResult.e;
                    if (orientation == 1) {
                        N_2.b(layout4, placeable, mainPositions[childIndex - startIndex], crossPosition);
                    } else {
                        N_2.b(layout4, placeable, crossPosition, mainPositions[childIndex - startIndex]);
                    }
                }
                return unit;
            }
            case 14: {
                int iIntValue = ((Number) obj).intValue();
                n.p_2 itemProvider = (n.p_2) content;
                // The index must lie in [0, count). For example, with 5 items, 5 is rejected.
                if (iIntValue < 0 || iIntValue >= itemProvider.a()) {
                    String message = m1.a_2.g(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.a())
                            .append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                A_2 scrollJob = new A_2((y_2) tertiary, iIntValue, null);
                I4.F_2.t((D_2) secondary, null, 0, scrollJob, 3);
                return Boolean.TRUE;
            }
            case 15: {
                B_2 newTextFieldValueState = (B_2) obj;
                y4.h_2.f(newTextFieldValueState, "newTextFieldValueState");
                ((MutableState) content).setValue(newTextFieldValueState);
                MutableState textState = (MutableState) secondary;
                String previousText = (String) textState.getValue();
                l0.e_2 annotatedText = newTextFieldValueState.a;
                // The callback runs only when the text really changed; value changes that keep the
                // text do not call it.
                boolean changed = !y4.h_2.a(previousText, annotatedText.j);
                String str = annotatedText.j;
                textState.setValue(str);
                if (changed) {
                    ((x4.c_2) tertiary).g0(str);
                }
                return unit;
            }
            case 16: {
                S.d_2 drawBehind = (S.d_2) obj;
                y4.h_2.f(drawBehind, "$this$drawBehind");
                l0_2 state = (l0_2) content;
                m0_2 layoutResult = state.c();
                if (layoutResult != null) {
                    Q.n_2 canvas = drawBehind.S().t();
                    y4.h_2.f(canvas, "canvas");
                    B_2 value = (B_2) secondary;
                    y4.h_2.f(value, "value");
                    r0.p_2 offsetMapping = (r0.p_2) tertiary;
                    y4.h_2.f(offsetMapping, "offsetMapping");
                    l0.y_2 textLayoutResult = layoutResult.a;
                    y4.h_2.f(textLayoutResult, "textLayoutResult");
                    B.e_2 selectionPaint = state.t;
                    y4.h_2.f(selectionPaint, "selectionPaint");
                    long selection = value.b;
                    // A collapsed selection draws no highlight, but the text below is still drawn.
                    if (!l0.z_2.b(selection)) {
                        int selectionStart = offsetMapping.c(l0.z_2.d(selection));
                        int selectionEnd = offsetMapping.c(l0.z_2.c(selection));
                        if (selectionStart != selectionEnd) {
                            l0.i_2 multiParagraph = textLayoutResult.b;
                            C2.w intrinsics = multiParagraph.a;
                            // The mapped offsets must satisfy 0 <= start <= end <= text length;
                            // any other values throw.
                            if (selectionStart < 0 || selectionStart > selectionEnd || selectionEnd > ((l0.e_2) intrinsics.b).j.length()) {
                                String message = m1.a_2.h("Start(", selectionStart, ") or End(", selectionEnd, ") is out of range [0..")
                                        .append(((l0.e_2) intrinsics.b).j.length()).append("), or start > end!").toString();
                                throw new IllegalArgumentException(message.toString());
                            }
                            Q.f_2 selectionPath;
                            if (selectionStart != selectionEnd) {
                                ArrayList paragraphs = multiParagraph.h;
                                int paragraphIndex = d0.q_2.w(selectionStart, paragraphs);
                                selectionPath = x.e();
                                int paragraphCount = paragraphs.size();
                                for (; paragraphIndex < paragraphCount; paragraphIndex++) {
                                    l0.k_2 paragraphInfo = (l0.k_2) paragraphs.get(paragraphIndex);
                                    int paragraphStart = paragraphInfo.b;
                                    // Paragraphs are walked from the one holding the start and
                                    // stop at the first paragraph that begins at or after the end.
                                    // Paragraphs where b equals c are skipped.
                                    if (paragraphStart >= selectionEnd) {
                                        break;
                                    }
                                    if (paragraphStart != paragraphInfo.c) {
                                        int localStart = paragraphInfo.a(selectionStart);
                                        int localEnd = paragraphInfo.a(selectionEnd);
                                        l0.a_2 paragraph = paragraphInfo.a;
                                        CharSequence charSequence = paragraph.e;
                                        if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length()) {
                                            throw new AssertionError(m1.a_2.h("Start(", localStart, ") or End(", localEnd,
                                                    ") is out of Range(0..").append(charSequence.length()).append("), or start > end!")
                                                    .toString());
                                        }
                                        Path path = new Path();
                                        m0.s_2 textLayout = paragraph.d;
                                        textLayout.getClass();
                                        textLayout.d.getSelectionPath(localStart, localEnd, path);
                                        int topPadding = textLayout.f;
                                        // The paragraph's top padding shifts its path down before
                                        // the path is offset by paragraph position and merged.
                                        if (topPadding != 0 && !path.isEmpty()) {
                                            path.offset(0.0f, topPadding);
                                        }
                                        Q.f_2 paragraphPath = new Q.f_2(path);
                                        paragraphPath.g(Q2.a_2.f(0.0f, paragraphInfo.f));
                                        v.a(selectionPath, paragraphPath);
                                    }
                                }
                            } else {
                                selectionPath = x.e();
                            }
                            canvas.i(selectionPath, selectionPaint);
                        }
                    }
                    d0.H_2.N(canvas, textLayoutResult);
                }
                return unit;
            }
            case 17: {
                List it3 = (List) obj;
                y4.h_2.f(it3, "it");
                r0.H_2 session = (r0.H_2) ((y4.r_2) secondary).j;
                I_2 editProcessor = (I_2) content;
                y4.h_2.f(editProcessor, "editProcessor");
                x4.c_2 onValueChange = (x4.c_2) tertiary;
                y4.h_2.f(onValueChange, "onValueChange");
                B_2 newValue = editProcessor.d(it3);
                if (session != null) {
                    session.b(null, newValue);
                }
                onValueChange.g0(newValue);
                return unit;
            }
            case 18: {
                Q.z_2 graphicsLayer = (Q.z_2) obj;
                y4.h_2.f(graphicsLayer, "$this$graphicsLayer");
                State scaleState = (State) secondary;
                graphicsLayer.j = ((Number) scaleState.getValue()).floatValue();
                graphicsLayer.k = ((Number) scaleState.getValue()).floatValue();
                graphicsLayer.l = ((Number) ((State) tertiary).getValue()).floatValue();
                graphicsLayer.v = ((G_2) ((MutableState) content).getValue()).a;
                return unit;
            }
            default: {
                Y_2 owner = (Y_2) obj;
                y4.h_2.f(owner, "owner");
                AndroidComposeView androidComposeView = null;
                Object composeOwner = null;
                // Only an AndroidComposeView owner registers the view, in both holder maps, adds
                // it, and sets its accessibility behaviour.
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                    composeOwner = androidComposeView;
                }
                z0.g_2 view = (z0.g_2) content;
                if (composeOwner != null) {
                    y4.h_2.f(view, "view");
                    f0.C_2 layoutNode = (f0.C_2) secondary;
                    y4.h_2.f(layoutNode, "layoutNode");
                    androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(view, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui_release().addView(view);
                    androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, view);
                    int ignored = M0.k_2.a;
                    M0.d_2.s(view, 1);
                    M0.k_2.a(view, new androidx.compose.ui.platform.n_2(layoutNode, androidComposeView, androidComposeView));
                }
                // A held view is attached whether or not the owner is an AndroidComposeView.
                Object heldView = ((y4.r_2) tertiary).j;
                if (heldView != null) {
                    view.setView$ui_release((View) heldView);
                }
                return unit;
            }
