/*
 * Holds eleven double factors as an immutable serializable value with value-based equality,
 * hashing and text form. Unlike the brakes factors, eight of its defaults are non-zero literals.
 * The front and rear wing factors share the values 30.03 and -0.59, and only wet, dry and talent
 * default to 0.0. The no-argument constructor and the mask-taking constructor each repeat every
 * literal, so a changed default must be edited in both.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class WingsumDiffFactors {
   public static final WingsumDiffFactorsCompanion Companion = new WingsumDiffFactorsCompanion();
   public final double fWingLevelFactor;
   public final double rWingLevelFactor;
   public final double underbodyLevelFactor;
   public final double chassislevelFactor;
   public final double chassisWearFactor;
   public final double fWingWearFactor;
   public final double rWingWearFactor;
   public final double underbodyWearFactor;
   public final double wet;
   public final double dry;
   public final double talent;

   public WingsumDiffFactors() {
      // These literals must stay identical to those in the mask-taking constructor. Otherwise a
      // default-built instance would not equal a deserialized one that read no values.
      this.fWingLevelFactor = 30.03;
      this.rWingLevelFactor = 30.03;
      this.underbodyLevelFactor = -15.07;
      this.chassislevelFactor = 0.47;
      this.chassisWearFactor = 0.47;
      this.fWingWearFactor = -0.59;
      this.rWingWearFactor = -0.59;
      this.underbodyWearFactor = 0.32;
      this.wet = (double)0.0F;
      this.dry = (double)0.0F;
      this.talent = (double)0.0F;
   }

   // Deserialization constructor: bits of seen1 mark the values that were read
   public WingsumDiffFactors(int seen1, double fWingLevelFactor, double rWingLevelFactor, double underbodyLevelFactor, double chassislevelFactor, double chassisWearFactor, double fWingWearFactor, double rWingWearFactor, double underbodyWearFactor, double wet, double dry, double talent) {
      // Bits follow parameter order, from 1 for fWingLevelFactor to 0x400 for talent. Example:
      // seen1 = 0x300 keeps only the passed wet and dry. fWingLevelFactor and rWingLevelFactor
      // then become 30.03, underbodyLevelFactor becomes -15.07 and talent becomes 0.0, whatever
      // values were passed.
      if ((seen1 & 1) == 0) {
         fWingLevelFactor = 30.03;
      }

      this.fWingLevelFactor = fWingLevelFactor;
      if ((seen1 & 2) == 0) {
         rWingLevelFactor = 30.03;
      }

      this.rWingLevelFactor = rWingLevelFactor;
      if ((seen1 & 4) == 0) {
         underbodyLevelFactor = -15.07;
      }

      this.underbodyLevelFactor = underbodyLevelFactor;
      if ((seen1 & 8) == 0) {
         chassislevelFactor = 0.47;
      }

      this.chassislevelFactor = chassislevelFactor;
      // chassisWearFactor and chassislevelFactor share the default 0.47 but have separate bits:
      // 0x10 and 0x8.
      if ((seen1 & 0x10) == 0) {
         chassisWearFactor = 0.47;
      }

      this.chassisWearFactor = chassisWearFactor;
      if ((seen1 & 0x20) == 0) {
         fWingWearFactor = -0.59;
      }

      this.fWingWearFactor = fWingWearFactor;
      if ((seen1 & 0x40) == 0) {
         rWingWearFactor = -0.59;
      }

      this.rWingWearFactor = rWingWearFactor;
      if ((seen1 & 0x80) == 0) {
         underbodyWearFactor = 0.32;
      }

      this.underbodyWearFactor = underbodyWearFactor;
      if ((seen1 & 0x100) == 0) {
         // wet, dry and talent are the only fields here whose default is 0.0, in both
         // constructors.
         wet = (double)0.0F;
      }

      this.wet = wet;
      if ((seen1 & 0x200) == 0) {
         dry = (double)0.0F;
      }

      this.dry = dry;
      if ((seen1 & 0x400) == 0) {
         talent = (double)0.0F;
      }

      this.talent = talent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WingsumDiffFactors)) {
         return false;
      } else {
         WingsumDiffFactors that = (WingsumDiffFactors)other;
         double otherFWingLevelFactor = that.fWingLevelFactor;
         // Double.compare makes NaN equal to NaN and -0.0 unequal to 0.0, matching Double.hashCode
         // so equal objects hash alike. There is no tolerance: underbodyWearFactor 0.32 versus
         // 0.320000001 compares unequal.
         if (Double.compare(this.fWingLevelFactor, otherFWingLevelFactor) != 0) {
            return false;
         } else if (Double.compare(this.rWingLevelFactor, that.rWingLevelFactor) != 0) {
            return false;
         } else if (Double.compare(this.underbodyLevelFactor, that.underbodyLevelFactor) != 0) {
            return false;
         } else if (Double.compare(this.chassislevelFactor, that.chassislevelFactor) != 0) {
            return false;
         } else if (Double.compare(this.chassisWearFactor, that.chassisWearFactor) != 0) {
            return false;
         } else if (Double.compare(this.fWingWearFactor, that.fWingWearFactor) != 0) {
            return false;
         } else if (Double.compare(this.rWingWearFactor, that.rWingWearFactor) != 0) {
            return false;
         } else if (Double.compare(this.underbodyWearFactor, that.underbodyWearFactor) != 0) {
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
      // Folds the eleven Double.hashCode values in with factor 31, in the same order equals checks
      // them; overflow wraps silently.
      int result = Double.hashCode(this.fWingLevelFactor);
      result = result * 31 + Double.hashCode(this.rWingLevelFactor);
      result = result * 31 + Double.hashCode(this.underbodyLevelFactor);
      result = result * 31 + Double.hashCode(this.chassislevelFactor);
      result = result * 31 + Double.hashCode(this.chassisWearFactor);
      result = result * 31 + Double.hashCode(this.fWingWearFactor);
      result = result * 31 + Double.hashCode(this.rWingWearFactor);
      result = result * 31 + Double.hashCode(this.underbodyWearFactor);
      result = result * 31 + Double.hashCode(this.wet);
      result = result * 31 + Double.hashCode(this.dry);
      result = result * 31 + Double.hashCode(this.talent);
      return result;
   }

   @Override
   public final String toString() {
      // The labels in the text use the field names exactly as declared, including
      // chassislevelFactor.
      StringBuilder builder = (new StringBuilder("WingsumDiffFactors(fWingLevelFactor=")).append(this.fWingLevelFactor).append(", rWingLevelFactor=").append(this.rWingLevelFactor).append(", underbodyLevelFactor=").append(this.underbodyLevelFactor).append(", chassislevelFactor=").append(this.chassislevelFactor).append(", chassisWearFactor=").append(this.chassisWearFactor).append(", fWingWearFactor=").append(this.fWingWearFactor).append(", rWingWearFactor=").append(this.rWingWearFactor).append(", underbodyWearFactor=").append(this.underbodyWearFactor).append(", wet=").append(this.wet).append(", dry=").append(this.dry).append(", talent=");
      return builder.append(this.talent).append(")").toString();
   }
}
