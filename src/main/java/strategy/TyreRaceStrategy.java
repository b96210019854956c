/*
 * Pairs a dry tyre compound, which may be null, with the TyreStints that hold its stint breakdown.
 * Equality compares the compound by identity and the stints by value.
 */
package strategy;

import app.model.TyreCompound;
import y4.h_2;

public final class TyreRaceStrategy {
   public final TyreCompound dryTyres;
   public final TyreStints stints;

   public TyreRaceStrategy(TyreCompound dryTyres, TyreStints stints) {
      h_2.f(stints, "stints");
      this.dryTyres = dryTyres;
      this.stints = stints;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TyreRaceStrategy(dryTyres=");
      builder.append(this.dryTyres);
      builder.append(", stints=");
      builder.append(this.stints);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // A null dryTyres contributes 0. stints.tyreStints.hashCode() equals TyreStints.hashCode(),
      // so this matches hashing the stints object. Example: with null dryTyres the result is just
      // the stint list's hash.
      int dryTyresHash = 0;
      TyreCompound tyres = this.dryTyres;
      if (tyres != null) {
         dryTyresHash = tyres.hashCode();
      }

      return this.stints.tyreStints.hashCode() + dryTyresHash * 31;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TyreRaceStrategy)) {
         return false;
      } else {
         TyreRaceStrategy that = (TyreRaceStrategy)other;
         if (this.dryTyres != that.dryTyres) {
            return false;
         } else {
            return h_2.a(this.stints, that.stints);
         }
      }
   }
}
