/*
 * Serializable qualifying standings for one division, season and race, with separate lists for Q1
 * and Q2. A value is built either directly, with both lists null-checked, or by
 * QStandingsHistoryPageSerializer through the mask constructor, which rejects input that lacks any
 * field. childSerializers supplies the list serializers that the serializer reads at indices 3 and
 * 4.
 */
package app.driver3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import app.race.serializer.Division;
import app.screens.HashUtils;
import app.sponsor.SponsorUtil;
import java.util.List;
import y4.Intrinsics;

@Serializable
public final class QStandingsHistoryPage {
    /**
     * Indexed like the descriptor's elements. Only slots 3 and 4 are filled, because the
     * serializer names the serializers for division, season and race directly.
     */
    public static final KSerializer[] childSerializers;
    public static final QStandingsHistoryPageCompanion Companion;
    public final Division division;
    public final List q1Standings;
    public final List q2Standings;
    public final int race;
    public final int season;

    // Used by the generated serializer; all five fields are required.
    public QStandingsHistoryPage(int i, Division division, int season, int race, List q1Standings, List q2Standings) {
        // 0x1f keeps the five low bits, one per field in element order: division 1, season 2, race
        // 4, q1Standings 8, q2Standings 16. If race is absent, i is 27, and 27 & 31 is 27, not 31,
        // so construction stops. Bits above these five are ignored.
        if (31 != (i & 0x1f)) {
            T4.a0_2.i(i, 31, QStandingsHistoryPageSerializer.descriptor);
            throw null;
        }
        this.division = division;
        this.season = season;
        this.race = race;
        this.q1Standings = q1Standings;
        this.q2Standings = q2Standings;
    }

    public QStandingsHistoryPage(Division division, int season, int race, List q1Standings, List q2Standings) {
        Intrinsics.checkNotNullParameter(q1Standings, "q1Standings");
        Intrinsics.checkNotNullParameter(q2Standings, "q2Standings");
        this.division = division;
        this.season = season;
        this.race = race;
        this.q1Standings = q1Standings;
        this.q2Standings = q2Standings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QStandingsHistoryPage)) {
            return false;
        }
        QStandingsHistoryPage qStandingsHistoryPage = (QStandingsHistoryPage) obj;
        return Intrinsics.areEqual(this.division, qStandingsHistoryPage.division) && this.season == qStandingsHistoryPage.season && this.race == qStandingsHistoryPage.race && Intrinsics.areEqual(this.q1Standings, qStandingsHistoryPage.q1Standings) && Intrinsics.areEqual(this.q2Standings, qStandingsHistoryPage.q2Standings);
    }

    public int hashCode() {
        // division is hashed first and q2Standings is added last, with season, race and
        // q1Standings folded in between in declaration order.
        return this.q2Standings.hashCode() + A.g0.k(HashUtils.combineInt(this.race, HashUtils.combineInt(this.season, this.division.hashCode() * 31, 31), 31), 31, this.q1Standings);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QStandingsHistoryPage(division=");
        sb.append(this.division);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", race=");
        sb.append(this.race);
        sb.append(", q1Standings=");
        sb.append(this.q1Standings);
        sb.append(", q2Standings=");
        return SponsorUtil.appendListAndChar(sb, this.q2Standings, ')');
    }

    static {
        Companion = new QStandingsHistoryPageCompanion();
        KSerializer[] kSerializerArr = new KSerializer[5];
        // Both list slots wrap QStandingSerializer the same way, so Q1 and Q2 are encoded
        // identically.
        kSerializerArr[3] = new T4.d_2(QStandingSerializer.INSTANCE, 0);
        kSerializerArr[4] = new T4.d_2(QStandingSerializer.INSTANCE, 0);
        childSerializers = kSerializerArr;
    }
}
