/*
 * Reads and writes SentSnapshotsData as a one-element structure named sentData, using the map
 * serializer held in SentSnapshotsData.childSerializers. Decoding loops until the decoder reports
 * the end and sets bit 1 when the map arrives. The data class then rejects input without the map.
 */
package app.sync;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SentSnapshotsDataSerializer implements GeneratedSerializer {
    public static final SentSnapshotsDataSerializer INSTANCE = new SentSnapshotsDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        SentSnapshotsData data = (SentSnapshotsData) value;
        // Index 0 must match the single addElement in the static block.
        output.encodeSerializableElement(descriptor, 0, SentSnapshotsData.childSerializers[0], data.sentData);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new array on each call, holding the shared map serializer.
        return new KSerializer[]{
                SentSnapshotsData.childSerializers[0]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SentSnapshotsData.childSerializers;
        Object sentData = null;
        int seenMask = 0;
        boolean decoding = true;

        // -1 ends the loop, 0 reads the map, and any other index throws. For example, input with
        // sentData leaves seenMask at 1, and input without it leaves 0, so construction fails.
        while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sentData = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], sentData);
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The cast accepts null when sentData never arrived, but the constructor's mask check
        // throws first.
        return new SentSnapshotsData(seenMask, (Map)sentData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // One non-optional element, so the data class's check for bit 1 matches this descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.devstudio.gpro.data_client.SentSnapshotsData", INSTANCE, 1);
        generatedDescriptor.addElement("sentData", false);
        descriptor = generatedDescriptor;
    }
}
