/*
 * Holds one sponsor negotiation as an immutable value: an id and sponsor info, five optional
 * answers, a first and final amount and duration, a starting slip pair, six sets of
 * charisma/commercials dependencies and a starting satisfaction. Every field is final, so any
 * change means building a new instance, for example through copy$default, which keeps or replaces
 * fields according to a bit mask. SponsorNegotiationDataCompanion.create builds a fresh
 * negotiation with only id, info, the slip pair and the start dependencies set.
 * SponsorNegotiationDataSerializer writes the object field by field and rebuilds it through the
 * mask-taking constructor, whose bit positions equal the element indexes 0 to 18 of the
 * serializer's descriptor. equals, hashCode and toString cover all nineteen fields.
 */
package app.sponsor;

import kotlinx.serialization.Serializable;
import app.units.Amount;
import app.model.SlipPair;

import snapshot.SponsorInformation;

import T4.a0_2;

/**
 * Complete state of contract negotiation with a sponsor
 */
@Serializable
public final class SponsorNegotiationData {
    /**
     * Element index 0 and required when decoding; hashCode calls id.hashCode() with no null test,
     * so it relies on id being non-null.
     */
    public final String id;
    /**
     * Element index 1, required when decoding, and also hashed with no null test.
     */
    public final SponsorInformation info;

    /**
     * Answers to the five negotiation questions
     */
    public final Integer answer1;
    public final Integer answer2;
    public final Integer answer3;
    public final Integer answer4;
    public final Integer answer5;

    /**
     * Both amounts are encoded with RatingSerializer, and hashCode uses only their long value
     * field.
     */
    public final Amount firstAmount;
    public final Amount finalAmount;

    /**
     * Durations are plain nullable ints at element indexes 9 and 10.
     */
    public final Integer firstDuration;
    public final Integer finalDuration;

    /**
     * Index 11, the first element that may be absent from encoded data; it is encoded with
     * RaceInfoSerializer.instance.
     */
    public final SlipPair startNegotiation;
    /**
     * copy$default has no parameter or mask bit for this field, so once set at construction it is
     * carried into every copy.
     */
    public final SponsorNegotiationDependencies startDependencies;

    /**
     * One dependency set per answer, at element indexes 13 to 17; create leaves all five null.
     */
    public final SponsorNegotiationDependencies answer1Dependencies;
    public final SponsorNegotiationDependencies answer2Dependencies;
    public final SponsorNegotiationDependencies answer3Dependencies;
    public final SponsorNegotiationDependencies answer4Dependencies;
    public final SponsorNegotiationDependencies answer5Dependencies;

    /**
     * Index 18, the last element; it is null whenever it was absent from decoded input.
     */
    public final Integer startSatisfaction;

    // Used when deserializing: the first eleven fields are required, the rest default to null when absent
    public SponsorNegotiationData(
            int seenMask,
            String id,
            SponsorInformation info,
            Integer answer1,
            Integer answer2,
            Integer answer3,
            Integer answer4,
            Integer answer5,
            Amount firstAmount,
            Amount finalAmount,
            Integer firstDuration,
            Integer finalDuration,
            SlipPair startNegotiation,
            SponsorNegotiationDependencies startDependencies,
            SponsorNegotiationDependencies answer1Dependencies,
            SponsorNegotiationDependencies answer2Dependencies,
            SponsorNegotiationDependencies answer3Dependencies,
            SponsorNegotiationDependencies answer4Dependencies,
            SponsorNegotiationDependencies answer5Dependencies,
            Integer startSatisfaction) {
        // 2047 is 0x7ff, the eleven low bits 0 to 10, one per required element from id to
        // finalDuration. For example, a seenMask of 1023 means finalDuration (bit 10) was never
        // read, so this branch runs and construction does not complete.
        if (2047 != (seenMask & 0x7ff)) {
            a0_2.i(seenMask, 2047, SponsorNegotiationDataSerializer.descriptor);
            throw null;
        }
        // The required fields are copied with no further test, because the check above has already
        // shown each was read.
        this.id = id;
        this.info = info;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.firstAmount = firstAmount;
        this.finalAmount = finalAmount;
        this.firstDuration = firstDuration;
        this.finalDuration = finalDuration;
        // From here each optional field is taken only when its own bit is set, from 0x800 (bit 11,
        // startNegotiation) up to 0x40000 (bit 18, startSatisfaction); a clear bit gives null
        // whatever argument was passed.
        if ((seenMask & 0x800) == 0) {
            this.startNegotiation = null;
        } else {
            this.startNegotiation = startNegotiation;
        }
        if ((seenMask & 0x1000) == 0) {
            this.startDependencies = null;
        } else {
            this.startDependencies = startDependencies;
        }
        if ((seenMask & 0x2000) == 0) {
            this.answer1Dependencies = null;
        } else {
            this.answer1Dependencies = answer1Dependencies;
        }
        if ((seenMask & 0x4000) == 0) {
            this.answer2Dependencies = null;
        } else {
            this.answer2Dependencies = answer2Dependencies;
        }
        if ((0x8000 & seenMask) == 0) {
            this.answer3Dependencies = null;
        } else {
            this.answer3Dependencies = answer3Dependencies;
        }
        if ((0x10000 & seenMask) == 0) {
            this.answer4Dependencies = null;
        } else {
            this.answer4Dependencies = answer4Dependencies;
        }
        if ((0x20000 & seenMask) == 0) {
            this.answer5Dependencies = null;
        } else {
            this.answer5Dependencies = answer5Dependencies;
        }
        if ((seenMask & 0x40000) == 0) {
            this.startSatisfaction = null;
        } else {
            this.startSatisfaction = startSatisfaction;
        }
    }

    /**
     * All-fields constructor used by create and copy$default; it stores each argument as given and
     * checks nothing, so a null id or info is not caught here.
     */
    public SponsorNegotiationData(
            String id,
            SponsorInformation info,
            Integer answer1,
            Integer answer2,
            Integer answer3,
            Integer answer4,
            Integer answer5,
            Amount firstAmount,
            Amount finalAmount,
            Integer firstDuration,
            Integer finalDuration,
            SlipPair startNegotiation,
            SponsorNegotiationDependencies startDependencies,
            SponsorNegotiationDependencies answer1Dependencies,
            SponsorNegotiationDependencies answer2Dependencies,
            SponsorNegotiationDependencies answer3Dependencies,
            SponsorNegotiationDependencies answer4Dependencies,
            SponsorNegotiationDependencies answer5Dependencies,
            Integer startSatisfaction) {
        this.id = id;
        this.info = info;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.firstAmount = firstAmount;
        this.finalAmount = finalAmount;
        this.firstDuration = firstDuration;
        this.finalDuration = finalDuration;
        this.startNegotiation = startNegotiation;
        this.startDependencies = startDependencies;
        this.answer1Dependencies = answer1Dependencies;
        this.answer2Dependencies = answer2Dependencies;
        this.answer3Dependencies = answer3Dependencies;
        this.answer4Dependencies = answer4Dependencies;
        this.answer5Dependencies = answer5Dependencies;
        this.startSatisfaction = startSatisfaction;
    }


    // Fields whose bit is set in the mask keep their current value; id, info and startDependencies are always kept
    public static SponsorNegotiationData copy$default(SponsorNegotiationData sponsorNegotiationData, Integer answer1, Integer answer2, Integer answer3, Integer answer4, Integer answer5, Amount firstAmount, Amount finalAmount, Integer firstDuration, Integer finalDuration, SlipPair startNegotiation, SponsorNegotiationDependencies answer1Dependencies, SponsorNegotiationDependencies answer2Dependencies, SponsorNegotiationDependencies answer3Dependencies, SponsorNegotiationDependencies answer4Dependencies, SponsorNegotiationDependencies answer5Dependencies, Integer startSatisfaction, int mask) {
        String id = sponsorNegotiationData.id;
        SponsorInformation info = sponsorNegotiationData.info;
        // Bit n of mask matches element index n: 4 is bit 2 for answer1, and so on up to 262144,
        // bit 18, for startSatisfaction; bits 0, 1 and 12 are never tested. For example, mask 12
        // (4 | 8) keeps answer1 and answer2 from the source and takes every other changeable field
        // from the arguments, so a caller must pass the current value for any field it wants kept
        // but did not mark.
        Integer newAnswer1 = (mask & 4) != 0 ? sponsorNegotiationData.answer1 : answer1;
        Integer newAnswer2 = (mask & 8) != 0 ? sponsorNegotiationData.answer2 : answer2;
        Integer newAnswer3 = (mask & 16) != 0 ? sponsorNegotiationData.answer3 : answer3;
        Integer newAnswer4 = (mask & 32) != 0 ? sponsorNegotiationData.answer4 : answer4;
        Integer newAnswer5 = (mask & 64) != 0 ? sponsorNegotiationData.answer5 : answer5;
        Amount newFirstAmount = (mask & 128) != 0 ? sponsorNegotiationData.firstAmount : firstAmount;
        Amount newFinalAmount = (mask & 256) != 0 ? sponsorNegotiationData.finalAmount : finalAmount;
        Integer newFirstDuration = (mask & 512) != 0 ? sponsorNegotiationData.firstDuration : firstDuration;
        Integer newFinalDuration = (mask & 1024) != 0 ? sponsorNegotiationData.finalDuration : finalDuration;
        SlipPair newStartNegotiation = (mask & 2048) != 0 ? sponsorNegotiationData.startNegotiation : startNegotiation;
        // No mask bit or parameter exists for startDependencies, so the copy always carries the
        // source's value.
        SponsorNegotiationDependencies newStartDependencies = sponsorNegotiationData.startDependencies;
        SponsorNegotiationDependencies newAnswer1Dependencies = (mask & 8192) != 0 ? sponsorNegotiationData.answer1Dependencies : answer1Dependencies;
        SponsorNegotiationDependencies newAnswer2Dependencies = (mask & 16384) != 0 ? sponsorNegotiationData.answer2Dependencies : answer2Dependencies;
        SponsorNegotiationDependencies newAnswer3Dependencies = (32768 & mask) != 0 ? sponsorNegotiationData.answer3Dependencies : answer3Dependencies;
        SponsorNegotiationDependencies newAnswer4Dependencies = (65536 & mask) != 0 ? sponsorNegotiationData.answer4Dependencies : answer4Dependencies;
        SponsorNegotiationDependencies newAnswer5Dependencies = (131072 & mask) != 0 ? sponsorNegotiationData.answer5Dependencies : answer5Dependencies;
        Integer newStartSatisfaction = (mask & 262144) != 0 ? sponsorNegotiationData.startSatisfaction : startSatisfaction;
        sponsorNegotiationData.getClass();
        y4.h_2.f(id, "id");
        y4.h_2.f(info, "info");
        // The copy goes through the plain constructor, so no seenMask check applies to it.
        return new SponsorNegotiationData(id, info, newAnswer1, newAnswer2, newAnswer3, newAnswer4, newAnswer5, newFirstAmount, newFinalAmount, newFirstDuration, newFinalDuration, newStartNegotiation, newStartDependencies, newAnswer1Dependencies, newAnswer2Dependencies, newAnswer3Dependencies, newAnswer4Dependencies, newAnswer5Dependencies, newStartSatisfaction);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a
        // SponsorNegotiationData, and each field pair, in declaration order, must pass the
        // y4.h_2.a comparison, stopping at the first pair that fails.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorNegotiationData)) {
            return false;
        }
        SponsorNegotiationData sponsorNegotiationData = (SponsorNegotiationData) obj;
        if (!y4.h_2.a(this.id, sponsorNegotiationData.id)) {
            return false;
        }
        if (!y4.h_2.a(this.info, sponsorNegotiationData.info)) {
            return false;
        }
        if (!y4.h_2.a(this.answer1, sponsorNegotiationData.answer1)) {
            return false;
        }
        if (!y4.h_2.a(this.answer2, sponsorNegotiationData.answer2)) {
            return false;
        }
        if (!y4.h_2.a(this.answer3, sponsorNegotiationData.answer3)) {
            return false;
        }
        if (!y4.h_2.a(this.answer4, sponsorNegotiationData.answer4)) {
            return false;
        }
        if (!y4.h_2.a(this.answer5, sponsorNegotiationData.answer5)) {
            return false;
        }
        if (!y4.h_2.a(this.firstAmount, sponsorNegotiationData.firstAmount)) {
            return false;
        }
        if (!y4.h_2.a(this.finalAmount, sponsorNegotiationData.finalAmount)) {
            return false;
        }
        if (!y4.h_2.a(this.firstDuration, sponsorNegotiationData.firstDuration)) {
            return false;
        }
        if (!y4.h_2.a(this.finalDuration, sponsorNegotiationData.finalDuration)) {
            return false;
        }
        if (!y4.h_2.a(this.startNegotiation, sponsorNegotiationData.startNegotiation)) {
            return false;
        }
        if (!y4.h_2.a(this.startDependencies, sponsorNegotiationData.startDependencies)) {
            return false;
        }
        if (!y4.h_2.a(this.answer1Dependencies, sponsorNegotiationData.answer1Dependencies)) {
            return false;
        }
        if (!y4.h_2.a(this.answer2Dependencies, sponsorNegotiationData.answer2Dependencies)) {
            return false;
        }
        if (!y4.h_2.a(this.answer3Dependencies, sponsorNegotiationData.answer3Dependencies)) {
            return false;
        }
        if (!y4.h_2.a(this.answer4Dependencies, sponsorNegotiationData.answer4Dependencies)) {
            return false;
        }
        if (!y4.h_2.a(this.answer5Dependencies, sponsorNegotiationData.answer5Dependencies)) {
            return false;
        }
        return y4.h_2.a(this.startSatisfaction, sponsorNegotiationData.startSatisfaction);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 accumulation over the nineteen fields in declaration
        // order, with int overflow wrapping. Each nullable field adds 0 when null; amounts add
        // Long.hashCode of their value.
        int hash = this.id.hashCode() * 31;
        int hash2 = (this.info.hashCode() + hash) * 31;
        int hash3 = (hash2 + (this.answer1 == null ? 0 : this.answer1.hashCode())) * 31;
        int hash4 = (hash3 + (this.answer2 == null ? 0 : this.answer2.hashCode())) * 31;
        int hash5 = (hash4 + (this.answer3 == null ? 0 : this.answer3.hashCode())) * 31;
        int hash6 = (hash5 + (this.answer4 == null ? 0 : this.answer4.hashCode())) * 31;
        int hash7 = (hash6 + (this.answer5 == null ? 0 : this.answer5.hashCode())) * 31;
        int hash8 = (hash7 + (this.firstAmount == null ? 0 : Long.hashCode(this.firstAmount.value))) * 31;
        int hash9 = (hash8 + (this.finalAmount == null ? 0 : Long.hashCode(this.finalAmount.value))) * 31;
        int hash10 = (hash9 + (this.firstDuration == null ? 0 : this.firstDuration.hashCode())) * 31;
        int hash11 = (hash10 + (this.finalDuration == null ? 0 : this.finalDuration.hashCode())) * 31;
        int hash12 = (hash11 + (this.startNegotiation == null ? 0 : this.startNegotiation.hashCode())) * 31;
        int hash13 = (hash12 + (this.startDependencies == null ? 0 : this.startDependencies.hashCode())) * 31;
        int hash14 = (hash13 + (this.answer1Dependencies == null ? 0 : this.answer1Dependencies.hashCode())) * 31;
        int hash15 = (hash14 + (this.answer2Dependencies == null ? 0 : this.answer2Dependencies.hashCode())) * 31;
        int hash16 = (hash15 + (this.answer3Dependencies == null ? 0 : this.answer3Dependencies.hashCode())) * 31;
        int hash17 = (hash16 + (this.answer4Dependencies == null ? 0 : this.answer4Dependencies.hashCode())) * 31;
        int hash18 = (hash17 + (this.answer5Dependencies == null ? 0 : this.answer5Dependencies.hashCode())) * 31;
        return hash18 + (this.startSatisfaction != null ? this.startSatisfaction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as SponsorNegotiationData(name=value, ...);
        // nested objects appear through their own toString.
        return "SponsorNegotiationData(id=" + this.id + ", info=" + this.info + ", answer1=" + this.answer1 + ", answer2=" + this.answer2 + ", answer3=" + this.answer3 + ", answer4=" + this.answer4 + ", answer5=" + this.answer5 + ", firstAmount=" + this.firstAmount + ", finalAmount=" + this.finalAmount + ", firstDuration=" + this.firstDuration + ", finalDuration=" + this.finalDuration + ", startNegotiation=" + this.startNegotiation + ", startDependencies=" + this.startDependencies + ", answer1Dependencies=" + this.answer1Dependencies + ", answer2Dependencies=" + this.answer2Dependencies + ", answer3Dependencies=" + this.answer3Dependencies + ", answer4Dependencies=" + this.answer4Dependencies + ", answer5Dependencies=" + this.answer5Dependencies + ", startSatisfaction=" + this.startSatisfaction + ")";
    }

    /**
     * Shared companion instance whose serializer() returns
     * SponsorNegotiationDataSerializer.INSTANCE.
     */
    public static final SponsorNegotiationDataCompanion Companion = new SponsorNegotiationDataCompanion();
}
