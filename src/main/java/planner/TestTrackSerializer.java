/*
 * Reads and writes TestTrack as a two-element structure, with trackName at index 0 and trackId at
 * index 1, for any kotlinx.serialization format. Serialization writes both elements in index
 * order. Deserialization takes them in any order and marks each in a bit mask. It then passes the
 * mask to TestTrack's mask constructor, which throws unless both were seen.
 */
package planner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TestTrackSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block can hand the existing INSTANCE to the
     * descriptor.
     */
    public static final TestTrackSerializer INSTANCE = new TestTrackSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.gpro.domain.features.planner.TestTrack", INSTANCE, 2);
        // Both elements are required, and the order of these calls fixes the indexes used in
        // serialize, childSerializers and deserialize.
        serialDescriptor.addElement("trackName", false);
        serialDescriptor.addElement("trackId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TestTrack is not generic, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TestTrack testTrack = (TestTrack) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(testTrack, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, testTrack.trackName);
        output.encodeIntElement(serialDescriptor, 1, testTrack.trackId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index: String for trackName, Int for trackId.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        int trackId = 0;
        String trackName = null;
        while (reading) {
            // -1 ends the loop; a repeated index overwrites the earlier value and leaves the mask
            // unchanged.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackName = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                trackId = composite.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The argument order is mask, trackId, trackName; for input holding only trackName, seen
        // is 1, 1 & 3 is not 3, and construction throws.
        return new TestTrack(seen, trackId, trackName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
