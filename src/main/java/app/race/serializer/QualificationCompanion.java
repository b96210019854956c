/*
 * Exposes QualificationSerializer.instance through the companion handle on Qualification.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class QualificationCompanion {
    public final KSerializer serializer() {
        return QualificationSerializer.instance;
    }
}
