/*
 * Car state result that carries the balance as a raw long and an optional reason why the next race
 * is not enabled. equals compares balances through Amount.equalsValue and reasons through
 * y4.h_2.a. The hash mixes Long.hashCode of the balance with the reason's hash.
 */
package app.race;

import app.driver.NotEnabledReason;
import app.ui.ComposeUtils;
import app.units.Amount;

public final class NextRace implements CarStateResult {
   public final long balance;
   public final NotEnabledReason notEnabledReason;

   public NextRace(long balance, NotEnabledReason notEnabledReason) {
      this.balance = balance;
      this.notEnabledReason = notEnabledReason;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NextRace)) {
         return false;
      } else {
         NextRace that = (NextRace)other;
         return Amount.equalsValue(this.balance, that.balance) && y4.h_2.a(this.notEnabledReason, that.notEnabledReason);
      }
   }

   @Override
   public final int hashCode() {
      int balanceHash = Long.hashCode(this.balance);
      NotEnabledReason reason = this.notEnabledReason;
      int reasonHash;
      // A missing reason contributes 0. For example, balance 10 with no reason gives 10*31+0 =
      // 310.
      if(reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      return balanceHash * 31 + reasonHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NextRace(balance=");
      // The separator ", notEnabledReason=" is passed into ComposeUtils.appendLong rather than
      // appended here.
      ComposeUtils.appendLong(this.balance, builder, ", notEnabledReason=");
      builder.append(this.notEnabledReason);
      builder.append(')');
      return builder.toString();
   }
}
