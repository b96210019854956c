// Stand-in for merged helpers of several libraries (minified f5.d_2); l0 = kotlinx.datetime totalMonths.
package f5;

public final class d_2 {
    private d_2() {
    }

    /** totalMonths(years, months) of kotlinx-datetime's DatePeriod */
    public static int l0(int years, int months) {
        return new kotlinx.datetime.DatePeriod(years, months, 0).getTotalMonths$kotlinx_datetime();
    }
}
