/*
 * Action value for a click on a table column header, carrying the GproTableColumn. As a CarUpdater
 * it travels with the other updates, and its equality and hashing depend only on the column.
 */
package app.filter.coroutines;

import app.filters.GproTableColumn;
import kotlin.jvm.internal.Intrinsics;

public final class ClickColumnHead implements CarUpdater {
   public final GproTableColumn column;

   public ClickColumnHead(GproTableColumn column) {
      super();
      // Every instance is guaranteed to hold a column, so hashCode can call column.hashCode
      // without a null guard.
      Intrinsics.checkNotNullParameter(column, "column");
      this.column = column;
   }

   @Override
   public String toString() {
      return "ClickColumnHead(column=" + this.column + ')';
   }

   @Override
   public int hashCode() {
      return this.column.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ClickColumnHead)) {
            return false;
         }

         ClickColumnHead that = (ClickColumnHead)other;
         if (!Intrinsics.areEqual(this.column, that.column)) {
            return false;
         }
      }

      return true;
   }
}
