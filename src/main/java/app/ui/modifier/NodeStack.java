/*
 * Single-element modifier: all applies the predicate once to this element and needs a Boolean
 * back, and foldIn applies the operation once.
 */
package app.ui.modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface NodeStack extends Modifier2 {
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
