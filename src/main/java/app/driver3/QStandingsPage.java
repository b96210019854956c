/*
 * Serializable qualifying standings for one division, with separate Q1 and Q2 lists and no season
 * or race. A value is built either directly, with both lists null-checked, or by
 * QStandingsPageSerializer through the mask constructor.
 */
package app.driver3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import app.race.serializer.Division;
import app.sponsor.SponsorUtil;
import java.util.List;
import y4.Intrinsics;

@Serializable
public final class QStandingsPage {
    /**
     * Only slots 1 and 2 are filled, one for each list. Slot 0 stays null because the serializer
     * names division's serializer directly.
     */
    public static final KSerializer[] childSerializers;
    public static final QStandingsPageCompanion Companion;
    public final Division division;
    public final List q1Standings;
    public final List q2Standings;

    // Used by the generated serializer; all three fields are required.
    public QStandingsPage(int i, Division division, List q1Standings, List q2Standings) {
        // The bits are division 1, q1Standings 2 and q2Standings 4. Without q1Standings, i is 5,
        // and 5 & 7 is 5, not 7, so construction stops; higher bits are masked off.
        if (7 != (i & 7)) {
            T4.a0_2.i(i, 7, QStandingsPageSerializer.descriptor);
            throw null;
        }
        this.division = division;
        this.q1Standings = q1Standings;
        this.q2Standings = q2Standings;
    }

    public QStandingsPage(Division division, List q1Standings, List q2Standings) {
        Intrinsics.checkNotNullParameter(q1Standings, "q1Standings");
        Intrinsics.checkNotNullParameter(q2Standings, "q2Standings");
        this.division = division;
        this.q1Standings = q1Standings;
        this.q2Standings = q2Standings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QStandingsPage)) {
            return false;
        }
        QStandingsPage qStandingsPage = (QStandingsPage) obj;
        return Intrinsics.areEqual(this.division, qStandingsPage.division) && Intrinsics.areEqual(this.q1Standings, qStandingsPage.q1Standings) && Intrinsics.areEqual(this.q2Standings, qStandingsPage.q2Standings);
    }

    public int hashCode() {
        // division is hashed first, then q1Standings, and q2Standings is added last.
        return this.q2Standings.hashCode() + A.g0.k(this.division.hashCode() * 31, 31, this.q1Standings);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QStandingsPage(division=");
        sb.append(this.division);
        sb.append(", q1Standings=");
        sb.append(this.q1Standings);
        sb.append(", q2Standings=");
        // appendListAndChar appends q2Standings and the closing parenthesis and returns the
        // finished string.
        return SponsorUtil.appendListAndChar(sb, this.q2Standings, ')');
    }

    static {
        Companion = new QStandingsPageCompanion();
        KSerializer[] kSerializerArr = new KSerializer[3];
        // Both list slots wrap QStandingSerializer in the same way.
        kSerializerArr[1] = new T4.d_2(QStandingSerializer.INSTANCE, 0);
        kSerializerArr[2] = new T4.d_2(QStandingSerializer.INSTANCE, 0);
        childSerializers = kSerializerArr;
    }
}
