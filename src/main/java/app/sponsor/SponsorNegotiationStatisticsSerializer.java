package app.sponsor;

import T4.D_2;
import T4.a0_2;
import T4.c0_2;
import T4.n0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for statistics: element 0 is the negotiation data, element 1 the user id string.
 */
public final class SponsorNegotiationStatisticsSerializer implements D_2 {
    public static final SponsorNegotiationStatisticsSerializer instance = new SponsorNegotiationStatisticsSerializer();
    public static final c0_2 descriptor;

    @Override
    public final P4.a_2[] a() {
        return a0_2.b;
    }

    static {
        // The serial name and element names keep the spelling negotation; renaming breaks existing
        // data.
        c0_2 serialDescriptorBuilder = new c0_2("blue.koenig.gpro.domain.features.sponsor.SponsorNegotationStatistics", instance, 2);
        serialDescriptorBuilder.m("negotationData", false);
        serialDescriptorBuilder.m("userId", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void b(V4.w encoder, Object o) {
        SponsorNegotiationStatistics value = (SponsorNegotiationStatistics) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w composite = encoder.a(serialDescriptorBuilder);
        composite.t(serialDescriptorBuilder, 0, SponsorNegotiationDataSerializer.INSTANCE, value.negotationData);
        composite.x(serialDescriptorBuilder, 1, value.userId);
        composite.y(serialDescriptorBuilder);
    }

    @Override
    public final Object d(S4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 composite = decoder.u(serialDescriptorBuilder);
        Object data = null;
        boolean reading = true;
        int seen = 0;
        String userId = null;
        while (reading) {
            int index = composite.n(serialDescriptorBuilder);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in so a repeated element can be merged by the
                // nested serializer.
                data = composite.r(serialDescriptorBuilder, 0, SponsorNegotiationDataSerializer.INSTANCE, data);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 is rejected.
                throw new P4.o_2(index);
            } else {
                userId = composite.j(serialDescriptorBuilder, 1);
                seen |= 2;
            }
        }
        composite.d(serialDescriptorBuilder);
        return new SponsorNegotiationStatistics(seen, (SponsorNegotiationData) data, userId);
    }

    @Override
    public final R4.g_2 e() {
        return descriptor;
    }

    @Override
    public final P4.a_2[] c() {
        return new P4.a_2[]{SponsorNegotiationDataSerializer.INSTANCE, n0_2.a};
    }
}
