package world.data;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import java.util.List;

import y4.Intrinsics;

/**
 * Serializer for SponsorHistoricalData, which has a single element "data" holding a list of
 * SponsorData.
 */
public final class SponsorHistoricalDataSerializer implements GeneratedSerializer {
    public static final SponsorHistoricalDataSerializer INSTANCE = new SponsorHistoricalDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final P4.KSerializer[] childSerializers() {
        return new P4.KSerializer[]{new T4.d_2(SponsorDataSerializer.INSTANCE, 0)};
    }

    @Override
    public final Object deserialize(S4.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.CompositeDecoder compositeDecoder = decoder.u(serialDescriptor);
        Object data = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // Only index 0 is valid. -1 ends the loop and any other index throws.
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = compositeDecoder.r(serialDescriptor, 0, new T4.d_2(SponsorDataSerializer.INSTANCE, 0), data);
                // Assigning 1 is enough here because there is only one element.
                seen = 1;
            }
        }
        // The structure is ended before the constructor checks that data was present.
        compositeDecoder.d(serialDescriptor);
        return new SponsorHistoricalData(seen, (List) data);
    }

    @Override
    public final R4.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final P4.KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(w encoder, Object obj) {
        SponsorHistoricalData value = (SponsorHistoricalData) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        w composite = encoder.a(serialDescriptor);
        SponsorHistoricalDataCompanion companion = SponsorHistoricalData.Companion;
        // Writes the list with the same list serializer that childSerializers declares.
        composite.t(serialDescriptor, 0, new T4.d_2(SponsorDataSerializer.INSTANCE, 0), value.data);
        composite.y(serialDescriptor);
    }

    static {
        // One element. The index used in serialize and deserialize must stay 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.world.data.SponsorHistoricalData", INSTANCE, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }
}
