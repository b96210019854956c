/*
 * Holds one race's summary page: season, race number, track, division and the list of entry rows,
 * with value equality over all five. The masked constructor serves the generated serializer and
 * refuses input that lacks any field; the plain constructor takes an ArrayList and checks only
 * track for null.
 */
package race.summary;

import app.race.serializer.Division;

import T4.a0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class RaceSummaryPage {
  public static final @NotNull RaceSummaryPageCompanion Companion = new RaceSummaryPageCompanion();
  public final int season;
  public final int race;
  public final @NotNull String track;
  public final @NotNull Division division;
  /**
   * Raw List whose elements the serializer treats as RaceSummaryEntry values; equals and hashCode
   * use the list's own, so entry order matters.
   */
  public final @NotNull List summary;

  // Used by the generated serializer; all 5 fields must have been read.
  public RaceSummaryPage(int seen, int season, int race, @NotNull String track, @NotNull Division division, @NotNull List summary) {
    super();
    // 0x1f has one bit for each of the five fields; for example, a page without summary arrives
    // with seen = 0xf and is rejected.
    if (31 != (seen & 0x1f)) {
      a0_2.i(seen, 31, RaceSummaryPageSerializer.descriptor);
      throw null;
    }
    this.season = season;
    this.race = race;
    this.track = track;
    this.division = division;
    this.summary = summary;
  }

  public RaceSummaryPage(int season, int race, @NotNull String track, @NotNull Division division, @NotNull ArrayList summary) {
    super();
    // Only track is checked here; division and summary are stored even if they are null.
    Intrinsics.checkNotNullParameter(track, "track");
    this.season = season;
    this.race = race;
    this.track = track;
    this.division = division;
    this.summary = summary;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RaceSummaryPage)) {
      return false;
    }
    RaceSummaryPage that = (RaceSummaryPage) other;
    if (this.season != that.season) {
      return false;
    }
    if (this.race != that.race) {
      return false;
    }
    if (!Intrinsics.areEqual(this.track, that.track)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.division, that.division)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.summary, that.summary)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 31-based fold over the same five fields that equals compares, in the same order.
    int result = Integer.hashCode(this.season);
    result = 31 * result + this.race;
    result = 31 * result + this.track.hashCode();
    result = 31 * result + this.division.hashCode();
    result = 31 * result + this.summary.hashCode();
    return result;
  }

  @Override
  public @NotNull String toString() {
    return "RaceSummaryPage(season=" + this.season + ", race=" + this.race + ", track=" + this.track + ", division=" + this.division + ", summary=" + this.summary + ")";
  }
}
