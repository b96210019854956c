/*
 * Returns the shared GreaterThanSerializer singleton as this filter's kotlinx.serialization
 * serializer.
 */
package app.filters;

import kotlinx.serialization.KSerializer;

public final class GreaterThanCompanion {

    public final KSerializer serializer() {
        return GreaterThanSerializer.INSTANCE;
    }
}
