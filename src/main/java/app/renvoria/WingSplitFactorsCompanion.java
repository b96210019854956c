/*
 * Hands out the shared WingSplitFactorsSerializer instance through serializer().
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class WingSplitFactorsCompanion {

    public final KSerializer serializer() {
        return WingSplitFactorsSerializer.INSTANCE;
    }
}
