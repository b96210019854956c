/*
 * Carries four driver values (attributes, age, energy and contract) with value equality, hashing
 * and a text form. It has no instant, name or id and, unlike DriverSnapshot, no serialization
 * annotation or presence-mask constructor.
 */
package snapshot;

import kotlin.jvm.internal.Intrinsics;
import app.model.DriverAttributes;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;

public final class DriverSnapshotDifference {
   public final DriverAttributes attributes;
   public final int age;
   /**
    * Raw double, compared with Percentage.equalsImpl and printed with Percentage.toStringImpl, as
    * DriverSnapshot.energy is.
    */
   public final double energy;
   public final DriverContract contract;

   public DriverSnapshotDifference(DriverAttributes attributes, int age, double energy, DriverContract contract) {
      this.attributes = attributes;
      this.age = age;
      this.energy = energy;
      this.contract = contract;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverSnapshotDifference)) {
         return false;
      } else {
         DriverSnapshotDifference difference = (DriverSnapshotDifference)other;
         if (!Intrinsics.areEqual(this.attributes, difference.attributes)) {
            return false;
         } else if (this.age != difference.age) {
            return false;
         } else if (!Percentage.equalsImpl(this.energy, difference.energy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contract, difference.contract);
         }
      }
   }

   public int hashCode() {
      int attributesHash = this.attributes.hashCode();
      int hash = attributesHash * 31;
      int age = this.age;
      // Folds age, then energy, into the attributes hash and adds the contract hash last;
      // attributes and contract must be non-null or this throws NullPointerException.
      return ComposeUtils.combineDouble(this.energy, HashUtils.combineInt(age, hash, 31), 31) + this.contract.hashCode();
   }

   public String toString() {
      return "DriverSnapshotDifference(attributes=" + this.attributes + ", age=" + this.age + ", energy=" + Percentage.toStringImpl(this.energy) + ", contract=" + this.contract + ")";
   }
}
