/*
 * A unit of a whole, positive number of days, serialized with the day-based unit serializer.
 * Equality is by day count only. toString reports multiples of seven as weeks, so DayUnit(14)
 * formats 2 with WEEK and DayUnit(3) formats 3 with DAY.
 */
package time.iso;


import kotlinx.serialization.Serializable;

@Serializable(with = kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.class)
public final class DayUnit extends DateTimeUnit {
    public static final DayUnitCompanion Companion = new DayUnitCompanion();
    public final int days;

    public DayUnit(int days) {
        this.days = days;
        // Zero or a negative count throws IllegalArgumentException, so every instance has at least
        // 1 day.
        if (days <= 0) {
            throw new IllegalArgumentException(new StringBuilder("Unit duration must be positive, but was ").append(days).append(" days.").toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayUnit) || this.days != ((DayUnit) obj).days) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR with 65536 flips bit 16, so 7 hashes to 65543.
        return this.days ^ 65536;
    }

    @Override
    public final String toString() {
        int days = this.days;
        if (days % 7 == 0) {
            return UnitBase.formatUnit(days / 7, "WEEK");
        }
        return UnitBase.formatUnit(days, "DAY");
    }
}
