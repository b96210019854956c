/*
 * Hands out kotlinx-datetime's ISO 8601 serializer for date-time periods.
 */
package time.iso;

import kotlinx.serialization.KSerializer;

public final class PeriodCompanion {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.DateTimePeriodIso8601Serializer.INSTANCE;
    }
}
