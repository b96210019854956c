/*
 * Records one lap of a stint as paired start and end values for tyre wear, fuel and car-part wear,
 * plus the lap's time loss, whether it was dry and the temperature. It is an immutable value.
 * equals and hashCode walk the ten fields in the same order, and toString formats the wear and
 * temperature values through their unit helpers.
 */
package strategy;

import app.model.CarPartsWear;
import app.model.Temperature;
import app.ui.ComposeUtils;
import app.units.Percentage;
import tyresupplier.flow.TimeLoss;
import y4.h_2;

public final class RaceStrategyStintLap {
   public final int lap;
   public final double startTyreWear;
   public final double endTyreWear;
   public final double startFuel;
   public final double endFuel;
   public final TimeLoss timeLoss;
   public final boolean dry;
   public final double temperature;
   public final CarPartsWear startWear;
   /**
    * startWear and endWear bracket the lap in the same way as the tyre-wear and fuel pairs.
    */
   public final CarPartsWear endWear;

   public RaceStrategyStintLap(int lap, double startTyreWear, double endTyreWear, double startFuel, double endFuel, TimeLoss timeLoss, boolean dry, double temperature, CarPartsWear startWear, CarPartsWear endWear) {
      this.lap = lap;
      this.startTyreWear = startTyreWear;
      this.endTyreWear = endTyreWear;
      this.startFuel = startFuel;
      this.endFuel = endFuel;
      this.timeLoss = timeLoss;
      this.dry = dry;
      this.temperature = temperature;
      this.startWear = startWear;
      this.endWear = endWear;
   }

   public String toString() {
      String startTyreWearText = Percentage.format(this.startTyreWear);
      String endTyreWearText = Percentage.format(this.endTyreWear);
      String temperatureText = Temperature.format(this.temperature);
      StringBuilder builder = new StringBuilder("RaceStrategyStintLap(lap=");
      builder.append(this.lap);
      builder.append(", startTyreWear=");
      builder.append(startTyreWearText);
      builder.append(", endTyreWear=");
      builder.append(endTyreWearText);
      builder.append(", startFuel=");
      builder.append(this.startFuel);
      builder.append(", endFuel=");
      builder.append(this.endFuel);
      builder.append(", timeLoss=");
      builder.append(this.timeLoss);
      builder.append(", dry=");
      builder.append(this.dry);
      builder.append(", temperature=");
      builder.append(temperatureText);
      builder.append(", startWear=");
      builder.append(this.startWear);
      builder.append(", endWear=");
      builder.append(this.endWear);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Starts from lap times 31 and then folds in each field in declaration order. Each step
      // multiplies by 31, so equal values in different fields give different hashes, and endWear
      // is added last without multiplying. timeLoss, startWear and endWear are dereferenced
      // directly, so they must be non-null.
      int result = Integer.hashCode(this.lap) * 31;
      result = ComposeUtils.hashWithDouble(this.startTyreWear, result, 31);
      result = ComposeUtils.hashWithDouble(this.endTyreWear, result, 31);
      result = ComposeUtils.hashWithDouble(this.startFuel, result, 31);
      result = ComposeUtils.hashWithDouble(this.endFuel, result, 31);
      result = (this.timeLoss.hashCode() + result) * 31;
      // dry counts as 1 when true and 0 when false.
      result = (result + (this.dry ? 1 : 0)) * 31;
      result = ComposeUtils.hashWithDouble(this.temperature, result, 31);
      result = (this.startWear.hashCode() + result) * 31;
      return this.endWear.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RaceStrategyStintLap)) {
         return false;
      } else {
         RaceStrategyStintLap that = (RaceStrategyStintLap)other;
         if (this.lap != that.lap) {
            return false;
         } else if (!Percentage.sameValue(this.startTyreWear, that.startTyreWear)) {
            return false;
         } else if (!Percentage.sameValue(this.endTyreWear, that.endTyreWear)) {
            return false;
         } else if (Double.compare(this.startFuel, that.startFuel) != 0) {
            return false;
         } else if (Double.compare(this.endFuel, that.endFuel) != 0) {
            return false;
         } else if (!h_2.a(this.timeLoss, that.timeLoss)) {
            return false;
         } else if (this.dry != that.dry) {
            return false;
         } else if (!Temperature.sameValue(this.temperature, that.temperature)) {
            return false;
         } else if (!h_2.a(this.startWear, that.startWear)) {
            return false;
         } else {
            return h_2.a(this.endWear, that.endWear);
         }
      }
   }
}
