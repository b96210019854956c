/*
 * Holds a facility's type, level and list of options in final fields, and builds equals, hashCode
 * and toString from those three values. The constructor takes an ArrayList but stores it as a
 * plain List, and the list is kept as given.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import app.sponsor.SponsorUtil;
import app.screens.HashUtils;

public final class Facility {
    public final int level;
    public final List options;
    public final FacilityType type;

    public Facility(FacilityType facilityType, int i, ArrayList arrayList) {
        this.type = facilityType;
        this.level = i;
        this.options = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facility)) {
            return false;
        }
        Facility facility = (Facility) obj;
        // Type is compared by reference, which suffices for enum constants, and level by value.
        // The options lists are compared only when both already match.
        if (this.type != facility.type) {
            return false;
        }
        if (this.level != facility.level) {
            return false;
        }
        return y4.h_2.a(this.options, facility.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + HashUtils.combineHash(this.level, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return SponsorUtil.appendListAndChar(new StringBuilder("Facility(type=").append(this.type).append(", level=").append(this.level).append(", options="),
                this.options, ')');
    }
}
