/*
 * Holds the bodies of two composable content lambdas in one class, chosen by switchIndex, which is
 * fixed by the constructor that ran. The (boolean, String, int) constructor gives variant 0, which
 * lays out a single aligned node in a column scope and draws text inside it in a theme colour
 * picked by selected. The (String, boolean, int) constructor gives variant 1, which draws text as
 * button content: it uses a theme colour when selected and a fixed colour otherwise. Both variants
 * skip their work when the change flags allow, and both return the same constant result.
 */
package app.home;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Colors;
import androidx.compose.material.Typography;
import kotlin.jvm.functions.Function0;

import app.ui.energy.j1_2;
import app.ui.energy.k1_2;
import app.ui.energy.l1_2;

public final class HomeCardLambda extends y4.i_2 implements x4.f_2 {

    /**
     * 0 selects the column-scope body; any other value runs the button body. Only the constructors
     * set it.
     */
    public final int switchIndex;
    public final String text;
    public final boolean selected;
    /**
     * Change flags from the caller. Each variant extracts from them the bits it forwards to the
     * text call.
     */
    public final int changedBits;

    public HomeCardLambda(String text, boolean selected, int changedBits) {
        super(3);
        this.switchIndex = 1;
        this.text = text;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    public HomeCardLambda(boolean selected, String text, int changedBits) {
        super(3);
        this.switchIndex = 0;
        this.selected = selected;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object T(Object receiverArg, Object composerArg, Object changedArg) {
        switch (switchIndex) {
            case 0: {
                ColumnScope receiver = (ColumnScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                y4.h_2.f(receiver, "$this$HomeCard");
                // The body is skipped only when changed masked with 0x51 equals exactly 16 and the
                // composer allows skipping. Any other pattern, for example 17, re-runs the body.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = l.M_2.f(L.i_2.j);
                    Alignment alignment = L.a_2.m;
                    composer.startReplaceableGroup(733328855);
                    // The measure policy is computed before the node exists so that it can be
                    // written onto the node below.
                    MeasurePolicy measurePolicy = l.o_2.c(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals first and written onto the node afterwards, so the node follows the
                    // current environment.
                    Density density = (Density) composer.consume(androidx.compose.ui.platform.b0_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.b0_2.k);
                    ViewConfiguration viewConfiguration =
                            (ViewConfiguration) composer.consume(androidx.compose.ui.platform.b0_2.p);
                    f0.k_2.f.getClass();
                    Function0 nodeFactory = f0.j_2.b;
                    ComposableLambda materializer = d0.q_2.I(modifier);
                    // Emitting a node needs an applier. Without one, this branch stops before any
                    // node is created, and throw null raises a NullPointerException if the call
                    // returns.
                    if (!(composer.getApplier() instanceof Applier)) {
                        A.D_2.D();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created from the factory only while inserting; during
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    A.D_2.M(composer, measurePolicy, f0.j_2.e);
                    A.D_2.M(composer, density, f0.j_2.d);
                    A.D_2.M(composer, layoutDirection, f0.j_2.f);
                    Y.a_2.r(
                            0,
                            materializer,
                            Y.a_2.f(
                                    composer,
                                    viewConfiguration,
                                    f0.j_2.g,
                                    composer
                            ),
                            composer,
                            2058660585
                    );
                    TextStyle textStyle = k1_2.i((Typography) composer.consume(l1_2.a));
                    long color;
                    // The two branches open groups with different keys, so toggling selected
                    // replaces the group instead of reusing it. Both groups are closed by the
                    // single endReplaceableGroup after the if.
                    if (selected) {
                        composer.startReplaceableGroup(719110406);
                        color = app.ui.energy.C_2.g((Colors) composer.consume(app.ui.energy.E_2.a));
                    } else {
                        composer.startReplaceableGroup(719110442);
                        color = app.ui.energy.C_2.f((Colors) composer.consume(app.ui.energy.E_2.a));
                    }
                    composer.endReplaceableGroup();
                    // Shifting right by 3 and masking with 0xe forwards text's change flags. For
                    // example, changedBits 0x30 gives 6, while 0x08 gives 0.
                    int textChanged = changedBits >> 3 & 0xe;
                    j1_2.b(
                            text,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            textChanged,
                            0,
                            65530
                    );
                    Y.a_2.t(composer, false, true, false, false);
                }
                return l4.s_2.a;
            }
            default: {
                l.L_2 receiver = (l.L_2) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                y4.h_2.f(receiver, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1265686361);
                    // A theme colour is read only when selected; otherwise a fixed colour constant
                    // is used and no theme value is consumed.
                    long color = selected ? app.ui.energy.C_2.f((Colors) composer.consume(app.ui.energy.E_2.a)) : Q.p_2.c;
                    composer.endReplaceableGroup();
                    // In this variant text's flags are already in the low bits, so masking with
                    // 0xe is enough. For example, changedBits 0x36 gives 6.
                    int textChanged = changedBits & 0xe;
                    j1_2.b(text, null, color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            textChanged,
                            0,
                            131066
                    );
                }
                return l4.s_2.a;
            }
        }
    }
}
