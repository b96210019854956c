/*
 * Returns the DataLapSerializer singleton; DataLap exposes an instance as Companion.
 */
package renvovo;

import kotlinx.serialization.KSerializer;

public final class DataLapSerializerCompanion {
   public final KSerializer serializer() {
      return DataLapSerializer.INSTANCE;
   }
}
