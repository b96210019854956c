/*
 * Base for context elements that act as their own one-entry context. The key is fixed at
 * construction. fold applies the operation once, to this element alone. plus, get and minusKey
 * defer to the ContextElement defaults.
 */
package coroutine.context;

import app.layout.UiUtilsKt;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // For example, folding over a lone element E gives operation(initial, E).
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextNode plus(ContextNode context) {
        return ContextElement.super.plus(context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextElement.super.get(key);
    }

    @Override
    public ContextNode minusKey(ContextKey key) {
        return ContextElement.super.minusKey(key);
    }
}
