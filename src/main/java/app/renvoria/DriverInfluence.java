/*
 * Holds five driver attributes, concentration, talent, aggression, experience and weight, as an
 * immutable value with field-wise equality, hashing and text form.
 */
package app.renvoria;

public final class DriverInfluence {
    public final double concentration;
    public final double talent;
    public final double aggression;
    public final double experience;
    public final double weight;

    /**
     * Stores the five doubles as given, with no range or NaN check.
     */
    public DriverInfluence(double concentration, double talent, double aggression,
            double experience, double weight) {
        this.concentration = concentration;
        this.talent = talent;
        this.aggression = aggression;
        this.experience = experience;
        this.weight = weight;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch.
     * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps it in step with
     * Double.hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DriverInfluence)) {
            return false;
        } else {
            DriverInfluence other = (DriverInfluence) o;
            if (Double.compare(concentration, other.concentration) != 0) {
                return false;
            } else if (Double.compare(talent, other.talent) != 0) {
                return false;
            } else if (Double.compare(aggression, other.aggression) != 0) {
                return false;
            } else if (Double.compare(experience, other.experience) != 0) {
                return false;
            } else {
                return Double.compare(weight, other.weight) == 0;
            }
        }
    }

    /**
     * Yields the same polynomial as ((((c * 31 + t) * 31 + a) * 31 + e) * 31 + w) over the field
     * hashes, multiplying after each addition instead of before. Overflow wraps.
     */
    @Override
    public int hashCode() {
        int hash = Double.hashCode(concentration) * 31;
        hash = (Double.hashCode(talent) + hash) * 31;
        hash = (Double.hashCode(aggression) + hash) * 31;
        hash = (Double.hashCode(experience) + hash) * 31;
        return hash + Double.hashCode(weight);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DriverInfluence(concentration=");
        sb.append(concentration).append(", ");
        sb.append("talent=").append(talent).append(", ");
        sb.append("aggression=").append(aggression).append(", ");
        sb.append("experience=").append(experience).append(", ");
        sb.append("weight=").append(weight).append(")");
        return sb.toString();
    }
}
