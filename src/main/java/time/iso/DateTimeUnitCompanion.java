/*
 * Gives the date-based unit serializer that DateTimeUnit's annotation also names.
 */
package time.iso;

import kotlinx.serialization.KSerializer;

public final class DateTimeUnitCompanion {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer.INSTANCE;
    }
}
