/*
 * Holds one part's fitted coefficients as an immutable serializable value. It combines six
 * GeneralFactor terms with a double constant. The serializer constructor rejects input in which
 * any of the seven elements is missing. The other constructor takes the six factors and fixes the
 * constant. Equality compares all seven fields.
 */
package app.renvoria;

import app.formulas.energy.GeneralFactor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TdRenvoRiaFactor {
   /**
    * Entry point for obtaining this type's serializer, TdRenvoRiaFactorSerializer.INSTANCE.
    */
   public static final TdRenvoRiaFactorCompanion Companion = new TdRenvoRiaFactorCompanion();
   public final GeneralFactor driverExperience;
   public final GeneralFactor technicalInsight;
   public final double constant;
   public final GeneralFactor tdExperience;
   public final GeneralFactor tdAerodynamics;
   public final GeneralFactor tdMechanics;
   public final GeneralFactor tdElectronics;

   // used by the serializer; all seven elements are required
   public TdRenvoRiaFactor(int seen, GeneralFactor driverExperience, GeneralFactor technicalInsight, double constant, GeneralFactor tdExperience, GeneralFactor tdAerodynamics, GeneralFactor tdMechanics, GeneralFactor tdElectronics) {
      // The mask 127 has bits 1 through 64 set, one for each of the seven elements. For example,
      // seen = 119 lacks bit 8 (tdExperience, index 3), so the check throws a missing-field
      // exception built from the mask and the descriptor before any field is assigned.
      if (127 != (seen & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, TdRenvoRiaFactorSerializer.descriptor);
      }

      this.driverExperience = driverExperience;
      this.technicalInsight = technicalInsight;
      this.constant = constant;
      this.tdExperience = tdExperience;
      this.tdAerodynamics = tdAerodynamics;
      this.tdMechanics = tdMechanics;
      this.tdElectronics = tdElectronics;
   }

   /**
    * The constant is not a parameter here; objects built directly always get 69.592, whereas
    * decoded objects take the constant from the input.
    */
   public TdRenvoRiaFactor(GeneralFactor driverExperience, GeneralFactor technicalInsight, GeneralFactor tdExperience, GeneralFactor tdAerodynamics, GeneralFactor tdMechanics, GeneralFactor tdElectronics) {
      this.driverExperience = driverExperience;
      this.technicalInsight = technicalInsight;
      this.constant = 69.592D;
      this.tdExperience = tdExperience;
      this.tdAerodynamics = tdAerodynamics;
      this.tdMechanics = tdMechanics;
      this.tdElectronics = tdElectronics;
   }

   @Override
   public final String toString() {
      return "TDRenvoRiaFactor(driverExperience=" + this.driverExperience + ", technicalInsight=" + this.technicalInsight + ", constant=" + this.constant + ", tdExperience=" + this.tdExperience + ", tdAerodynamics=" + this.tdAerodynamics + ", tdMechanics=" + this.tdMechanics + ", tdElectronics=" + this.tdElectronics + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes fields in the same order that equals compares them, starting from the first
      // GeneralFactor's own hashCode.
      int result = this.driverExperience.hashCode();
      result = result * 31 + this.technicalInsight.hashCode();
      result = result * 31 + Double.hashCode(this.constant);
      result = result * 31 + this.tdExperience.hashCode();
      result = result * 31 + this.tdAerodynamics.hashCode();
      result = result * 31 + this.tdMechanics.hashCode();
      result = result * 31 + this.tdElectronics.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TdRenvoRiaFactor)) {
         return false;
      } else {
         TdRenvoRiaFactor that = (TdRenvoRiaFactor)other;
         // Intrinsics.areEqual is a null-tolerant equals on the GeneralFactor values.
         if (!Intrinsics.areEqual(this.driverExperience, that.driverExperience)) {
            return false;
         } else if (!Intrinsics.areEqual(this.technicalInsight, that.technicalInsight)) {
            return false;
         } else if (Double.compare(this.constant, that.constant) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.tdExperience, that.tdExperience)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tdAerodynamics, that.tdAerodynamics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tdMechanics, that.tdMechanics)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tdElectronics, that.tdElectronics);
         }
      }
   }
}
