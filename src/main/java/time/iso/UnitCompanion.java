/*
 * Gives the library's serializer for month-based date-time units.
 */
package time.iso;

import kotlinx.serialization.KSerializer;

public final class UnitCompanion {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE;
    }
}
