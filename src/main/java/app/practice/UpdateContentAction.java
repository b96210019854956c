/*
 * Wraps a non-null QEnergyFactors content state as a SegmentRanges action, with equality, hash and
 * text taken from that state alone.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateContentAction implements SegmentRanges {
    public final QEnergyFactors content;

    public UpdateContentAction(final QEnergyFactors content) {
        // Rejecting null here is what lets hashCode call content.hashCode directly.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateContentAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((UpdateContentAction)o).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateContent(content=" + this.content + ')';
    }
}
