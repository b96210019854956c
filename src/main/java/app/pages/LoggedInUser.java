/*
 * Represents a LoginStatus for a logged-in user, carrying the name, id, driver attributes, age,
 * energy and favorite tracks read for them. equals and hashCode cover all six fields. name,
 * attributes and favoriteTracks are dereferenced directly in hashCode, so they must be non-null
 * there. energy is a double that equals compares through Percentage.a and toString renders through
 * Percentage.c.
 */
package app.pages;

import app.model.DriverAttributes;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;

import java.util.List;

/**
 * Logged-in status with its parsed details.
 */
public final class LoggedInUser implements LoginStatus {
    public final String name;
    public final String id;
    public final DriverAttributes attributes;
    public final int age;
    public final double energy;
    public final List favoriteTracks;

    /**
     * Makes no checks and stores favoriteTracks by reference.
     */
    public LoggedInUser(String name, String id, DriverAttributes attributes, int age, double energy, List favoriteTracks) {
        this.name = name;
        this.id = id;
        this.attributes = attributes;
        this.age = age;
        this.energy = energy;
        this.favoriteTracks = favoriteTracks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedInUser)) {
            return false;
        }
        LoggedInUser other = (LoggedInUser) obj;
        if (!y4.h_2.a(this.name, other.name)) return false;
        if (!y4.h_2.a(this.id, other.id)) return false;
        if (!y4.h_2.a(this.attributes, other.attributes)) return false;
        if (this.age != other.age) return false;
        if (!Percentage.a(this.energy, other.energy)) return false;
        return y4.h_2.a(this.favoriteTracks, other.favoriteTracks);
    }

    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        return this.favoriteTracks.hashCode() + ComposeUtils.i(this.energy,
                HashUtils.x(this.age, ((this.attributes.hashCode() + ComposeUtils.j(hash, 31, this.id)) * 31), 31), 31);
    }

    public final String toString() {
        String energyString = Percentage.c(this.energy);

        // Shares the LoggedIn( prefix with LoggedInState.toString.
        StringBuilder sb = new StringBuilder("LoggedIn(name=");
        sb.append(this.name).append(", id=").append(this.id).append(", attributes=").append(this.attributes)
                .append(", age=").append(this.age).append(", energy=").append(energyString)
                .append(", favoriteTracks=").append(this.favoriteTracks).append(")");
        return sb.toString();
    }
}
