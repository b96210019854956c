// Stand-in for the minified billing-library logging helper com.google.android.gms.internal.play_billing.zzb (e = warning log).
package com.google.android.gms.internal.play_billing;

public final class n_2 {
    private n_2() {
    }

    public static void e(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
