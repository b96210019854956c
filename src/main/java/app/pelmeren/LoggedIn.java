/*
 * Profile result holding a name, an id, skills and a contract; the page parser builds it when the
 * Leadership cell is numeric. Equality and hashing cover all four fields, so two results from the
 * same page compare equal when PelmeRenSkills and PelmeRenContract compare by value.
 */
package app.pelmeren;

import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import pelmeren.PelmeRenContract;
import pelmeren.PelmeRenSkills;

public final class LoggedIn implements RecomputeQ2State {
    public final String id;
    public final String name;
    public final PelmeRenContract tdContract;
    public final PelmeRenSkills tdSkills;

    /**
     * Only name and id are null-checked, and a null one throws. Skills and contract are stored as
     * given, in that argument order.
     */
    public LoggedIn(String str, String str2, PelmeRenSkills pelmeRenSkills, PelmeRenContract pelmeRenContract) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "id");
        this.name = str;
        this.id = str2;
        this.tdSkills = pelmeRenSkills;
        this.tdContract = pelmeRenContract;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedIn)) {
            return false;
        }
        LoggedIn loggedIn = (LoggedIn) obj;
        return Intrinsics.areEqual(this.name, loggedIn.name) && Intrinsics.areEqual(this.id, loggedIn.id) && Intrinsics.areEqual(this.tdSkills, loggedIn.tdSkills) && Intrinsics.areEqual(this.tdContract, loggedIn.tdContract);
    }

    public final int hashCode() {
        // Name and id are mixed through combineHash first. The skills hash is then added, the sum
        // is multiplied by 31, and the contract hash is added.
        return this.tdContract.hashCode() + ((this.tdSkills.hashCode() + ComposeUtils.combineHash(this.name.hashCode() * 31, 31, this.id)) * 31);
    }

    public final String toString() {
        return "LoggedIn(name=" + this.name + ", id=" + this.id + ", tdSkills=" + this.tdSkills + ", tdContract=" + this.tdContract + ")";
    }
}
