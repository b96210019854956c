/*
 * Gives the library's DateTimeUnitSerializer instance.
 */
package time.iso;

import kotlinx.serialization.KSerializer;

public final class IsoPeriodCompanion {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.DateTimeUnitSerializer.INSTANCE;
    }
}
