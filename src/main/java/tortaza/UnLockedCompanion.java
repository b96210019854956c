/*
 * Returns the single UnLockedSerializer used for UnLocked pages.
 */
package tortaza;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UnLockedCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UnLockedSerializer.INSTANCE;
    }
}
