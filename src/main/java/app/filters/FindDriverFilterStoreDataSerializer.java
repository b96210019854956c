/*
 * Reads and writes FindDriverFilterStoreData as a three-element structure: filters at index 0,
 * columns at 1 and initialized at 2. It uses the element serializers that
 * FindDriverFilterStoreData builds statically. Decoding accepts the elements in any order and
 * records each one seen in a bitmask. It hands that mask to the data class, which rejects input
 * missing any of the three. The descriptor from the static block supplies the names and the count
 * that both directions rely on.
 */
package app.filters;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class FindDriverFilterStoreDataSerializer implements GeneratedSerializer {
    public static final FindDriverFilterStoreDataSerializer INSTANCE = new FindDriverFilterStoreDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Elements are written in descriptor order, each with the index of its addElement call
        // below.
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        FindDriverFilterStoreData data = (FindDriverFilterStoreData) value;
        output.encodeSerializableElement(descriptor, 0, FindDriverFilterStoreData.childSerializers[0], data.filters);
        output.encodeSerializableElement(descriptor, 1, FindDriverFilterStoreData.childSerializers[1], data.columns);
        output.encodeBooleanElement(descriptor, 2, data.initialized);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 of the shared array is null, so BooleanSerializer.INSTANCE stands in for the flag
        // here.
        KSerializer[] serializers = FindDriverFilterStoreData.childSerializers;
        return new KSerializer[]{
                serializers[0],
                serializers[1],
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = FindDriverFilterStoreData.childSerializers;
        // These start values are only placeholders; the constructor check refuses the result
        // unless all three bits were set.
        Object filters = null;
        Object columns = null;
        boolean initialized = false;
        int seenMask = 0;
        boolean decoding = true;

        while(decoding) {
            // -1 ends the loop, and indices 0 to 2 decode one field each and set bit 1, 2 or 4.
            // For input ordered initialized, filters, columns, the mask goes 4, 5, 7.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    filters = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], filters);
                    seenMask |= 1;
                    break;
                case 1:
                    columns = composite.decodeSerializableElement(descriptor, 1, childSerializers[1], columns);
                    seenMask |= 2;
                    break;
                case 2:
                    initialized = composite.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                default:
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new FindDriverFilterStoreData(seenMask, (List)filters, (List)columns, initialized);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 3 and the order of the addElement calls fix indices 0, 1 and 2. Each
        // element is marked non-optional, matching the all-bits check in the data class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.devstudio.gpro.feature.find_driver.FindDriverFilterStoreData", INSTANCE, 3);
        generatedDescriptor.addElement("filters", false);
        generatedDescriptor.addElement("columns", false);
        generatedDescriptor.addElement("initialized", false);
        descriptor = generatedDescriptor;
    }
}
