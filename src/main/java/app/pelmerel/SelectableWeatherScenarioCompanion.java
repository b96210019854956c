/*
 * Gives callers the shared SelectableWeatherScenarioSerializer instance through serializer().
 */
package app.pelmerel;

import kotlinx.serialization.KSerializer;

public final class SelectableWeatherScenarioCompanion {
   public final KSerializer serializer() {
      return SelectableWeatherScenarioSerializer.INSTANCE;
   }
}
