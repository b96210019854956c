/*
 * Holds one unclassified driver's row of a race summary. It has the same twelve fields as the
 * classified row, except that bestLap and averageSpeed may be null. The generated serializer
 * creates it through the masked constructor, which rejects data missing any field even when that
 * field's value is null; the plain constructor stores its arguments unchecked. equals compares
 * every field with null-tolerant equality, and hashCode folds the same fields in the same order,
 * counting each null as 0.
 */
package race.summary;

import app.model.TyreBrand;
import app.units.Duration;

import T4.a0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class NotClassifiedEntry implements RaceSummaryEntry {
  public static final @NotNull NotClassifiedCompanion Companion = new NotClassifiedCompanion();
  public final int pos;
  public final int progress;
  public final @Nullable TyreBrand tyreSupplier;
  public final @NotNull String nat;
  public final @NotNull String managerId;
  public final @NotNull String name;
  public final @NotNull RaceTimeOrFailure raceTimeOrFailure;
  public final int laps;
  public final int pits;
  /**
   * Kept as a Duration object, unlike ClassifiedEntry's raw long, so it can be null; getBestLap
   * returns it as is.
   */
  public final @Nullable Duration bestLap;
  /**
   * Boxed so it can be null; equality then goes through Double.equals, which treats NaN as equal
   * to NaN and 0.0 as different from -0.0.
   */
  public final @Nullable Double averageSpeed;
  public final @Nullable Duration bestPitstop;

  // Used by the generated serializer; all 12 fields must have been read.
  public NotClassifiedEntry(int seen, int pos, int progress, @Nullable TyreBrand tyreSupplier, @NotNull String nat, @NotNull String managerId, @NotNull String name, @NotNull RaceTimeOrFailure raceTimeOrFailure, int laps, int pits, @Nullable Duration bestLap, @Nullable Double averageSpeed, @Nullable Duration bestPitstop) {
    super();
    // Bit i of seen is set when field i was read, and 4095 needs all twelve. A stream that omits
    // averageSpeed (bit 0x400) leaves 0xbff and is refused, even though an explicit null value
    // would have been accepted.
    if (4095 != (seen & 0xfff)) {
      a0_2.i(seen, 4095, NotClassifiedSerializer.descriptor);
      // Raises a NullPointerException if a0_2.i returns, so construction never finishes with a
      // missing field.
      throw null;
    }
    this.pos = pos;
    this.progress = progress;
    this.tyreSupplier = tyreSupplier;
    this.nat = nat;
    this.managerId = managerId;
    this.name = name;
    this.raceTimeOrFailure = raceTimeOrFailure;
    this.laps = laps;
    this.pits = pits;
    this.bestLap = bestLap;
    this.averageSpeed = averageSpeed;
    this.bestPitstop = bestPitstop;
  }

  /**
   * Stores the arguments without any mask check, so nullable fields may simply be passed as null.
   */
  public NotClassifiedEntry(int pos, int progress, @Nullable TyreBrand tyreSupplier, @NotNull String nat, @NotNull String managerId, @NotNull String name, @NotNull RaceTimeOrFailure raceTimeOrFailure, int laps, int pits, @Nullable Duration bestLap, @Nullable Double averageSpeed, @Nullable Duration bestPitstop) {
    super();
    this.pos = pos;
    this.progress = progress;
    this.tyreSupplier = tyreSupplier;
    this.nat = nat;
    this.managerId = managerId;
    this.name = name;
    this.raceTimeOrFailure = raceTimeOrFailure;
    this.laps = laps;
    this.pits = pits;
    this.bestLap = bestLap;
    this.averageSpeed = averageSpeed;
    this.bestPitstop = bestPitstop;
  }

  @Override
  public final int getPos() {
    return this.pos;
  }

  @Override
  public final int getProgress() {
    return this.progress;
  }

  @Override
  public final @NotNull String getManagerId() {
    return this.managerId;
  }

  @Override
  public final @NotNull String getName() {
    return this.name;
  }

  @Override
  public final @NotNull RaceTimeOrFailure getRaceTimeOrFailure() {
    return this.raceTimeOrFailure;
  }

  @Override
  public final int getPits() {
    return this.pits;
  }

  @Override
  public final @Nullable Duration getBestLap() {
    return this.bestLap;
  }

  @Override
  public final @Nullable Duration getBestPitstop() {
    return this.bestPitstop;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotClassifiedEntry)) {
      return false;
    }
    NotClassifiedEntry that = (NotClassifiedEntry) other;
    if (this.pos != that.pos) {
      return false;
    }
    if (this.progress != that.progress) {
      return false;
    }
    // Identity comparison on the enum constant; two null suppliers count as equal.
    if (this.tyreSupplier != that.tyreSupplier) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nat, that.nat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.managerId, that.managerId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.raceTimeOrFailure, that.raceTimeOrFailure)) {
      return false;
    }
    if (this.laps != that.laps) {
      return false;
    }
    if (this.pits != that.pits) {
      return false;
    }
    // Intrinsics.areEqual is null-safe: two nulls are equal, and a null never equals a value.
    if (!Intrinsics.areEqual(this.bestLap, that.bestLap)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.averageSpeed, that.averageSpeed)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bestPitstop, that.bestPitstop)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-based fold over the same field order that equals checks, so equal entries
    // give equal hashes.
    int result = Integer.hashCode(this.pos);
    result = 31 * result + this.progress;
    result = 31 * result + (this.tyreSupplier == null ? 0 : this.tyreSupplier.hashCode());
    result = 31 * result + this.nat.hashCode();
    result = 31 * result + this.managerId.hashCode();
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.raceTimeOrFailure.hashCode();
    result = 31 * result + this.laps;
    result = 31 * result + this.pits;
    Duration bestLap = this.bestLap;
    // A null Duration adds 0; otherwise its raw long is hashed, as ClassifiedEntry does for
    // bestPitstop.
    int bestLapHash = bestLap != null ? Long.hashCode(bestLap.rawValue) : 0;
    result = 31 * result + bestLapHash;
    Double averageSpeed = this.averageSpeed;
    int averageHash = averageSpeed != null ? averageSpeed.hashCode() : 0;
    result = 31 * result + averageHash;
    Duration bestPitstop = this.bestPitstop;
    int bestPitstopHash = bestPitstop != null ? Long.hashCode(bestPitstop.rawValue) : 0;
    result = 31 * result + bestPitstopHash;
    return result;
  }

  @Override
  public @NotNull String toString() {
    // Null fields print as null, and bestLap uses the Duration's own string form rather than
    // Duration.format as in ClassifiedEntry.
    return "NotClassified(pos=" + this.pos + ", progress=" + this.progress + ", tyreSupplier=" + this.tyreSupplier + ", nat=" + this.nat + ", managerId=" + this.managerId + ", name=" + this.name + ", raceTimeOrFailure=" + this.raceTimeOrFailure + ", laps=" + this.laps + ", pits=" + this.pits + ", bestLap=" + this.bestLap + ", averageSpeed=" + this.averageSpeed + ", bestPitstop=" + this.bestPitstop + ")";
  }
}
