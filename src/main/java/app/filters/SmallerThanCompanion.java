/*
 * Returns the shared SmallerThanSerializer singleton as this filter's kotlinx.serialization
 * serializer.
 */
package app.filters;

import kotlinx.serialization.KSerializer;

public final class SmallerThanCompanion {

    public final KSerializer serializer() {
        return SmallerThanSerializer.INSTANCE;
    }
}
