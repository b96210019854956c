/*
 * Immutable action value that carries one SponsorFilter to add. As a CarUpdater it can travel
 * alongside the other update actions. Its equals and hashCode depend only on the wrapped filter,
 * so two AddFilter values wrapping equal filters compare equal and share a hash.
 */
package app.filter.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class AddFilter implements CarUpdater {
   public final SponsorFilter newFilter;

   public AddFilter(SponsorFilter newFilter) {
      super();
      this.newFilter = newFilter;
   }

   @Override
   public String toString() {
      return "AddFilter(newFilter=" + this.newFilter + ')';
   }

   @Override
   public int hashCode() {
      return this.newFilter.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AddFilter)) {
            return false;
         }

         AddFilter that = (AddFilter)other;
         if (!Intrinsics.areEqual(this.newFilter, that.newFilter)) {
            return false;
         }
      }

      return true;
   }
}
