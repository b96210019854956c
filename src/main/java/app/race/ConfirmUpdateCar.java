/*
 * Dialog that asks to confirm a car update and carries the list of warnings to show with it.
 * Equality uses both fields, and the hash combines them.
 */
package app.race;

import app.car.CarUpdate;
import java.util.ArrayList;
import java.util.List;

public final class ConfirmUpdateCar implements Dialog {
   public final CarUpdate updateCar;
   public final List warnings;

   /**
    * The parameter is an ArrayList but the field keeps the wider List type, so callers read it
    * only as a List.
    */
   public ConfirmUpdateCar(CarUpdate updateCar, ArrayList warnings) {
      this.updateCar = updateCar;
      this.warnings = warnings;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConfirmUpdateCar)) {
         return false;
      } else {
         ConfirmUpdateCar that = (ConfirmUpdateCar)other;
         return y4.h_2.a(this.updateCar, that.updateCar) && y4.h_2.a(this.warnings, that.warnings);
      }
   }

   @Override
   public final int hashCode() {
      // For example, an update hash of 2 and a warnings hash of 5 give 2*31+5 = 67.
      return this.updateCar.hashCode() * 31 + this.warnings.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConfirmUpdateCar(updateCar=");
      builder.append(this.updateCar);
      builder.append(", warnings=");
      builder.append(this.warnings);
      builder.append(')');
      return builder.toString();
   }
}
