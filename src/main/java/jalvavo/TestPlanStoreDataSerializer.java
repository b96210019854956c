/*
 * Reads and writes TestPlanStoreData as a structure with one required element, testPlanForRace,
 * through the map serializer in TestPlanStoreData.childSerializers[0]. The static block creates
 * the single INSTANCE and a descriptor naming that element. deserialize and serialize both open
 * and close the structure with that descriptor.
 */
package jalvavo;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import y4.Intrinsics;

import java.util.Map;

public final class TestPlanStoreDataSerializer implements GeneratedSerializer {

    public static final TestPlanStoreDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TestPlanStoreDataSerializer testPlanStoreDataSerializer = new TestPlanStoreDataSerializer();
        INSTANCE = testPlanStoreDataSerializer;
        // The element count 1 matches the single addElement below, which makes index 0
        // testPlanForRace. false marks the element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.jalvavo.TestPlanStoreData", testPlanStoreDataSerializer, 1);
        serialDescriptorBuilder.addElement("testPlanForRace", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override // T4.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TestPlanStoreData.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorBuilder);
        KSerializer[] kSerializerArr = TestPlanStoreData.childSerializers;
        boolean decoding = true;
        // fieldMask records which elements were read. The constructor checks bit 1 and reports a
        // missing field when the input had no testPlanForRace.
        int fieldMask = 0;
        Object obj = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorBuilder);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is defined, so any other index the decoder reports raises
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the element appears more than once, it is decoded again with the earlier
                // result passed as the previous value.
                obj = compositeDecoder.decodeSerializableElement(serialDescriptorBuilder, 0, kSerializerArr[0], obj);
                fieldMask = 1;
            }
        }
        // The structure is closed before the object is built, pairing the beginStructure call
        // above.
        compositeDecoder.endStructure(serialDescriptorBuilder);
        return new TestPlanStoreData(fieldMask, (Map) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TestPlanStoreData value = (TestPlanStoreData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // The map is written as element 0 with the same serializer that deserialize reads with, so
        // the two directions use one format.
        compositeEncoder.t(serialDescriptorBuilder, 0, TestPlanStoreData.childSerializers[0], value.testPlanForRace);
        compositeEncoder.y(serialDescriptorBuilder);
    }

    @Override // T4.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
