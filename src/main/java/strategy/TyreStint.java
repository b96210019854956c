/*
 * Holds one stint on a single tyre compound as the list of TyreStintLap rows driven on it;
 * equality and hashing use both fields.
 */
package strategy;

import app.model.TyreCompound;
import y4.h_2;

import java.util.List;

public final class TyreStint {
   public final TyreCompound tyre;
   public final List<TyreStintLap> laps;

   public TyreStint(TyreCompound tyre, List<TyreStintLap> laps) {
      h_2.f(tyre, "tyre");
      this.tyre = tyre;
      this.laps = laps;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TyreStint(tyre=");
      builder.append(this.tyre);
      builder.append(", laps=");
      builder.append(this.laps);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Example: a tyre hash of 2 and a laps hash of 5 give 5 + 2 * 31 = 67. Because the list hash
      // depends on order, reordering the laps changes the result.
      return this.laps.hashCode() + this.tyre.hashCode() * 31;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TyreStint)) {
         return false;
      } else {
         TyreStint that = (TyreStint)other;
         if (this.tyre != that.tyre) {
            return false;
         } else {
            return h_2.a(this.laps, that.laps);
         }
      }
   }
}
