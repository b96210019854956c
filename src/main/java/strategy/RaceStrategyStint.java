/*
 * Describes one stint of a plan: its index, the tyre compound fitted, the laps driven on it and an
 * integer code for why the stint began. Equality and hashing cover all four fields, and
 * startReason is compared as a plain int.
 */
package strategy;

import app.model.TyreCompound;
import app.page.PageResult;
import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;
import y4.h_2;

import java.util.List;

public final class RaceStrategyStint {
   public final int index;
   public final TyreCompound tyres;
   public final List<RaceStrategyStintLap> laps;
   /**
    * Stored as an int code; toString turns it into text through ComposeUtils.reasonName, and
    * hashCode folds it in through PageResult.hashReason.
    */
   public final int startReason;

   public RaceStrategyStint(int index, TyreCompound tyres, List laps, int startReason) {
      h_2.f(tyres, "tyres");
      SponsorUtil.checkNotNull(startReason, "startReason");
      this.index = index;
      this.tyres = tyres;
      // The laps list is stored as given, not copied, so it stays shared with the caller.
      this.laps = laps;
      this.startReason = startReason;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RaceStrategyStint(index=");
      builder.append(this.index);
      builder.append(", tyres=");
      builder.append(this.tyres);
      builder.append(", laps=");
      builder.append(this.laps);
      builder.append(", startReason=");
      builder.append(ComposeUtils.reasonName(this.startReason));
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      return PageResult.hashReason(this.startReason) + ComposeUtils.hashWithList((this.tyres.hashCode() + Integer.hashCode(this.index) * 31) * 31, 31, this.laps);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RaceStrategyStint)) {
         return false;
      } else {
         RaceStrategyStint that = (RaceStrategyStint)other;
         if (this.index != that.index) {
            return false;
         } else if (this.tyres != that.tyres) {
            return false;
         } else if (!h_2.a(this.laps, that.laps)) {
            return false;
         } else {
            return this.startReason == that.startReason;
         }
      }
   }
}
