/*
 * Reads and writes SponsorNegotiationStatistics as a two-element structure. negotationData sits at
 * index 0 and is handled by SponsorNegotiationDataSerializer; userId is a string at index 1.
 * deserialize collects both into locals along with a seen mask, and leaves the required-field
 * check to the seen-mask constructor.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.a0_2;
import T4.c0_2;
import T4.n0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorNegotiationStatisticsSerializer implements GeneratedSerializer {
    public static final SponsorNegotiationStatisticsSerializer instance = new SponsorNegotiationStatisticsSerializer();
    public static final c0_2 descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    static {
        // The serial name and the element name negotationData are spelled as written here, so
        // encoded data must use these exact names.
        c0_2 serialDescriptorBuilder = new c0_2("blue.koenig.gpro.domain.features.sponsor.SponsorNegotationStatistics", instance, 2);
        serialDescriptorBuilder.m("negotationData", false);
        serialDescriptorBuilder.m("userId", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SponsorNegotiationStatistics value = (SponsorNegotiationStatistics) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        composite.t(serialDescriptorBuilder, 0, SponsorNegotiationDataSerializer.INSTANCE, value.negotationData);
        composite.x(serialDescriptorBuilder, 1, value.userId);
        composite.y(serialDescriptorBuilder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        Object data = null;
        boolean reading = true;
        int seen = 0;
        String userId = null;
        while (reading) {
            int index = composite.n(serialDescriptorBuilder);
            // The loop ends on -1; any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded data is passed back in, and bit 1 records that index 0
                // was seen.
                data = composite.r(serialDescriptorBuilder, 0, SponsorNegotiationDataSerializer.INSTANCE, data);
                seen |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                userId = composite.j(serialDescriptorBuilder, 1);
                seen |= 2;
            }
        }
        composite.d(serialDescriptorBuilder);
        // data is untyped while decoding and is cast here. If index 0 never arrived, it stays null
        // and the seen mask lacks bit 1.
        return new SponsorNegotiationStatistics(seen, (SponsorNegotiationData) data, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the data serializer at 0, then the entry for
        // userId at 1.
        return new KSerializer[]{SponsorNegotiationDataSerializer.INSTANCE, n0_2.a};
    }
}
