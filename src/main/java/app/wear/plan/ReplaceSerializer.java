/*
 * Converts Replace to and from kotlinx.serialization structures with one required int element,
 * newLevel at index 0. Decoding collects the element and a presence flag and lets the Replace
 * constructor enforce it. Encoding passes newLevel at index 0 through the same shared descriptor.
 */
package app.wear.plan;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the [Replace] class.
 */
public final class ReplaceSerializer implements GeneratedSerializer {
    public static final ReplaceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // A single IntSerializer, matching the lone descriptor element.
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ReplaceSerializer.descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDesc = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int newLevel = 0;
        int fieldMask = 0;
        boolean readAll = true;
        // Reads until DECODE_DONE; an index other than 0 raises UnknownFieldException.
        while (readAll) {
            final int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    readAll = false;
                    break;
                }
                case 0: {
                    newLevel = composite.decodeIntElement(serialDesc, 0);
                    // Plain assignment is enough because bit 1 is the only bit. A repeated
                    // newLevel keeps the last value read, and the mask stays 1.
                    fieldMask = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDesc);
        // With newLevel absent, newLevel stays 0 and fieldMask stays 0, so the constructor rejects
        // the input instead of producing Replace(0).
        return new Replace(fieldMask, newLevel);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor serialDesc = getDescriptor();
        final V4.w composite = new V4.w(encoder.beginStructure(serialDesc));
        // Casts directly, so a value of another type throws ClassCastException.
        final Replace self = (Replace)value;
        composite.n(serialDesc, 0, self.newLevel);
        composite.y(serialDesc);
    }

    static {
        INSTANCE = new ReplaceSerializer();
        // Fixed serial name with one non-optional element, so the element count passed here must
        // stay 1.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.features.wear_plan.UpdateCar.Replace", (GeneratedSerializer)ReplaceSerializer.INSTANCE, 1);
        builder.addElement("newLevel", false);
        descriptor = builder;
    }
}
