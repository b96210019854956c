/*
 * Encodes and decodes SponsorData as a four-element structure. Each of the three lists is paired
 * with a new T4.d_2 built from its item serializer, and a GproInstant is nested through
 * GproInstantSerializer. Indices 0 to 3 link the descriptor, childSerializers, the decode loop and
 * serialize. A fresh T4.d_2 is made at each use rather than shared. Decoding builds a mask of the
 * elements seen, and the SponsorData mask constructor rejects any structure missing one.
 */
package world.data;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import snapshot.RunningSponsorSerializer;
import snapshot.SponsorCommunicationSerializer;
import snapshot.SponsorNegotiationSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import java.util.List;

import y4.Intrinsics;

public final class SponsorDataSerializer implements GeneratedSerializer {
    public static final SponsorDataSerializer INSTANCE = new SponsorDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each index here must use the same item serializer as the decode loop and serialize use
        // for that index.
        return new KSerializer[]{
                new T4.d_2(SponsorNegotiationSerializer.INSTANCE, 0),
                new T4.d_2(RunningSponsorSerializer.INSTANCE, 0),
                new T4.d_2(SponsorCommunicationSerializer.INSTANCE, 0),
                GproInstantSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptor));
        Object negotations = null;
        boolean decoding = true;
        // One bit per index: 1 negotations, 2 runningSponsors, 4 communications, 8 gproInstant.
        int seen = 0;
        Object runningSponsors = null;
        Object communications = null;
        Object gproInstant = null;
        while (decoding) {
            // Stops at -1. Any other index outside 0 to 3 throws UnknownFieldException, so extra
            // elements in the input are not skipped.
            int index = compositeDecoder.n(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    negotations = compositeDecoder.r(serialDescriptor, 0, new T4.d_2(SponsorNegotiationSerializer.INSTANCE, 0), negotations);
                    seen |= 1;
                } else if (index == 1) {
                    runningSponsors = compositeDecoder.r(serialDescriptor, 1, new T4.d_2(RunningSponsorSerializer.INSTANCE, 0), runningSponsors);
                    seen |= 2;
                } else if (index == 2) {
                    communications = compositeDecoder.r(serialDescriptor, 2, new T4.d_2(SponsorCommunicationSerializer.INSTANCE, 0), communications);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested value goes through GproInstantSerializer, so GproInstant's own
                    // four-field check applies inside this structure as well.
                    gproInstant = compositeDecoder.r(serialDescriptor, 3, GproInstantSerializer.INSTANCE, gproInstant);
                    seen |= 8;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.d(serialDescriptor);
        // For example, input with no communications leaves seen at 11, which is 1+2+8, and the
        // SponsorData constructor refuses it.
        return new SponsorData(seen, (List) negotations, (List) runningSponsors, (List) communications, (GproInstant) gproInstant);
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
        SponsorData value = (SponsorData) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        // All four elements are written in index order, with none left out, including the nested
        // GproInstant.
        composite.t(serialDescriptor, 0, new T4.d_2(SponsorNegotiationSerializer.INSTANCE, 0), value.negotations);
        composite.t(serialDescriptor, 1, new T4.d_2(RunningSponsorSerializer.INSTANCE, 0), value.runningSponsors);
        composite.t(serialDescriptor, 2, new T4.d_2(SponsorCommunicationSerializer.INSTANCE, 0), value.communications);
        composite.t(serialDescriptor, 3, GproInstantSerializer.INSTANCE, value.gproInstant);
        composite.y(serialDescriptor);
    }

    static {
        // Element names, including the spelling negotations, are the serial keys, and all four are
        // marked not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.world.data.SponsorData", INSTANCE, 4);
        serialDescriptor.addElement("negotations", false);
        serialDescriptor.addElement("runningSponsors", false);
        serialDescriptor.addElement("communications", false);
        serialDescriptor.addElement("gproInstant", false);
        descriptor = serialDescriptor;
    }
}
