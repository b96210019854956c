/*
 * Replays IntroductionKt.IntroPageIndicator with the two int arguments and changed flags captured
 * at construction. invoke takes a fresh composer, reads and discards its second, int argument, and
 * passes changedFlags with its lowest bit set through A.D_2.O.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;


public final class IntroScreenRecomposer extends Lambda implements Function2 {
    public final int firstArg;
    public final int secondArg;
    public final int changedFlags;

    public IntroScreenRecomposer(int firstArg, int secondArg, int changedFlags) {
        super(2);
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        IntroductionKt.IntroPageIndicator(this.firstArg, this.secondArg, composer, A.D_2.O(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
