/*
 * Pairs a season number with its list of transactions, which FinanceHistorySerializer writes and
 * reads as element 0 and element 1; equality and hashing cover both fields.
 */
package snapshot;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FinanceHistory {
   public static final FinanceHistoryCompanion Companion = new FinanceHistoryCompanion();
   public final int season;
   /**
    * Raw List filled by ArrayListSerializer over FinanceHistoryTransactionSerializer; equals
    * relies on List.equals, so the order of transactions matters.
    */
   public final List transactions;

   public FinanceHistory(int season, List transactions) {
      this.season = season;
      this.transactions = transactions;
   }

   // Used by the generated serializer; both fields are required.
   public FinanceHistory(int presentFields, int season, List transactions) {
      // Mask 3 covers the bits for season and transactions; a payload with only season gives
      // presentFields 1, and this throws MissingFieldException.
      if (3 != (presentFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(presentFields, 3, FinanceHistorySerializer.descriptor);
      }

      this.season = season;
      this.transactions = transactions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinanceHistory)) {
         return false;
      } else {
         FinanceHistory history = (FinanceHistory)other;
         if (this.season != history.season) {
            return false;
         } else {
            return Intrinsics.areEqual(this.transactions, history.transactions);
         }
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.season) * 31 + this.transactions.hashCode();
   }

   public String toString() {
      return "FinanceHistory(season=" + this.season + ", transactions=" + this.transactions + ")";
   }
}
