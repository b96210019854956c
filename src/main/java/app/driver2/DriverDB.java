/*
 * Immutable record of a driver's id, name, birth season and talent, built by DriverDBSerializer
 * when decoding. The constructor takes a bitmask of the fields that were read and refuses to
 * finish unless all four bits are set. equals, hashCode and toString all cover the same four
 * fields, so two instances with equal values behave the same as map keys.
 */
package app.driver2;

import kotlinx.serialization.Serializable;
import A.g0;

import T4.a0_2;

@Serializable
public final class DriverDB {
    public static final DriverDBCompanion Companion = new DriverDBCompanion();
    public final String id;
    public final String name;
    public final int seasonBorn;
    public final int talent;

    /**
     * seenFields uses bit 1 for id, 2 for name, 4 for seasonBorn and 8 for talent. Masking with 15
     * ignores higher bits, so 31 passes, while 7 (talent never read) fails.
     */
    public DriverDB(int seenFields, int seasonBorn, int talent, String id, String name) {
        // All four fields are required
        if (15 != (seenFields & 15)) {
            a0_2.i(seenFields, 15, DriverDBSerializer.descriptor);
            // throw null raises a NullPointerException, so a missing field always stops
            // construction even if the call above returns.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.seasonBorn = seasonBorn;
        this.talent = talent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverDB)) {
            return false;
        }
        DriverDB driverDB = (DriverDB) obj;
        String otherId = driverDB.id;
        if (!y4.h_2.a(this.id, otherId)) {
            return false;
        }
        if (!y4.h_2.a(this.name, driverDB.name)) {
            return false;
        }
        if (this.seasonBorn != driverDB.seasonBorn) {
            return false;
        }
        return this.talent == driverDB.talent;
    }

    @Override
    public final int hashCode() {
        int j = g0.j(this.id.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.talent) + Y.a_2.x(this.seasonBorn, j, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverDB(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", seasonBorn=");
        sb.append(this.seasonBorn);
        sb.append(", talent=");
        return g0.q(sb, this.talent, ")");
    }
}
