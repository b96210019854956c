/*
 * Holds a tyre's integer dry, wet, durability and warmup ratings plus a peak temperature stored as
 * a raw double. It is serialized through TyrePerformanceSerializer, reached via the static
 * Companion. The mask constructor used after decoding receives the temperature as a Temperature
 * object and keeps only its value. Equality and the string form handle that double through
 * Temperature helpers.
 */
package app.model;

import app.screens.HashUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class TyrePerformance {
   public static final TyrePerformanceCompanion Companion = new TyrePerformanceCompanion();
   public final int dry;
   public final int wet;
   public final int durability;
   public final int warmup;
   /**
    * Stored as a plain number; the decoding constructor takes it from a Temperature object.
    */
   public final double peakTemperature;

   public TyrePerformance(int dry, int wet, int durability, int warmup, double peakTemperature) {
      this.dry = dry;
      this.wet = wet;
      this.durability = durability;
      this.warmup = warmup;
      this.peakTemperature = peakTemperature;
   }

   // Used by the generated serializer; seenMask flags the decoded fields
   public TyrePerformance(int seenMask, int dry, int wet, int durability, int warmup, Temperature peakTemperature) {
      // 31 (0x1f) is the five field bits. A mask of 15, for instance, means peakTemperature was
      // never decoded, and construction stops before any field is set.
      if (31 != (seenMask & 0x1f)) {
         T4.a0_2.i(seenMask, 31, TyrePerformanceSerializer.DESCRIPTOR);
         throw null;
      }
      this.dry = dry;
      this.wet = wet;
      this.durability = durability;
      this.warmup = warmup;
      this.peakTemperature = peakTemperature.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TyrePerformance)) {
         return false;
      }
      TyrePerformance that = (TyrePerformance)other;
      // The four int ratings are compared directly, in declaration order.
      if (this.dry != that.dry) {
         return false;
      }
      if (this.wet != that.wet) {
         return false;
      }
      if (this.durability != that.durability) {
         return false;
      }
      if (this.warmup != that.warmup) {
         return false;
      }
      // The peak temperature is compared through Temperature.sameValue rather than ==.
      if (!Temperature.sameValue(this.peakTemperature, that.peakTemperature)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds with dry times 31 and folds wet, durability and warmup with multiplier 31. The peak
      // temperature's Double.hashCode is added last.
      int result = Integer.hashCode(this.dry) * 31;
      result = HashUtils.combineHash(this.wet, result, 31);
      result = HashUtils.combineHash(this.durability, result, 31);
      result = HashUtils.combineHash(this.warmup, result, 31);
      return Double.hashCode(this.peakTemperature) + result;
   }

   @Override
   public final String toString() {
      // The temperature is rendered with Temperature.format rather than as the raw double.
      String peakText = Temperature.format(this.peakTemperature);
      return "TyrePerformance(dry=" + this.dry + ", wet=" + this.wet + ", durability=" + this.durability + ", warmup=" + this.warmup + ", peakTemperatue=" + peakText + ")";
   }
}
