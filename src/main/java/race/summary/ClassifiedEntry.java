/*
 * Holds one classified driver's row of a race summary as twelve immutable fields and gives it
 * value semantics. The generated serializer builds instances through the masked constructor, which
 * refuses input that lacks any field, while the plain constructor stores its arguments directly.
 * bestLap is kept as the raw long of a Duration and wrapped again by getBestLap. equals, hashCode
 * and toString all walk the fields in declaration order, so equal entries hash alike.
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
public final class ClassifiedEntry implements RaceSummaryEntry {
  public static final @NotNull ClassifiedCompanion Companion = new ClassifiedCompanion();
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
   * Stores the raw value of a Duration, not the Duration itself: getBestLap wraps it, equals
   * compares it with Duration.sameValue, and toString prints it with Duration.format.
   */
  public final long bestLap;
  public final double averageSpeed;
  public final @Nullable Duration bestPitstop;

  // Used by the generated serializer; all 12 fields must have been read.
  public ClassifiedEntry(int seen, int pos, int progress, @Nullable TyreBrand tyreSupplier, @NotNull String nat, @NotNull String managerId, @NotNull String name, @NotNull RaceTimeOrFailure raceTimeOrFailure, int laps, int pits, @NotNull Duration bestLap, double averageSpeed, @Nullable Duration bestPitstop) {
    super();
    // Each of the 12 fields sets one bit in seen, so 4095 (0xfff) means all of them were read; for
    // example, a stream without bestPitstop yields 0x7ff and fails this test. Bits above the low
    // twelve are masked off and ignored.
    if (4095 != (seen & 0xfff)) {
      a0_2.i(seen, 4095, ClassifiedSerializer.descriptor);
      // If a0_2.i returns, throwing null raises a NullPointerException, so no entry is built from
      // an incomplete field set.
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
    // Unwraps the decoded Duration into the raw long that the field stores, which is the form the
    // plain constructor takes directly.
    this.bestLap = bestLap.rawValue;
    this.averageSpeed = averageSpeed;
    this.bestPitstop = bestPitstop;
  }

  /**
   * Takes bestLap already as a raw long and does no mask check.
   */
  public ClassifiedEntry(int pos, int progress, @Nullable TyreBrand tyreSupplier, @NotNull String nat, @NotNull String managerId, @NotNull String name, @NotNull RaceTimeOrFailure raceTimeOrFailure, int laps, int pits, long bestLap, double averageSpeed, @Nullable Duration bestPitstop) {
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
  public final @NotNull Duration getBestLap() {
    // Builds a new Duration around the stored raw value on each call, so two calls return distinct
    // but equal objects.
    return new Duration(this.bestLap);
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
    if (!(other instanceof ClassifiedEntry)) {
      return false;
    }
    ClassifiedEntry that = (ClassifiedEntry) other;
    if (this.pos != that.pos) {
      return false;
    }
    if (this.progress != that.progress) {
      return false;
    }
    // Reference comparison is enough because TyreBrand is an enum (the serializer uses its
    // values()); two null suppliers also compare equal.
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
    if (!Duration.sameValue(this.bestLap, that.bestLap)) {
      return false;
    }
    // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0, which
    // keeps equals consistent with Double.hashCode below.
    if (Double.compare(this.averageSpeed, that.averageSpeed) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bestPitstop, that.bestPitstop)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the order equals checks them, using the multiplier 31; every field that
    // equals uses feeds the hash, and a null tyreSupplier or bestPitstop counts as 0.
    int result = Integer.hashCode(this.pos);
    result = 31 * result + this.progress;
    result = 31 * result + (this.tyreSupplier == null ? 0 : this.tyreSupplier.hashCode());
    result = 31 * result + this.nat.hashCode();
    result = 31 * result + this.managerId.hashCode();
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.raceTimeOrFailure.hashCode();
    result = 31 * result + this.laps;
    result = 31 * result + this.pits;
    result = 31 * result + Long.hashCode(this.bestLap);
    result = 31 * result + Double.hashCode(this.averageSpeed);
    Duration bestPitstop = this.bestPitstop;
    // Hashes the Duration through its raw long rather than its own hashCode.
    int bestPitstopHash = bestPitstop != null ? Long.hashCode(bestPitstop.rawValue) : 0;
    result = 31 * result + bestPitstopHash;
    return result;
  }

  @Override
  public @NotNull String toString() {
    // Prints bestLap in Duration's formatted form instead of as the raw long; every other field
    // uses its own string form.
    String formatted = Duration.format(this.bestLap);
    return "Classified(pos=" + this.pos + ", progress=" + this.progress + ", tyreSupplier=" + this.tyreSupplier + ", nat=" + this.nat + ", managerId=" + this.managerId + ", name=" + this.name + ", raceTimeOrFailure=" + this.raceTimeOrFailure + ", laps=" + this.laps + ", pits=" + this.pits + ", bestLap=" + formatted + ", averageSpeed=" + this.averageSpeed + ", bestPitstop=" + this.bestPitstop + ")";
  }
}
