/*
 * Wraps one distance as a double and gives it value-based equality, hashing and a text form;
 * KmCompanion exposes KmSerializer for it.
 */
package app.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class Km {
   public static final KmCompanion Companion = new KmCompanion();
   public final double value;

   public Km(double value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof Km) {
         // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
         // Double.hashCode, so equal values hash alike.
         if(Double.compare(this.value, ((Km)other).value) != 0) {
            return false;
         }
      } else {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "KM(value=" + this.value + ")";
   }
}
