/*
 * Runs one of two composable bodies through T, chosen by kind. Kind 0 reads a RowScope, a Composer
 * and an int of change flags, and either emits text through j1_2.b or skips the group. Kind 1
 * reads an OfferVisibility and returns a label string chosen by its ordinal, inside a replaceable
 * group.
 */
package app.contract2;

import androidx.compose.runtime.Composer;
import A.g0;

import app.layout.H_2;

import androidx.compose.foundation.layout.RowScope;

import l4.s_2;

import app.ui.energy.j1_2;

import y4.h_2;
import y4.i_2;

import x4.f_2;

public final class ButtonLabelComposable extends i_2 implements f_2 {
    public static final ButtonLabelComposable TEXT_BUTTON_LABEL = new ButtonLabelComposable(3, 0);
    public static final ButtonLabelComposable OFFER_VISIBILITY_LABEL = new ButtonLabelComposable(3, 1);

    // 0: text of the offer button, 1: label of an offer visibility
    public final int kind;

    /**
     * Both shared instances pass 3 to the superclass, and i2 becomes kind; any kind other than 0
     * takes the visibility branch.
     */
    public ButtonLabelComposable(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // x4.f_2
    public final Object T(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                RowScope textButtonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                h_2.f(textButtonScope, "$this$TextButton");
                // skip only when nothing changed and the composer allows skipping
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    j1_2.b(H_2.V(2131362229, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return s_2.a;
            default:
                OfferVisibility offerVisibility = (OfferVisibility) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                h_2.f(offerVisibility, "it");
                // Must be balanced by the endReplaceableGroup call after the switch, so the
                // branch's return passes through it.
                composer2.startReplaceableGroup(-764536936);
                // Ordinals follow OfferVisibility's declaration order: 0 is Public, 1 SemiPrivate
                // and 2 Private. The three cases cover every constant, so reordering the enum
                // would swap the labels.
                switch (offerVisibility.ordinal()) {
                    case 0:
                        str = g0.n(-1972108363, 2131362155, composer2, composer2, false);
                        break;
                    case 1:
                        str = g0.n(-1972108275, 2131362226, composer2, composer2, false);
                        break;
                    case 2:
                        str = g0.n(-1972108447, 2131362152, composer2, composer2, false);
                        break;
                    default:
                        throw g0.l(composer2, -1972113274, false);
                }
                composer2.endReplaceableGroup();
                return str;
        }
    }
}
