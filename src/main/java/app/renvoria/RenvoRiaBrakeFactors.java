/*
 * Holds six double weights as an immutable value type that kotlinx.serialization can read and
 * write. Every weight defaults to 0.0, both in the no-argument constructor and for any element
 * absent from decoded input. Equality and hashing cover all six fields, so a freshly built default
 * instance compares equal to any all-zero instance. RenvoRiaDifferenceFactorsSerializer relies on
 * that comparison to decide whether the brakes element can be left out.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class RenvoRiaBrakeFactors {
   /**
    * Entry point for obtaining this type's serializer, RenvoRiaBrakeFactorsSerializer.INSTANCE.
    */
   public static final RenvoRiaBrakeFactorsCompanion Companion = new RenvoRiaBrakeFactorsCompanion();
   public final double driverExperience;
   public final double driverTechnicalInsight;
   public final double tdExperience;
   public final double tdAerodynamics;
   public final double tdMechanics;
   public final double tdElectronics;

   /**
    * The all-zero value built here is the default that the difference serializer compares against
    * before writing a brakes element.
    */
   public RenvoRiaBrakeFactors() {
      this.driverExperience = 0.0D;
      this.driverTechnicalInsight = 0.0D;
      this.tdExperience = 0.0D;
      this.tdAerodynamics = 0.0D;
      this.tdMechanics = 0.0D;
      this.tdElectronics = 0.0D;
   }

   // used by the serializer; elements missing from the input default to 0.0
   public RenvoRiaBrakeFactors(int seen, double driverExperience, double driverTechnicalInsight, double tdExperience, double tdAerodynamics, double tdMechanics, double tdElectronics) {
      // Each bit in seen corresponds to one element index, from bit value 1 for driverExperience
      // up to 32 for tdElectronics. For example, seen = 5 (1 + 4) keeps driverExperience and
      // tdExperience, and the other four fields become 0.0 whatever arguments were passed.
      if ((seen & 1) == 0) {
         this.driverExperience = 0.0D;
      } else {
         this.driverExperience = driverExperience;
      }

      if ((seen & 2) == 0) {
         this.driverTechnicalInsight = 0.0D;
      } else {
         this.driverTechnicalInsight = driverTechnicalInsight;
      }

      if ((seen & 4) == 0) {
         this.tdExperience = 0.0D;
      } else {
         this.tdExperience = tdExperience;
      }

      if ((seen & 8) == 0) {
         this.tdAerodynamics = 0.0D;
      } else {
         this.tdAerodynamics = tdAerodynamics;
      }

      if ((seen & 16) == 0) {
         this.tdMechanics = 0.0D;
      } else {
         this.tdMechanics = tdMechanics;
      }

      if ((seen & 32) == 0) {
         this.tdElectronics = 0.0D;
      } else {
         this.tdElectronics = tdElectronics;
      }

   }

   @Override
   public final String toString() {
      return "RenvoRiaBrakeFactors(driverExperience=" + this.driverExperience + ", driverTechnicalInsight=" + this.driverTechnicalInsight + ", tdExperience=" + this.tdExperience + ", tdAerodynamics=" + this.tdAerodynamics + ", tdMechanics=" + this.tdMechanics + ", tdElectronics=" + this.tdElectronics + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the six Double.hashCode values with the usual multiply-by-31 chain, in the same
      // field order that equals checks.
      int result = Double.hashCode(this.driverExperience);
      result = result * 31 + Double.hashCode(this.driverTechnicalInsight);
      result = result * 31 + Double.hashCode(this.tdExperience);
      result = result * 31 + Double.hashCode(this.tdAerodynamics);
      result = result * 31 + Double.hashCode(this.tdMechanics);
      result = result * 31 + Double.hashCode(this.tdElectronics);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenvoRiaBrakeFactors)) {
         return false;
      } else {
         RenvoRiaBrakeFactors that = (RenvoRiaBrakeFactors)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Double.hashCode and keeps equals and hashCode consistent.
         if (Double.compare(this.driverExperience, that.driverExperience) != 0) {
            return false;
         } else if (Double.compare(this.driverTechnicalInsight, that.driverTechnicalInsight) != 0) {
            return false;
         } else if (Double.compare(this.tdExperience, that.tdExperience) != 0) {
            return false;
         } else if (Double.compare(this.tdAerodynamics, that.tdAerodynamics) != 0) {
            return false;
         } else if (Double.compare(this.tdMechanics, that.tdMechanics) != 0) {
            return false;
         } else {
            return Double.compare(this.tdElectronics, that.tdElectronics) == 0;
         }
      }
   }
}
