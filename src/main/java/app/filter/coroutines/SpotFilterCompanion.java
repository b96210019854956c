/*
 * Returns the shared SpotSerializer singleton as the serializer for Spot.
 */
package app.filter.coroutines;

import kotlinx.serialization.KSerializer;

public final class SpotFilterCompanion {
   public final KSerializer serializer() {
      return SpotSerializer.INSTANCE;
   }
}
