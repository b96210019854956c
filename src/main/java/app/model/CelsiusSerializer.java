/*
 * Serializes a Temperature as a bare double through an inline-class descriptor with a single
 * element, so the encoded form holds just the celsius number rather than a nested structure.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class CelsiusSerializer implements GeneratedSerializer {
    public static final CelsiusSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    static {
        CelsiusSerializer serializer = new CelsiusSerializer();
        INSTANCE = serializer;
        InlineClassDescriptor builder =
                new InlineClassDescriptor("blue.koenig.gpro.domain.model.Celcius", serializer);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs first, so a value of another type fails with ClassCastException.
        // encodeInline returns the inner encoder that receives the double.
        double celsius = ((Temperature) value).celsius;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeDouble(celsius);
    }

    /**
     * Returns a single DoubleSerializer, matching the descriptor's one value element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reads the double through the inline decoder and wraps it in a new Temperature, mirroring
        // serialize.
        double celsius = decoder.decodeInline(descriptor).decodeDouble();
        return new Temperature(celsius);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
