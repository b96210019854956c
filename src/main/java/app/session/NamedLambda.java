/*
 * Replays a changeLabel call with the title and the two ints captured at construction, using the
 * composer it is invoked with. The flags passed on are the saved changedFlags with bit 0 set, run
 * through A.D_2.O, so 2 becomes 3. The flags argument of the call does not affect this value.
 */
package app.session;

import app.screens.UiComposablesKt;
import androidx.compose.runtime.Composer;

public final class NamedLambda extends y4.i_2 implements x4.e_2 {
    public final String title;
    public final int firstInt;
    public final int secondInt;
    public final int changedFlags;

    public NamedLambda(String title, int firstInt, int secondInt, int changedFlags) {
        super(2);
        this.title = title;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object V(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = A.D_2.O(this.changedFlags | 0x01);
        UiComposablesKt.changeLabel(this.title, this.firstInt, this.secondInt, composer, flags);
        return l4.s_2.a;
    }
}
