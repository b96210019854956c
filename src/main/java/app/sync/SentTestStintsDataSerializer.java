/*
 * Encodes and decodes SentTestStintsData as a structure with one element, sentData, at index 0.
 * The element serializer is always taken from SentTestStintsData.childSerializers index 0, so
 * reading and writing use the same one. deserialize collects a presence mask while reading and
 * leaves the missing-field check to the SentTestStintsData constructor.
 */
package app.sync;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.PluginGeneratedSerialDescriptor;
import T4.a0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import V4.w;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import y4.Intrinsics;

import java.util.Map;

public final class SentTestStintsDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SentTestStintsDataSerializer instance;

    static {
        SentTestStintsDataSerializer sentTestStintsDataSerializer = new SentTestStintsDataSerializer();
        // The singleton must exist before the descriptor, which is created with it. The descriptor
        // is given one element, named sentData.
        instance = sentTestStintsDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.data_client.SentTestStintsData", sentTestStintsDataSerializer, 1);
        serialDescriptorBuilder.m("sentData", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SentTestStintsData value = (SentTestStintsData) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w encoderA = new V4.w(encoder.beginStructure(serialDescriptor));
        encoderA.t(serialDescriptor, 0, SentTestStintsData.childSerializers[0], value.sentData);
        encoderA.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh copy of the array is returned, keeping the static array in SentTestStintsData
        // out of callers' reach.
        return new KSerializer[]{SentTestStintsData.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 compositeDecoderU = new S4.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = SentTestStintsData.childSerializers;
        Object objR = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 signals the end of the structure. Index 0 decodes sentData, passing the earlier
            // objR along, and marks bit 0 of i. Any other index throws UnknownFieldException.
            int iN = compositeDecoderU.n(serialDescriptor);
            if (iN == -1) {
                z = false;
            } else {
                if (iN != 0) {
                    throw new UnknownFieldException(iN);
                }
                objR = compositeDecoderU.r(serialDescriptor, 0, kSerializerArr[0], objR);
                i = 1;
            }
        }
        compositeDecoderU.d(serialDescriptor);
        // An input without sentData leaves i at 0, which the constructor rejects.
        return new SentTestStintsData(i, (Map) objR);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
