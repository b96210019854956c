/*
 * Returns the shared RenvoRiaBrakeFactors serializer from the companion object.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class RenvoRiaBrakeFactorsCompanion {
   public final KSerializer<RenvoRiaBrakeFactors> serializer() {
      return (KSerializer<RenvoRiaBrakeFactors>)RenvoRiaBrakeFactorsSerializer.INSTANCE;
   }
}
