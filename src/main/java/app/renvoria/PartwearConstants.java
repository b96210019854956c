/*
 * Holds a map of level factors and five double constants as an immutable serializable value with
 * value-based equality. Both constructors fill unset values from the same sources: the map from
 * WearCalculator.levelFactors and the doubles from literals. These defaults must therefore be
 * edited in both places. PartwearFactors builds a fresh default instance when constants are
 * missing on read, and also to decide whether to write them.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import java.util.Map;

@Serializable
public final class PartwearConstants {
   public static final PartwearConstantsCompanion Companion = new PartwearConstantsCompanion();
   /**
    * The map reference is stored as passed, without a copy.
    */
   public final Map levelFactors;
   public final double concentration;
   public final double experience;
   public final double talent;
   public final double boost;
   public final double test;

   public PartwearConstants() {
      // The default map is read from WearCalculator.levelFactors at construction time, so every
      // default instance holds that same map object.
      Map defaultLevelFactors = WearCalculator.levelFactors;
      y4.h_2.f(defaultLevelFactors, "levelFactors");
      this.levelFactors = defaultLevelFactors;
      this.concentration = 0.998789138;
      this.experience = 0.998707677;
      this.talent = 0.998751839;
      this.boost = 0.3;
      this.test = 0.52266;
   }

   // Deserialization constructor: bits of seen1 mark the values that were read
   public PartwearConstants(int seen1, Map levelFactors, double concentration, double experience, double talent, double boost, double test) {
      // Bits 1, 2, 4, 8, 0x10 and 0x20 belong to the parameters levelFactors through test, in
      // order. For example, seen1 = 0x03 keeps the passed map and concentration, and the other
      // four doubles take their literal defaults.
      if ((seen1 & 1) == 0) {
         levelFactors = WearCalculator.levelFactors;
      }

      this.levelFactors = levelFactors;
      if ((seen1 & 2) == 0) {
         concentration = 0.998789138;
      }

      this.concentration = concentration;
      if ((seen1 & 4) == 0) {
         experience = 0.998707677;
      }

      this.experience = experience;
      if ((seen1 & 8) == 0) {
         talent = 0.998751839;
      }

      this.talent = talent;
      if ((seen1 & 0x10) == 0) {
         boost = 0.3;
      }

      this.boost = boost;
      if ((seen1 & 0x20) == 0) {
         test = 0.52266;
      }

      this.test = test;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartwearConstants)) {
         return false;
      } else {
         PartwearConstants that = (PartwearConstants)other;
         Map otherLevelFactors = that.levelFactors;
         if (!y4.h_2.a(this.levelFactors, otherLevelFactors)) {
            return false;
         } else if (Double.compare(this.concentration, that.concentration) != 0) {
            return false;
         } else if (Double.compare(this.experience, that.experience) != 0) {
            return false;
         } else if (Double.compare(this.talent, that.talent) != 0) {
            return false;
         } else if (Double.compare(this.boost, that.boost) != 0) {
            return false;
         } else {
            return Double.compare(this.test, that.test) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The map's own hashCode starts the chain, and the five doubles are folded in with factor 31
      // in the same order that equals compares them.
      int result = this.levelFactors.hashCode();
      result = result * 31 + Double.hashCode(this.concentration);
      result = result * 31 + Double.hashCode(this.experience);
      result = result * 31 + Double.hashCode(this.talent);
      result = result * 31 + Double.hashCode(this.boost);
      result = result * 31 + Double.hashCode(this.test);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("PartwearConstants(levelFactors=")).append(this.levelFactors).append(", concentration=").append(this.concentration).append(", experience=").append(this.experience).append(", talent=").append(this.talent).append(", boost=").append(this.boost).append(", test=");
      return builder.append(this.test).append(")").toString();
   }
}
