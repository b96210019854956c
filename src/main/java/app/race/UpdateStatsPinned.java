/*
 * Update that sets whether the stats are pinned. Equality and hash depend on the flag alone.
 */
package app.race;

public final class UpdateStatsPinned implements WearPlanUpdate {
   public final boolean pinned;

   public UpdateStatsPinned(boolean pinned) {
      this.pinned = pinned;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateStatsPinned)) {
         return false;
      } else {
         UpdateStatsPinned that = (UpdateStatsPinned)other;
         return this.pinned == that.pinned;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 1 for pinned and 0 otherwise, so there are only two possible hashes.
      return this.pinned ? 1 : 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateStatsPinned(pinned=");
      builder.append(this.pinned);
      builder.append(')');
      return builder.toString();
   }
}
