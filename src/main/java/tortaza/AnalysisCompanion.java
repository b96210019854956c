/*
 * Hands out the single AnalysisSerializer instance for Analysis.
 */
package tortaza;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class AnalysisCompanion {
   @NotNull
   public final KSerializer serializer() {
      return AnalysisSerializer.INSTANCE;
   }
}
