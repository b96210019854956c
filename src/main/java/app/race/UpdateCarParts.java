/*
 * Update that replaces the car parts list. equals applies y4.h_2.a to the lists, and the hash is
 * the list's own hash.
 */
package app.race;

import java.util.List;

public final class UpdateCarParts implements WearPlanUpdate {
   public final List carParts;

   public UpdateCarParts(List carParts) {
      this.carParts = carParts;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateCarParts)) {
         return false;
      } else {
         UpdateCarParts that = (UpdateCarParts)other;
         return y4.h_2.a(this.carParts, that.carParts);
      }
   }

   @Override
   public final int hashCode() {
      return this.carParts.hashCode();
   }

   @Override
   public final String toString() {
      // The text form embeds the list's own toString inside UpdateCarParts(...).
      StringBuilder builder = new StringBuilder("UpdateCarParts(carParts=");
      builder.append(this.carParts);
      builder.append(')');
      return builder.toString();
   }
}
