/*
 * Gives callers the shared PlannedTestStintSerializer instance.
 */
package app.model.stint;

import kotlinx.serialization.KSerializer;

public final class PlannedTestStintCompanion {


    public final KSerializer serializer() {
        return PlannedTestStintSerializer.INSTANCE;
    }
}
