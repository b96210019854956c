package app.sync;

import T4.GeneratedSerializer;
import T4.PluginGeneratedSerialDescriptor;
import T4.a0_2;
import P4.KSerializer;
import P4.UnknownFieldException;
import V4.w;
import S4.Decoder;
import S4.CompositeDecoder;
import R4.SerialDescriptor;
import y4.Intrinsics;

/**
 * Serializer for SentRaceAnalysisData with one required element, "sentData", at index 0.
 */
public final class SentRaceAnalysisDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SentRaceAnalysisDataSerializer instance;

    static {
        SentRaceAnalysisDataSerializer sentRaceAnalysisDataSerializer = new SentRaceAnalysisDataSerializer();
        instance = sentRaceAnalysisDataSerializer;
        // The serial name and the element name identify the stored form. Changing either one stops
        // previously written data from matching.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.data_client.SentRaceAnalysisData", sentRaceAnalysisDataSerializer, 1);
        // false marks the element as not optional.
        serialDescriptorBuilder.m("sentData", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] a() {
        return a0_2.b;
    }

    @Override
    public final void b(w encoder, Object obj) {
        SentRaceAnalysisData value = (SentRaceAnalysisData) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        w encoderA = encoder.a(serialDescriptor);
        // Encoding and decoding share childSerializers[0], so both directions agree on the map
        // format.
        encoderA.t(serialDescriptor, 0, SentRaceAnalysisData.childSerializers[0], value.sentData);
        encoderA.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{SentRaceAnalysisData.childSerializers[0]};
    }

    @Override
    public final Object d(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderU = decoder.u(serialDescriptor);
        KSerializer[] kSerializerArr = SentRaceAnalysisData.childSerializers;
        Object objR = null;
        boolean z = true;
        int i = 0;
        // Reads element indexes until -1, and any index other than 0 throws UnknownFieldException.
        // Bit 0 of i records that sentData was read, and the constructor checks that bit.
        while (z) {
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
        return new SentRaceAnalysisData(i, (java.util.Map) objR);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
