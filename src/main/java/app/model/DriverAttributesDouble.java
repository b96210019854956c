/*
 * Holds the same eleven driver ratings as DriverAttributes, but as doubles, in an immutable value
 * serialized through DriverAttributesDoubleSerializer via the static Companion. The plain
 * constructor is for code. The mask-taking constructor is called by the serializer after decoding
 * and rejects input that lacks any field. copy builds a modified instance by choosing, per field,
 * between the original's value and a supplied one. Equality and hashing use Double.compare and
 * Double.hashCode, so the two agree on NaN and signed zero.
 */
package app.model;

import app.ui.ComposeUtils;
import app.util.StringBuilderUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class DriverAttributesDouble {
   public static final DriverAttributesDoubleCompanion Companion = new DriverAttributesDoubleCompanion();

   public final double overall;
   public final double concentration;
   public final double talent;
   public final double aggression;
   public final double experience;
   public final double technicalInsight;
   public final double stamina;
   public final double charisma;
   public final double motivation;
   public final double reputation;
   public final double weight;

   public DriverAttributesDouble(double overall, double concentration, double talent, double aggression, double experience, double technicalInsight, double stamina, double charisma, double motivation, double reputation, double weight) {
      this.overall = overall;
      this.concentration = concentration;
      this.talent = talent;
      this.aggression = aggression;
      this.experience = experience;
      this.technicalInsight = technicalInsight;
      this.stamina = stamina;
      this.charisma = charisma;
      this.motivation = motivation;
      this.reputation = reputation;
      this.weight = weight;
   }

   // Used by the generated serializer; seenMask flags the decoded fields
   public DriverAttributesDouble(int seenMask, double overall, double concentration, double talent, double aggression, double experience, double technicalInsight, double stamina, double charisma, double motivation, double reputation, double weight) {
      // 2047 (0x7ff) covers the eleven field bits, with bit 1 for overall up to bit 1024 for
      // weight, matching the serializer. If weight is missing the mask is 1023, control goes to
      // the helper and then the throw, and no object with zero defaults is created.
      if (2047 != (seenMask & 0x7ff)) {
         T4.a0_2.i(seenMask, 2047, DriverAttributesDoubleSerializer.descriptor);
         throw null;
      }
      this.overall = overall;
      this.concentration = concentration;
      this.talent = talent;
      this.aggression = aggression;
      this.experience = experience;
      this.technicalInsight = technicalInsight;
      this.stamina = stamina;
      this.charisma = charisma;
      this.motivation = motivation;
      this.reputation = reputation;
      this.weight = weight;
   }

   // Copies original; a set bit in mask keeps the original's value instead of the given one.
   // Talent and reputation are always taken from original.
   public static DriverAttributesDouble copy(DriverAttributesDouble original, double overall, double concentration, double aggression, double experience, double technicalInsight, double stamina, double charisma, double motivation, double weight, int mask) {
      // Mask bits follow field order: 1 overall, 2 concentration, 8 aggression, 0x10 experience,
      // 0x20 technicalInsight, 0x40 stamina, 0x80 charisma, 0x100 motivation, 0x400 weight. For
      // example, mask 0x41 keeps overall and stamina from original and takes every other supplied
      // value; mask 0 takes all supplied values.
      double newOverall = (mask & 1) != 0 ? original.overall : overall;
      double newConcentration = (mask & 2) != 0 ? original.concentration : concentration;
      // Talent has no parameter, so it is always carried over and bit 4 of mask is never read.
      double talent = original.talent;
      double newAggression = (mask & 8) != 0 ? original.aggression : aggression;
      double newExperience = (mask & 0x10) != 0 ? original.experience : experience;
      double newTechnicalInsight = (mask & 0x20) != 0 ? original.technicalInsight : technicalInsight;
      double newStamina = (mask & 0x40) != 0 ? original.stamina : stamina;
      double newCharisma = (mask & 0x80) != 0 ? original.charisma : charisma;
      double newMotivation = (mask & 0x100) != 0 ? original.motivation : motivation;
      // Reputation likewise always comes from original; bit 0x200 is never read.
      double reputation = original.reputation;
      double newWeight = (mask & 0x400) != 0 ? original.weight : weight;
      // Arguments go in constructor order, so talent lands third and reputation tenth even though
      // copy's own parameter list skips them.
      return new DriverAttributesDouble(newOverall, newConcentration, talent, newAggression, newExperience, newTechnicalInsight, newStamina, newCharisma, newMotivation, reputation, newWeight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DriverAttributesDouble)) {
         return false;
      }
      DriverAttributesDouble that = (DriverAttributesDouble)other;
      // Double.compare rather than == treats NaN as equal to NaN and 0.0 as different from -0.0,
      // which keeps equals consistent with the Double.hashCode-based hashCode.
      if (Double.compare(this.overall, that.overall) != 0) {
         return false;
      }
      if (Double.compare(this.concentration, that.concentration) != 0) {
         return false;
      }
      if (Double.compare(this.talent, that.talent) != 0) {
         return false;
      }
      if (Double.compare(this.aggression, that.aggression) != 0) {
         return false;
      }
      if (Double.compare(this.experience, that.experience) != 0) {
         return false;
      }
      if (Double.compare(this.technicalInsight, that.technicalInsight) != 0) {
         return false;
      }
      if (Double.compare(this.stamina, that.stamina) != 0) {
         return false;
      }
      if (Double.compare(this.charisma, that.charisma) != 0) {
         return false;
      }
      if (Double.compare(this.motivation, that.motivation) != 0) {
         return false;
      }
      if (Double.compare(this.reputation, that.reputation) != 0) {
         return false;
      }
      return Double.compare(this.weight, that.weight) == 0;
   }

   @Override
   public final int hashCode() {
      // Same scheme as DriverAttributes: seed with overall's Double.hashCode times 31, fold the
      // middle fields in declaration order with ComposeUtils.combineDoubleHash and multiplier 31,
      // then add weight's hash unmultiplied.
      int result = Double.hashCode(this.overall) * 31;
      result = ComposeUtils.combineDoubleHash(this.concentration, result, 31);
      result = ComposeUtils.combineDoubleHash(this.talent, result, 31);
      result = ComposeUtils.combineDoubleHash(this.aggression, result, 31);
      result = ComposeUtils.combineDoubleHash(this.experience, result, 31);
      result = ComposeUtils.combineDoubleHash(this.technicalInsight, result, 31);
      result = ComposeUtils.combineDoubleHash(this.stamina, result, 31);
      result = ComposeUtils.combineDoubleHash(this.charisma, result, 31);
      result = ComposeUtils.combineDoubleHash(this.motivation, result, 31);
      result = ComposeUtils.combineDoubleHash(this.reputation, result, 31);
      return Double.hashCode(this.weight) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DriverAttributesDouble(overall=").append(this.overall).append(", concentration=").append(this.concentration).append(", talent=").append(this.talent).append(", aggression=").append(this.aggression).append(", experience=").append(this.experience).append(", technicalInsight=").append(this.technicalInsight).append(", stamina=").append(this.stamina).append(", charisma=").append(this.charisma).append(", motivation=").append(this.motivation).append(", reputation=").append(this.reputation).append(", weight=");
      // Weight is passed separately to StringBuilderUtils.appendDoubleNumberAndSuffix, together
      // with the closing parenthesis and the builder that already holds the other ten fields.
      return StringBuilderUtils.appendDoubleNumberAndSuffix(this.weight, ")", builder);
   }
}
