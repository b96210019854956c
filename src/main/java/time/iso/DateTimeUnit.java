/*
 * Abstract date-based time unit, serialized by the library's date-based unit serializer; DayUnit
 * extends it.
 */
package time.iso;

import kotlinx.serialization.Serializable;

@Serializable(with = kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer.class)
public abstract class DateTimeUnit extends UnitBase {
    public static final DateTimeUnitCompanion Companion = new DateTimeUnitCompanion();
}
