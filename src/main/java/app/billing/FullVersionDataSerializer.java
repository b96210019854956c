/*
 * kotlinx.serialization serializer for FullVersionData, created once as a singleton together with
 * its descriptor in the static block. serialize writes the single boolean as element 0 inside a
 * structure. deserialize reads element indices until the decoder reports the end, then passes a
 * seen-bitmask and the value to FullVersionData's checking constructor.
 */
package app.billing;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FullVersionDataSerializer implements GeneratedSerializer {
    public static final FullVersionDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FullVersionDataSerializer fullVersionDataSerializer = new FullVersionDataSerializer();
        INSTANCE = fullVersionDataSerializer;
        // The descriptor has exactly one element, fullVersion at index 0, marked as not optional
        // (false), so serialize and deserialize both address it by index 0.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.subscription.FullVersionData", fullVersionDataSerializer, 1);
        serialDescriptorBuilder.addElement("fullVersion", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullVersionData value = (FullVersionData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorBuilder);
        compositeEncoder.encodeBooleanElement(serialDescriptorBuilder, 0, value.fullVersion);
        compositeEncoder.endStructure(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, the boolean one, matching element 0 of the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorBuilder);
        int seen = 0;
        boolean decoding = true;
        boolean fullVersion = false;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements. Only index 0
            // is known; any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptorBuilder);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the input repeats the field, the later value wins. seen becomes 1, marking
                // bit 0 as present. Input with no fields leaves seen at 0 and fullVersion false,
                // and the constructor rejects that.
                fullVersion = compositeDecoder.decodeBooleanElement(serialDescriptorBuilder, 0);
                seen = 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptorBuilder);
        return new FullVersionData(seen, fullVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
