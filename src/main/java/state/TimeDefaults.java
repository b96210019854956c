/*
 * Four default methods that ignore their arguments. Both suspend methods return a new Duration2
 * wrapping Duration2.ZERO right away, without suspending. Both long methods return
 * OffsetKt.Offset(0f, 0f).
 */
package state;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.geometry.OffsetKt;

import app.units.Duration2;

/**
 * Default implementations that consume nothing.
 */
public interface TimeDefaults {
    public default Object defaultDurationSuspend(long value, Continuation continuation) {
        return new Duration2(Duration2.ZERO);
    }

    public default long defaultLongFromInt(long value, int source) {
        return OffsetKt.Offset(0f, 0f);
    }

    public default Object defaultPairSuspend(long first, long second, Continuation continuation) {
        return new Duration2(Duration2.ZERO);
    }

    public default long defaultLongFromPair(int source, long first, long second) {
        return OffsetKt.Offset(0f, 0f);
    }
}
