/*
 * Converts SponsorSnapshot to and from kotlinx.serialization's element-indexed form, using four
 * element positions fixed by one static descriptor. The three required fields are always written.
 * The communication list is written only when it is non-null or when the flag from
 * beginStructure.A is set. Decoding collects elements into a bitmask and passes it to
 * SponsorSnapshot's checking constructor, which needs bits 0 to 2 set.
 */
package snapshot;

import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SponsorSnapshotSerializer implements GeneratedSerializer {
    public static final SponsorSnapshotSerializer instance;
    public static final T4.c0_2 descriptor;

    static {
        SponsorSnapshotSerializer snapshotSerializer = new SponsorSnapshotSerializer();
        instance = snapshotSerializer;
        // The instance exists before the descriptor that refers to it. Positions follow the call
        // order below: instant is 0 and sponsorCommunication is 3.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.model.snapshot.SponsorSnapshot", snapshotSerializer, 4);
        serialDescriptorBuilder.m("instant", false);
        serialDescriptorBuilder.m("runningSponsors", false);
        serialDescriptorBuilder.m("sponsorNegotiations", false);
        // sponsorCommunication is the only element given true, which matches the constructor
        // treating bit 3 as optional.
        serialDescriptorBuilder.m("sponsorCommunication", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SponsorSnapshot sponsorSnapshot = (SponsorSnapshot) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sponsorSnapshot, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        V4.w beginStructure = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        beginStructure.t(serialDescriptorBuilder, 0, O4.h_2.a, sponsorSnapshot.instant);
        // Each list goes through a fresh T4.d_2 built around its element serializer with 0. The
        // same construction appears in childSerializers and deserialize for matching indices.
        beginStructure.t(serialDescriptorBuilder, 1, new T4.d_2(RunningSponsorSerializer.INSTANCE, 0), sponsorSnapshot.runningSponsors);
        beginStructure.t(serialDescriptorBuilder, 2, new T4.d_2(SponsorNegotiationSerializer.INSTANCE, 0), sponsorSnapshot.sponsorNegotiations);
        boolean shouldEncodeElementDefault = beginStructure.A(serialDescriptorBuilder);
        List list = sponsorSnapshot.sponsorCommunication;
        // With the flag false, a null communication list is skipped, so its element and bit 3 are
        // both absent when the data is read back.
        if (shouldEncodeElementDefault || list != null) {
            beginStructure.r(serialDescriptorBuilder, 3, new T4.d_2(SponsorCommunicationSerializer.INSTANCE, 0), list);
        }
        beginStructure.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        T4.d_2 listSerializer = new T4.d_2(RunningSponsorSerializer.INSTANCE, 0);
        T4.d_2 listSerializer2 = new T4.d_2(SponsorNegotiationSerializer.INSTANCE, 0);
        // Entries follow indices 0 to 3. Only the communication list's entry is wrapped by
        // s.O_2.E.
        return new KSerializer[]{O4.h_2.a, listSerializer, listSerializer2, s.O_2.E(new T4.d_2(SponsorCommunicationSerializer.INSTANCE, 0))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        boolean z = true;
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // The nested ifs do what a switch on the index would do. -1 ends the loop, indices 0 to 3
        // each store a value and set bits 1, 2, 4 and 8, and anything else throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.n(serialDescriptorBuilder);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            obj4 = beginStructure.w(serialDescriptorBuilder, 3, new T4.d_2(SponsorCommunicationSerializer.INSTANCE, 0), obj4);
                            i |= 8;
                        } else {
                            obj3 = beginStructure.r(serialDescriptorBuilder, 2, new T4.d_2(SponsorNegotiationSerializer.INSTANCE, 0), obj3);
                            i |= 4;
                        }
                    } else {
                        obj2 = beginStructure.r(serialDescriptorBuilder, 1, new T4.d_2(RunningSponsorSerializer.INSTANCE, 0), obj2);
                        i |= 2;
                    }
                } else {
                    obj = beginStructure.r(serialDescriptorBuilder, 0, O4.h_2.a, obj);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.d(serialDescriptorBuilder);
        // Example: a mask of 7 builds a snapshot with null communications, while a mask missing
        // bit 1 (running sponsors) fails the constructor's check against 7.
        return new SponsorSnapshot(i, (Instant) obj, (List) obj2, (List) obj3, (List) obj4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
