/*
 * Encodes and decodes SentRaceAnalysisData as a one-element structure whose element, sentData,
 * sits at index 0. serialize, childSerializers and deserialize all take the element serializer
 * from SentRaceAnalysisData.childSerializers index 0, so that array and this descriptor must
 * agree. deserialize records whether sentData was seen in a mask and passes it to the constructor
 * that checks it.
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

public final class SentRaceAnalysisDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SentRaceAnalysisDataSerializer instance;

    static {
        SentRaceAnalysisDataSerializer sentRaceAnalysisDataSerializer = new SentRaceAnalysisDataSerializer();
        // instance is assigned before the descriptor is built, since the descriptor constructor
        // takes it. The single element is given the name sentData.
        instance = sentRaceAnalysisDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.data_client.SentRaceAnalysisData", sentRaceAnalysisDataSerializer, 1);
        serialDescriptorBuilder.m("sentData", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SentRaceAnalysisData value = (SentRaceAnalysisData) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w encoderA = new V4.w(encoder.beginStructure(serialDescriptor));
        encoderA.t(serialDescriptor, 0, SentRaceAnalysisData.childSerializers[0], value.sentData);
        encoderA.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh array each call, so callers cannot change the shared one.
        return new KSerializer[]{SentRaceAnalysisData.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 compositeDecoderU = new S4.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = SentRaceAnalysisData.childSerializers;
        Object objR = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // A result of -1 ends the loop, and 0 reads sentData and sets bit 0 of i. Any other
            // index throws UnknownFieldException, so extra elements in the input are rejected.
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
        // If sentData never appeared, i is still 0 and construction fails.
        return new SentRaceAnalysisData(i, (java.util.Map) objR);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
