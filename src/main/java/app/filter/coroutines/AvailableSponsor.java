/*
 * Immutable record of one sponsor: an id and name, six integer ratings and an average progress
 * value. equals compares every field, but averageProgress goes through Percentage.sameValue rather
 * than plain double equality, and toString prints that value through Percentage.format. Both
 * methods walk the fields in declaration order.
 */
package app.filter.coroutines;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableSponsor {
   public final String id;
   public final String name;
   public final int finances;
   public final int expectations;
   public final int patience;
   public final int reputation;
   public final int image;
   public final int negotiation;
   public final double averageProgress;

   public AvailableSponsor(String id, String name, int finances, int expectations, int patience, int reputation, int image, int negotiation, double averageProgress) {
      super();
      this.id = id;
      this.name = name;
      this.finances = finances;
      this.expectations = expectations;
      this.patience = patience;
      this.reputation = reputation;
      this.image = image;
      this.negotiation = negotiation;
      this.averageProgress = averageProgress;
   }

   @Override
   public int hashCode() {
      // The hash starts from id's hash times 31 and then passes through helper calls in field
      // order. Each call takes the running hash and the factor 31. Reordering these lines changes
      // every hash value, though equality is unaffected.
      int hash = ComposeUtils.hashString(this.id.hashCode() * 31, 31, this.name);
      hash = HashUtils.hashInt(this.finances, hash, 31);
      hash = HashUtils.hashInt(this.expectations, hash, 31);
      hash = HashUtils.hashInt(this.patience, hash, 31);
      hash = HashUtils.hashInt(this.reputation, hash, 31);
      hash = HashUtils.hashInt(this.image, hash, 31);
      hash = HashUtils.hashInt(this.negotiation, hash, 31);
      // averageProgress is added last with no further multiply by 31, unlike the fields before it.
      return Double.hashCode(this.averageProgress) + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AvailableSponsor)) {
            return false;
         }

         AvailableSponsor that = (AvailableSponsor)other;
         // The first differing field ends the comparison with false. id and name use
         // Intrinsics.areEqual, which accepts nulls on either side. The six ratings are compared
         // with plain int inequality.
         if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.name, that.name) || this.finances != that.finances || this.expectations != that.expectations || this.patience != that.patience || this.reputation != that.reputation || this.image != that.image || this.negotiation != that.negotiation || !Percentage.sameValue(this.averageProgress, that.averageProgress)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public String toString() {
      return "AvailableSponsor(id=" + this.id + ", name=" + this.name + ", finances=" + this.finances + ", expectations=" + this.expectations + ", patience=" + this.patience + ", reputation=" + this.reputation + ", image=" + this.image + ", negotiation=" + this.negotiation + ", averageProgress=" + Percentage.format(this.averageProgress) + ")";
   }
}
