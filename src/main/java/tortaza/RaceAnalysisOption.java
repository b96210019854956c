/*
 * Identifies one race by season, race number, group and track, and is serializable through
 * RaceAnalysisOptionSerializer. Ordinary code uses the four-value constructor, which rejects null
 * strings. The mask constructor is for deserialization and requires all four bits. equals and
 * hashCode both use all four fields, which keeps them consistent when options serve as map keys.
 */
package tortaza;

import T4.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.screens.HashUtils;
import app.ui.ComposeUtils;

@Serializable
public final class RaceAnalysisOption {
    @NotNull
    public static final RaceAnalysisOptionCompanion Companion = new RaceAnalysisOptionCompanion();

    public final int season;
    public final int race;
    @NotNull
    public final String group;
    @NotNull
    public final String track;

    public RaceAnalysisOption(int season, int race, @NotNull String group, @NotNull String track) {
        super();
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(track, "track");
        this.season = season;
        this.race = race;
        this.group = group;
        this.track = track;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RaceAnalysisOption))
            return false;
        RaceAnalysisOption otherOption = (RaceAnalysisOption)other;
        return (!(this.season != otherOption.season)) && (!(this.race != otherOption.race)) && (Intrinsics.areEqual(this.group, otherOption.group) && Intrinsics.areEqual(this.track, otherOption.track));
    }

    @Override
    public int hashCode() {
        // The hash starts from Integer.hashCode(season) * 31, which for season 3 is 93. It then
        // folds in race and group through the two helpers with factor 31 and adds
        // track.hashCode().
        return this.track.hashCode() + ComposeUtils.mixString(HashUtils.mix(this.race, Integer.hashCode(this.season) * 31, 31), 31, this.group);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder().append("RaceAnalysisOption(season=").append(this.season).append(", race=").append(this.race).append(", group=").append(this.group).append(", track=");
        return ComposeUtils.appendAndEnd(builder, this.track, ')');
    }

    // used when deserializing; all four fields are required
    public RaceAnalysisOption(int seen, int season, int race, String group, String track) {
        // Bits 1, 2, 4 and 8 stand for season, race, group and track, so all present gives 15. A
        // payload missing track gives 7, and since 7 & 15 = 7, construction stops.
        if (15 != (seen & 15)) {
            a0_2.i(seen, 15, RaceAnalysisOptionSerializer.descriptor);
            throw null;
        }
        this.season = season;
        this.race = race;
        this.group = group;
        this.track = track;
    }

}
