/*
 * Gives callers the single AnalyzedLapSerializer instance through serializer().
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class AnalyzedLapCompanion {
   public final KSerializer serializer() {
      return AnalyzedLapSerializer.INSTANCE;
   }
}
