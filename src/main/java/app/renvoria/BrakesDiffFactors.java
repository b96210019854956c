/*
 * Holds nine double factors as an immutable serializable value with value-based equality, hashing
 * and text form. The no-argument constructor fills every field with its default.
 * BrakesDiffFactorsSerializer.deserialize calls the mask-taking constructor after reading, and
 * that constructor fills in defaults for the values that were not read. Both constructors and the
 * serializer's skip checks repeat the same per-field defaults, so all three must change together.
 * brakeLevelFactor, brakeWearFactor and electricWearFactor default to negative zero; the rest
 * default to positive zero.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class BrakesDiffFactors {
   /**
    * Shared handle whose serializer() returns BrakesDiffFactorsSerializer.INSTANCE.
    */
   public static final BrakesDiffFactorsCompanion Companion = new BrakesDiffFactorsCompanion();
   public final double chassisLevelFactor;
   public final double brakeLevelFactor;
   public final double electricLevelFactor;
   public final double chassisWearFactor;
   public final double brakeWearFactor;
   public final double electricWearFactor;
   public final double wet;
   public final double dry;
   public final double talent;

   public BrakesDiffFactors() {
      this.chassisLevelFactor = (double)0.0F;
      // Negative zero differs from 0.0 under Double.compare, which equals, hashCode and the
      // serializer's default check all use. An instance holding +0.0 here is therefore not equal
      // to a default one, and its value is written on serialization.
      this.brakeLevelFactor = (double)-0.0F;
      this.electricLevelFactor = (double)0.0F;
      this.chassisWearFactor = (double)0.0F;
      this.brakeWearFactor = (double)-0.0F;
      this.electricWearFactor = (double)-0.0F;
      this.wet = (double)0.0F;
      this.dry = (double)0.0F;
      this.talent = (double)0.0F;
   }

   // Deserialization constructor: bits of seen1 mark the values that were read
   public BrakesDiffFactors(int seen1, double chassisLevelFactor, double brakeLevelFactor, double electricLevelFactor, double chassisWearFactor, double brakeWearFactor, double electricWearFactor, double wet, double dry, double talent) {
      // Bit 1 << i belongs to the i-th parameter in declaration order, from 1 for
      // chassisLevelFactor to 0x100 for talent. Example: seen1 = 0x101 keeps the passed
      // chassisLevelFactor and talent, and the other seven take their defaults whatever was passed
      // for them.
      if ((seen1 & 1) == 0) {
         chassisLevelFactor = (double)0.0F;
      }

      this.chassisLevelFactor = chassisLevelFactor;
      if ((seen1 & 2) == 0) {
         // The replacement is -0.0, not the 0.0 the deserializer's local starts at, so an unread
         // value ends up matching the no-argument constructor.
         brakeLevelFactor = (double)-0.0F;
      }

      this.brakeLevelFactor = brakeLevelFactor;
      if ((seen1 & 4) == 0) {
         electricLevelFactor = (double)0.0F;
      }

      this.electricLevelFactor = electricLevelFactor;
      if ((seen1 & 8) == 0) {
         chassisWearFactor = (double)0.0F;
      }

      this.chassisWearFactor = chassisWearFactor;
      if ((seen1 & 0x10) == 0) {
         brakeWearFactor = (double)-0.0F;
      }

      this.brakeWearFactor = brakeWearFactor;
      if ((seen1 & 0x20) == 0) {
         electricWearFactor = (double)-0.0F;
      }

      this.electricWearFactor = electricWearFactor;
      if ((seen1 & 0x40) == 0) {
         wet = (double)0.0F;
      }

      this.wet = wet;
      if ((seen1 & 0x80) == 0) {
         dry = (double)0.0F;
      }

      this.dry = dry;
      if ((seen1 & 0x100) == 0) {
         talent = (double)0.0F;
      }

      this.talent = talent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrakesDiffFactors)) {
         return false;
      } else {
         BrakesDiffFactors that = (BrakesDiffFactors)other;
         double otherChassisLevelFactor = that.chassisLevelFactor;
         // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
         // which keeps equals consistent with the Double.hashCode values combined in hashCode.
         if (Double.compare(this.chassisLevelFactor, otherChassisLevelFactor) != 0) {
            return false;
         } else if (Double.compare(this.brakeLevelFactor, that.brakeLevelFactor) != 0) {
            return false;
         } else if (Double.compare(this.electricLevelFactor, that.electricLevelFactor) != 0) {
            return false;
         } else if (Double.compare(this.chassisWearFactor, that.chassisWearFactor) != 0) {
            return false;
         } else if (Double.compare(this.brakeWearFactor, that.brakeWearFactor) != 0) {
            return false;
         } else if (Double.compare(this.electricWearFactor, that.electricWearFactor) != 0) {
            return false;
         } else if (Double.compare(this.wet, that.wet) != 0) {
            return false;
         } else if (Double.compare(this.dry, that.dry) != 0) {
            return false;
         } else {
            return Double.compare(this.talent, that.talent) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's Double.hashCode is folded in with a multiply-by-31 step in the same order
      // that equals checks the fields; int overflow just wraps.
      int result = Double.hashCode(this.chassisLevelFactor);
      result = result * 31 + Double.hashCode(this.brakeLevelFactor);
      result = result * 31 + Double.hashCode(this.electricLevelFactor);
      result = result * 31 + Double.hashCode(this.chassisWearFactor);
      result = result * 31 + Double.hashCode(this.brakeWearFactor);
      result = result * 31 + Double.hashCode(this.electricWearFactor);
      result = result * 31 + Double.hashCode(this.wet);
      result = result * 31 + Double.hashCode(this.dry);
      result = result * 31 + Double.hashCode(this.talent);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("BrakesDiffFactors(chassisLevelFactor=")).append(this.chassisLevelFactor).append(", brakeLevelFactor=").append(this.brakeLevelFactor).append(", electricLevelFactor=").append(this.electricLevelFactor).append(", chassisWearFactor=").append(this.chassisWearFactor).append(", brakeWearFactor=").append(this.brakeWearFactor).append(", electricWearFactor=").append(this.electricWearFactor).append(", wet=").append(this.wet).append(", dry=").append(this.dry).append(", talent=");
      return builder.append(this.talent).append(")").toString();
   }
}
