/*
 * Holds one immutable snapshot of seventeen staff and facility values, two of them money amounts
 * kept as raw longs. One constructor takes the values directly. The other takes a presence mask
 * first and Amount-wrapped salary and maintenance, checks that all seventeen mask bits are set,
 * then unwraps the amounts. equals and hashCode compare and fold the fields in
 * constructor-parameter order, and toString prints them in that order with the two amounts
 * rendered by Amount.format.
 */
package app.model.stint;

import app.units.Amount;
import app.screens.HashUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializerHelper;

@Serializable
public final class StaffAndFacilities {
    public static final StaffAndFacilitiesCompanion Companion = new StaffAndFacilitiesCompanion();
    /**
     * Fields are declared in a different order from the constructor parameters. equals, hashCode
     * and toString all follow the parameter order, from overall through maximumTrainingLevel, so
     * reordering these declarations changes none of them.
     */
    public final int alloy;
    /**
     * Raw long taken from the Amount passed to the mask-taking constructor; equals compares it
     * through Amount.sameValue rather than ==, and toString prints it through Amount.format.
     */
    public final long salary;
    /**
     * Same handling as salary: stored unwrapped, compared with Amount.sameValue, printed with
     * Amount.format.
     */
    public final long maintenance;
    public final int overall;

    public final int rAndDWorkshop;
    public final int windtunnel;
    public final int experience;
    public final int technicalSkill;
    public final int motivation;
    public final int pitstopTraining;
    public final int concentration;
    public final int designCenter;
    public final int efficiency;
    public final int engineeringWorkshop;
    public final int stressHandling;
    public final int commercials;
    public final int maximumTrainingLevel;

    /**
     * Every argument is stored as given with no range checks, so zero or negative levels and
     * amounts are accepted.
     */
    public StaffAndFacilities(int overall, long salary, long maintenance, int experience, int motivation, int technicalSkill, int stressHandling, int concentration, int efficiency, int windtunnel, int pitstopTraining, int rAndDWorkshop, int designCenter, int engineeringWorkshop, int alloy, int commercials, int maximumTrainingLevel) {
        this.overall = overall;
        this.salary = salary;
        this.maintenance = maintenance;

        this.experience = experience;
        this.motivation = motivation;
        this.technicalSkill = technicalSkill;
        this.stressHandling = stressHandling;
        this.concentration = concentration;
        this.efficiency = efficiency;
        this.windtunnel = windtunnel;
        this.pitstopTraining = pitstopTraining;
        this.rAndDWorkshop = rAndDWorkshop;
        this.designCenter = designCenter;
        this.engineeringWorkshop = engineeringWorkshop;
        this.alloy = alloy;
        this.commercials = commercials;
        this.maximumTrainingLevel = maximumTrainingLevel;
    }

    /**
     * Takes a presence mask seen1 ahead of the values, with salary and maintenance wrapped in
     * Amount; the mask check below runs before any field is stored.
     */
    public StaffAndFacilities(int seen1, int overall, Amount salary, Amount maintenance, int experience, int motivation, int technicalSkill, int stressHandling, int concentration, int efficiency, int windtunnel, int pitstopTraining, int rAndDWorkshop, int designCenter, int engineeringWorkshop, int alloy, int commercials, int maximumTrainingLevel) {
        // 131071 has its low 17 bits set, one for each of the 17 value parameters, so all must be
        // marked present. For example seen1 = 131070 (bit 0 clear) gives 131070 & 131071 = 131070,
        // which fails, while any bits above bit 16 are masked off and ignored.
        if (131071 != (seen1 & 131071)) {
            // Reports the shortfall with the received mask, the required mask and
            // StaffAndFacilitiesSerializer's descriptor.
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 131071, StaffAndFacilitiesSerializer.descriptor);
        }
        this.overall = overall;
        // Only the long inside each Amount is kept; the Amount objects themselves are not stored.
        this.salary = salary.value;
        this.maintenance = maintenance.value;
        this.experience = experience;
        this.motivation = motivation;
        this.technicalSkill = technicalSkill;
        this.stressHandling = stressHandling;
        this.concentration = concentration;
        this.efficiency = efficiency;
        this.windtunnel = windtunnel;
        this.pitstopTraining = pitstopTraining;
        this.rAndDWorkshop = rAndDWorkshop;
        this.designCenter = designCenter;
        this.engineeringWorkshop = engineeringWorkshop;
        this.alloy = alloy;
        this.commercials = commercials;
        this.maximumTrainingLevel = maximumTrainingLevel;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first; after it, null or any object that is not a StaffAndFacilities
        // is unequal because instanceof is false for both.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffAndFacilities)) {
            return false;
        }
        StaffAndFacilities staffAndFacilities = (StaffAndFacilities) other;

        if (this.overall != staffAndFacilities.overall) {
            return false;
        }
        // The two money fields go through Amount.sameValue instead of ==; every other field is a
        // plain int comparison, and the method returns at the first difference.
        if (!Amount.sameValue(this.salary, staffAndFacilities.salary)) {
            return false;
        }
        if (!Amount.sameValue(this.maintenance, staffAndFacilities.maintenance)) {
            return false;
        }

        if (this.experience != staffAndFacilities.experience) {
            return false;
        }
        if (this.motivation != staffAndFacilities.motivation) {
            return false;
        }
        if (this.technicalSkill != staffAndFacilities.technicalSkill) {
            return false;
        }
        if (this.stressHandling != staffAndFacilities.stressHandling) {
            return false;
        }
        if (this.concentration != staffAndFacilities.concentration) {
            return false;
        }
        if (this.efficiency != staffAndFacilities.efficiency) {
            return false;
        }
        if (this.windtunnel != staffAndFacilities.windtunnel) {
            return false;
        }
        if (this.pitstopTraining != staffAndFacilities.pitstopTraining) {
            return false;
        }
        if (this.rAndDWorkshop != staffAndFacilities.rAndDWorkshop) {
            return false;
        }
        if (this.designCenter != staffAndFacilities.designCenter) {
            return false;
        }
        if (this.engineeringWorkshop != staffAndFacilities.engineeringWorkshop) {
            return false;
        }
        if (this.alloy != staffAndFacilities.alloy) {
            return false;
        }
        if (this.commercials != staffAndFacilities.commercials) {
            return false;
        }
        return this.maximumTrainingLevel == staffAndFacilities.maximumTrainingLevel;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with overall, then folds in salary and maintenance through combineLong
        // with multiplier 31.
        int result = Integer.hashCode(this.overall);

        result = HashUtils.combineLong(HashUtils.combineLong(result * 31, 31, this.salary), 31, this.maintenance);

        // Folds the int fields from experience through commercials, innermost first, with
        // combineInt and multiplier 31; maximumTrainingLevel is not folded in but added to the
        // final result.
        return Integer.hashCode(this.maximumTrainingLevel) + HashUtils.combineInt(this.commercials, HashUtils.combineInt(this.alloy, HashUtils.combineInt(this.engineeringWorkshop, HashUtils.combineInt(this.designCenter, HashUtils.combineInt(this.rAndDWorkshop, HashUtils.combineInt(this.pitstopTraining, HashUtils.combineInt(this.windtunnel, HashUtils.combineInt(this.efficiency, HashUtils.combineInt(this.concentration, HashUtils.combineInt(this.stressHandling, HashUtils.combineInt(this.technicalSkill, HashUtils.combineInt(this.motivation, HashUtils.combineInt(this.experience, result, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Only the two amounts pass through Amount.format; every other field prints as a plain
        // int.
        long j = this.salary;
        long j2 = this.maintenance;
        return "StaffAndFacilities(overall=" + this.overall + ", salary=" + Amount.format(j) + ", maintenance=" + Amount.format(j2) + ", experience=" + this.experience + ", motivation=" + this.motivation + ", technicalSkill=" + this.technicalSkill + ", stressHandling=" + this.stressHandling + ", concentration=" + this.concentration + ", efficiency=" + this.efficiency + ", windtunnel=" + this.windtunnel + ", pitstopTraining=" + this.pitstopTraining + ", rAndDWorkshop=" + this.rAndDWorkshop + ", designCenter=" + this.designCenter + ", engineeringWorkshop=" + this.engineeringWorkshop + ", alloy=" + this.alloy + ", commercials=" + this.commercials + ", maximumTrainingLevel=" + this.maximumTrainingLevel + ")";
    }
}
