/*
 * Holds an immutable record of a driver's state at an Instant: name, attributes, age, energy,
 * contract and an optional id, with value equality, hashing and a text form. Code builds it with
 * the seven-argument constructor, while deserialization uses the presence-mask constructor. That
 * constructor checks for missing elements against DriverSnapshotSerializer.descriptor and unwraps
 * the Percentage to the stored double. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package snapshot;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.model.DriverAttributes;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;

@Serializable
public final class DriverSnapshot {
   public static final DriverSnapshotCompanion Companion = new DriverSnapshotCompanion();
   public final Instant instant;
   public final String name;
   public final DriverAttributes attributes;
   public final int age;
   /**
    * Stored as a raw double, but equals and toString route it through Percentage helpers, so it
    * compares and prints as a Percentage.
    */
   public final double energy;
   public final DriverContract contract;
   /**
    * The only field that may be null: hashCode maps a null id to 0, while instant, attributes and
    * contract are dereferenced directly.
    */
   public final String id;

   public DriverSnapshot(Instant instant, String name, DriverAttributes attributes, int age, double energy, DriverContract contract, String id) {
      this.instant = instant;
      this.name = name;
      this.attributes = attributes;
      this.age = age;
      this.energy = energy;
      this.contract = contract;
      this.id = id;
   }

   // Used by the generated serializer; the first six fields are required, id is optional.
   public DriverSnapshot(int presentFields, Instant instant, String name, DriverAttributes attributes, int age, Percentage energy, DriverContract contract, String id) {
      // 63 sets the low six bits, one for each element index 0 to 5. Example: without name (bit
      // value 2), presentFields 61 gives 61 & 63 = 61, so this throws MissingFieldException before
      // energy.value can touch a null Percentage.
      if (63 != (presentFields & 63)) {
         PluginExceptionsKt.throwMissingFieldException(presentFields, 63, DriverSnapshotSerializer.descriptor);
      }

      this.instant = instant;
      this.name = name;
      this.attributes = attributes;
      this.age = age;
      this.energy = energy.value;
      this.contract = contract;
      // Bit 64 is element index 6; when it is clear, id becomes null whatever argument was passed.
      if ((presentFields & 64) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverSnapshot)) {
         return false;
      } else {
         DriverSnapshot snapshot = (DriverSnapshot)other;
         if (!Intrinsics.areEqual(this.instant, snapshot.instant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, snapshot.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attributes, snapshot.attributes)) {
            return false;
         } else if (this.age != snapshot.age) {
            return false;
         } else if (!Percentage.equalsImpl(this.energy, snapshot.energy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contract, snapshot.contract)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, snapshot.id);
         }
      }
   }

   public int hashCode() {
      // Folds fields in the same order equals compares them; ComposeUtils and HashUtils take the
      // running hash, the factor 31 and the value in differing argument positions, so keep each
      // call as written.
      int hash = ComposeUtils.combineString(this.instant.hashCode() * 31, 31, this.name);
      hash = (this.attributes.hashCode() + hash) * 31;
      hash = HashUtils.combineInt(this.age, hash, 31);
      hash = ComposeUtils.combineDouble(this.energy, hash, 31);
      hash = (this.contract.hashCode() + hash) * 31;
      String id = this.id;
      return hash + (id == null ? 0 : id.hashCode());
   }

   public String toString() {
      String energyText = Percentage.toStringImpl(this.energy);
      return ComposeUtils.closeString(new StringBuilder("DriverSnapshot(instant=").append(this.instant).append(", name=").append(this.name).append(", attributes=").append(this.attributes).append(", age=").append(this.age).append(", energy=").append(energyText).append(", contract=").append(this.contract).append(", id="), this.id, ")");
   }
}
