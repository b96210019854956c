/*
 * Returns the single shared RaceSummaryPageSerializer instance for RaceSummaryPage.
 */
package race.summary;

import kotlinx.serialization.KSerializer;

public final class RaceSummaryPageCompanion {
  public final KSerializer serializer() {
    return RaceSummaryPageSerializer.instance;
  }
}
