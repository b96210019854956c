/*
 * Holds five observable values, each created by D_2.F with c0_2.n: an int index starting at 0 and
 * four floats starting at 0.
 */
package app.ui4;

import A.D_2;
import A.c0_2;
import androidx.compose.runtime.MutableState;

public final class MenuState {
    public final MutableState index;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState scale;
    public final MutableState rotation;
    public MenuState() {
        this.index = D_2.F(0, c0_2.n);
        // One boxed zero is shared as the start value of all four floats.
        Float zero = Float.valueOf(0.0f);
        this.offsetX = D_2.F(zero, c0_2.n);
        this.offsetY = D_2.F(zero, c0_2.n);
        this.scale = D_2.F(zero, c0_2.n);
        this.rotation = D_2.F(zero, c0_2.n);
    }
}
