/*
 * Returns the single shared FinancesSerializer instance to its callers.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class FinancesCompanion {
    public final KSerializer serializer() {
        return FinancesSerializer.INSTANCE;
    }
}
