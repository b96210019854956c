/*
 * Records one lap on a tyre: the lap number, tyre wear at the start and end, the temperature and
 * whether the lap was dry. It carries the tyre-related subset of RaceStrategyStintLap's fields.
 * Its equals, hashCode and toString use the same Percentage and Temperature helpers on those
 * fields.
 */
package strategy;

import app.model.Temperature;
import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;
import app.units.Percentage;

public final class TyreStintLap {
   public final int lap;
   public final double tyreWearStart;
   public final double tyreWearEnd;
   public final double temperature;
   public final boolean dry;

   public TyreStintLap(int lap, double tyreWearStart, double tyreWearEnd, double temperature, boolean dry) {
      this.lap = lap;
      this.tyreWearStart = tyreWearStart;
      this.tyreWearEnd = tyreWearEnd;
      this.temperature = temperature;
      this.dry = dry;
   }

   public String toString() {
      String tyreWearStartText = Percentage.format(this.tyreWearStart);
      String tyreWearEndText = Percentage.format(this.tyreWearEnd);
      String temperatureText = Temperature.format(this.temperature);
      StringBuilder builder = new StringBuilder("TyreStintLap(lap=");
      builder.append(this.lap);
      builder.append(", tyreWearStart=");
      builder.append(tyreWearStartText);
      builder.append(", tyreWearEnd=");
      SponsorUtil.appendAll(builder, tyreWearEndText, ", temperature=", temperatureText, ", dry=");
      builder.append(this.dry);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Starts from lap times 31 and folds in start wear, end wear and temperature through
      // ComposeUtils.hashWithDouble. dry adds 1 at the end with no further multiplication, so a
      // wet lap and a dry lap with the same other values differ by exactly 1.
      int result = Integer.hashCode(this.lap) * 31;
      result = ComposeUtils.hashWithDouble(this.tyreWearStart, result, 31);
      result = ComposeUtils.hashWithDouble(this.tyreWearEnd, result, 31);
      result = ComposeUtils.hashWithDouble(this.temperature, result, 31);
      return result + (this.dry ? 1 : 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TyreStintLap)) {
         return false;
      } else {
         TyreStintLap that = (TyreStintLap)other;
         if (this.lap != that.lap) {
            return false;
         } else if (!Percentage.sameValue(this.tyreWearStart, that.tyreWearStart)) {
            return false;
         } else if (!Percentage.sameValue(this.tyreWearEnd, that.tyreWearEnd)) {
            return false;
         } else if (!Temperature.sameValue(this.temperature, that.temperature)) {
            return false;
         } else {
            return this.dry == that.dry;
         }
      }
   }
}
