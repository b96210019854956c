// Stand-in for the minified billing-library log record proto (obfuscated play_billing message, no public API):
// m = newBuilder, o/p/l = set client info / failure event / success event.
package com.google.android.gms.internal.play_billing;

public final class E0_2 {
    public z0_2 clientInfo;
    public s0_2 failure;
    public v0_2 success;

    public static v m() {
        return new v(new E0_2());
    }

    public static void o(E0_2 record, z0_2 clientInfo) {
        record.clientInfo = clientInfo;
    }

    public static void p(E0_2 record, s0_2 failure) {
        record.failure = failure;
    }

    public static void l(E0_2 record, v0_2 success) {
        record.success = success;
    }

    public byte[] toByteArray() {
        return toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
