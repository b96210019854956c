// Stand-in for merged helpers of kotlinx.coroutines.flow (StateFlowKt, SharedFlowKt).
package kotlinx.coroutines.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class L_2 {
    private L_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow$default; overflow is the BufferOverflow ordinal + 1 (0 = default), mask bits 1/2/4 = default replay/extra/overflow */
    public static <T> MutableSharedFlow<T> a(int replay, int extraBufferCapacity, int overflow, int mask) {
        int realReplay = (mask & 1) != 0 ? 0 : replay;
        int realExtra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow realOverflow = (mask & 4) != 0 || overflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow - 1];
        return SharedFlowKt.MutableSharedFlow(realReplay, realExtra, realOverflow);
    }
}
