/*
 * Gives callers the shared RaceAnalysisSerializer instance as a plain KSerializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class RaceAnalysisSerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)RaceAnalysisSerializer.instance;
   }
}
