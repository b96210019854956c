/*
 * Action that names a test lap to delete by its position in the list.
 */
package app.race;

public final class DeleteTestlap implements WearPlanAction {
   public final int index;

   public DeleteTestlap(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeleteTestlap)) {
         return false;
      } else {
         DeleteTestlap that = (DeleteTestlap)other;
         return this.index == that.index;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the index itself, so index 3 hashes to 3.
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      // The log text uses the label DeleteTeststint, so search logs for that string.
      StringBuilder builder = new StringBuilder("DeleteTeststint(index=");
      builder.append(this.index);
      builder.append(')');
      return builder.toString();
   }
}
