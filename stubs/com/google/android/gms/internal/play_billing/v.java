// Stand-in for the minified billing-library proto builder (obfuscated play_billing GeneratedMessageLite.Builder):
// k = the message being built, c = copyOnWrite, a = build.
package com.google.android.gms.internal.play_billing;

public final class v {
    public Object k;

    public v(Object message) {
        this.k = message;
    }

    public void c() {
    }

    public Object a() {
        return k;
    }
}
