/*
 * Gives access to the single RaceRiscsSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RaceRiscsCompanion {
    public final KSerializer serializer() {
        return RaceRiscsSerializer.INSTANCE;
    }
}
