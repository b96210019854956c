/*
 * Represents a LoginStatus without a login that keeps only the name. Equality, hashing and text
 * all depend on that single field, so two instances with equal names compare equal and hash alike.
 */
package app.pages;

/**
 * Logged-out status that keeps the name.
 */
public final class NotLoggedIn implements LoginStatus {
    public final String name;

    public NotLoggedIn(String name) {
        y4.h_2.f(name, "name");
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotLoggedIn)) {
            return false;
        }
        NotLoggedIn other = (NotLoggedIn) obj;
        return y4.h_2.a(this.name, other.name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotLoggedIn(name=");
        sb.append(this.name).append(")");
        return sb.toString();
    }
}
