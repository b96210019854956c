/*
 * Holds a driver's eleven integer ratings as an immutable value with field-by-field equality,
 * hashing and a readable string. It is serialized through DriverAttributesSerializer, which the
 * static Companion hands out. The plain constructor is for ordinary code. The constructor that
 * takes a presence mask is the one the serializer calls after decoding, and it refuses to build
 * the object unless all eleven fields were read. Field order here matches the serializer's element
 * indices 0 to 10 and the mask bits.
 */
package app.model;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class DriverAttributes {
   /**
    * Static entry point whose serializer() returns the shared DriverAttributesSerializer instance.
    */
   public static final DriverAttributesCompanion Companion = new DriverAttributesCompanion();

   /**
    * Declaration order is mirrored by the serializer: overall is element 0 and mask bit 1, and
    * weight is element 10 and mask bit 1024.
    */
   public final int overall;
   public final int concentration;
   public final int talent;
   public final int aggression;
   public final int experience;
   public final int technicalInsight;
   public final int stamina;
   public final int charisma;
   public final int motivation;
   public final int reputation;
   public final int weight;

   public DriverAttributes(int overall, int concentration, int talent, int aggression, int experience, int technicalInsight, int stamina, int charisma, int motivation, int reputation, int weight) {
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
   public DriverAttributes(int seenMask, int overall, int concentration, int talent, int aggression, int experience, int technicalInsight, int stamina, int charisma, int motivation, int reputation, int weight) {
      // 0x7ff is 2047, the low eleven bits, one per field. A mask of 2046 (overall never decoded)
      // fails, while any higher bits are dropped by the AND. On failure the helper gets the mask,
      // the expected 2047 and the descriptor, and the throw after it ensures the assignments below
      // are never reached.
      if (2047 != (seenMask & 0x7ff)) {
         T4.a0_2.i(seenMask, 2047, DriverAttributesSerializer.descriptor);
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

   @Override
   public final boolean equals(Object other) {
      // Identity shortcut before any field is compared.
      if (this == other) {
         return true;
      }
      if (!(other instanceof DriverAttributes)) {
         return false;
      }
      DriverAttributes that = (DriverAttributes)other;
      // Compares the eleven ints in declaration order and returns false at the first difference.
      if (this.overall != that.overall) {
         return false;
      }
      if (this.concentration != that.concentration) {
         return false;
      }
      if (this.talent != that.talent) {
         return false;
      }
      if (this.aggression != that.aggression) {
         return false;
      }
      if (this.experience != that.experience) {
         return false;
      }
      if (this.technicalInsight != that.technicalInsight) {
         return false;
      }
      if (this.stamina != that.stamina) {
         return false;
      }
      if (this.charisma != that.charisma) {
         return false;
      }
      if (this.motivation != that.motivation) {
         return false;
      }
      if (this.reputation != that.reputation) {
         return false;
      }
      return this.weight == that.weight;
   }

   @Override
   public final int hashCode() {
      // Seeds with overall's hash times 31, then folds each following field in declaration order
      // through HashUtils.combineHash with multiplier 31. Weight's hash is added last with no
      // further multiplication. Equal objects have identical fields, so they always produce the
      // same result.
      int result = Integer.hashCode(this.overall) * 31;
      result = HashUtils.combineHash(this.concentration, result, 31);
      result = HashUtils.combineHash(this.talent, result, 31);
      result = HashUtils.combineHash(this.aggression, result, 31);
      result = HashUtils.combineHash(this.experience, result, 31);
      result = HashUtils.combineHash(this.technicalInsight, result, 31);
      result = HashUtils.combineHash(this.stamina, result, 31);
      result = HashUtils.combineHash(this.charisma, result, 31);
      result = HashUtils.combineHash(this.motivation, result, 31);
      result = HashUtils.combineHash(this.reputation, result, 31);
      return Integer.hashCode(this.weight) + result;
   }

   @Override
   public final String toString() {
      // Builds the text up to "weight=", then passes the builder, weight and the closing
      // parenthesis to ComposeUtils.appendIntAndSuffix, which returns the final string.
      return ComposeUtils.appendIntAndSuffix(new StringBuilder("DriverAttributes(overall=").append(this.overall).append(", concentration=").append(this.concentration).append(", talent=").append(this.talent).append(", aggression=").append(this.aggression).append(", experience=").append(this.experience).append(", technicalInsight=").append(this.technicalInsight).append(", stamina=").append(this.stamina).append(", charisma=").append(this.charisma).append(", motivation=").append(this.motivation).append(", reputation=").append(this.reputation).append(", weight="), this.weight, ")");
   }

   /**
    * Returns the aggression field under another name; no separate aggressiveness value is stored.
    */
   public final int getAggressiveness() {
      return aggression;
   }
}
