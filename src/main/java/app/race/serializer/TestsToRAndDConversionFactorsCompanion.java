/*
 * Returns the shared TestsToRAndDConversionFactorsSerializer instance as the type's serializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class TestsToRAndDConversionFactorsCompanion {
    public final KSerializer serializer() {
        return TestsToRAndDConversionFactorsSerializer.INSTANCE;
    }
}
