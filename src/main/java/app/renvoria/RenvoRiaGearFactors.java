/*
 * Holds six immutable double weights that all default to 0.0, with equality based on every value
 * and a readable toString. RenvoRiaGearFactorsSerializer decodes it through the bitmask
 * constructor, which leaves any property missing from the input at 0.0. That is the same value the
 * no-argument constructor gives, so a decoded object with no properties equals a default one.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class RenvoRiaGearFactors {

   /**
    * Its companion's serializer() returns RenvoRiaGearFactorsSerializer.
    */
   public static final TrackSetupStatsCompanion Companion = new TrackSetupStatsCompanion();
   public final double driverExperience;
   public final double driverTechnicalInsight;
   public final double tdExperience;
   public final double tdAerodynamics;
   public final double tdMechanics;
   public final double tdElectronics;

   public RenvoRiaGearFactors() {
      this.driverExperience = 0.0D;
      this.driverTechnicalInsight = 0.0D;
      this.tdExperience = 0.0D;
      this.tdAerodynamics = 0.0D;
      this.tdMechanics = 0.0D;
      this.tdElectronics = 0.0D;
   }

   // Bits of seen1 mark the properties present in the decoded input; missing ones default to 0.0.
   public RenvoRiaGearFactors(int seen1, double driverExperience, double driverTechnicalInsight, double tdExperience, double tdAerodynamics, double tdMechanics, double tdElectronics) {
      // Bits follow declaration order: 1, 2, 4, 8, 16, 32. For example, seen1 = 9 (1 + 8) keeps
      // driverExperience and tdAerodynamics and sets the other four to 0.0.
      if((seen1 & 1) == 0) {
         this.driverExperience = 0.0D;
      } else {
         this.driverExperience = driverExperience;
      }

      if((seen1 & 2) == 0) {
         this.driverTechnicalInsight = 0.0D;
      } else {
         this.driverTechnicalInsight = driverTechnicalInsight;
      }

      if((seen1 & 4) == 0) {
         this.tdExperience = 0.0D;
      } else {
         this.tdExperience = tdExperience;
      }

      if((seen1 & 8) == 0) {
         this.tdAerodynamics = 0.0D;
      } else {
         this.tdAerodynamics = tdAerodynamics;
      }

      if((seen1 & 16) == 0) {
         this.tdMechanics = 0.0D;
      } else {
         this.tdMechanics = tdMechanics;
      }

      if((seen1 & 32) == 0) {
         this.tdElectronics = 0.0D;
      } else {
         this.tdElectronics = tdElectronics;
      }

   }

   @Override
   public String toString() {
      return new StringBuilder("RenvoRiaGearFactors(driverExperience=").append(this.driverExperience)
            .append(", driverTechnicalInsight=").append(this.driverTechnicalInsight).append(", tdExperience=").append(this.tdExperience)
            .append(", tdAerodynamics=").append(this.tdAerodynamics).append(", tdMechanics=").append(this.tdMechanics)
            .append(", tdElectronics=").append(this.tdElectronics).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Uses the same multiplier-31 scheme in declaration order as equals, so a new field has to
      // be added to both methods to keep equal objects hashing alike.
      int result = Double.hashCode(this.driverExperience);
      result = result * 31 + Double.hashCode(this.driverTechnicalInsight);
      result = result * 31 + Double.hashCode(this.tdExperience);
      result = result * 31 + Double.hashCode(this.tdAerodynamics);
      result = result * 31 + Double.hashCode(this.tdMechanics);
      result = result * 31 + Double.hashCode(this.tdElectronics);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RenvoRiaGearFactors)) {
         return false;
      } else {
         RenvoRiaGearFactors that = (RenvoRiaGearFactors)other;
         // Fields are compared in declaration order with Double.compare, so NaN equals NaN and
         // -0.0 differs from 0.0, in line with Double.hashCode.
         if(Double.compare(this.driverExperience, that.driverExperience) != 0) {
            return false;
         } else if(Double.compare(this.driverTechnicalInsight, that.driverTechnicalInsight) != 0) {
            return false;
         } else if(Double.compare(this.tdExperience, that.tdExperience) != 0) {
            return false;
         } else if(Double.compare(this.tdAerodynamics, that.tdAerodynamics) != 0) {
            return false;
         } else if(Double.compare(this.tdMechanics, that.tdMechanics) != 0) {
            return false;
         } else {
            return Double.compare(this.tdElectronics, that.tdElectronics) == 0;
         }
      }
   }
}
