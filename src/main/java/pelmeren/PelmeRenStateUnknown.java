/*
 * Singleton for the Unknown state; serializer() returns the ObjectSerializer that
 * StateSerializerProvider.UNKNOWN creates, held in a Lazy.
 */
package pelmeren;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PelmeRenStateUnknown implements PelmeRenState {
    public static final PelmeRenStateUnknown INSTANCE;
    public static final Lazy lazySerializer;

    static {
        INSTANCE = new PelmeRenStateUnknown();
        // serializer is built on first use
        lazySerializer = m4.y_2.U(2, StateSerializerProvider.UNKNOWN);
    }

    public final KSerializer serializer() {
        // The cast holds because the invoke of UNKNOWN takes the default branch, which returns an
        // ObjectSerializer.
        return (KSerializer)PelmeRenStateUnknown.lazySerializer.getValue();
    }
}
