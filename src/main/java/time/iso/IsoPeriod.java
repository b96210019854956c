/*
 * Period held as months, days and a total of nanoseconds, each possibly negative. hours, minutes,
 * seconds and nanos are derived from totalNanos by division and remainder. equals and hashCode use
 * only the three stored amounts, and toString writes the ISO 8601 form. Subclasses supply months,
 * days and totalNanos; DatePeriod overrides the time getters to return zero.
 */
package time.iso;

import y4.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable(with = kotlinx.datetime.serializers.DateTimePeriodIso8601Serializer.class)
public abstract class IsoPeriod {
    public static final PeriodCompanion Companion = new PeriodCompanion();

    public abstract int days();

    public int hours() {
        // Java's / and % keep the sign of totalNanos, so all time parts share its sign.
        // 3,723,500,000,000 ns gives 1 h, 2 min, 3 s and 500,000,000 ns, and -5,400,000,000,000 ns
        // gives -1 h and -30 min.
        return (int) (totalNanos() / 3600000000000L);
    }

    public int minutes() {
        return (int) ((totalNanos() % 3600000000000L) / 60000000000L);
    }

    public abstract int months();

    public int nanos() {
        return (int) (totalNanos() % 1000000000);
    }

    public int seconds() {
        return (int) ((totalNanos() % 60000000000L) / 1000000000);
    }

    public abstract long totalNanos();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsoPeriod) || months() != ((IsoPeriod) obj).months() || days() != ((IsoPeriod) obj).days() || totalNanos() != ((IsoPeriod) obj).totalNanos()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (days + months * 31) * 31 plus the hash of totalNanos; periods that are equal
        // under equals get equal hashes.
        return Long.hashCode(totalNanos()) + ((days() + (months() * 31)) * 31);
    }

    @Override
    public final String toString() {
        int sign;
        StringBuilder sb = new StringBuilder();
        // The whole period is written negative only when no part is positive and some part is non-zero
        if (months() <= 0 && days() <= 0 && totalNanos() <= 0 && ((months() | days()) != 0 || totalNanos() != 0)) {
            sb.append('-');
            sign = -1;
        } else {
            sign = 1;
        }
        sb.append('P');
        if (months() / 12 != 0) {
            sb.append(months() / 12 * sign);
            sb.append('Y');
        }
        if (months() % 12 != 0) {
            sb.append(months() % 12 * sign);
            sb.append('M');
        }
        if (days() != 0) {
            sb.append(days() * sign);
            sb.append('D');
        }
        int hours = hours();
        String str = "";
        // str2 holds the T separator until a time part writes it, so T appears once, before the
        // first non-zero hour, minute or second part.
        String str2 = "T";
        if (hours != 0) {
            sb.append("T");
            sb.append(hours() * sign);
            sb.append('H');
            str2 = "";
        }
        if (minutes() != 0) {
            sb.append(str2);
            sb.append(minutes() * sign);
            sb.append('M');
        } else {
            str = str2;
        }
        if ((seconds() | nanos()) != 0) {
            sb.append(str);
            // When seconds are zero but nanos are not, the seconds are written as 0, or -0 if the
            // signed nanos are negative, so the fraction keeps its sign.
            sb.append(seconds() != 0 ? (Object) Integer.valueOf(seconds() * sign) : nanos() * sign < 0 ? "-0" : "0");
            if (nanos() != 0) {
                sb.append('.');
                // The fraction comes from the absolute nanos through G4.j_2.P0 with 9, since the
                // sign is already in the seconds part.
                sb.append(G4.j_2.P0(9, String.valueOf(Math.abs(nanos()))));
            }
            sb.append('S');
        }
        // Length 1 means only P was written, so a zero period prints P0D.
        if (sb.length() == 1) {
            sb.append("0D");
        }
        String sb2 = sb.toString();
        Intrinsics.e(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
