/*
 * Keeps the stored bug reports as one serializable value whose equality, hash and text form all
 * come from the reports list. EMPTY is a shared instance over an empty list. The generated
 * serializer builds instances through the two-argument constructor, which accepts the data only
 * when the reports element was read.
 */
package app.bugreport;

import java.util.List;

import T4.a0_2;
import T4.d_2;

import app.communication.BugReport;
import app.communication.BugReportSerializer;

import app.sponsor.SponsorUtil;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BugReportData {
    public static final BugReportDataCompanion Companion = new BugReportDataCompanion();
    public static final BugReportData EMPTY = new BugReportData(EmptyList.INSTANCE);
    /**
     * The only child serializer, for the reports element, built from the bug report serializer;
     * BugReportDataSerializer uses index 0 of this array both to encode and to decode.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {new d_2(BugReportSerializer.INSTANCE, 0)};
    public final List<BugReport> reports;

    // used by the serializer; bit 0 of seen marks that "reports" was read
    public BugReportData(int seen, List reports) {
        // If bit 0 is clear, reports was missing from the input; the call is told which bit was
        // required, and the throw that follows means no instance is ever built in that case.
        if (1 == (seen & 1)) {
            this.reports = reports;
        } else {
            a0_2.i(seen, 1, BugReportDataSerializer.descriptor);
            throw null;
        }
    }

    public BugReportData(List reports) {
        this.reports = reports;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BugReportData)) {
            return false;
        } else {
            BugReportData data = (BugReportData) other;
            return Intrinsics.areEqual(this.reports, data.reports);
        }
    }

    @Override
    public final int hashCode() {
        return this.reports.hashCode();
    }

    @Override
    public final String toString() {
        // The list is appended after the prefix and closed with ')', giving text such as
        // BugReportData(reports=[...]).
        return SponsorUtil.appendListAndChar(new StringBuilder("BugReportData(reports="), this.reports, ')');
    }
}
