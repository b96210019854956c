/*
 * Immutable qualification result: a position plus a time and a gap stored as long values handled
 * by Duration2. equals compares time and gap through Duration2.sameValue rather than ==, and
 * hashCode mixes the same three fields.
 */
package app.pages;

import app.screens.HashUtils;

import app.ui.ComposeUtils;

import app.units.Duration2;

public final class QualificationOverview {
    public final long time;
    public final int position;
    public final long gap;

    /**
     * The constructor takes position first, while equals, hashCode and toString put time first.
     */
    public QualificationOverview(int position, long time, long gap) {
        this.time = time;
        this.position = position;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QualificationOverview)) return false;
        QualificationOverview other = (QualificationOverview) o;
        if (!Duration2.sameValue(this.time, other.time)) return false;
        if (this.position != other.position) return false;
        return Duration2.sameValue(this.gap, other.gap);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.time) * 31;
        result = HashUtils.addIntHash(this.position, result, 31);
        // The gap is added without a final multiply, so it is the last term of the hash.
        return Long.hashCode(this.gap) + result;
    }

    @Override
    public final String toString() {
        String time = Duration2.format(this.time);
        String gap = Duration2.format(this.gap);
        // startBuilder seeds the builder with the prefix, the formatted time and the pos label;
        // the rest is appended below.
        StringBuilder sb = ComposeUtils.startBuilder("QualificationOverview(time=", time, ", pos=");
        sb.append(this.position);
        sb.append(", gap=");
        sb.append(gap);
        sb.append(")");
        return sb.toString();
    }
}
