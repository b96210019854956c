/*
 * Wear-plan action carrying a new maximum level as an int. There is no range check or comparison
 * against any minimum here.
 */
package app.race;

public final class ChangeMaxLevel implements WearPlanAction {
    public final int newLevel;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeMaxLevel)) {
            return false;
        } else {
            return this.newLevel == ((ChangeMaxLevel)other).newLevel;
        }
    }

    public int hashCode() {
        // Hash is the int's own hash, consistent with equals comparing only newLevel.
        return Integer.hashCode(this.newLevel);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeMaxLevel(");
        builder.append("newLevel=").append(this.newLevel);
        builder.append(')');
        return builder.toString();
    }

    public ChangeMaxLevel(int newLevel) {
        this.newLevel = newLevel;
    }
}
