/*
 * Holds three immutable double factors that the serialization library can read and write, with
 * equality based on all three values. The no-argument constructor and the bitmask constructor use
 * the same defaults. So a decoded object with no properties equals one built with no arguments.
 * The static serializer() returns the serializer reached through the shared Companion instance,
 * cast to its exact type.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class RenvoRiaFactors {

   /**
    * The static serializer() below goes through this instance, whose own serializer() returns
    * RenvoRiaFactorsSerializer.INSTANCE.
    */
   public static final RenvoRiaFactorsCompanion Companion = new RenvoRiaFactorsCompanion();
   public final double expFactor;
   public final double tiFactor;
   public final double constant;

   public RenvoRiaFactors() {
      this.expFactor = -0.051D;
      this.tiFactor = -0.153D;
      this.constant = 67.594D;
   }

   // Bits of seen1 mark the properties present in the decoded input; missing ones get their defaults.
   public RenvoRiaFactors(int seen1, double expFactor, double tiFactor, double constant) {
      // Bit 1 is expFactor, bit 2 is tiFactor and bit 4 is constant. For example, seen1 = 5 keeps
      // the passed expFactor and constant but resets tiFactor to -0.153.
      if((seen1 & 1) == 0) {
         this.expFactor = -0.051D;
      } else {
         this.expFactor = expFactor;
      }

      if((seen1 & 2) == 0) {
         this.tiFactor = -0.153D;
      } else {
         this.tiFactor = tiFactor;
      }

      if((seen1 & 4) == 0) {
         this.constant = 67.594D;
      } else {
         this.constant = constant;
      }

   }

   @Override
   public String toString() {
      return "RenvoRiaFactors(expFactor=" + this.expFactor + ", tiFactor=" + this.tiFactor + ", constant=" + this.constant + ")";
   }

   @Override
   public int hashCode() {
      // Each field's hash is folded in with multiplier 31 in declaration order, so reordering
      // these lines changes the hashes even though equality stays the same.
      int result = Double.hashCode(this.expFactor);
      result = result * 31 + Double.hashCode(this.tiFactor);
      result = result * 31 + Double.hashCode(this.constant);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RenvoRiaFactors)) {
         return false;
      } else {
         RenvoRiaFactors that = (RenvoRiaFactors)other;
         // Double.compare, unlike ==, treats NaN as equal to NaN and -0.0 as different from 0.0.
         // This matches Double.hashCode, so equal objects hash alike.
         if(Double.compare(this.expFactor, that.expFactor) != 0) {
            return false;
         } else if(Double.compare(this.tiFactor, that.tiFactor) != 0) {
            return false;
         } else {
            return Double.compare(this.constant, that.constant) == 0;
         }
      }
   }

    /** The serializer with its type, for Kotlin callers (RenvoRiaFactors.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RenvoRiaFactors> serializer() {
        // The unchecked cast is needed because Companion.serializer() is declared with the raw
        // KSerializer type.
        return (kotlinx.serialization.KSerializer<RenvoRiaFactors>) Companion.serializer();
    }
}
