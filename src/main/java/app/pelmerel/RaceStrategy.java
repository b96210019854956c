/*
 * Holds a race strategy as kotlinx serializable data: fuel amounts and boost laps as integer
 * lists, a clear-track risk kept as a raw double, the dry and start compounds, and two qualifying
 * risk levels. The static serializers array is indexed by serial field, and RaceStrategySerializer
 * reads from it when writing and reading. The int-mask constructor is the decoding path. It
 * demands the first five fields and sets either missing risk to KeepTheCarOnTheTrack. The plain
 * constructor null-checks every reference argument.
 */
package app.pelmerel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.model.RiscLevel;
import app.model.TyreCompound;
import app.units.Percentage;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RaceStrategy {
    public static final RaceStrategyCompanion Companion = new RaceStrategyCompanion();
    /**
     * Indexed like the serial fields: 0 and 1 hold the two list entries, and 2 is null because
     * clearTrackRisk goes through PercentageSerializer instead. 3 and 4 are built from
     * TyreCompound.values(), and 5 and 6 from RiscLevel.values().
     */
    public static final KSerializer[] serializers;
    public final List<Integer> fuels;
    public final List<Integer> boostLaps;
    /**
     * Kept as a plain double. It is wrapped in Percentage only while serializing and unwrapped
     * again on decode.
     */
    public final double clearTrackRisk;
    public final TyreCompound dryTyres;
    public final TyreCompound startTyres;
    public final RiscLevel q1Risc;
    public final RiscLevel q2Risc;

    static {
        T4.K_2 intSerializer;
        serializers = new KSerializer[]{new T4.d_2(intSerializer = T4.K_2.a, 0), new T4.d_2(intSerializer, 0), null,
                T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()),
                T4.a0_2.e("blue.koenig.gpro.domain.model.Tyres", TyreCompound.values()),
                T4.a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values()),
                T4.a0_2.e("blue.koenig.gpro.domain.model.QualyRisc", RiscLevel.values())};
    }

    public RaceStrategy(List fuels, List boostLaps, double clearTrackRisk, TyreCompound dryTyres, TyreCompound startTyres, RiscLevel q1Risc, RiscLevel q2Risc) {
        Intrinsics.checkNotNullParameter(fuels, "fuels");
        Intrinsics.checkNotNullParameter(boostLaps, "boostLaps");
        Intrinsics.checkNotNullParameter(dryTyres, "dryTyres");
        Intrinsics.checkNotNullParameter(startTyres, "startTyres");
        Intrinsics.checkNotNullParameter(q1Risc, "q1Risc");
        Intrinsics.checkNotNullParameter(q2Risc, "q2Risc");
        this.fuels = fuels;
        this.boostLaps = boostLaps;
        this.clearTrackRisk = clearTrackRisk;
        this.dryTyres = dryTyres;
        this.startTyres = startTyres;
        this.q1Risc = q1Risc;
        this.q2Risc = q2Risc;
    }

    /**
     * seenFields has one bit per field in declaration order: bits 0 to 4 cover fuels through
     * startTyres, 0x20 is q1Risc and 0x40 is q2Risc. For example, a mask of 0x3f passes the check,
     * keeps the decoded q1Risc and gives q2Risc the default.
     */
    public RaceStrategy(int seenFields, List fuels, List boostLaps, Percentage clearTrackRisk, TyreCompound dryTyres, TyreCompound startTyres, RiscLevel q1Risc, RiscLevel q2Risc) {
        // the first five fields are required
        if (31 != (seenFields & 0x1f)) {
            T4.a0_2.i(seenFields, 31, RaceStrategySerializer.descriptor);
            throw null;
        }
        this.fuels = fuels;
        this.boostLaps = boostLaps;
        // Unwraps the decoded Percentage into the stored double.
        this.clearTrackRisk = clearTrackRisk.value;
        this.dryTyres = dryTyres;
        this.startTyres = startTyres;
        // Missing risks fall back to this level, which is the same one the serializer leaves out
        // when writing. A default risk therefore survives a write and a read unchanged.
        RiscLevel defaultRisc = RiscLevel.KeepTheCarOnTheTrack;
        if ((seenFields & 0x20) == 0) {
            this.q1Risc = defaultRisc;
        } else {
            this.q1Risc = q1Risc;
        }
        if ((seenFields & 0x40) == 0) {
            this.q2Risc = defaultRisc;
        } else {
            this.q2Risc = q2Risc;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceStrategy)) {
            return false;
        }
        RaceStrategy raceStrategy = (RaceStrategy) obj;
        List<Integer> list = raceStrategy.fuels;
        List<Integer> list2 = this.fuels;
        if (!Intrinsics.areEqual(list2, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boostLaps, raceStrategy.boostLaps)) {
            return false;
        }
        // The risk is compared through Percentage's own comparison instead of ==.
        if (!Percentage.areEqual(this.clearTrackRisk, raceStrategy.clearTrackRisk)) {
            return false;
        }
        // Tyres and risks are enum constants, so reference comparison is enough.
        if (this.dryTyres != raceStrategy.dryTyres) {
            return false;
        }
        if (this.startTyres != raceStrategy.startTyres) {
            return false;
        }
        if (this.q1Risc != raceStrategy.q1Risc) {
            return false;
        }
        return this.q2Risc == raceStrategy.q2Risc;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from fuels. Equal
     * strategies hash alike because the same seven fields feed equals.
     */
    public final int hashCode() {
        int boostLapsHash = A.g0.k(this.fuels.hashCode() * 31, 31, this.boostLaps);
        int riskHash = A.g0.i(this.clearTrackRisk, boostLapsHash, 31);
        int dryTyresHash = (this.dryTyres.hashCode() + riskHash) * 31;
        int startTyresHash = (this.startTyres.hashCode() + dryTyresHash) * 31;
        int q1RiscHash = (this.q1Risc.hashCode() + startTyresHash) * 31;
        return this.q2Risc.hashCode() + q1RiscHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RaceStrategy(fuels=");
        builder.append(this.fuels);
        builder.append(", boostLaps=");
        builder.append(this.boostLaps);
        builder.append(", clearTrackRisk=");
        Y.a_2.o(this.clearTrackRisk, ", dryTyres=", builder);
        return builder.append(this.dryTyres).append(", startTyres=").append(this.startTyres).append(", q1Risc=").append(this.q1Risc).append(", q2Risc=")
                .append(this.q2Risc).append(')').toString();
    }
}
