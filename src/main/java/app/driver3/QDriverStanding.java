/*
 * One row of a qualifying standing: position, driver name, time, gap, and whether the row is the
 * user's own. time and gap are stored as raw longs, but they are compared with
 * Duration2.equalsLong and printed through Duration2.format, so they are handled as Duration2
 * values.
 */
package app.driver3;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.units.Duration2;

public final class QDriverStanding {
    public final int pos;
    public final String name;
    public final long time;
    public final long gap;
    public final boolean isMe;

    public QDriverStanding(int pos, String name, long time, long gap, boolean isMe) {
        // name must be non-null; the other fields are primitives.
        Intrinsics.checkNotNullParameter(name, "name");
        this.pos = pos;
        this.name = name;
        this.time = time;
        this.gap = gap;
        this.isMe = isMe;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QDriverStanding)) {
            return false;
        }
        QDriverStanding qDriverStanding = (QDriverStanding) other;
        if (this.pos != qDriverStanding.pos || !Intrinsics.areEqual(this.name, qDriverStanding.name) || !Duration2.equalsLong(this.time, qDriverStanding.time) || !Duration2.equalsLong(this.gap, qDriverStanding.gap) || this.isMe != qDriverStanding.isMe) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // pos, name, time and gap are folded in that order with factor 31 through the hash
        // helpers. isMe then adds 1 or 0, so two rows that differ only in isMe hash exactly one
        // apart.
        int hash = HashUtils.hashStep(HashUtils.hashStep(ComposeUtils.hashStepString(Integer.hashCode(this.pos) * 31, 31, this.name), 31, this.time), 31, this.gap);
        return hash + (this.isMe ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("QDriverStanding(pos=").append(this.pos).append(", name=").append(this.name).append(", time=");
        String str = Duration2.format(this.time);
        StringBuilder scoped = builder.append((Object) str).append(", gap=");
        String str2 = Duration2.format(this.gap);
        return HashUtils.appendBooleanAndChar(scoped.append((Object) str2).append(", isMe="), this.isMe, ')');
    }
}
