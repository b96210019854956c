/*
 * Encodes and decodes SponsorNegotiation as an eleven-element kotlinx.serialization structure; the
 * static descriptor fixes the indices, and childSerializers, deserialize and serialize share them.
 * Enum fields use serializers built from each enum's values() under their own serial names,
 * progress values travel as Percentage objects, and elements 2 to 4 take a separate read and write
 * path from the rest. Decoding gathers the values and a bit mask for SponsorNegotiation's
 * mask-taking constructor. Encoding writes every element, except that contestState is written only
 * when it differs from the value derivable from contested or when a flag from the output is true.
 */
package snapshot;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import T4.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.IntSerializer;
import T4.PluginGeneratedSerialDescriptor;
import T4.StringSerializer;
import app.units.Amount;
import app.units.Percentage;
import app.units.PercentageSerializer;
import app.units.RatingSerializer;
import y4.Intrinsics;

public final class SponsorNegotiationSerializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block, which passes it to the descriptor.
     */
    public static final SponsorNegotiationSerializer INSTANCE = new SponsorNegotiationSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eleven elements. Only contestState, at index 10, is marked with true, and it is the one
        // element that the decoding constructor and serialize treat as optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.snapshot.SponsorNegotiation", INSTANCE, 11);
        serialDesc.m("id", false);
        serialDesc.m("name", false);
        serialDesc.m("sponsorSpot", false);
        serialDesc.m("amountPerRace", false);
        serialDesc.m("duration", false);
        serialDesc.m("progress", false);
        serialDesc.m("priority", false);
        serialDesc.m("averageProgress", false);
        serialDesc.m("contested", false);
        serialDesc.m("answerRequired", false);
        serialDesc.m("contestState", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The spot, amount and duration serializers are wrapped by s.O_2.E. These are the three
        // fields that SponsorNegotiation.hashCode treats as possibly null, and they pair with the
        // w read calls and r write calls below.
        KSerializer sponsorSpotSerializer = s.O_2.E(T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorSpot", CarPart.values()));
        KSerializer amountSerializer = s.O_2.E(RatingSerializer.INSTANCE);
        KSerializer durationSerializer = s.O_2.E(IntSerializer.a);
        // CarPart, RatingLevel and ContestLevel are serialized under names ending in SponsorSpot,
        // SponsorPriority and SponsorContest, not under their class names.
        EnumSerializer prioritySerializer = T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorPriority", RatingLevel.values());
        EnumSerializer contestSerializer = T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorContest", ContestLevel.values());
        KSerializer[] serializers = new KSerializer[11];
        // Slot index equals element index; the chained assignments fill slots 0 and 1 with strings
        // and slots 8 and 9 with booleans.
        serializers[1] = serializers[0] = StringSerializer.a;
        serializers[2] = sponsorSpotSerializer;
        serializers[3] = amountSerializer;
        serializers[4] = durationSerializer;
        PercentageSerializer percentageSerializer = PercentageSerializer.INSTANCE;
        serializers[5] = percentageSerializer;
        serializers[6] = prioritySerializer;
        serializers[7] = percentageSerializer;
        serializers[9] = serializers[8] = BooleanSerializer.a;
        serializers[10] = contestSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDesc));
        CarPart sponsorSpot = null;
        Amount amountPerRace = null;
        Integer duration = null;
        String id = null;
        Percentage progress = null;
        RatingLevel priority = null;
        Percentage averageProgress = null;
        // contestState stays null if index 10 never arrives. The constructor detects this through
        // the missing 1024 bit and replaces it with a derived value.
        ContestLevel contestState = null;
        String name = null;
        int seen = 0;
        boolean readMore = true;
        boolean contested = false;
        boolean answerRequired = false;
        while (readMore) {
            // -1 ends decoding; any other index outside 0 to 10 throws UnknownFieldException.
            int index = compositeDecoder.n(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = compositeDecoder.j(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.j(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Elements 2 to 4 are read with w, matching the wrapped serializers in
                    // childSerializers; the current value is passed back in as the last argument.
                    sponsorSpot = (CarPart) compositeDecoder.w(serialDesc, 2, T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorSpot", CarPart.values()), sponsorSpot);
                    seen |= 4;
                    break;
                case 3:
                    amountPerRace = (Amount) compositeDecoder.w(serialDesc, 3, RatingSerializer.INSTANCE, amountPerRace);
                    seen |= 8;
                    break;
                case 4:
                    duration = (Integer) compositeDecoder.w(serialDesc, 4, IntSerializer.a, duration);
                    seen |= 16;
                    break;
                case 5:
                    progress = (Percentage) compositeDecoder.r(serialDesc, 5, PercentageSerializer.INSTANCE, progress);
                    seen |= 32;
                    break;
                case 6:
                    priority = (RatingLevel) compositeDecoder.r(serialDesc, 6, T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorPriority", RatingLevel.values()), priority);
                    seen |= 64;
                    break;
                case 7:
                    averageProgress = (Percentage) compositeDecoder.r(serialDesc, 7, PercentageSerializer.INSTANCE, averageProgress);
                    seen |= 128;
                    break;
                case 8:
                    // Booleans are read directly with A and stay false if absent, though their
                    // missing bits then fail the 1023 check.
                    contested = compositeDecoder.A(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    answerRequired = compositeDecoder.A(serialDesc, 9);
                    seen |= 512;
                    break;
                case 10:
                    contestState = (ContestLevel) compositeDecoder.r(serialDesc, 10, T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorContest", ContestLevel.values()), contestState);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.d(serialDesc);
        // With all ten required elements present, seen is at least 1023, and it is 2047 when
        // contestState was also decoded.
        return new SponsorNegotiation(seen, id, name, sponsorSpot, amountPerRace, duration, progress, priority, averageProgress, contested, answerRequired, contestState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SponsorNegotiation sponsorNegotiation = (SponsorNegotiation) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(sponsorNegotiation, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(serialDesc));
        output.x(serialDesc, 0, sponsorNegotiation.id);
        output.x(serialDesc, 1, sponsorNegotiation.name);
        // Elements 2 to 4 are written through r with the same serializers that are wrapped in
        // childSerializers; this is the path for the three fields that may hold null.
        output.r(serialDesc, 2, T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorSpot", CarPart.values()), sponsorNegotiation.sponsorSpot);
        output.r(serialDesc, 3, RatingSerializer.INSTANCE, sponsorNegotiation.amountPerRace);
        output.r(serialDesc, 4, IntSerializer.a, sponsorNegotiation.duration);
        PercentageSerializer percentageSerializer = PercentageSerializer.INSTANCE;
        // The stored doubles are wrapped in new Percentage objects, mirroring the unwrapping in
        // the SponsorNegotiation constructor.
        output.t(serialDesc, 5, percentageSerializer, new Percentage(sponsorNegotiation.progress));
        output.t(serialDesc, 6, T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorPriority", RatingLevel.values()), sponsorNegotiation.priority);
        output.t(serialDesc, 7, percentageSerializer, new Percentage(sponsorNegotiation.averageProgress));
        boolean contested = sponsorNegotiation.contested;
        output.c(serialDesc, 8, contested);
        output.c(serialDesc, 9, sponsorNegotiation.answerRequired);
        // The flag comes from output.A; when it is true, contestState is written even if it equals
        // its derived default.
        boolean shouldEncodeDefault = output.A(serialDesc);
        ContestLevel contestState = sponsorNegotiation.contestState;
        // contestState is optional: skipped when it equals the default derived from contested
        if (shouldEncodeDefault || contestState != (contested ? ContestLevel.AtLeastOneContestor : ContestLevel.NotContested)) {
            // For example, contested false with contestState NotContested is skipped when the flag
            // is false, and decoding then rebuilds NotContested from contested; any other pairing
            // is written.
            output.t(serialDesc, 10, T4.a0_2.e("blue.koenig.gpro.domain.model.snapshot.SponsorContest", ContestLevel.values()), contestState);
        }
        output.y(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return T4.a0_2.b;
    }
}
