// Stand-in for merged library helpers under a readable name: CardViews.padding = foundation's Modifier.padding(all).
package com.google.android.gms.internal.play_billing;

import androidx.compose.ui.Modifier;

public final class CardViews {
    private CardViews() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return I0_2.U(modifier, all);
    }
}
