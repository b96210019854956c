/*
 * Gives the day-based unit serializer that DayUnit's annotation also names.
 */
package time.iso;

import kotlinx.serialization.KSerializer;

public final class DayUnitCompanion {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE;
    }
}
