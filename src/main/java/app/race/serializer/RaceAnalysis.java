/*
 * Holds one race's full analysis record in immutable public fields and gives it value semantics
 * through equals, hashCode and toString. The first constructor is the deserialization path: it
 * receives two seen-bit masks and builds the object only if all 35 tracked bits are set; otherwise
 * it throws with the names of the missing elements. The second constructor is for building a
 * record in code. It skips the mask check and leaves tirePerformance null. Callers get the
 * serializer through Companion or the static serializer().
 */
package app.race.serializer;

import app.model.CarParts;
import app.model.CarPartsWear;
import app.model.Driver;
import app.model.DriverAttributes;
import app.model.ParsedRaceWeather;
import app.model.RaceRiscs;
import app.model.RaceTactic;
import app.model.RiscLevel;
import app.model.SetupWithTyres;
import app.model.TyreBrand;
import app.model.TyrePerformance;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class RaceAnalysis {

    /**
     * Shared handle to the serializer. serializer() at the bottom casts whatever this object's
     * serializer() returns to KSerializer<RaceAnalysis>.
     */
    public static final RaceAnalysisSerializerCompanion Companion = new RaceAnalysisSerializerCompanion();
    /**
     * Must be non-null before hashing, because hashCode starts from track.hashCode() without a
     * null guard.
     */
    public final String track;
    public final int season;
    public final int race;
    public final Division group;
    /**
     * Raw List. equals compares it with areEqual, which delegates to List.equals, and hashCode
     * feeds it to ComposeUtils.combineList rather than calling hashCode on it directly.
     */
    public final List practiceLaps;
    public final CarParts carParts;
    public final CarPartsWear carPartsWearStart;
    public final CarPartsWear carPartsWearFinish;
    /**
     * Also a raw List. The mask-checking constructor accepts any List here, but the second
     * constructor requires an ArrayList.
     */
    public final List raceLaps;
    public final Qualification qualification1;
    public final Qualification qualification2;
    public final SetupWithTyres q1Setup;
    public final SetupWithTyres q2Setup;
    public final SetupWithTyres raceSetup;
    /**
     * q1Risc, q2Risc, startingRisc and tyreSupplier are compared with == in equals, not areEqual.
     * Two records match on them only when they hold the very same instances.
     */
    public final RiscLevel q1Risc;
    public final RiscLevel q2Risc;
    public final RaceTactic startingRisc;
    public final RaceRiscs riscs;
    public final Driver driver;
    public final DriverAttributes driverChanges;
    /**
     * q1Energy and q2Energy may be null, and hashCode counts them as 0 when absent. raceEnergy, in
     * contrast, is dereferenced directly and must be set.
     */
    public final UsedEnergy q1Energy;
    public final UsedEnergy q2Energy;
    public final UsedEnergy raceEnergy;
    public final StartFinish startFinish;
    public final Pha pha;
    public final TyreBrand tyreSupplier;
    /**
     * Is null in every record made by the second constructor, which has no parameter for it. Only
     * the mask-checking constructor can give it a value.
     */
    public final TyrePerformance tirePerformance;
    /**
     * May be null; hashCode adds 0 for it in that case.
     */
    public final ParsedRaceWeather raceWeather;
    public final int startingFuel;
    /**
     * Declared as List<PitStop> but assigned from raw List or ArrayList parameters, so the element
     * type is not checked when the record is built.
     */
    public final List<PitStop> pitStops;
    public final List technicalProblems;
    /**
     * hashCode uses Double.hashCode of the wrapped value instead of Percentage.hashCode, while
     * equals still goes through areEqual on the whole object.
     */
    public final Percentage tyresConditionFinish;
    /**
     * Boxed, so it can be null. hashCode adds 0 for null, and the same holds for overtakes and
     * finances below.
     */
    public final Integer fuelLeft;
    public final Overtakes overtakes;
    public final Finances finances;

    /**
     * seen1 holds one bit per element for indices 0 to 31, and seen2 holds indices 32 and up. No
     * field is assigned until the mask test below has passed.
     */
    public RaceAnalysis(
            int seen1,
            int seen2,
            String track,
            int season,
            int race,
            Division group,
            List practiceLaps,
            CarParts carParts,
            CarPartsWear carPartsWearStart,
            CarPartsWear carPartsWearFinish,
            List raceLaps,
            Qualification qualification1,
            Qualification qualification2,
            SetupWithTyres q1Setup,
            SetupWithTyres q2Setup,
            SetupWithTyres raceSetup,
            RiscLevel q1Risc,
            RiscLevel q2Risc,
            RaceTactic startingRisc,
            RaceRiscs riscs,
            Driver driver,
            DriverAttributes driverChanges,
            UsedEnergy q1Energy,
            UsedEnergy q2Energy,
            UsedEnergy raceEnergy,
            StartFinish startFinish,
            Pha pha,
            TyreBrand tyreSupplier,
            TyrePerformance tirePerformance,
            ParsedRaceWeather raceWeather,
            int startingFuel,
            List pitStops,
            List technicalProblems,
            Percentage tyresConditionFinish,
            Integer fuelLeft,
            Overtakes overtakes,
            Finances finances) {
        // Uses a non-short-circuit OR of two flags. The first is 1 when any of seen2's low three
        // bits (elements 32 to 34) is clear; the second is 1 when seen1 is not all ones. Example:
        // seen1 = -1 and seen2 = 7 gives 0 | 0, so construction proceeds. seen2 = 3 gives 1, so
        // the error path runs.
        if (((7 == (seen2 & 7) ? 0 : 1) | (-1 != seen1 ? 1 : 0)) != 0) {
            // Collect the names of all required fields whose bits are missing from the seen masks
            int[] seen = {seen1, seen2};
            // Required bits per word: all 32 of the first word and the low three of the second, 35
            // elements in total.
            int[] goldenMask = {-1, 7};
            PluginGeneratedSerialDescriptor descriptor = RaceAnalysisSerializer.descriptor;
            // Throws if the descriptor is null, before any element name is looked up.
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList<>();
            for (int maskIndex = 0; maskIndex < 2; maskIndex++) {
                // Computes the bits that are required but not seen. Worked example: seen1 = -1 and
                // seen2 = 5 give 0 for word 0, which is skipped, and 7 & ~5 = 2 for word 1, so
                // only bit 1 is set.
                int missingBits = goldenMask[maskIndex] & ~seen[maskIndex];
                if (missingBits != 0) {
                    // Walks positions 0 to 31 from low to high, so names are collected in
                    // ascending element order.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missingBits & 1) != 0) {
                            // The element index is the word index times 32 plus the bit position.
                            // In the example above, bit 1 of word 1 maps to element 33.
                            missingFields.add(descriptor.getElementName(maskIndex * 32 + bit));
                        }
                        // The unsigned shift brings the next higher bit into position 0 for the
                        // next test and fills the top with zeros.
                        missingBits >>>= 1;
                    }
                }
            }
            // Reports all missing names at once, together with the descriptor's serial name. On
            // this path no field is ever assigned.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Arguments are stored exactly as given, nulls included; nothing is defaulted or copied.
        this.track = track;
        this.season = season;
        this.race = race;
        this.group = group;
        this.practiceLaps = practiceLaps;
        this.carParts = carParts;
        this.carPartsWearStart = carPartsWearStart;
        this.carPartsWearFinish = carPartsWearFinish;
        this.raceLaps = raceLaps;
        this.qualification1 = qualification1;
        this.qualification2 = qualification2;
        this.q1Setup = q1Setup;
        this.q2Setup = q2Setup;
        this.raceSetup = raceSetup;
        this.q1Risc = q1Risc;
        this.q2Risc = q2Risc;
        this.startingRisc = startingRisc;
        this.riscs = riscs;
        this.driver = driver;
        this.driverChanges = driverChanges;
        this.q1Energy = q1Energy;
        this.q2Energy = q2Energy;
        this.raceEnergy = raceEnergy;
        this.startFinish = startFinish;
        this.pha = pha;
        this.tyreSupplier = tyreSupplier;
        this.tirePerformance = tirePerformance;
        this.raceWeather = raceWeather;
        this.startingFuel = startingFuel;
        this.pitStops = pitStops;
        this.technicalProblems = technicalProblems;
        this.tyresConditionFinish = tyresConditionFinish;
        this.fuelLeft = fuelLeft;
        this.overtakes = overtakes;
        this.finances = finances;
    }

    /**
     * Builds a record in code without any mask check. raceLaps and pitStops must be ArrayList
     * instances, and tirePerformance cannot be supplied.
     */
    public RaceAnalysis(
            String track,
            int season,
            int race,
            Division group,
            List practiceLaps,
            CarParts carParts,
            CarPartsWear carPartsWearStart,
            CarPartsWear carPartsWearFinish,
            ArrayList raceLaps,
            Qualification qualification1,
            Qualification qualification2,
            SetupWithTyres q1Setup,
            SetupWithTyres q2Setup,
            SetupWithTyres raceSetup,
            RiscLevel q1Risc,
            RiscLevel q2Risc,
            RaceTactic startingRisc,
            RaceRiscs riscs,
            Driver driver,
            DriverAttributes driverChanges,
            UsedEnergy q1Energy,
            UsedEnergy q2Energy,
            UsedEnergy raceEnergy,
            StartFinish startFinish,
            Pha pha,
            TyreBrand tyreSupplier,
            ParsedRaceWeather raceWeather,
            int startingFuel,
            ArrayList pitStops,
            List technicalProblems,
            Percentage tyresConditionFinish,
            Integer fuelLeft,
            Overtakes overtakes,
            Finances finances) {
        this.track = track;
        this.season = season;
        this.race = race;
        this.group = group;
        this.practiceLaps = practiceLaps;
        this.carParts = carParts;
        this.carPartsWearStart = carPartsWearStart;
        this.carPartsWearFinish = carPartsWearFinish;
        this.raceLaps = raceLaps;
        this.qualification1 = qualification1;
        this.qualification2 = qualification2;
        this.q1Setup = q1Setup;
        this.q2Setup = q2Setup;
        this.raceSetup = raceSetup;
        this.q1Risc = q1Risc;
        this.q2Risc = q2Risc;
        this.startingRisc = startingRisc;
        this.riscs = riscs;
        this.driver = driver;
        this.driverChanges = driverChanges;
        this.q1Energy = q1Energy;
        this.q2Energy = q2Energy;
        this.raceEnergy = raceEnergy;
        this.startFinish = startFinish;
        this.pha = pha;
        this.tyreSupplier = tyreSupplier;
        // There is no argument for this field, so it is fixed to null. Such a record is therefore
        // unequal, under equals, to an otherwise identical one whose tirePerformance is set.
        this.tirePerformance = null;
        this.raceWeather = raceWeather;
        this.startingFuel = startingFuel;
        this.pitStops = pitStops;
        this.technicalProblems = technicalProblems;
        this.tyresConditionFinish = tyresConditionFinish;
        this.fuelLeft = fuelLeft;
        this.overtakes = overtakes;
        this.finances = finances;
    }

    public final CarParts getCarParts() {
        return this.carParts;
    }

    public final CarPartsWear getCarPartsWearFinish() {
        return this.carPartsWearFinish;
    }

    public final CarPartsWear getCarPartsWearStart() {
        return this.carPartsWearStart;
    }

    public final Driver getDriver() {
        return this.driver;
    }

    public final DriverAttributes getDriverChanges() {
        return this.driverChanges;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first, then type. It then compares all 35 fields in declaration order,
        // and the && chain stops at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceAnalysis)) {
            return false;
        }
        RaceAnalysis raceAnalysis = (RaceAnalysis) obj;
        // areEqual tolerates null on either side. season, race and startingFuel are primitives and
        // use ==.
        return Intrinsics.areEqual(this.track, raceAnalysis.track) && this.season == raceAnalysis.season && this.race == raceAnalysis.race && Intrinsics.areEqual(this.group, raceAnalysis.group) && Intrinsics.areEqual(this.practiceLaps, raceAnalysis.practiceLaps) && Intrinsics.areEqual(this.carParts, raceAnalysis.carParts) && Intrinsics.areEqual(this.carPartsWearStart, raceAnalysis.carPartsWearStart) && Intrinsics.areEqual(this.carPartsWearFinish, raceAnalysis.carPartsWearFinish) && Intrinsics.areEqual(this.raceLaps, raceAnalysis.raceLaps) && Intrinsics.areEqual(this.qualification1, raceAnalysis.qualification1) && Intrinsics.areEqual(this.qualification2, raceAnalysis.qualification2) && Intrinsics.areEqual(this.q1Setup, raceAnalysis.q1Setup) && Intrinsics.areEqual(this.q2Setup, raceAnalysis.q2Setup) && Intrinsics.areEqual(this.raceSetup, raceAnalysis.raceSetup) && this.q1Risc == raceAnalysis.q1Risc && this.q2Risc == raceAnalysis.q2Risc && this.startingRisc == raceAnalysis.startingRisc && Intrinsics.areEqual(this.riscs, raceAnalysis.riscs) && Intrinsics.areEqual(this.driver, raceAnalysis.driver) && Intrinsics.areEqual(this.driverChanges, raceAnalysis.driverChanges) && Intrinsics.areEqual(this.q1Energy, raceAnalysis.q1Energy) && Intrinsics.areEqual(this.q2Energy, raceAnalysis.q2Energy) && Intrinsics.areEqual(this.raceEnergy, raceAnalysis.raceEnergy) && Intrinsics.areEqual(this.startFinish, raceAnalysis.startFinish) && Intrinsics.areEqual(this.pha, raceAnalysis.pha) && this.tyreSupplier == raceAnalysis.tyreSupplier && Intrinsics.areEqual(this.tirePerformance, raceAnalysis.tirePerformance) && Intrinsics.areEqual(this.raceWeather, raceAnalysis.raceWeather) && this.startingFuel == raceAnalysis.startingFuel && Intrinsics.areEqual(this.pitStops, raceAnalysis.pitStops) && Intrinsics.areEqual(this.technicalProblems, raceAnalysis.technicalProblems) && Intrinsics.areEqual(this.tyresConditionFinish, raceAnalysis.tyresConditionFinish) && Intrinsics.areEqual(this.fuelLeft, raceAnalysis.fuelLeft) && Intrinsics.areEqual(this.overtakes, raceAnalysis.overtakes) && Intrinsics.areEqual(this.finances, raceAnalysis.finances);
    }

    public final Overtakes getOvertakes() {
        return this.overtakes;
    }

    public final Pha getPha() {
        return this.pha;
    }

    public final UsedEnergy getQ1Energy() {
        return this.q1Energy;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. The seed is
        // track.hashCode() * 31; for example, a track hashing to 2 gives 62 before season is
        // added. Twenty object fields, from track through tyreSupplier, are read with no null
        // guard, so a null in any of them throws NullPointerException here.
        int result = this.track.hashCode() * 31;
        result = HashUtils.combine(this.season, result, 31);
        result = HashUtils.combine(this.race, result, 31);
        // Lists go through ComposeUtils.combineList with multiplier 31 instead of the inline (hash
        // + result) * 31 form used for single objects.
        result = ComposeUtils.combineList((this.group.hashCode() + result) * 31, 31, this.practiceLaps);
        result = (this.carParts.hashCode() + result) * 31;
        result = (this.carPartsWearStart.hashCode() + result) * 31;
        result = ComposeUtils.combineList((this.carPartsWearFinish.hashCode() + result) * 31, 31, this.raceLaps);
        result = (this.qualification1.hashCode() + result) * 31;
        result = (this.qualification2.hashCode() + result) * 31;
        result = (this.q1Setup.hashCode() + result) * 31;
        result = (this.q2Setup.hashCode() + result) * 31;
        result = (this.raceSetup.hashCode() + result) * 31;
        result = (this.q1Risc.hashCode() + result) * 31;
        result = (this.q2Risc.hashCode() + result) * 31;
        result = (this.startingRisc.hashCode() + result) * 31;
        result = (this.riscs.hashCode() + result) * 31;
        result = (this.driver.hashCode() + result) * 31;
        result = (this.driverChanges.hashCode() + result) * 31;
        UsedEnergy q1Energy = this.q1Energy;
        // This is the first null-guarded field. A null contributes 0, but the running result is
        // still multiplied by 31, so the position of the null still shifts later terms.
        result = (result + (q1Energy == null ? 0 : q1Energy.hashCode())) * 31;
        UsedEnergy q2Energy = this.q2Energy;
        result = (result + (q2Energy == null ? 0 : q2Energy.hashCode())) * 31;
        result = (this.raceEnergy.hashCode() + result) * 31;
        result = (this.startFinish.hashCode() + result) * 31;
        result = (this.pha.hashCode() + result) * 31;
        result = (this.tyreSupplier.hashCode() + result) * 31;
        TyrePerformance tirePerformance = this.tirePerformance;
        result = (result + (tirePerformance == null ? 0 : tirePerformance.hashCode())) * 31;
        ParsedRaceWeather raceWeather = this.raceWeather;
        result = (result + (raceWeather == null ? 0 : raceWeather.hashCode())) * 31;
        // Nests three steps: startingFuel is combined first, then pitStops, then
        // technicalProblems. Each step's output feeds the next, so reordering them changes the
        // hash.
        result = ComposeUtils.combineList(ComposeUtils.combineList(HashUtils.combine(this.startingFuel, result, 31), 31, this.pitStops), 31, this.technicalProblems);
        Percentage tyresConditionFinish = this.tyresConditionFinish;
        // Hashes the wrapped double directly instead of calling Percentage.hashCode.
        result = (result + (tyresConditionFinish == null ? 0 : Double.hashCode(tyresConditionFinish.value))) * 31;
        Integer fuelLeft = this.fuelLeft;
        result = (result + (fuelLeft == null ? 0 : fuelLeft.hashCode())) * 31;
        Overtakes overtakes = this.overtakes;
        result = (result + (overtakes == null ? 0 : overtakes.hashCode())) * 31;
        Finances finances = this.finances;
        // The final term, finances, is added without a trailing * 31, so only the earlier terms
        // are scaled.
        return result + (finances != null ? finances.hashCode() : 0);
    }

    public final SetupWithTyres getQ1Setup() {
        return this.q1Setup;
    }

    public final SetupWithTyres getQ2Setup() {
        return this.q2Setup;
    }

    public final List getRaceLaps() {
        return this.raceLaps;
    }

    public final RaceRiscs getRiscs() {
        return this.riscs;
    }

    /**
     * Returns null for any record built by the second constructor.
     */
    public final TyrePerformance getTirePerformance() {
        return this.tirePerformance;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order. StringBuilder.append prints null
        // fields as the text null.
        StringBuilder sb = new StringBuilder("RaceAnalysis(track=");
        sb.append(this.track);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", race=");
        sb.append(this.race);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", practiceLaps=");
        sb.append(this.practiceLaps);
        sb.append(", carParts=");
        sb.append(this.carParts);
        sb.append(", carPartsWearStart=");
        sb.append(this.carPartsWearStart);
        sb.append(", carPartsWearFinish=");
        sb.append(this.carPartsWearFinish);
        sb.append(", raceLaps=");
        sb.append(this.raceLaps);
        sb.append(", qualification1=");
        sb.append(this.qualification1);
        sb.append(", qualification2=");
        sb.append(this.qualification2);
        sb.append(", q1Setup=");
        sb.append(this.q1Setup);
        sb.append(", q2Setup=");
        sb.append(this.q2Setup);
        sb.append(", raceSetup=");
        sb.append(this.raceSetup);
        sb.append(", q1Risc=");
        sb.append(this.q1Risc);
        sb.append(", q2Risc=");
        sb.append(this.q2Risc);
        sb.append(", startingRisc=");
        sb.append(this.startingRisc);
        sb.append(", riscs=");
        sb.append(this.riscs);
        sb.append(", driver=");
        sb.append(this.driver);
        sb.append(", driverChanges=");
        sb.append(this.driverChanges);
        sb.append(", q1Energy=");
        sb.append(this.q1Energy);
        sb.append(", q2Energy=");
        sb.append(this.q2Energy);
        sb.append(", raceEnergy=");
        sb.append(this.raceEnergy);
        sb.append(", startFinish=");
        sb.append(this.startFinish);
        sb.append(", pha=");
        sb.append(this.pha);
        sb.append(", tyreSupplier=");
        sb.append(this.tyreSupplier);
        sb.append(", tirePerformance=");
        sb.append(this.tirePerformance);
        sb.append(", raceWeather=");
        sb.append(this.raceWeather);
        sb.append(", startingFuel=");
        sb.append(this.startingFuel);
        sb.append(", pitStops=");
        sb.append(this.pitStops);
        sb.append(", technicalProblems=");
        sb.append(this.technicalProblems);
        sb.append(", tyresConditionFinish=");
        sb.append(this.tyresConditionFinish);
        sb.append(", fuelLeft=");
        sb.append(this.fuelLeft);
        sb.append(", overtakes=");
        sb.append(this.overtakes);
        sb.append(", finances=");
        sb.append(this.finances);
        sb.append(")");
        return sb.toString();
    }

    /** The serializer with its type, for Kotlin callers (RaceAnalysis.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RaceAnalysis> serializer() {
        // This unchecked cast holds as long as the Companion's serializer handles RaceAnalysis
        // values.
        return (kotlinx.serialization.KSerializer<RaceAnalysis>) Companion.serializer();
    }
}
