/*
 * Immutable pair of start and finish integers that can be serialized through
 * StartFinishSerializer. One constructor serves decoding and checks the seen mask; the other
 * builds an instance directly with no checks.
 */
package app.race.serializer;

import app.ui.ComposeUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StartFinish {
    public static final StartFinishCompanion Companion = new StartFinishCompanion();
    public final int finish;
    public final int start;

    /**
     * Bit 1 stands for start and bit 2 for finish, as set by the serializer. For example, seen 1
     * fails with a missing-field error for finish.
     */
    public StartFinish(int seen, int start, int finish) {
        // both elements must have been decoded
        if (3 == (seen & 3)) {
            this.start = start;
            this.finish = finish;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, StartFinishSerializer.descriptor);
        throw null;
    }

    public StartFinish(int start, int finish) {
        this.start = start;
        this.finish = finish;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartFinish)) {
            return false;
        }
        StartFinish startFinish = (StartFinish) obj;
        if (this.start != startFinish.start || this.finish != startFinish.finish) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // start is weighted by 31 and finish is added. Integer.hashCode returns the value itself,
        // so start 2 and finish 5 give 2*31+5 = 67.
        return Integer.hashCode(this.finish) + (Integer.hashCode(this.start) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StartFinish(start=");
        sb.append(this.start);
        sb.append(", finish=");
        return ComposeUtils.appendIntAndSuffix(sb, this.finish, ")");
    }
}
