/*
 * A zero-argument function whose invoke always returns null. EMPTY is the factory that
 * LocalViewModelStoreOwner hands to Delegates.localOf, making null the local's default.
 */
package app.ui.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final  class NullProvider extends Lambda implements Function0 {
    public NullProvider(int i) {
        super(i);
    }
    public static final NullProvider EMPTY = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }
}
