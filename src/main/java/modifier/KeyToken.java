/*
 * Reference-compared key whose identity function yields the fallback value when no provider
 * matches.
 */
package modifier;

import kotlin.jvm.functions.Function0;

public final class KeyToken {
    public final Function0 identity;

    public KeyToken(Function0 function0) {
        this.identity = function0;
    }

}
