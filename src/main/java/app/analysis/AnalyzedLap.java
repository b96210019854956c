/*
 * Holds one analysed race lap as an immutable value: lap, position, boost flag, optional time,
 * measured and expected weather, tyres, wear, fuel and events. Temperature and Percentage inputs
 * are stored as raw doubles, and equals, hashCode and toString handle those doubles through the
 * unit types' helpers. Decoding goes through AnalyzedLapSerializer, which calls the mask-checking
 * constructor.
 */
package app.analysis;

import app.model.Temperature;
import app.model.TyreCompound;
import app.model.WeatherType;
import app.units.Duration;
import app.units.Percentage;

import app.ui.ComposeUtils;

import app.screens.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AnalyzedLap {
   public static final AnalyzedLapCompanion Companion = new AnalyzedLapCompanion();
   public final int lap;
   public final int position;
   public final boolean boosting;
   /**
    * Nullable; hashCode maps null to 0 and the serializer encodes it as a nullable element.
    */
   public final Duration time;
   /**
    * Raw value of a Temperature; the serializer wraps it again before writing, as it does for the
    * other Temperature and Percentage fields.
    */
   public final double temperature;
   public final double humidity;
   public final WeatherType type;
   public final double expectedTemperature;
   public final double expectedHumidity;
   public final TyreCompound tyres;
   public final double tyreWear;
   public final double fuel;
   /**
    * Equality and hashing rely on the list's own equals and hashCode.
    */
   public final List events;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyzedLap)) {
         return false;
      } else {
         AnalyzedLap that = (AnalyzedLap)other;
         // Fields are compared in declaration order, stopping at the first mismatch; unit doubles
         // use the sameValue helpers rather than ==.
         if (this.lap != that.lap) {
            return false;
         } else if (this.position != that.position) {
            return false;
         } else if (this.boosting != that.boosting) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
         } else if (!Temperature.sameValue(this.temperature, that.temperature)) {
            return false;
         } else if (!Percentage.sameValue(this.humidity, that.humidity)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Temperature.sameValue(this.expectedTemperature, that.expectedTemperature)) {
            return false;
         } else if (!Percentage.sameValue(this.expectedHumidity, that.expectedHumidity)) {
            return false;
         } else if (this.tyres != that.tyres) {
            return false;
         } else if (!Percentage.sameValue(this.tyreWear, that.tyreWear)) {
            return false;
         } else if (Double.compare(this.fuel, that.fuel) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, that.events)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds in the same thirteen fields that equals checks, adding each field's hash and
      // multiplying by 31, so equal laps hash equally.
      int result = Integer.hashCode(this.lap) * 31;
      result = HashUtils.combine(this.position, result, 31);
      int boostingHash = this.boosting ? 1 : 0;
      // true contributes 1 and false contributes 0; e.g. a running result of 62 with boosting true
      // becomes (62 + 1) * 31 = 1953.
      result = (result + (boostingHash != 0 ? 1 : boostingHash)) * 31;
      Duration time = this.time;
      result = (result + (time == null ? 0 : Long.hashCode(time.value))) * 31;
      result = ComposeUtils.combine(this.temperature, result, 31);
      result = ComposeUtils.combine(this.humidity, result, 31);
      result = (this.type.hashCode() + result) * 31;
      result = ComposeUtils.combine(this.expectedTemperature, result, 31);
      result = ComposeUtils.combine(this.expectedHumidity, result, 31);
      result = (this.tyres.hashCode() + result) * 31;
      result = ComposeUtils.combine(this.tyreWear, result, 31);
      result = ComposeUtils.combine(this.fuel, result, 31);
      return this.events.hashCode() + result;
   }

   @Override
   public String toString() {
      // Unit doubles print through their types' format helpers, while time and fuel use default
      // string conversion.
      String temperatureText = Temperature.format(this.temperature);
      String humidityText = Percentage.format(this.humidity);
      String expectedTemperatureText = Temperature.format(this.expectedTemperature);
      String expectedHumidityText = Percentage.format(this.expectedHumidity);
      String tyreWearText = Percentage.format(this.tyreWear);
      return "AnalyzedLap(lap=" + this.lap + ", position=" + this.position + ", boosting=" + this.boosting + ", time=" + this.time + ", temperature=" + temperatureText + ", humidity=" + humidityText + ", type=" + this.type + ", expectedTemperature=" + expectedTemperatureText + ", expectedHumidity=" + expectedHumidityText + ", tyres=" + this.tyres + ", tyreWear=" + tyreWearText + ", fuel=" + this.fuel + ", events=" + this.events + ")";
   }

   /**
    * seen0 holds one bit per decoded element, bit 0 for lap through bit 12 for events, and 8191 is
    * all thirteen bits. If position was missing, seen0 is 8189, and 8189 & 8191 is not 8191, so
    * the exception fires before any field is set.
    */
   public AnalyzedLap(int seen0, int lap, int position, boolean boosting, Duration time, Temperature temperature, Percentage humidity, WeatherType type, Temperature expectedTemperature, Percentage expectedHumidity, TyreCompound tyres, Percentage tyreWear, double fuel, List events) {
      // all thirteen fields are required
      if (8191 != (seen0 & 8191)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 8191, AnalyzedLapSerializer.descriptor);
      }

      this.lap = lap;
      this.position = position;
      this.boosting = boosting;
      this.time = time;
      // Unwrapping dereferences each wrapper, so it runs only after the mask check above.
      this.temperature = temperature.value;
      this.humidity = humidity.value;
      this.type = type;
      this.expectedTemperature = expectedTemperature.value;
      this.expectedHumidity = expectedHumidity.value;
      this.tyres = tyres;
      this.tyreWear = tyreWear.value;
      this.fuel = fuel;
      this.events = events;
   }

   public AnalyzedLap(int lap, int position, boolean boosting, Duration time, double temperature, double humidity, WeatherType type, double expectedTemperature, double expectedHumidity, TyreCompound tyres, double tyreWear, double fuel, List events) {
      super();
      this.lap = lap;
      this.position = position;
      this.boosting = boosting;
      this.time = time;
      this.temperature = temperature;
      this.humidity = humidity;
      this.type = type;
      this.expectedTemperature = expectedTemperature;
      this.expectedHumidity = expectedHumidity;
      this.tyres = tyres;
      this.tyreWear = tyreWear;
      this.fuel = fuel;
      this.events = events;
   }
}
