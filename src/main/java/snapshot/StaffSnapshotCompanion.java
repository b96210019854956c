/*
 * Returns the shared StaffSnapshotSerializer instance as StaffSnapshot's KSerializer.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class StaffSnapshotCompanion {
   public final KSerializer serializer() {
      return StaffSnapshotSerializer.INSTANCE;
   }
}
