/*
 * Pairs a TyreCompound with a worn flag as an immutable value that WornTyreSerializer writes and
 * reads. The seen-mask constructor is used after decoding and requires both parts.
 */
package app.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class WornTyre {
   public static final WornTyreCompanion Companion = new WornTyreCompanion();
   public final TyreCompound type;
   public final boolean worn;

   public WornTyre(TyreCompound type, boolean worn) {
      this.type = type;
      this.worn = worn;
   }

   /**
    * Bit 1 marks type and bit 2 marks worn; a seen1 of 1 means worn was absent and fails the
    * check.
    */
   public WornTyre(int seen1, TyreCompound type, boolean worn) {
      // both elements are required
      if(3 != (seen1 & 3)) {
         T4.a0_2.i(seen1, 3, WornTyreSerializer.descriptor);
         throw null;
      }
      this.type = type;
      this.worn = worn;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references are equal at once. Otherwise type is compared by reference, which
      // suffices for enum constants, and then worn is compared.
      if(this != other) {
         if(!(other instanceof WornTyre)) {
            return false;
         }

         if(this.type != ((WornTyre)other).type) {
            return false;
         }

         if(this.worn != ((WornTyre)other).worn) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode();
      // true adds 1 and false adds 0 to 31 times the type hash.
      return result * 31 + (this.worn ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "WornTyre(type=" + this.type + ", worn=" + this.worn + ")";
   }
}
