/*
 * Encodes SponsorNegotiationDependencies as a two-element structure, charisma at index 0 and
 * commercials at index 1. Decoding reads the indexes in any order and records which ones were seen
 * in a bit mask. Both elements are required: the descriptor registers neither with true, and the
 * mask-taking constructor rejects any seenMask whose low two bits are not both set.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.K_2;
import T4.a0_2;
import T4.c0_2;

public final class SponsorNegotiationDependenciesSerializer implements GeneratedSerializer {

    public static final SponsorNegotiationDependenciesSerializer INSTANCE;
    public static final c0_2 descriptor;

    static {
        SponsorNegotiationDependenciesSerializer sponsorNegotiationDependenciesSerializer = new SponsorNegotiationDependenciesSerializer();
        INSTANCE = sponsorNegotiationDependenciesSerializer;
        // The element count 2 matches the two names added below, in the index order that serialize
        // writes.
        c0_2 serialDescriptorBuilder = new c0_2("blue.koenig.gpro.domain.features.sponsor.SponsorNegotiationDependencies", sponsorNegotiationDependenciesSerializer, 2);
        serialDescriptorBuilder.m("charisma", false);
        serialDescriptorBuilder.m("commercials", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SponsorNegotiationDependencies sponsorNegotiationDependencies = (SponsorNegotiationDependencies) value;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(sponsorNegotiationDependencies, "value");
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w structure = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        
        // Both ints are written on every call; there is no optional element to skip.
        structure.n(serialDescriptorBuilder, 0, sponsorNegotiationDependencies.charisma);
        structure.n(serialDescriptorBuilder, 1, sponsorNegotiationDependencies.commercials);
        
        structure.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One int serializer entry per element, at indexes 0 and 1, matching the descriptor.
        return new KSerializer[]{K_2.a, K_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 structure = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        // The starting values of 0 are placeholders only: if either element never arrives, its bit
        // stays clear and the constructor rejects the result.
        int seenMask = 0;
        int charisma = 0;
        int commercials = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.n(serialDescriptorBuilder);
            // The nested tests cover three cases: -1 ends the loop, 0 or 1 sets that field and its
            // bit, and any other index throws UnknownFieldException. Reading commercials before
            // charisma gives seenMask 2 and then 3, the same final mask as the other order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    commercials = structure.q(serialDescriptorBuilder, 1);
                    seenMask |= 2;
                } else {
                    charisma = structure.q(serialDescriptorBuilder, 0);
                    seenMask |= 1;
                }
            }
            else {
                reading = false;
            }
        }
        // Closes the structure before the constructor's check runs, so all of this object's input
        // has been read whether or not the check passes.
        structure.d(serialDescriptorBuilder);
        return new SponsorNegotiationDependencies(seenMask, charisma, commercials);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
