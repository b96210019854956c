/*
 * Wear-plan action carrying an int percent. No range check is made, so any int, including a
 * negative one or one above 100, is kept as given.
 */
package app.race;

public final class ChangeMaxEstimatedWear implements WearPlanAction {
    public final int percent;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeMaxEstimatedWear)) {
            return false;
        } else {
            return this.percent == ((ChangeMaxEstimatedWear)other).percent;
        }
    }

    public int hashCode() {
        // Hash is the int's own hash, consistent with equals comparing only percent.
        return Integer.hashCode(this.percent);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeMaxEstimatedWear(");
        builder.append("percent=").append(this.percent);
        builder.append(')');
        return builder.toString();
    }

    public ChangeMaxEstimatedWear(int percent) {
        this.percent = percent;
    }
}
