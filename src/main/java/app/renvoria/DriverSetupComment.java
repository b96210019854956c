/*
 * Pairs a Setup with a map from InfluenceType to SetupComment, and compares, hashes and prints the
 * pair as a value.
 */
package app.renvoria;

import app.model.Setup;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DriverSetupComment {
    public final Setup setup;
    public final Map<InfluenceType, SetupComment> comments;

    /**
     * Only setup goes through y4.h_2.f. The comments map is stored by reference, so later changes
     * to the caller's map show up in this object and shift its hashCode.
     */
    public DriverSetupComment(Setup setup, Map<InfluenceType, SetupComment> comments) {
        y4.h_2.f(setup, "setup");
        this.setup = setup;
        this.comments = comments;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverSetupComment)) {
            return false;
        }
        DriverSetupComment that = (DriverSetupComment) other;
        if (!y4.h_2.a(this.setup, that.setup)) {
            return false;
        }
        return y4.h_2.a(this.comments, that.comments);
    }

    public int hashCode() {
        return this.setup.hashCode() * 31 + this.comments.hashCode();
    }

    public String toString() {
        return "DriverSetupComment(setup=" + this.setup + ", comments=" + this.comments + ")";
    }
}
