// Stand-in for merged helpers of kotlin (R8 bag com.google.android.gms.internal.play_billing.I0_2): a0 = kotlin.ExceptionsKt.stackTraceToString.
package com.google.android.gms.internal.play_billing;

public final class I0_2 {
    private I0_2() {
    }

    public static String a0(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
