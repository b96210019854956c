/*
 * Returns the shared LimitedAccessWithOptionsSerializer instance used for
 * LimitedAccessWithOptions.
 */
package tortaza;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LimitedAccessWithOptionsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LimitedAccessWithOptionsSerializer.INSTANCE;
    }
}
