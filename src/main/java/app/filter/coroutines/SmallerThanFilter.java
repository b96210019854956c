/*
 * Serializable filter rule that pairs a SponsorColumn with an int threshold and describes itself
 * as the column text followed by " < " and the number. SmallerThanSerializer rebuilds it through
 * the seen-mask constructor, which refuses a partial decode. Direct callers use the two-argument
 * constructor, which rejects a null column.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.Serializable;
import app.screens.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SmallerThanFilter implements SponsorFilter {
   public static final SmallerThanCompanion Companion = new SmallerThanCompanion();
   /**
    * Slot 0 is built from the serial name and every SponsorColumn value. Slot 1 stays null because
    * value is an int.
    */
   public static final KSerializer[] $childSerializers = {T4.a0_2.e("com.example.gpro.feature.find_sponsor.SponsorFilterType",
         SponsorColumn.values()), null};
   public final SponsorColumn filterType;
   public final int value;

   // Used by the serializer; the bits of seen mark which fields were read.
   public SmallerThanFilter(int seen, SponsorColumn filterType, int value) {
      super();
      // Both bits must be present: 1 for filterType and 2 for value. Otherwise T4.a0_2.i receives
      // the seen mask, the required mask 3 and the descriptor, and throw null ends construction.
      if ((seen & 3) != 3) {
         T4.a0_2.i(seen, 3, SmallerThanSerializer.descriptor);
         throw null;
      }

      this.filterType = filterType;
      this.value = value;
   }

   public SmallerThanFilter(SponsorColumn filterType, int value) {
      super();
      Intrinsics.checkNotNullParameter(filterType, "filterType");
      this.filterType = filterType;
      this.value = value;
   }

   @Override
   public final String describe(Composer composer) {
      composer.startReplaceableGroup(628578479);
      // For example, threshold 10 produces text ending in " < 10". The column's describe is called
      // inside this replaceable group.
      String description = this.filterType.describe(composer) + " < " + this.value;
      composer.endReplaceableGroup();
      return description;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SmallerThanFilter)) {
            return false;
         }

         SmallerThanFilter that = (SmallerThanFilter)other;
         if (this.filterType != that.filterType || this.value != that.value) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The filterType hash times 31 plus the int's hash, covering the same two fields that equals
      // compares.
      return this.filterType.hashCode() * 31 + Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return HashUtils.appendAndClose(new StringBuilder("SmallerThan(filterType=").append(this.filterType).append(", value="), this.value, ')');
   }
}
