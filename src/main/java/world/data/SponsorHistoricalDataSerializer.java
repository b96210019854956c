/*
 * Encodes and decodes SponsorHistoricalData as a one-element structure. Its only element, index 0
 * named data, is a list paired with a T4.d_2 built around SponsorDataSerializer. Each SponsorData,
 * and the GproInstant inside it, therefore goes through its own serializer and its own
 * completeness check. Decoding loops until index -1 and passes seen to the constructor, which
 * accepts it only when data appeared.
 */
package world.data;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import java.util.List;

import y4.Intrinsics;

public final class SponsorHistoricalDataSerializer implements GeneratedSerializer {
    public static final SponsorHistoricalDataSerializer INSTANCE = new SponsorHistoricalDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new T4.d_2(SponsorDataSerializer.INSTANCE, 0)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptor));
        Object data = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptor);
            // Any index other than -1 or 0 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = compositeDecoder.r(serialDescriptor, 0, new T4.d_2(SponsorDataSerializer.INSTANCE, 0), data);
                // seen is assigned 1 rather than OR-ed, since there is only one element; a
                // repeated data element leaves it at 1.
                seen = 1;
            }
        }
        compositeDecoder.d(serialDescriptor);
        // Input without a data element keeps seen at 0, and the constructor rejects it.
        return new SponsorHistoricalData(seen, (List) data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SponsorHistoricalData value = (SponsorHistoricalData) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        SponsorHistoricalDataCompanion companion = SponsorHistoricalData.Companion;
        // The single element is written even when the list is empty.
        composite.t(serialDescriptor, 0, new T4.d_2(SponsorDataSerializer.INSTANCE, 0), value.data);
        composite.y(serialDescriptor);
    }

    static {
        // One element named data, marked not optional; the count 1 passed here must match the
        // number of elements added below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.world.data.SponsorHistoricalData", INSTANCE, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }
}
