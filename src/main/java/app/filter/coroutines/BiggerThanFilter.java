/*
 * Serializable filter rule that pairs a SponsorColumn with an int threshold and describes itself
 * as the column text followed by " > " and the number. BiggerThanSerializer builds it through the
 * seen-mask constructor, which refuses a partial decode. App code uses the two-argument
 * constructor, which rejects a null column.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BiggerThanFilter implements SponsorFilter {
   public static final BiggerThanCompanion Companion = new BiggerThanCompanion();
   /**
    * Entries line up with the serial field indexes. Index 0 is built from the serial name and
    * every SponsorColumn value. Index 1 is null because value is an int and has no child
    * serializer.
    */
   public static final KSerializer[] $childSerializers = {T4.a0_2.e("com.example.gpro.feature.find_sponsor.SponsorFilterType",
         SponsorColumn.values()), null};
   public final SponsorColumn filterType;
   public final int value;

   // Used by the serializer; the bits of seen mark which fields were read.
   public BiggerThanFilter(int seen, SponsorColumn filterType, int value) {
      super();
      // Mask 3 needs both bits: 1 for filterType and 2 for value. If either is missing, T4.a0_2.i
      // gets the seen mask, the required mask and the descriptor, and throw null stops
      // construction.
      if ((seen & 3) != 3) {
         T4.a0_2.i(seen, 3, BiggerThanSerializer.descriptor);
         throw null;
      }

      this.filterType = filterType;
      this.value = value;
   }

   public BiggerThanFilter(SponsorColumn filterType, int value) {
      super();
      Intrinsics.checkNotNullParameter(filterType, "filterType");
      this.filterType = filterType;
      this.value = value;
   }

   @Override
   public final String describe(Composer composer) {
      composer.startReplaceableGroup(1862596543);
      // The column's own describe call runs inside this replaceable group. For example, with value
      // 50 the text ends in " > 50".
      String description = this.filterType.describe(composer) + " > " + this.value;
      composer.endReplaceableGroup();
      return description;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BiggerThanFilter)) {
            return false;
         }

         BiggerThanFilter that = (BiggerThanFilter)other;
         if (this.filterType != that.filterType || this.value != that.value) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.filterType.hashCode() * 31 + Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return HashUtilsAppender.appendAndClose(new StringBuilder("BiggerThan(filterType=").append(this.filterType).append(", value="), this.value, ')');
   }

   // Routes to the shared string helper.
   private static final class HashUtilsAppender {
      static String appendAndClose(StringBuilder builder, int value, char end) {
         return app.screens.HashUtils.appendAndClose(builder, value, end);
      }
   }
}
