/*
 * Holds four groups of part factors keyed by InfluenceType: parts, tdParts, tdPartsNew and
 * tdDifferenceFactors. RenvoRiaPartFactorsNewSerializer.deserialize builds each instance, passing
 * a seenMask in which bits 1, 2, 4 and 8 mark the four properties in that order. The constructor
 * keeps each present argument and builds a default for each absent one.
 * RenvoRiaPartFactorsNewSerializer.serialize rebuilds the same defaults to decide what it can
 * skip, so both copies of the default literals have to change together. Equality, hashing and text
 * output all walk the four properties in one fixed order.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import app.formulas.energy.GeneralFactor;
import java.util.LinkedHashMap;
import java.util.Map;

@Serializable
public final class RenvoRiaPartFactorsNew {
   /**
    * Gives access to RenvoRiaPartFactorsNewSerializer.INSTANCE through serializer().
    */
   public static final RenvoRiaPartFactorsNewCompanion Companion = new RenvoRiaPartFactorsNewCompanion();
   /**
    * Maps each InfluenceType to a RenvoRiaFactors; when absent, every enum constant gets its own
    * new instance.
    */
   public final Map parts;
   /**
    * When absent, this is a new RenvoRiaDifferenceFactors built with its no-argument constructor.
    */
   public final RenvoRiaDifferenceFactors tdDifferenceFactors;
   /**
    * Maps InfluenceType to TdRenvoRiaFactor; the defaults cover only WingSum, Engine, Brakes, Gear
    * and Suspension.
    */
   public final Map tdParts;
   /**
    * Maps InfluenceType to TdRenvoRiaFactorNew; the defaults cover the same five types as tdParts.
    */
   public final Map tdPartsNew;

   // Each bit of seenMask marks a property that was present; missing ones get their defaults.
   public RenvoRiaPartFactorsNew(int seenMask, Map parts, Map tdParts, Map tdPartsNew, RenvoRiaDifferenceFactors tdDifferenceFactors) {
      // Bit 1 marks parts. When it is unset, the parts argument is ignored and every InfluenceType
      // gets a new RenvoRiaFactors.
      if ((seenMask & 1) == 0) {
         InfluenceType[] types = InfluenceType.values();
         int capacity;
         // The requested capacity is the m4.w.h0 result for the enum count, raised to 16 whenever
         // that result is smaller.
         Map defaultParts = new LinkedHashMap<>((capacity = m4.w.h0(types.length)) < 16 ? 16 : capacity);
         for (InfluenceType type : types) {
            defaultParts.put(type, new RenvoRiaFactors());
         }
         this.parts = defaultParts;
      } else {
         this.parts = parts;
      }

      int tdPartsBit = seenMask & 2;
      InfluenceType suspension = InfluenceType.Suspension;
      InfluenceType gear = InfluenceType.Gear;
      InfluenceType brakes = InfluenceType.Brakes;
      InfluenceType engine = InfluenceType.Engine;
      InfluenceType wingSum = InfluenceType.WingSum;
      Map resolvedTdParts;
      // Bit 2 marks tdParts. These defaults must match the ones in
      // RenvoRiaPartFactorsNewSerializer.b, or defaults will not survive a write and read
      // unchanged.
      if (tdPartsBit == 0) {
         // All five defaults share the same first three factors, -0.051, -0.153 and -0.031; only
         // the last three vary by type.
         TdRenvoRiaFactor wingSumFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(-0.203), new GeneralFactor(0.0), new GeneralFactor(0.0));
         kotlin.Pair wingSumPair = new kotlin.Pair(wingSum, wingSumFactor);
         TdRenvoRiaFactor engineFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(0.0), new GeneralFactor(-0.076), new GeneralFactor(-0.123));
         kotlin.Pair enginePair = new kotlin.Pair(engine, engineFactor);
         TdRenvoRiaFactor brakesFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(0.0), new GeneralFactor(-0.12), new GeneralFactor(-0.075));
         kotlin.Pair brakesPair = new kotlin.Pair(brakes, brakesFactor);
         TdRenvoRiaFactor gearFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(0.0), new GeneralFactor(-0.0418), new GeneralFactor(-0.157));
         kotlin.Pair gearPair = new kotlin.Pair(gear, gearFactor);
         TdRenvoRiaFactor suspensionFactor = new TdRenvoRiaFactor(new GeneralFactor(-0.051), new GeneralFactor(-0.153), new GeneralFactor(-0.031), new GeneralFactor(-0.061), new GeneralFactor(-0.134), new GeneralFactor(0.0));
         // Any InfluenceType outside these five pairs has no tdParts entry by default.
         resolvedTdParts = m4.w.j0(wingSumPair, enginePair, brakesPair, gearPair, new kotlin.Pair(suspension, suspensionFactor));
      } else {
         resolvedTdParts = tdParts;
      }
      this.tdParts = resolvedTdParts;

      Map resolvedTdPartsNew;
      // Bit 4 marks tdPartsNew. Each default repeats the last three values of the matching
      // TdRenvoRiaFactor default; for example, Gear uses 0.0, -0.0418 and -0.157 in both. These
      // literals must also match the serializer's.
      if ((seenMask & 4) == 0) {
         TdRenvoRiaFactorNew wingSumFactor = new TdRenvoRiaFactorNew(-0.203, 0.0, 0.0);
         kotlin.Pair wingSumPair = new kotlin.Pair(wingSum, wingSumFactor);
         TdRenvoRiaFactorNew engineFactor = new TdRenvoRiaFactorNew(0.0, -0.076, -0.123);
         kotlin.Pair enginePair = new kotlin.Pair(engine, engineFactor);
         TdRenvoRiaFactorNew brakesFactor = new TdRenvoRiaFactorNew(0.0, -0.12, -0.075);
         kotlin.Pair brakesPair = new kotlin.Pair(brakes, brakesFactor);
         TdRenvoRiaFactorNew gearFactor = new TdRenvoRiaFactorNew(0.0, -0.0418, -0.157);
         kotlin.Pair gearPair = new kotlin.Pair(gear, gearFactor);
         TdRenvoRiaFactorNew suspensionFactor = new TdRenvoRiaFactorNew(-0.061, -0.134, 0.0);
         resolvedTdPartsNew = m4.w.j0(wingSumPair, enginePair, brakesPair, gearPair, new kotlin.Pair(suspension, suspensionFactor));
      } else {
         resolvedTdPartsNew = tdPartsNew;
      }
      this.tdPartsNew = resolvedTdPartsNew;
      // Bit 8 marks tdDifferenceFactors; the serializer compares against the same no-argument
      // construction.
      this.tdDifferenceFactors = (seenMask & 8) == 0 ? new RenvoRiaDifferenceFactors() : tdDifferenceFactors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenvoRiaPartFactorsNew)) {
         return false;
      } else {
         RenvoRiaPartFactorsNew factors = (RenvoRiaPartFactorsNew)other;
         // Each property pair goes through y4.h_2.a in constructor order, and the first false
         // result ends the check.
         if (!y4.h_2.a(this.parts, factors.parts)) {
            return false;
         } else if (!y4.h_2.a(this.tdParts, factors.tdParts)) {
            return false;
         } else if (!y4.h_2.a(this.tdPartsNew, factors.tdPartsNew)) {
            return false;
         } else {
            return y4.h_2.a(this.tdDifferenceFactors, factors.tdDifferenceFactors);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as ((parts*31 + tdParts)*31 + tdPartsNew)*31 + tdDifferenceFactors, using the
      // same four properties that equals compares.
      return ((this.parts.hashCode() * 31 + this.tdParts.hashCode()) * 31 + this.tdPartsNew.hashCode()) * 31 + this.tdDifferenceFactors.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The output has the form RenvoRiaPartFactorsNew(parts=..., tdParts=..., tdPartsNew=...,
      // tdDifferenceFactors=...), with each map in its own text form.
      builder.append("RenvoRiaPartFactorsNew(parts=");
      builder.append(this.parts);
      builder.append(", tdParts=");
      builder.append(this.tdParts);
      builder.append(", tdPartsNew=");
      builder.append(this.tdPartsNew);
      builder.append(", tdDifferenceFactors=");
      builder.append(this.tdDifferenceFactors);
      builder.append(')');
      return builder.toString();
   }
}
