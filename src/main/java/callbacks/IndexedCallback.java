package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that keeps the object it belongs to (AppDependencies maps the game state
 * store's flow through it, index 29, owner the GproStateHolder). The value passes on as the store
 * holds it: the holder reads the state from the store it keeps.
 */
public final class IndexedCallback implements Function1<Object, Object> {
    public final int index;
    public final Object owner;

    public IndexedCallback(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
