package app.flow;

import app.ui.ChangedFlags;

import app.ui.Composer;

import base.UnitValue;

import callbacks.ContextFolder;

import callbacks.internal.LambdaBase;

import com.google.android.gms.internal.play_billing.H0_2;

/**
 * Recompose callback that calls the screen again with the captured arguments.
 */
public final class IntroScreenRecomposer extends LambdaBase implements ContextFolder {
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
        // Bit 1 is forced on in the changed flags, so the call is marked as one that must
        // recompose.
        H0_2.A(this.firstArg, this.secondArg, composer, ChangedFlags.update(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
