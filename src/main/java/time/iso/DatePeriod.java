/*
 * Date-only period that stores months and days; each time part and totalNanos is zero. IsoPeriod's
 * equals, hashCode and toString therefore depend only on those two fields, so months 14 and days 3
 * print as P1Y2M3D.
 */
package time.iso;

import kotlinx.serialization.Serializable;

@Serializable(with = kotlinx.datetime.serializers.DatePeriodIso8601Serializer.class)
public final class DatePeriod extends IsoPeriod {
    public static final DatePeriodCompanion Companion = new DatePeriodCompanion();
    public final int days;
    public final int months;

    public DatePeriod(int years, int months, int days) {
        // Folds years and months into one value with f5.d_2.l0, then delegates to the two-argument
        // constructor.
        this(f5.d_2.l0(years, months), days);
    }

    public DatePeriod() {
        this(0, 0, 0);
    }

    @Override
    public final int days() {
        return this.days;
    }

    @Override
    public final int hours() {
        return 0;
    }

    @Override
    public final int minutes() {
        return 0;
    }

    @Override
    public final int months() {
        return this.months;
    }

    @Override
    public final int nanos() {
        return 0;
    }

    @Override
    public final int seconds() {
        return 0;
    }

    @Override
    public final long totalNanos() {
        return 0L;
    }

    public DatePeriod(int months, int days) {
        this.months = months;
        this.days = days;
    }
}
