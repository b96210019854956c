/*
 * Update that carries new PhaStats, which may be null. equals applies y4.h_2.a to the stats.
 */
package app.race;

public final class UpdatePHAPlan implements WearPlanUpdate {
   public final PhaStats stats;

   public UpdatePHAPlan(PhaStats stats) {
      this.stats = stats;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdatePHAPlan)) {
         return false;
      } else {
         UpdatePHAPlan that = (UpdatePHAPlan)other;
         return y4.h_2.a(this.stats, that.stats);
      }
   }

   @Override
   public final int hashCode() {
      PhaStats stats = this.stats;
      int result;
      // Null stats hash to 0. Otherwise the hash is the stats' own hash, unchanged.
      if(stats == null) {
         result = 0;
      } else {
         result = stats.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdatePHAPlan(stats=");
      builder.append(this.stats);
      builder.append(')');
      return builder.toString();
   }
}
