/*
 * Wraps a single name string and makes it serializable through UserSerializer; equality, hash and
 * text form all depend only on name.
 */
package app.communication;

import kotlinx.serialization.Serializable;
import T4.a0_2;

@Serializable
public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public final String name;

    public User(int seenMask, String name) {
        // the name field must have been decoded
        if (1 != (seenMask & 1)) {
            // Mask 1 is bit 0, the only element; if a0_2.i returns, throw null stops construction.
            a0_2.i(seenMask, 1, UserSerializer.descriptor);
            throw null;
        }
        this.name = name;
    }

    public User(String name) {
        y4.h_2.f(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        if (!y4.h_2.a(this.name, ((User) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // SnapshotFrom.hashCode relies on this being equal to name.hashCode().
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "User(name=" + this.name + ")";
    }
}
