/*
 * Records a set of staff values at an Instant: an overall rating, three money amounts held as raw
 * longs, and fourteen further int values. Code builds it directly with the nineteen-argument
 * constructor. StaffSnapshotSerializer builds it with the mask constructor, which rejects a
 * payload lacking any element and unwraps each Amount to its long. equals, hashCode and toString
 * visit fields in declaration order and treat salary, maintenance and currentBalance as Amount
 * values through Amount's static helpers.
 */
package snapshot;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.screens.HashUtils;
import app.units.Amount;

@Serializable
public final class StaffSnapshot {
   /**
    * Static entry whose serializer() returns StaffSnapshotSerializer.INSTANCE.
    */
   public static final StaffSnapshotCompanion Companion = new StaffSnapshotCompanion();
   /**
    * Written in ISO-8601 text form by StaffSnapshotSerializer.
    */
   public final Instant instant;
   public final int overall;
   /**
    * salary, maintenance and currentBalance are plain longs here, but they are serialized as
    * Amount and are compared and printed through Amount.equalsImpl and Amount.toStringImpl.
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
   public final long currentBalance;

   /**
    * Stores every argument as given, with no range check, so negatives are kept; instant must be
    * non-null because hashCode dereferences it.
    */
   public StaffSnapshot(Instant instant, int overall, long salary, long maintenance, int experience, int motivation, int technicalSkill, int stressHandling, int concentration, int efficiency, int windtunnel, int pitstopTraining, int rAndDWorkshop, int designCenter, int engineeringWorkshop, int alloy, int commercials, int maximumTrainingLevel, long currentBalance) {
      this.instant = instant;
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
      this.currentBalance = currentBalance;
   }

   // Used by the generated serializer; all 19 fields are required.
   public StaffSnapshot(int presentFields, Instant instant, int overall, Amount salary, Amount maintenance, int experience, int motivation, int technicalSkill, int stressHandling, int concentration, int efficiency, int windtunnel, int pitstopTraining, int rAndDWorkshop, int designCenter, int engineeringWorkshop, int alloy, int commercials, int maximumTrainingLevel, Amount currentBalance) {
      // 524287 is 2^19 − 1, one bit for each of the 19 element indices. Example: a payload without
      // currentBalance leaves bit 18 (262144) clear, so presentFields is 262143 and this throws.
      // The check must precede the .value reads below, because an absent Amount arrives as null.
      if (524287 != (presentFields & 524287)) {
         PluginExceptionsKt.throwMissingFieldException(presentFields, 524287, StaffSnapshotSerializer.descriptor);
      }

      this.instant = instant;
      this.overall = overall;
      // Keeps only the long inside the Amount, not the Amount reference.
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
      this.currentBalance = currentBalance.value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaffSnapshot)) {
         return false;
      } else {
         StaffSnapshot snapshot = (StaffSnapshot)other;
         // Checks run in declaration order and stop at the first mismatch: instant goes through
         // Intrinsics.areEqual, ints through !=, and the three money longs through
         // Amount.equalsImpl.
         if (!Intrinsics.areEqual(this.instant, snapshot.instant)) {
            return false;
         } else if (this.overall != snapshot.overall) {
            return false;
         } else if (!Amount.equalsImpl(this.salary, snapshot.salary)) {
            return false;
         } else if (!Amount.equalsImpl(this.maintenance, snapshot.maintenance)) {
            return false;
         } else if (this.experience != snapshot.experience) {
            return false;
         } else if (this.motivation != snapshot.motivation) {
            return false;
         } else if (this.technicalSkill != snapshot.technicalSkill) {
            return false;
         } else if (this.stressHandling != snapshot.stressHandling) {
            return false;
         } else if (this.concentration != snapshot.concentration) {
            return false;
         } else if (this.efficiency != snapshot.efficiency) {
            return false;
         } else if (this.windtunnel != snapshot.windtunnel) {
            return false;
         } else if (this.pitstopTraining != snapshot.pitstopTraining) {
            return false;
         } else if (this.rAndDWorkshop != snapshot.rAndDWorkshop) {
            return false;
         } else if (this.designCenter != snapshot.designCenter) {
            return false;
         } else if (this.engineeringWorkshop != snapshot.engineeringWorkshop) {
            return false;
         } else if (this.alloy != snapshot.alloy) {
            return false;
         } else if (this.commercials != snapshot.commercials) {
            return false;
         } else if (this.maximumTrainingLevel != snapshot.maximumTrainingLevel) {
            return false;
         } else {
            return Amount.equalsImpl(this.currentBalance, snapshot.currentBalance);
         }
      }
   }

   public int hashCode() {
      // Starts from the instant hash times 31, then folds overall, salary and maintenance;
      // combineInt takes (value, hash, 31) while combineLong takes (hash, 31, value).
      int hash = this.instant.hashCode() * 31;
      hash = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineInt(this.overall, hash, 31), 31, this.salary), 31, this.maintenance);
      // Each remaining int is folded in declaration order; reordering these calls changes every
      // hash value, though equality stays the same.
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
      hash = HashUtils.combineInt(this.maximumTrainingLevel, hash, 31);
      // currentBalance is added last through Long.hashCode, with no further combine step.
      return Long.hashCode(this.currentBalance) + hash;
   }

   public String toString() {
      // Formats as StaffSnapshot(name=value, ...) in declaration order, with the three money
      // fields rendered by Amount.toStringImpl.
      return "StaffSnapshot(instant=" + this.instant + ", overall=" + this.overall + ", salary=" + Amount.toStringImpl(this.salary) + ", maintenance=" + Amount.toStringImpl(this.maintenance) + ", experience=" + this.experience + ", motivation=" + this.motivation + ", technicalSkill=" + this.technicalSkill + ", stressHandling=" + this.stressHandling + ", concentration=" + this.concentration + ", efficiency=" + this.efficiency + ", windtunnel=" + this.windtunnel + ", pitstopTraining=" + this.pitstopTraining + ", rAndDWorkshop=" + this.rAndDWorkshop + ", designCenter=" + this.designCenter + ", engineeringWorkshop=" + this.engineeringWorkshop + ", alloy=" + this.alloy + ", commercials=" + this.commercials + ", maximumTrainingLevel=" + this.maximumTrainingLevel + ", currentBalance=" + Amount.toStringImpl(this.currentBalance) + ")";
   }
}
