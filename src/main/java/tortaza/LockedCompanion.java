/*
 * Returns the single LockedSerializer used for Locked pages.
 */
package tortaza;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LockedCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LockedSerializer.INSTANCE;
    }
}
