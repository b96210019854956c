/*
 * Base contract of a modifier chain: all and foldIn visit its elements, and then joins two chains.
 */
package app.ui.modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y4.Intrinsics;

public interface Modifier2 {
    public static final int DEFAULT = 0;

    public abstract boolean all(final Function1 predicate);

    public abstract Object foldIn(final Object initial, final Function2 operation);

    default Modifier2 then(final Modifier2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Identity check: appending the shared EmptyModifier returns this unchanged.
        return other == EmptyModifier.Instance ? this : new CombinedModifier(this, other);
    }
}
