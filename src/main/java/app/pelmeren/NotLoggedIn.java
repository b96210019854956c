/*
 * Profile result with only a name and an id, returned by the page parser when the Leadership cell
 * is not a number. Equality and hashing cover both strings, and both are required non-null.
 */
package app.pelmeren;

import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotLoggedIn implements RecomputeQ2State {
    public final String id;
    public final String name;

    public NotLoggedIn(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "id");
        this.name = str;
        this.id = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotLoggedIn)) {
            return false;
        }
        NotLoggedIn notLoggedIn = (NotLoggedIn) obj;
        return Intrinsics.areEqual(this.name, notLoggedIn.name) && Intrinsics.areEqual(this.id, notLoggedIn.id);
    }

    public final int hashCode() {
        // For example, name "a" (hash 97) and id "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.id.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotLoggedIn(name=");
        sb.append(this.name);
        sb.append(", id=");
        return ComposeUtils.appendField(sb, this.id, ')');
    }
}
