/*
 * A manager identified by id and name, equal to another only when both strings match.
 */
package app.session;

public final class Manager {
    public final String id;
    public final String name;

    public Manager(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Manager)) return false;
        Manager that = (Manager) other;
        if (!y4.h_2.a(this.id, that.id)) return false;
        return y4.h_2.a(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so hashing needs them non-null, and the result is id
        // hash·31 + name hash.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return A.g0.r(new StringBuilder("Manager(id=").append(this.id).append(", name="), this.name, ')');
    }
}
