/*
 * Converts SponsorNegotiationData to and from kotlinx.serialization form using a fixed descriptor
 * of nineteen named elements, indexed 0 to 18 in the data class's field order. serialize always
 * writes the eleven leading elements, and writes the eight trailing ones only when they are
 * non-null or structure.A returns true. deserialize reads elements in whatever order the decoder
 * yields them and records each seen index as a bit in seenMask. It then hands that mask to the
 * data class's checking constructor. childSerializers, serialize and deserialize must all agree on
 * the serializer used at each index, and the static initializer builds the descriptor they share
 * before any of them run.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.units.Amount;
import app.units.RatingSerializer;
import app.model.RaceInfoSerializer;
import app.model.SlipPair;

import snapshot.SponsorInformation;
import snapshot.SponsorInformationSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import T4.K_2;
import T4.a0_2;
import T4.c0_2;
import T4.n0_2;

import s.O_2;

public final class SponsorNegotiationDataSerializer implements GeneratedSerializer {

    public static final SponsorNegotiationDataSerializer INSTANCE;
    /**
     * Built once in the static block; the data class's deserializing constructor also passes it
     * along when its required-field check fails.
     */
    public static final c0_2 descriptor;

    static {
        SponsorNegotiationDataSerializer sponsorNegotiationDataSerializer = new SponsorNegotiationDataSerializer();
        INSTANCE = sponsorNegotiationDataSerializer;
        // 19 equals the number of element names added below, one per field, in field order.
        c0_2 serialDescriptorBuilder = new c0_2("blue.koenig.gpro.domain.features.sponsor.SponsorNegotiationData", sponsorNegotiationDataSerializer, 19);
        serialDescriptorBuilder.m("id", false);
        serialDescriptorBuilder.m("info", false);
        serialDescriptorBuilder.m("answer1", false);
        serialDescriptorBuilder.m("answer2", false);
        serialDescriptorBuilder.m("answer3", false);
        serialDescriptorBuilder.m("answer4", false);
        serialDescriptorBuilder.m("answer5", false);
        serialDescriptorBuilder.m("firstAmount", false);
        serialDescriptorBuilder.m("finalAmount", false);
        serialDescriptorBuilder.m("firstDuration", false);
        serialDescriptorBuilder.m("finalDuration", false);
        // Names from startNegotiation onward are added with true, exactly indexes 11 to 18, which
        // serialize may skip and the data class treats as optional. The first eleven, added with
        // false, are the ones whose bits the 2047 check demands.
        serialDescriptorBuilder.m("startNegotiation", true);
        serialDescriptorBuilder.m("startDependencies", true);
        serialDescriptorBuilder.m("answer1Dependencies", true);
        serialDescriptorBuilder.m("answer2Dependencies", true);
        serialDescriptorBuilder.m("answer3Dependencies", true);
        serialDescriptorBuilder.m("answer4Dependencies", true);
        serialDescriptorBuilder.m("answer5Dependencies", true);
        serialDescriptorBuilder.m("startSatisfaction", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SponsorNegotiationData sponsorNegotiationData = (SponsorNegotiationData) value;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(sponsorNegotiationData, "value");
        // Each value is written with an explicit index that must match the name registered at that
        // position, since deserialize assigns values by index alone.
        c0_2 serialDescriptorBuilder = descriptor;
        V4.w structure = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // id and info are written on every call, with no null handling in this method.
        structure.x(serialDescriptorBuilder, 0, sponsorNegotiationData.id);
        structure.t(serialDescriptorBuilder, 1, SponsorInformationSerializer.INSTANCE, sponsorNegotiationData.info);
        // One int serializer is reused for the five answers, both durations and startSatisfaction.
        K_2 intSerializer = K_2.a;
        structure.r(serialDescriptorBuilder, 2, intSerializer, sponsorNegotiationData.answer1);
        structure.r(serialDescriptorBuilder, 3, intSerializer, sponsorNegotiationData.answer2);
        structure.r(serialDescriptorBuilder, 4, intSerializer, sponsorNegotiationData.answer3);
        structure.r(serialDescriptorBuilder, 5, intSerializer, sponsorNegotiationData.answer4);
        structure.r(serialDescriptorBuilder, 6, intSerializer, sponsorNegotiationData.answer5);
        RatingSerializer ratingSerializer = RatingSerializer.INSTANCE;
        // Both amounts use RatingSerializer; deserialize uses the same serializer at indexes 7 and
        // 8, so the two must change together.
        structure.r(serialDescriptorBuilder, 7, ratingSerializer, sponsorNegotiationData.firstAmount);
        structure.r(serialDescriptorBuilder, 8, ratingSerializer, sponsorNegotiationData.finalAmount);
        structure.r(serialDescriptorBuilder, 9, intSerializer, sponsorNegotiationData.firstDuration);
        structure.r(serialDescriptorBuilder, 10, intSerializer, sponsorNegotiationData.finalDuration);
        // An optional element is left out when null unless structure.A returns true. An omitted
        // element leaves its seenMask bit clear on decoding, and the data class then stores null,
        // so leaving out a null value still decodes to an equal object.
        if (structure.A(serialDescriptorBuilder) || sponsorNegotiationData.startNegotiation != null) {
            structure.r(serialDescriptorBuilder, 11, RaceInfoSerializer.instance, sponsorNegotiationData.startNegotiation);
        }
        if (structure.A(serialDescriptorBuilder) || sponsorNegotiationData.startDependencies != null) {
            structure.r(serialDescriptorBuilder, 12, SponsorNegotiationDependenciesSerializer.INSTANCE, sponsorNegotiationData.startDependencies);
        }
        if (structure.A(serialDescriptorBuilder) || sponsorNegotiationData.answer1Dependencies != null) {
            structure.r(serialDescriptorBuilder, 13, SponsorNegotiationDependenciesSerializer.INSTANCE, sponsorNegotiationData.answer1Dependencies);
        }
        if (structure.A(serialDescriptorBuilder) || sponsorNegotiationData.answer2Dependencies != null) {
            structure.r(serialDescriptorBuilder, 14, SponsorNegotiationDependenciesSerializer.INSTANCE, sponsorNegotiationData.answer2Dependencies);
        }
        if (structure.A(serialDescriptorBuilder) || sponsorNegotiationData.answer3Dependencies != null) {
            structure.r(serialDescriptorBuilder, 15, SponsorNegotiationDependenciesSerializer.INSTANCE, sponsorNegotiationData.answer3Dependencies);
        }
        if (structure.A(serialDescriptorBuilder) || sponsorNegotiationData.answer4Dependencies != null) {
            structure.r(serialDescriptorBuilder, 16, SponsorNegotiationDependenciesSerializer.INSTANCE, sponsorNegotiationData.answer4Dependencies);
        }
        if (structure.A(serialDescriptorBuilder) || sponsorNegotiationData.answer5Dependencies != null) {
            structure.r(serialDescriptorBuilder, 17, SponsorNegotiationDependenciesSerializer.INSTANCE, sponsorNegotiationData.answer5Dependencies);
        }
        if (structure.A(serialDescriptorBuilder) || sponsorNegotiationData.startSatisfaction != null) {
            structure.r(serialDescriptorBuilder, 18, intSerializer, sponsorNegotiationData.startSatisfaction);
        }
        // Ends the structure opened above, after the last optional element.
        structure.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element index, in descriptor order: n0_2.a for id,
        // SponsorInformationSerializer for info, and O_2.E wrapped around the same serializers
        // that serialize uses for each remaining index.
        K_2 intSerializer = K_2.a;
        KSerializer answer1Serializer = O_2.E(intSerializer);
        KSerializer answer2Serializer = O_2.E(intSerializer);
        KSerializer answer3Serializer = O_2.E(intSerializer);
        KSerializer answer4Serializer = O_2.E(intSerializer);
        KSerializer answer5Serializer = O_2.E(intSerializer);
        RatingSerializer ratingSerializer = RatingSerializer.INSTANCE;
        KSerializer firstAmountSerializer = O_2.E(ratingSerializer);
        KSerializer finalAmountSerializer = O_2.E(ratingSerializer);
        KSerializer firstDurationSerializer = O_2.E(intSerializer);
        KSerializer finalDurationSerializer = O_2.E(intSerializer);
        KSerializer startNegotiationSerializer = O_2.E(RaceInfoSerializer.instance);
        SponsorNegotiationDependenciesSerializer sponsorNegotiationDependenciesSerializer = SponsorNegotiationDependenciesSerializer.INSTANCE;
        // The six wrapped dependency serializers fill indexes 12 to 17 and the final int entry is
        // index 18; inserting or reordering entries would misalign them with the descriptor.
        return new KSerializer[]{n0_2.a, SponsorInformationSerializer.INSTANCE, answer1Serializer, answer2Serializer, answer3Serializer, answer4Serializer, answer5Serializer, firstAmountSerializer, finalAmountSerializer, firstDurationSerializer, finalDurationSerializer, startNegotiationSerializer, O_2.E(sponsorNegotiationDependenciesSerializer), O_2.E(sponsorNegotiationDependenciesSerializer), O_2.E(sponsorNegotiationDependenciesSerializer), O_2.E(sponsorNegotiationDependenciesSerializer), O_2.E(sponsorNegotiationDependenciesSerializer), O_2.E(sponsorNegotiationDependenciesSerializer), O_2.E(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 structure = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        // Element n sets bit n, so after the loop the mask records exactly which of the nineteen
        // elements appeared in the input.
        int seenMask = 0;
        // Holders start as null; any optional element the input lacks stays null here, and the
        // constructor also nulls it because its bit is clear.
        Object id = null;
        Object info = null;
        Object answer1 = null;
        Object answer2 = null;
        Object answer3 = null;
        Object answer4 = null;
        Object answer5 = null;
        Object firstAmount = null;
        Object finalAmount = null;
        Object firstDuration = null;
        Object finalDuration = null;
        Object startNegotiation = null;
        Object startDependencies = null;
        Object answer1Dependencies = null;
        Object answer2Dependencies = null;
        Object answer3Dependencies = null;
        Object answer4Dependencies = null;
        Object answer5Dependencies = null;
        Object startSatisfaction = null;
        boolean reading = true;
        while (reading) {
            // Input order is free: each pass handles whatever index the decoder returns next, and
            // -1 ends the loop.
            int index = structure.n(serialDescriptorBuilder);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structure.j(serialDescriptorBuilder, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far (null on first sight) is passed into each read call. A
                    // repeated index sets the same bit again, so duplicates leave seenMask
                    // unchanged.
                    info = structure.r(serialDescriptorBuilder, 1, SponsorInformationSerializer.INSTANCE, info);
                    seenMask |= 2;
                    break;
                case 2:
                    // answer1 through finalDuration have nullable types but sit in bits 0 to 10,
                    // so they must appear in the input for the constructor's check to pass.
                    answer1 = structure.w(serialDescriptorBuilder, 2, K_2.a, answer1);
                    seenMask |= 4;
                    break;
                case 3:
                    answer2 = structure.w(serialDescriptorBuilder, 3, K_2.a, answer2);
                    seenMask |= 8;
                    break;
                case 4:
                    answer3 = structure.w(serialDescriptorBuilder, 4, K_2.a, answer3);
                    seenMask |= 16;
                    break;
                case 5:
                    answer4 = structure.w(serialDescriptorBuilder, 5, K_2.a, answer4);
                    seenMask |= 32;
                    break;
                case 6:
                    answer5 = structure.w(serialDescriptorBuilder, 6, K_2.a, answer5);
                    seenMask |= 64;
                    break;
                case 7:
                    firstAmount = structure.w(serialDescriptorBuilder, 7, RatingSerializer.INSTANCE, firstAmount);
                    seenMask |= 128;
                    break;
                case 8:
                    finalAmount = structure.w(serialDescriptorBuilder, 8, RatingSerializer.INSTANCE, finalAmount);
                    seenMask |= 256;
                    break;
                case 9:
                    firstDuration = structure.w(serialDescriptorBuilder, 9, K_2.a, firstDuration);
                    seenMask |= 512;
                    break;
                case 10:
                    finalDuration = structure.w(serialDescriptorBuilder, 10, K_2.a, finalDuration);
                    seenMask |= 1024;
                    break;
                case 11:
                    startNegotiation = structure.w(serialDescriptorBuilder, 11, RaceInfoSerializer.instance, startNegotiation);
                    seenMask |= 2048;
                    break;
                case 12:
                    startDependencies = structure.w(serialDescriptorBuilder, 12, SponsorNegotiationDependenciesSerializer.INSTANCE, startDependencies);
                    seenMask |= 4096;
                    break;
                case 13:
                    answer1Dependencies = structure.w(serialDescriptorBuilder, 13, SponsorNegotiationDependenciesSerializer.INSTANCE, answer1Dependencies);
                    seenMask |= 8192;
                    break;
                case 14:
                    answer2Dependencies = structure.w(serialDescriptorBuilder, 14, SponsorNegotiationDependenciesSerializer.INSTANCE, answer2Dependencies);
                    seenMask |= 16384;
                    break;
                case 15:
                    answer3Dependencies = structure.w(serialDescriptorBuilder, 15, SponsorNegotiationDependenciesSerializer.INSTANCE, answer3Dependencies);
                    seenMask |= 32768;
                    break;
                case 16:
                    answer4Dependencies = structure.w(serialDescriptorBuilder, 16, SponsorNegotiationDependenciesSerializer.INSTANCE, answer4Dependencies);
                    seenMask |= 65536;
                    break;
                case 17:
                    answer5Dependencies = structure.w(serialDescriptorBuilder, 17, SponsorNegotiationDependenciesSerializer.INSTANCE, answer5Dependencies);
                    seenMask |= 131072;
                    break;
                case 18:
                    startSatisfaction = structure.w(serialDescriptorBuilder, 18, K_2.a, startSatisfaction);
                    seenMask |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18, other than -1, stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the constructor's required-field
        // check runs only after all of this object's input has been read.
        structure.d(serialDescriptorBuilder);
        // The raw holders are cast to field types here. For example, input with only elements 0 to
        // 10 gives seenMask 2047, passes the check, and yields an object whose eight optional
        // fields are null.
        return new SponsorNegotiationData(seenMask, (String) id, (SponsorInformation) info, (Integer) answer1, (Integer) answer2, (Integer) answer3, (Integer) answer4, (Integer) answer5, (Amount) firstAmount, (Amount) finalAmount, (Integer) firstDuration, (Integer) finalDuration, (SlipPair) startNegotiation, (SponsorNegotiationDependencies) startDependencies, (SponsorNegotiationDependencies) answer1Dependencies, (SponsorNegotiationDependencies) answer2Dependencies, (SponsorNegotiationDependencies) answer3Dependencies, (SponsorNegotiationDependencies) answer4Dependencies, (SponsorNegotiationDependencies) answer5Dependencies, (Integer) startSatisfaction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
