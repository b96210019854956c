/*
 * DontReplace is a data-less singleton variant of UpdateCar. Its serializer is built lazily from
 * DontReplaceSupplier on the first call and then reused.
 */
package app.wear.plan;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import m4.y_2;

@Serializable
public final class DontReplace implements UpdateCar {
    public static final DontReplace INSTANCE = new DontReplace();
    public static final Lazy serializerLazy = y_2.U(2, DontReplaceSupplier.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
