/*
 * Carries what the page parser pulls from a page: two weather types, the lap comment strings and a
 * driver id. PageParser's default kind builds it, and equals, hashCode and toString cover all four
 * fields.
 */
package app.race.serializer;

import app.model.WeatherType;
import app.ui.ComposeUtils;

import java.util.List;

public final class NoTextInfo {
    /**
     * Set from the first weather title after the "Qualify 2 / Race start" marker; q2Type comes
     * from the second one.
     */
    public final WeatherType q1Type;
    public final WeatherType q2Type;
    /**
     * The list of lap comments.
     */
    public final List practiceComments;

    /**
     * The id of the Driver.
     */
    public final String driverId;

    public NoTextInfo(final WeatherType q1Type, final WeatherType q2Type, final List practiceComments, final String driverId) {
        this.q1Type = q1Type;
        this.q2Type = q2Type;
        this.practiceComments = practiceComments;
        this.driverId = driverId;
    }

    // An empty instance is built at class initialization and not kept.
    static {
        new NoTextInfo(null, null, m4.s_2.j, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoTextInfo)) return false;

        final NoTextInfo that = (NoTextInfo) o;

        if (this.q1Type != that.q1Type) return false;
        if (this.q2Type != that.q2Type) return false;
        if (!y4.h_2.a(this.practiceComments, that.practiceComments)) return false;
        if (!y4.h_2.a(this.driverId, that.driverId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null weather types and a null driverId hash as 0. The comment list goes through
        // ComposeUtils.hashCombineList between the q2Type and driverId steps.
        int result = (this.q1Type != null ? this.q1Type.hashCode() : 0) * 31;
        result = ComposeUtils.hashCombineList((result + (this.q2Type != null ? this.q2Type.hashCode() : 0)) * 31, 31, this.practiceComments);
        return result + (this.driverId != null ? this.driverId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NoTextInfo(q1Type=" + q1Type + ", q2Type=" + q2Type + ", practiceComments=" + practiceComments + ", driverId=" + driverId + ')';
    }
}
