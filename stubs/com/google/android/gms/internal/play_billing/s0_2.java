// Stand-in for a minified billing-library log message (obfuscated play_billing proto; no public API): only the type is used.
package com.google.android.gms.internal.play_billing;

public final class s0_2 {
}
