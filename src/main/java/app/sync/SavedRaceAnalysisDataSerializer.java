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

import java.util.Map;

/**
 * Serializer for SavedRaceAnalysisData with one required element, "saved", at index 0.
 */
public final class SavedRaceAnalysisDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SavedRaceAnalysisDataSerializer instance;

    static {
        SavedRaceAnalysisDataSerializer savedRaceAnalysisDataSerializer = new SavedRaceAnalysisDataSerializer();
        instance = savedRaceAnalysisDataSerializer;
        // The serial name and the element name identify the stored form. Changing either one stops
        // previously written data from matching.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.data_client.SavedRaceAnalysisData", savedRaceAnalysisDataSerializer, 1);
        // false marks the element as not optional.
        serialDescriptorBuilder.m("saved", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] a() {
        return a0_2.b;
    }

    @Override
    public final void b(w encoder, Object obj) {
        SavedRaceAnalysisData value = (SavedRaceAnalysisData) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        w encoderA = encoder.a(serialDescriptor);
        // Encoding and decoding share childSerializers[0], so both directions agree on the map
        // format.
        encoderA.t(serialDescriptor, 0, SavedRaceAnalysisData.childSerializers[0], value.saved);
        encoderA.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{SavedRaceAnalysisData.childSerializers[0]};
    }

    @Override
    public final Object d(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderU = decoder.u(serialDescriptor);
        KSerializer[] kSerializerArr = SavedRaceAnalysisData.childSerializers;
        Object objR = null;
        boolean z = true;
        int i = 0;
        // Reads element indexes until -1, and any index other than 0 throws UnknownFieldException.
        // Bit 0 of i records that saved was read, and the constructor checks that bit.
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
        return new SavedRaceAnalysisData(i, (Map) objR);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
