/*
 * An offer made of a number, the Manager it came from and a Division, compared field by field.
 */
package app.session;

import app.race.serializer.Division;

public final class GivenOffer {
    public final int number;
    public final Manager manager;
    public final Division division;

    public GivenOffer(int number, Manager manager, Division division) {
        this.number = number;
        this.manager = manager;
        this.division = division;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GivenOffer)) return false;
        GivenOffer that = (GivenOffer) other;
        // The int number is checked first, so offers with different numbers are told apart before
        // manager and division are compared.
        if (this.number != that.number) return false;
        if (!y4.h_2.a(this.manager, that.manager)) return false;
        return y4.h_2.a(this.division, that.division);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-based combination: number 2 gives (2·31 + manager hash)·31 + division
        // hash. manager and division are dereferenced, so hashing needs both to be non-null.
        int result = Integer.hashCode(this.number);
        result = result * 31 + this.manager.hashCode();
        return result * 31 + this.division.hashCode();
    }

    @Override
    public final String toString() {
        return "GivenOffer(number=" + this.number + ", manager=" + this.manager + ", division=" + this.division + ')';
    }
}
