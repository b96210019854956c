/*
 * Gives the ISO 8601 DatePeriod serializer, the same one that DatePeriod's annotation names.
 */
package time.iso;

import kotlinx.serialization.KSerializer;

public final class DatePeriodCompanion {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.DatePeriodIso8601Serializer.INSTANCE;
    }
}
