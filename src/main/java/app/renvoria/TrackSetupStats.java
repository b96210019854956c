/*
 * Holds seven statistics, four doubles and three ints, as an immutable value compared field by
 * field. Unlike the factor classes it has no defaults. Its only constructor takes a bitmask and,
 * when any of the seven bits is clear, passes the mask to T4.a0_2.i with
 * TrackSetupStatsSerializer's descriptor. Its Companion is a RenvoRiaGearFactorsCompanion, whose
 * serializer() returns TrackSetupStatsSerializer.INSTANCE.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class TrackSetupStats {

   public static final RenvoRiaGearFactorsCompanion Companion = new RenvoRiaGearFactorsCompanion();
   public final double constant;
   public final double oval;
   public final int perfectLaps;
   public final int allLaps;
   public final double averageError;
   public final double maxError;
   public final int step;

   // All seven properties are required; seen1 must have all of its low seven bits set.
   public TrackSetupStats(int seen1, double constant, double oval, int perfectLaps, int allLaps, double averageError, double maxError, int step) {
      // 127 covers the low seven bits, one per property. For example, seen1 = 63 lacks bit 64
      // (step), so 63 & 127 = 63 ≠ 127 and the call below runs.
      if(127 != (seen1 & 127)) {
         T4.a0_2.i(seen1, 127, TrackSetupStatsSerializer.descriptor);
      }

      this.constant = constant;
      this.oval = oval;
      this.perfectLaps = perfectLaps;
      this.allLaps = allLaps;
      this.averageError = averageError;
      this.maxError = maxError;
      this.step = step;
   }

   @Override
   public String toString() {
      return new StringBuilder("TrackSetupStats(constant=").append(this.constant).append(", oval=").append(this.oval)
            .append(", perfectLaps=").append(this.perfectLaps).append(", allLaps=").append(this.allLaps)
            .append(", averageError=").append(this.averageError).append(", maxError=").append(this.maxError)
            .append(", step=").append(this.step).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Ints are hashed with Integer.hashCode and doubles with Double.hashCode, combined with
      // multiplier 31 in declaration order.
      int result = Double.hashCode(this.constant);
      result = result * 31 + Double.hashCode(this.oval);
      result = result * 31 + Integer.hashCode(this.perfectLaps);
      result = result * 31 + Integer.hashCode(this.allLaps);
      result = result * 31 + Double.hashCode(this.averageError);
      result = result * 31 + Double.hashCode(this.maxError);
      result = result * 31 + Integer.hashCode(this.step);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TrackSetupStats)) {
         return false;
      } else {
         TrackSetupStats that = (TrackSetupStats)other;
         // Doubles use Double.compare (NaN equals NaN, -0.0 differs from 0.0) and the int fields
         // use plain !=, matching how hashCode treats each type.
         if(Double.compare(this.constant, that.constant) != 0) {
            return false;
         } else if(Double.compare(this.oval, that.oval) != 0) {
            return false;
         } else if(this.perfectLaps != that.perfectLaps) {
            return false;
         } else if(this.allLaps != that.allLaps) {
            return false;
         } else if(Double.compare(this.averageError, that.averageError) != 0) {
            return false;
         } else if(Double.compare(this.maxError, that.maxError) != 0) {
            return false;
         } else {
            return this.step == that.step;
         }
      }
   }
}
