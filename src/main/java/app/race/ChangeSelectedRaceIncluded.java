/*
 * Wear-plan action carrying whether the selected race is included. All behaviour depends on that
 * single boolean.
 */
package app.race;

public final class ChangeSelectedRaceIncluded implements WearPlanAction {
    public final boolean selectedRaceIncluded;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeSelectedRaceIncluded)) {
            return false;
        } else {
            return this.selectedRaceIncluded == ((ChangeSelectedRaceIncluded)other).selectedRaceIncluded;
        }
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, so equal instances always share a hash.
        int value = this.selectedRaceIncluded ? 1 : 0;
        int result = value;
        if (value != 0) {
            result = 1;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeSelectedRaceIncluded(");
        builder.append("selectedRaceIncluded=").append(this.selectedRaceIncluded);
        builder.append(')');
        return builder.toString();
    }

    public ChangeSelectedRaceIncluded(boolean selectedRaceIncluded) {
        this.selectedRaceIncluded = selectedRaceIncluded;
    }
}
