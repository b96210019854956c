/*
 * Immutable wear-plan action carrying one boolean flag. equals, hashCode and toString depend only
 * on enabled.
 */
package app.race;

public final class ChangeAutomaticUpdate implements WearPlanAction {
    public final boolean enabled;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeAutomaticUpdate)) {
            return false;
        } else {
            return this.enabled == ((ChangeAutomaticUpdate)other).enabled;
        }
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, so equal instances always share a hash.
        int value = this.enabled ? 1 : 0;
        int result = value;
        if (value != 0) {
            result = 1;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeAutomaticUpdate(");
        builder.append("enabled=").append(this.enabled);
        builder.append(')');
        return builder.toString();
    }

    public ChangeAutomaticUpdate(boolean enabled) {
        this.enabled = enabled;
    }
}
