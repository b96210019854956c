/*
 * Returns the single shared NotClassifiedSerializer instance for NotClassifiedEntry.
 */
package race.summary;

import kotlinx.serialization.KSerializer;

public final class NotClassifiedCompanion {
  public final KSerializer serializer() {
    return NotClassifiedSerializer.instance;
  }
}
