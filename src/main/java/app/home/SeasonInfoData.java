/*
 * Serializable record of the manager's season context: season number, division group, manager id,
 * team id and team name, each of which may be null. One constructor is for direct use. The other
 * is for SeasonInfoDataSerializer, which passes a bitmask of the elements it read so that missing
 * optional fields fall back to null and a missing required one is reported. Companion hands out
 * the serializer, and EMPTY gives a starting value with every field null.
 */
package app.home;

import app.race.serializer.Division;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializerHelper;

@Serializable
public final class SeasonInfoData {
    public static final SeasonInfoDataCompanion Companion = new SeasonInfoDataCompanion();
    /**
     * Shared starting value with all five fields null, usable before any real season data exists.
     */
    public static final SeasonInfoData EMPTY = new SeasonInfoData(null, null, null, null, null);
    public final Integer season;
    public final Division group;
    public final String managerId;
    public final String teamId;
    public final String team;

    /**
     * Bit 1 marks season, 2 group, 4 managerId, 8 teamId and 16 team as present in the decoded
     * input.
     */
    public SeasonInfoData(int i, Integer num, Division division, String str, String str2, String str3) {
        // season and group are both required: a mask of 1 gives 1 & 3 = 1, which is not 3, so
        // throwMissingFields reports the missing element. The throw null after it is never
        // reached.
        if (3 != (i & 3)) {
            GeneratedSerializerHelper.throwMissingFields(i, 3, SeasonInfoDataSerializer.descriptor);
            throw null;
        }
        this.season = num;
        this.group = division;
        // An absent optional field is set to null even if a value was passed for it, so the mask,
        // not the argument, decides.
        if ((i & 4) == 0) {
            this.managerId = null;
        } else {
            this.managerId = str;
        }
        if ((i & 8) == 0) {
            this.teamId = null;
        } else {
            this.teamId = str2;
        }
        if ((i & 16) == 0) {
            this.team = null;
        } else {
            this.team = str3;
        }
    }

    /**
     * Plain constructor with no presence checks; any mix of nulls is accepted.
     */
    public SeasonInfoData(Integer num, Division division, String str, String str2, String str3) {
        this.season = num;
        this.group = division;
        this.managerId = str;
        this.teamId = str2;
        this.team = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonInfoData)) {
            return false;
        }
        SeasonInfoData seasonInfoData = (SeasonInfoData) obj;
        if (!Intrinsics.areEqual(this.season, seasonInfoData.season) || !Intrinsics.areEqual(this.group, seasonInfoData.group) || !Intrinsics.areEqual(this.managerId, seasonInfoData.managerId) || !Intrinsics.areEqual(this.teamId, seasonInfoData.teamId) || !Intrinsics.areEqual(this.team, seasonInfoData.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        int iHashCode2;
        int iHashCode3;
        Integer num = this.season;
        int iHashCode4 = 0;
        if (num == null) {
            iHashCode = 0;
        } else {
            iHashCode = num.hashCode();
        }
        int i = iHashCode * 31;
        Division division = this.group;
        if (division == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = division.hashCode();
        }
        int i2 = (i + iHashCode2) * 31;
        String str = this.managerId;
        if (str == null) {
            iHashCode3 = 0;
        } else {
            iHashCode3 = str.hashCode();
        }
        int i3 = (i2 + iHashCode3) * 31;
        String str2 = this.teamId;
        if (str2 != null) {
            iHashCode4 = str2.hashCode();
        }
        int i4 = (i3 + iHashCode4) * 31;
        String str3 = this.team;
        return i4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonInfoData(season=");
        sb.append(this.season);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", managerId=");
        sb.append(this.managerId);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", team=");
        return ComposeUtils.appendTail(sb, this.team, ')');
    }
}
