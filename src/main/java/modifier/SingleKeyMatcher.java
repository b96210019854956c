/*
 * Matches only the exact KeyToken instance of its entry and returns that entry's value from Q,
 * throwing for any other key; entry must be set before either method runs.
 */
package modifier;

import com.google.android.gms.internal.play_billing.I0_2;

import intrinsics.Intrinsics;

public final class SingleKeyMatcher extends I0_2 {
    public KeyedEntry entry;

    @Override
    public final boolean M(KeyToken key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this.entry.getKey();
    }

    @Override
    public final Object Q(KeyToken key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key != this.entry.getKey()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return this.entry.getValue();
    }
}
