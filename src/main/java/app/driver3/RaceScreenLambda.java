/*
 * One composable callback class serves two calls, and the constructor used picks which. The first
 * stores a LeftRightChooserState, a track name, onAction and a Function1, and sets index 0. The
 * second stores a Function0, a Modifier, an A0.H_2 and onAction, and sets index 1. invoke takes
 * the composer from its first argument, ignores the second, and passes the stored values, plus
 * changed with its low bit set, to the matching function.
 */
package app.driver3;

import app.layout.ResourceStrings;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RaceScreenLambda extends Lambda implements Function2 {
    public final int index;
    /**
     * state, trackName and callback are typed Object because each constructor puts a different
     * type in them. invoke casts them back by index, so the index and the stored types must always
     * agree.
     */
    public final Object state;
    public final Object trackName;
    public final Function3 onAction;
    public final Object callback;
    public final boolean reverse;
    public final long seed;
    public final int changed;
    public final int flags;

    public RaceScreenLambda(LeftRightChooserState state, String trackName, Function3 onAction, Function1 callback, boolean reverse, long seed, int changed, int flags) {
        super(2);
        this.index = 0;
        this.state = state;
        this.trackName = trackName;
        this.onAction = onAction;
        this.callback = callback;
        this.reverse = reverse;
        this.seed = seed;
        this.changed = changed;
        this.flags = flags;
    }

    public RaceScreenLambda(boolean reverse, Function0 state, Modifier trackName, long seed, A0.H_2 callback, Function3 onAction, int changed, int flags) {
        super(2);
        this.index = 1;
        this.reverse = reverse;
        this.state = state;
        this.trackName = trackName;
        this.seed = seed;
        this.callback = callback;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        switch (index) {
            case 0:
                composer = (Composer) p0;
                ((Number) p1).intValue();
                int j = A.D_2.O(this.changed | 1);
                LeftRightChooserState state = (LeftRightChooserState) this.state;
                String trackName = (String) this.trackName;
                Function3 onAction = this.onAction;
                Function1 callback = (Function1) this.callback;
                boolean reverse = this.reverse;
                long seed = this.seed;
                // Branch 0 rebuilds the chooser through ResourceStrings.leftRightChooser, passing
                // reverse, seed and flags unchanged.
                ResourceStrings.leftRightChooser((LeftRightChooserState) state, (String) trackName, onAction, (Function1) callback, reverse, seed, composer, j, this.flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) p0;
                ((Number) p1).intValue();
                j = A.D_2.O(this.changed | 1);
                A0.H_2 modifier = (A0.H_2) this.callback;
                onAction = this.onAction;
                // Branch 1 reads state as the Function0, trackName as the Modifier and callback as
                // the A0.H_2 before handing them to I0_2.f.
                com.google.android.gms.internal.play_billing.I0_2.f(this.reverse, (Function0) this.state, (Modifier) this.trackName, this.seed, modifier, onAction, composer, j, this.flags);
                return Unit.INSTANCE;
        }
    }
}
