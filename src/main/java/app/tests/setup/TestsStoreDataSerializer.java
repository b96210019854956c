/*
 * Reads and writes TestsStoreData as a structure with one required element, stints, at index 0.
 * Serializing writes that element with the list serializer. Deserializing loops over element
 * indices, rejects any other index, and passes a presence mask to the TestsStoreData constructor,
 * which throws when stints never appeared.
 */
package app.tests.setup;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import y4.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.SerialDescriptorBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class TestsStoreDataSerializer implements GeneratedSerializer {
    public static final TestsStoreDataSerializer INSTANCE = new TestsStoreDataSerializer();
    public static final SerialDescriptorBuilder DESCRIPTOR;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.example.gpro.feature.race.tests.TestsStoreData", INSTANCE, 1);
        // false marks the element as not optional, so input lacking stints is reported as a
        // missing field rather than defaulted.
        builder.addElement("stints", false);
        DESCRIPTOR = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TestsStoreData testsStoreData = (TestsStoreData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(testsStoreData, "value");
        SerialDescriptorBuilder descriptor = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, TestsStoreData.childSerializers[0], testsStoreData.stints);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh array is returned on each call, so callers never get the shared static array
        // itself.
        return new KSerializer[]{TestsStoreData.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptorBuilder descriptor = DESCRIPTOR;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = TestsStoreData.childSerializers;
        List stints = null;
        boolean reading = true;
        int bitMask = 0;
        // Reads element indices until the end marker (-1) is reached.
        while (reading) {
            int n = input.decodeElementIndex(descriptor);
            if (n == -1) {
                reading = false;
            } else {
                // Index 0 is the only known element; any other index raises UnknownFieldException.
                if (n != 0) {
                    throw new UnknownFieldException(n);
                }
                // The earlier value is passed back in, so a repeated stints element is decoded
                // with the previous list as its starting value.
                stints = (List) input.decodeSerializableElement(descriptor, 0, kSerializerArr[0], stints);
                bitMask = 1;
            }
        }
        input.endStructure(descriptor);
        // A mask of 0 means stints was absent, and the constructor then throws.
        return new TestsStoreData(bitMask, stints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
