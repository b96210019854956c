/*
 * Pairs a TestPartwearConstants object with a map, both set through a bitmask constructor that
 * substitutes defaults for properties missing from decoded input. Equality compares both fields
 * through Intrinsics.areEqual. The hash combines the two field hashes with multiplier 31.
 */
package app.renvoria;

import java.util.Map;
import m4.t_2;
import kotlinx.serialization.Serializable;
import y4.Intrinsics;

@Serializable
public final class TestPartwearFactors {

   public static final TestPartwearFactorsCompanion Companion = new TestPartwearFactorsCompanion();
   public final TestPartwearConstants constants;
   public final Map trackSpecificPartwearFactors;

   // Bits of seen1 mark the properties present in the decoded input; missing ones get their defaults.
   public TestPartwearFactors(int seen1, TestPartwearConstants constants, Map trackSpecificPartwearFactors) {
      // Bit 1 is constants and bit 2 is the map. A missing constants property gets a new instance
      // from TestPartwearConstants' no-argument constructor.
      if((seen1 & 1) == 0) {
         this.constants = new TestPartwearConstants();
      } else {
         this.constants = constants;
      }

      if((seen1 & 2) == 0) {
         // A missing map takes the shared value t_2.j instead of a newly built map.
         this.trackSpecificPartwearFactors = t_2.j;
      } else {
         this.trackSpecificPartwearFactors = trackSpecificPartwearFactors;
      }

   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TestPartwearFactors)) {
         return false;
      } else {
         TestPartwearFactors that = (TestPartwearFactors)other;
         if(!Intrinsics.areEqual(this.constants, that.constants)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trackSpecificPartwearFactors, that.trackSpecificPartwearFactors);
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is constantsHash * 31 + the map's hash, which depends on field order in the
      // same way as the other factor classes.
      int constantsHash = this.constants.hashCode();
      return this.trackSpecificPartwearFactors.hashCode() + constantsHash * 31;
   }

   @Override
   public String toString() {
      return "TestPartwearFactors(constants=" + this.constants + ", trackSpecificPartwearFactors=" + this.trackSpecificPartwearFactors + ")";
   }
}
