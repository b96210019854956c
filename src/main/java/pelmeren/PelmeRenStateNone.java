/*
 * Singleton for the None state; serializer() returns the ObjectSerializer created by
 * StateSerializerProvider.NONE, obtained through a Lazy.
 */
package pelmeren;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PelmeRenStateNone implements PelmeRenState {
    public static final PelmeRenStateNone INSTANCE;
    public static final Lazy lazySerializer;

    static {
        INSTANCE = new PelmeRenStateNone();
        // serializer is built on first use
        lazySerializer = m4.y_2.U(2, StateSerializerProvider.NONE);
    }

    public final KSerializer serializer() {
        // The cast holds because the invoke of NONE returns an ObjectSerializer.
        return (KSerializer)PelmeRenStateNone.lazySerializer.getValue();
    }
}
