/*
 * Holds seventeen staff values, the same as StaffSnapshot's minus instant and currentBalance, with
 * value equality, hashing and a text form. It is a plain immutable holder with no serialization
 * annotation, no companion and no presence-mask constructor, so its one constructor is the only
 * way to build it. salary and maintenance are raw longs that equals and toString treat as Amount
 * through Amount's static helpers. Every method walks the fields in the same declaration order.
 */
package snapshot;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Amount;

public final class StaffSnapshotDifference {
   public final int overall;
   /**
    * Money values are kept as longs; unlike StaffSnapshot, there is no current balance here.
    */
   public final long salary;
   public final long maintenance;
   public final int experience;
   public final int motivation;
   public final int technicalSkill;
   public final int stressHandling;
   public final int concentration;
   public final int efficiency;
   public final int windtunnel;
   public final int pitstopTraining;
   public final int rAndDWorkshop;
   public final int designCenter;
   public final int engineeringWorkshop;
   public final int alloy;
   public final int commercials;
   public final int maximumTrainingLevel;

   /**
    * Stores each argument unchanged, with no range check; negative values are accepted and kept.
    */
   public StaffSnapshotDifference(int overall, long salary, long maintenance, int experience, int motivation, int technicalSkill, int stressHandling, int concentration, int efficiency, int windtunnel, int pitstopTraining, int rAndDWorkshop, int designCenter, int engineeringWorkshop, int alloy, int commercials, int maximumTrainingLevel) {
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

   public boolean equals(Object other) {
      if (this == other) {
         // Any object that is not a StaffSnapshotDifference, including a StaffSnapshot holding the
         // same values, is unequal.
         return true;
      } else if (!(other instanceof StaffSnapshotDifference)) {
         return false;
      } else {
         StaffSnapshotDifference difference = (StaffSnapshotDifference)other;
         // Comparison stops at the first differing field: overall and the other ints use !=, while
         // salary and maintenance use Amount.equalsImpl.
         if (this.overall != difference.overall) {
            return false;
         } else if (!Amount.equalsImpl(this.salary, difference.salary)) {
            return false;
         } else if (!Amount.equalsImpl(this.maintenance, difference.maintenance)) {
            return false;
         } else if (this.experience != difference.experience) {
            return false;
         } else if (this.motivation != difference.motivation) {
            return false;
         } else if (this.technicalSkill != difference.technicalSkill) {
            return false;
         } else if (this.stressHandling != difference.stressHandling) {
            return false;
         } else if (this.concentration != difference.concentration) {
            return false;
         } else if (this.efficiency != difference.efficiency) {
            return false;
         } else if (this.windtunnel != difference.windtunnel) {
            return false;
         } else if (this.pitstopTraining != difference.pitstopTraining) {
            return false;
         } else if (this.rAndDWorkshop != difference.rAndDWorkshop) {
            return false;
         } else if (this.designCenter != difference.designCenter) {
            return false;
         } else if (this.engineeringWorkshop != difference.engineeringWorkshop) {
            return false;
         } else if (this.alloy != difference.alloy) {
            return false;
         } else if (this.commercials != difference.commercials) {
            return false;
         } else {
            // Once all earlier fields are equal, the result rests on maximumTrainingLevel alone.
            return this.maximumTrainingLevel == difference.maximumTrainingLevel;
         }
      }
   }

   public int hashCode() {
      // Seeds the hash from overall times 31 rather than from an instant, then folds salary and
      // maintenance with combineLong, whose arguments come as (hash, 31, value), unlike
      // combineInt's (value, hash, 31).
      int hash = HashUtils.combineLong(HashUtils.combineLong(Integer.hashCode(this.overall) * 31, 31, this.salary), 31, this.maintenance);
      // Thirteen ints are folded in declaration order; changing that order changes the hash of
      // every instance.
      hash = HashUtils.combineInt(this.experience, hash, 31);
      hash = HashUtils.combineInt(this.motivation, hash, 31);
      hash = HashUtils.combineInt(this.technicalSkill, hash, 31);
      hash = HashUtils.combineInt(this.stressHandling, hash, 31);
      hash = HashUtils.combineInt(this.concentration, hash, 31);
      hash = HashUtils.combineInt(this.efficiency, hash, 31);
      hash = HashUtils.combineInt(this.windtunnel, hash, 31);
      hash = HashUtils.combineInt(this.pitstopTraining, hash, 31);
      hash = HashUtils.combineInt(this.rAndDWorkshop, hash, 31);
      hash = HashUtils.combineInt(this.designCenter, hash, 31);
      hash = HashUtils.combineInt(this.engineeringWorkshop, hash, 31);
      hash = HashUtils.combineInt(this.alloy, hash, 31);
      hash = HashUtils.combineInt(this.commercials, hash, 31);
      // maximumTrainingLevel is added through Integer.hashCode with no further combine step, as
      // StaffSnapshot finishes with currentBalance.
      return Integer.hashCode(this.maximumTrainingLevel) + hash;
   }

   public String toString() {
      // Money fields are formatted up front through Amount.toStringImpl; the builder and the last
      // int go to ComposeUtils.closeInt together with the closing parenthesis.
      String salaryText = Amount.toStringImpl(this.salary);
      String maintenanceText = Amount.toStringImpl(this.maintenance);
      return ComposeUtils.closeInt(new StringBuilder("StaffSnapshotDifference(overall=").append(this.overall).append(", salary=").append(salaryText).append(", maintenance=").append(maintenanceText).append(", experience=").append(this.experience).append(", motivation=").append(this.motivation).append(", technicalSkill=").append(this.technicalSkill).append(", stressHandling=").append(this.stressHandling).append(", concentration=").append(this.concentration).append(", efficiency=").append(this.efficiency).append(", windtunnel=").append(this.windtunnel).append(", pitstopTraining=").append(this.pitstopTraining).append(", rAndDWorkshop=").append(this.rAndDWorkshop).append(", designCenter=").append(this.designCenter).append(", engineeringWorkshop=").append(this.engineeringWorkshop).append(", alloy=").append(this.alloy).append(", commercials=").append(this.commercials).append(", maximumTrainingLevel="), this.maximumTrainingLevel, ")");
   }
}
