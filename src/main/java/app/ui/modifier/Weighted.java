package app.ui.modifier;

import coroutine.context.g_2;
import coroutine.context.h_2;

public interface Weighted extends g_2 {
    public static final int DEFAULT = 0;

    public abstract float weight();

    /**
     * Every Weighted element uses the single shared Alignments.Key as its key.
     */
    @Override
    default h_2 getKey() {
        return Alignments.Key;
    }
}
