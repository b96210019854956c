/*
 * Returns the single shared serializer instance for MixedStintViewState.
 */
package app.pelmerel;

import kotlinx.serialization.KSerializer;

public final class MixedStintViewStateCompanion {
    public final KSerializer serializer() {
        return MixedStintViewStateSerializer.INSTANCE;
    }
}
