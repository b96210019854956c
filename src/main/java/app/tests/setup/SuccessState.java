/*
 * Carries a list of stints as one RiscCoefficientMap value, the type held in TestsState.dialog;
 * equality and hash follow the list contents.
 */
package app.tests.setup;

import java.util.ArrayList;
import java.util.List;

import y4.Intrinsics;

import app.sponsor.SponsorUtil;

public final class SuccessState implements RiscCoefficientMap {
    public final List stints;

    /**
     * The list must not be null, because hashCode calls stints.hashCode() directly and no check is
     * made here.
     */
    public SuccessState(ArrayList arrayList) {
        this.stints = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.stints, ((SuccessState) object).stints);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.stints.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // SponsorUtil.appendListAndChar receives the prefix, the list and the closing ')' to
        // complete the text.
        return SponsorUtil.appendListAndChar(new StringBuilder("Success(stints="), this.stints, ')');
    }
}
