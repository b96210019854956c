/*
 * Update carrying a new risk value with the probabilities, car parts and optional energy that go
 * with it. equals compares the risk through Percentage.equalsValue and the other fields through
 * y4.h_2.a, stopping at the first mismatch.
 */
package app.race;

import app.screens.HashUtils;
import java.util.List;
import app.units.Percentage;

public final class UpdateRisc implements WearPlanUpdate {
   public final double newRisc;
   public final ProblemProbabilities probabilities;
   public final List carParts;
   public final Percentage energy;

   public UpdateRisc(double newRisc, ProblemProbabilities probabilities, List carParts, Percentage energy) {
      this.newRisc = newRisc;
      this.probabilities = probabilities;
      this.carParts = carParts;
      this.energy = energy;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateRisc)) {
         return false;
      } else {
         UpdateRisc that = (UpdateRisc)other;
         if(!Percentage.equalsValue(this.newRisc, that.newRisc)) {
            return false;
         } else if(!y4.h_2.a((Object)this.probabilities, (Object)that.probabilities)) {
            return false;
         } else if(!y4.h_2.a(this.carParts, that.carParts)) {
            return false;
         } else {
            return y4.h_2.a(this.energy, that.energy);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The raw double is hashed directly, and energy is hashed below by its inner value, never
      // through the Percentage object.
      int riscHash = Double.hashCode(this.newRisc);
      int probabilitiesHash = this.probabilities.hashCode();
      int carPartsHash = this.carParts.hashCode();
      Percentage energy = this.energy;
      int energyHash;
      if(energy == null) {
         energyHash = 0;
      } else {
         energyHash = Double.hashCode(energy.value);
      }

      // For example, hashes 1, 2 and 3 with no energy give ((1*31+2)*31+3)*31+0 = (33*31+3)*31 =
      // 1026*31 = 31806.
      return ((riscHash * 31 + probabilitiesHash) * 31 + carPartsHash) * 31 + energyHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateRisc(newRisc=");
      // The probabilities separator is handed to HashUtils.appendDouble, so probabilities follows
      // directly.
      HashUtils.appendDouble(this.newRisc, ", probabilities=", builder);
      builder.append(this.probabilities);
      builder.append(", carParts=");
      builder.append(this.carParts);
      builder.append(", energy=");
      builder.append(this.energy);
      builder.append(')');
      return builder.toString();
   }
}
