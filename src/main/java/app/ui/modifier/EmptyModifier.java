/*
 * The empty modifier chain: all is true for any predicate because there is nothing to test, and
 * foldIn returns the initial value untouched. then returns the other modifier, so joining with
 * this one adds no CombinedModifier node.
 */
package app.ui.modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y4.Intrinsics;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier Instance = new EmptyModifier();


    public final boolean all(final Function1 predicate) {
        return true;
    }


    public final Object foldIn(final Object initial, Function2 operation) {
        return initial;
    }


    public final Modifier2 then(final Modifier2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other;
    }

    public String toString() {
        return "Modifier";
    }
}
