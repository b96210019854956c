/*
 * One Function2 type with four behaviours chosen by variant, all bound to the same f0_2 state.
 * Variant 0 stores the first of two floats. Variant 1 draws a toggle button whose icon and
 * description follow a boolean state, and variant 2 draws a tyre-compound picker. Any other
 * variant works out where a menu sits relative to its parent and stores the result. The composable
 * variants remember their state setter, so a new lambda is made only when the state reports a
 * change or nothing was stored yet.
 */
package app.ui4;

import A.C_2;
import A.S0_2;
import A.c0_2;
import A.f0_2;
import A.g0;

import Q.D_2;
import Q.G_2;

import U.K_2;

import app.model.TyreCompound;
import app.preview.screens.FlagSetterLambda;
import app.preview.screens.StateSetterLambda;
import app.ui.ComposeBlockLambda;

import app.layout.H_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.screens2.y_2;

import app.ui.energy.Y_2;

public final class IconToggleContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Values above 2, and negative ones, take the default branch.
     */
    public final int variant;
    public final f0_2 state;

    public IconToggleContent(f0_2 mutableState, int i) {
        super(2);
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared against what composer.B() returns, marking a slot that holds nothing
        // yet.
        c0_2 empty = A.j_2.a;
        f0_2 mutableState = this.state;
        switch (this.variant) {
            case 0: {
                // The second float is read and discarded. A non-Number argument still fails the
                // cast.
                float value = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                IndicatorStyle style = QualifyingSelection.indicatorStyle;
                mutableState.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                C_2 composer = (C_2) obj;
                // When the flag bits masked by 11 equal 2 and composer.y() is true, composer.Q()
                // is called instead and the state is never read.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.Q();
                } else {
                    U.e_2 icon;
                    // The state must hold a Boolean; null or another type fails the cast or
                    // unboxing.
                    if ((Boolean) mutableState.getValue()) {
                        icon = y_2.e;
                        // The icon is built from fixed path commands only while y_2.e is null. It
                        // is then kept in that static field and reused on later calls.
                        if (icon == null) {
                            U.d_2 builder = new U.d_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int vectorDefault = K_2.a;
                            D_2 fill = new D_2(Q.p_2.b);
                            S0_2 pathBuilder = new S0_2(1);
                            pathBuilder.i(12.0f, 4.5f);
                            pathBuilder.c(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.l(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.b();
                            pathBuilder.i(12.0f, 17.0f);
                            pathBuilder.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.l(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder.l(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.l(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder.b();
                            pathBuilder.i(12.0f, 9.0f);
                            pathBuilder.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.l(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.l(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.l(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.b();
                            U.d_2.a(builder, pathBuilder.j, fill);
                            icon = builder.b();
                            y_2.e = icon;
                        }
                    } else {
                        icon = d0.o_2.b;
                        // The off icon uses the same lazy build, cached in d0.o_2.b.
                        if (icon == null) {
                            U.d_2 builder2 = new U.d_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int vectorDefault = K_2.a;
                            D_2 fill2 = new D_2(Q.p_2.b);
                            S0_2 pathBuilder2 = new S0_2(1);
                            pathBuilder2.i(12.0f, 7.0f);
                            pathBuilder2.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.d(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder2.h(2.92f, 2.92f);
                            pathBuilder2.d(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder2.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder2.d(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder2.h(2.16f, 2.16f);
                            pathBuilder2.c(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder2.b();
                            pathBuilder2.i(2.0f, 4.27f);
                            pathBuilder2.h(2.28f, 2.28f);
                            pathBuilder2.h(0.46f, 0.46f);
                            pathBuilder2.c(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder2.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder2.d(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder2.h(0.42f, 0.42f);
                            pathBuilder2.g(19.73f, 22.0f);
                            pathBuilder2.g(21.0f, 20.73f);
                            pathBuilder2.g(3.27f, 3.0f);
                            pathBuilder2.g(2.0f, 4.27f);
                            pathBuilder2.b();
                            pathBuilder2.i(7.53f, 9.8f);
                            pathBuilder2.h(1.55f, 1.55f);
                            pathBuilder2.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder2.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.d(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder2.h(1.55f, 1.55f);
                            pathBuilder2.d(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder2.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.d(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder2.b();
                            pathBuilder2.i(11.84f, 9.02f);
                            pathBuilder2.h(3.15f, 3.15f);
                            pathBuilder2.h(0.02f, -0.16f);
                            pathBuilder2.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder2.h(-0.17f, 0.01f);
                            pathBuilder2.b();
                            U.d_2.a(builder2, pathBuilder2.j, fill2);
                            icon = builder2.b();
                            d0.o_2.b = icon;
                        }
                    }
                    int groupKey;
                    int stringId;
                    // Each state value picks its own group key and description string, and both
                    // are passed to g0.n.
                    if ((Boolean) mutableState.getValue()) {
                        groupKey = 353236177;
                        stringId = R.string.cd_visibility_on;
                    } else {
                        groupKey = 353236221;
                        stringId = R.string.cd_visibility_off;
                    }
                    String string = g0.n(groupKey, stringId, composer, composer, false);
                    composer.V(1157296644);
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.B();
                    // A new FlagSetterLambda is made and stored with h0 only when composer.f
                    // reports a change for the state or the slot still holds the sentinel.
                    // Otherwise the stored one is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FlagSetterLambda(mutableState, 1);
                        composer.h0(rememberedValue);
                    }
                    composer.r(false);
                    // The remembered setter is the first argument. The icon and description go
                    // into a ComposeBlockLambda wrapped by f5.d_2.u.
                    Y_2.a((Function0) rememberedValue, null, false, null, f5.d_2.u(composer, 1669556041, new ComposeBlockLambda(icon, 16, string)), composer, 24576,
                            14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                C_2 composer = (C_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.Q();
                } else {
                    String stringResource = H_2.V(R.string.tyre_compound_label, composer);
                    Object selected = mutableState.getValue();
                    // compounds holds every TyreCompound constant. entries is built from it by
                    // m4.k_2.d1, with Rain as the other argument.
                    List compounds = m4.j_2.x0(TyreCompound.values());
                    ArrayList entries = m4.k_2.d1(TyreCompound.Rain, compounds);
                    composer.V(1157296644);
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.B();
                    if (changed || rememberedValue == empty) {
                        // Same remember step as variant 1, here with StateSetterLambda variant 14.
                        rememberedValue = new StateSetterLambda(mutableState, 14);
                        composer.h0(rememberedValue);
                    }
                    composer.r(false);
                    d0.o_2.c(stringResource, selected, entries, null, (Function1) rememberedValue, null, false, 0L, composer, 512, 232);
                }
                return Unit.INSTANCE;
            }
            default: {
                // For each axis, finds the middle of the overlap between menu and parent, as a
                // fraction of the menu's own extent measured from its near edge. Fields a and c
                // give one axis and b and d the other.
                x0.h_2 parentBounds = (x0.h_2) obj;
                x0.h_2 menuBounds = (x0.h_2) obj2;
                y4.h_2.f(parentBounds, "parentBounds");
                y4.h_2.f(menuBounds, "menuBounds");
                float menuPadding = u.g0.a;
                int menuLeft = menuBounds.a;
                float pivotY = 1.0f;
                int parentRight = parentBounds.c;
                float pivotX;
                // A menu starting at or past the parent's c edge gets 0, one ending at or before
                // the parent's a edge gets 1, and a zero-width menu gets 0.
                if (menuLeft < parentRight) {
                    int menuRight = menuBounds.c;
                    int parentLeft = parentBounds.a;
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0f;
                    } else if (menuRight - menuLeft != 0) {
                        int max = Math.max(parentLeft, menuLeft);
                        // The midpoint sum is halved in int arithmetic before the float cast, so
                        // odd sums round toward zero. Example: parent 0..100 and menu 50..150 give
                        // (100 + 50) / 2 - 50 = 25, and 25 / 100 = 0.25.
                        pivotX = (float) ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft) / (menuRight - menuLeft);
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                int menuTop = menuBounds.b;
                int parentBottom = parentBounds.d;
                // pivotY starts at 1, so a menu ending at or before the parent's b edge keeps 1.
                // One starting at or past the parent's d edge, or with zero height, gets 0.
                if (menuTop < parentBottom) {
                    int menuBottom = menuBounds.d;
                    int parentTop = parentBounds.b;
                    if (menuBottom > parentTop) {
                        if (menuBottom - menuTop != 0) {
                            int max = Math.max(parentTop, menuTop);
                            pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / (menuBottom - menuTop);
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // both fractions packed into one long, x in the high bits
                long packed = (long) Float.floatToIntBits(pivotX) << 32 | Float.floatToIntBits(pivotY) & 0xffffffffL;
                // The y bits were masked to their low 32 before the OR, so a negative y pattern
                // cannot sign-extend over the x half. The packed long is stored wrapped in a G_2.
                mutableState.setValue(new G_2(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
