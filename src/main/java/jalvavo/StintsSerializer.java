/*
 * Reads and writes a Stints value as a structure with one element, "stints", whose serializer is
 * taken from Stints.childSerializers[0]. The static block builds the one shared instance and its
 * descriptor, and serialize, deserialize and childSerializers all work against that same
 * descriptor and child serializer.
 */
package jalvavo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Stints with one required element, "stints", at index 0.
 */
public final class StintsSerializer implements GeneratedSerializer<Stints> {
    public static final StintsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer must exist before the descriptor, because the descriptor is built with a
        // reference to it.
        StintsSerializer serializer = new StintsSerializer();
        INSTANCE = serializer;
        // The element count of 1 fixes the valid element indices to 0 only.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.jalvavo.TestPlan.Stints", serializer, 1);
        // Passing false marks "stints" as a required element in the descriptor.
        desc.addElement("stints", false);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Stints value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The list is written as element 0, using the same child serializer that deserialize reads
        // it back with.
        output.encodeSerializableElement(descriptor, 0, Stints.childSerializers[0], value.stints);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{Stints.childSerializers[0]};
    }

    @Override
    public Stints deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This stays null if the input never contains "stints".
        Object list = null;
        // Bit mask of the elements read: bit 0 is set once "stints" has been decoded.
        int seen = 0;
        while (true) {
            // Returns the next element index found in the input, or DECODE_DONE once the structure
            // has no more elements.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 is outside the one-element descriptor and aborts decoding.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The earlier value is passed as previousValue, so a repeated "stints" key is decoded
            // against the list already read.
            list = input.decodeSerializableElement(descriptor, 0, Stints.childSerializers[0], list);
            seen |= 1;
        }
        input.endStructure(descriptor);
        // The mask is passed together with the list, so Stints receives both whether the element
        // was seen and its value.
        return new Stints(seen, (List) list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
