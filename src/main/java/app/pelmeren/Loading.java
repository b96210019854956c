/*
 * PlanTiming marker with no fields: every Loading equals every other, hashes to 1 and prints as
 * loading=true.
 */
package app.pelmeren;

public final class Loading implements PlanTiming {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        ((Loading) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "Loading(loading=true)";
    }
}
