/*
 * Encodes a Km as a bare double, not as an object with a value field, and decodes it back the same
 * way. The inline descriptor is built once in the static block and shared by serialize,
 * deserialize and getDescriptor.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class KmSerializer implements GeneratedSerializer {
    public static final KmSerializer INSTANCE = new KmSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        // INSTANCE is declared earlier, so it is already set when this block passes it to the
        // descriptor, because static initializers run in textual order.
        InlineClassDescriptor builder = new InlineClassDescriptor("blue.koenig.gpro.domain.model.KM", INSTANCE);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        double km = ((Km) value).value;
        // encodeInline yields an encoder for the wrapped value, so a Km of 42.5 is written simply
        // as 42.5.
        encoder.encodeInline(descriptor).encodeDouble(km);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new Km(decoder.decodeInline(descriptor).decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
