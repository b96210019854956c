/*
 * Improvement update that carries a new set of end driver attributes, compared, hashed and printed
 * from that one value.
 */
package app.driver.improvement;

import app.model.DriverAttributesDouble;

public final class ChangeEndDriver implements ImprovementUpdate {
   public final DriverAttributesDouble endDriver;

   public ChangeEndDriver(DriverAttributesDouble endDriver) {
      this.endDriver = endDriver;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof ChangeEndDriver)) {
         return false;
      } else {
         ChangeEndDriver change = (ChangeEndDriver)other;
         // Equality rests only on endDriver as judged by y4.h_2.a.
         if(!y4.h_2.a(this.endDriver, change.endDriver)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls endDriver.hashCode directly, so hashing needs a non-null endDriver even
      // though the constructor stores any value.
      return this.endDriver.hashCode();
   }

   @Override
   public final String toString() {
      return "ChangeEndDriver(endDriver=" + this.endDriver + ')';
   }
}
