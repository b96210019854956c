/*
 * Update that carries test laps, which may be null, together with the problem probabilities and
 * car parts computed for them. equals applies y4.h_2.a field by field in declaration order.
 */
package app.race;

import java.util.List;

public final class UpdateTests implements WearPlanUpdate {
   public final LapsHolder testlaps;
   public final ProblemProbabilities probabilities;
   public final List carParts;

   public UpdateTests(LapsHolder testlaps, ProblemProbabilities probabilities, List carParts) {
      this.testlaps = testlaps;
      this.probabilities = probabilities;
      this.carParts = carParts;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateTests)) {
         return false;
      } else {
         UpdateTests that = (UpdateTests)other;
         if(!y4.h_2.a((Object)this.testlaps, (Object)that.testlaps)) {
            return false;
         } else if(!y4.h_2.a((Object)this.probabilities, (Object)that.probabilities)) {
            return false;
         } else {
            return y4.h_2.a(this.carParts, that.carParts);
         }
      }
   }

   @Override
   public final int hashCode() {
      LapsHolder testlaps = this.testlaps;
      int testlapsHash;
      // Only testlaps gets a null guard. probabilities and carParts are hashed directly.
      if(testlaps == null) {
         testlapsHash = 0;
      } else {
         testlapsHash = testlaps.hashCode();
      }

      // For example, no testlaps with a probabilities hash of 4 and a carParts hash of 5 gives
      // (0*31+4)*31+5 = 129.
      return (testlapsHash * 31 + this.probabilities.hashCode()) * 31 + this.carParts.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateTests(testlaps=");
      builder.append(this.testlaps);
      builder.append(", probabilities=");
      builder.append(this.probabilities);
      builder.append(", carParts=");
      builder.append(this.carParts);
      builder.append(')');
      return builder.toString();
   }
}
