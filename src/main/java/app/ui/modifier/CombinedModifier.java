/*
 * Joins two modifiers into one chain node, keeping outer before inner in every traversal. all
 * checks outer first and stops at its first false. foldIn threads the running value through outer
 * and then inner, so chains are read left to right. Two combined modifiers are equal only when
 * both halves are equal in the same order.
 */
package app.ui.modifier;

import app.ui.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y4.Intrinsics;

public final class CombinedModifier implements Modifier2 {

    public final Modifier2 outer;


    public final Modifier2 inner;

    public CombinedModifier(final Modifier2 outer, final Modifier2 inner) {
        Intrinsics.checkNotNullParameter(outer, "outer");
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.outer = outer;
        this.inner = inner;
    }


    public final boolean all(final Function1 predicate) {
        return this.outer.all(predicate) && this.inner.all(predicate);
    }


    public final Object foldIn(final Object initial, final Function2 operation) {
        Object outerResult = this.outer.foldIn(initial, operation);
        return this.inner.foldIn(outerResult, operation);
    }


    public boolean equals(Object other) {
        if (other instanceof CombinedModifier) {
            CombinedModifier otherModifier = (CombinedModifier) other;
            if (Intrinsics.areEqual(this.outer, otherModifier.outer)
                    && Intrinsics.areEqual(this.inner, otherModifier.inner)) {
                return true;
            }
        }
        return false;
    }


    public int hashCode() {
        int outerHash = this.outer.hashCode();
        return this.inner.hashCode() * 31 + outerHash;
    }


    public String toString() {
        return ComposeUtils.appendClosing(
                new StringBuilder("["), (String) this.foldIn("", ElementNameAccumulator.Instance),
                ']');
    }
}
