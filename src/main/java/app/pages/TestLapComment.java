/*
 * Immutable pair of a ResearchPriority and a comment string, with field-by-field equals, hashCode
 * and toString in that order.
 */
package app.pages;

import app.model.stint.ResearchPriority;
import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TestLapComment {
    public final ResearchPriority researchPriority;
    public final String comment;

    /**
     * No null checks: equals accepts nulls (researchPriority by reference, comment through
     * areEqual), but hashCode dereferences both fields and throws NullPointerException if either
     * is null.
     */
    public TestLapComment(ResearchPriority researchPriority, String comment) {
        this.researchPriority = researchPriority;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestLapComment)) {
            return false;
        }
        TestLapComment testLapComment = (TestLapComment) obj;
        if (this.researchPriority != testLapComment.researchPriority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, testLapComment.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.researchPriority.hashCode();
        // researchPriority's hash is multiplied by 31 before the comment's hash is added, so
        // swapping the two fields changes the result.
        return this.comment.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TestLapComment(researchPriority=");
        sb2.append(this.researchPriority);
        sb2.append(", comment=");
        return ComposeUtils.finishString(sb2, this.comment, ")");
    }
}
