/*
 * Shared matcher that matches no key: M always returns false and Q throws IllegalStateException,
 * so callers must check M before calling Q.
 */
package modifier;

import com.google.android.gms.internal.play_billing.I0_2;

import intrinsics.Intrinsics;

public final class NoKeyMatcher extends I0_2 {
    public static final NoKeyMatcher EMPTY = new NoKeyMatcher();

    @Override
    public final boolean M(KeyToken key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return false;
    }

    @Override
    public final Object Q(KeyToken key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalStateException("".toString());
    }
}
