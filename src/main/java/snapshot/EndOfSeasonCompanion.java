/*
 * Hands out the single EndOfSeasonSerializer instance as a typed KSerializer.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class EndOfSeasonCompanion {
   public final KSerializer<EndOfSeason> serializer() {
      return (KSerializer)EndOfSeasonSerializer.INSTANCE;
   }
}
