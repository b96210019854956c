/*
 * Wraps a list of tyre stints so that TyreRaceStrategy can hold them as one value; equals and
 * hashCode defer entirely to that list.
 */
package strategy;

import y4.h_2;

import java.util.List;

public final class TyreStints {
   /**
    * Declared as a raw List, so its element type is not checked here.
    */
   public final List tyreStints;

   public TyreStints(List tyreStints) {
      this.tyreStints = tyreStints;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TyreStints(tyreStints=");
      builder.append(this.tyreStints);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      return this.tyreStints.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TyreStints)) {
         return false;
      } else {
         return h_2.a(this.tyreStints, ((TyreStints)other).tyreStints);
      }
   }
}
