/*
 * Wear-plan action carrying a new minimum level as an int. There is no range check or comparison
 * against any maximum here.
 */
package app.race;

public final class ChangeMinLevel implements WearPlanAction {
    public final int newLevel;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeMinLevel)) {
            return false;
        } else {
            return this.newLevel == ((ChangeMinLevel)other).newLevel;
        }
    }

    public int hashCode() {
        // Hash is the int's own hash, consistent with equals comparing only newLevel.
        return Integer.hashCode(this.newLevel);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeMinLevel(");
        builder.append("newLevel=").append(this.newLevel);
        builder.append(')');
        return builder.toString();
    }

    public ChangeMinLevel(int newLevel) {
        this.newLevel = newLevel;
    }
}
