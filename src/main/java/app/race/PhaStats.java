/*
 * Immutable bundle of a track Pha, PhaDouble values named car, carNew and fromTest, and two
 * optional PhaBool match flags. The constructor rejects null for the four non-flag fields, so only
 * the match flags may be null. equals and hashCode both cover all six fields in declaration order.
 */
package app.race;

import app.race.serializer.Pha;
import app.race.serializer.PhaDouble;
import kotlin.jvm.internal.Intrinsics;

public final class PhaStats {
  public final Pha track;
  public final PhaDouble car;
  public final PhaDouble carNew;
  public final PhaBool carMatch;
  public final PhaBool carNewMatch;
  public final PhaDouble fromTest;

  public PhaStats(Pha track, PhaDouble car, PhaDouble carNew,
      PhaBool carMatch, PhaBool carNewMatch, PhaDouble fromTest) {
    // checkNotNullParameter throws, naming the parameter, when a required argument is null;
    // carMatch and carNewMatch are not checked.
    Intrinsics.checkNotNullParameter(track, "track");
    Intrinsics.checkNotNullParameter(car, "car");
    Intrinsics.checkNotNullParameter(carNew, "carNew");
    Intrinsics.checkNotNullParameter(fromTest, "fromTest");
    this.track = track;
    this.car = car;
    this.carNew = carNew;
    this.carMatch = carMatch;
    this.carNewMatch = carNewMatch;
    this.fromTest = fromTest;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhaStats)) {
      return false;
    }
    PhaStats that = (PhaStats) other;
    if (!Intrinsics.areEqual(this.track, that.track)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.car, that.car)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.carNew, that.carNew)) {
      return false;
    }
    // Match flags compare through areEqual, so two null flags are equal and a null flag never
    // equals a set one.
    if (!Intrinsics.areEqual(this.carMatch, that.carMatch)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.carNewMatch, that.carNewMatch)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fromTest, that.fromTest)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null match flag hashes as 0, since the constructor accepts it; equals
    // handles null.
    int pc = this.track.hashCode() * 31;
    // With track hash 1, car 2, carNew 3, both flags null and fromTest 4, the steps give 31, 33,
    // 1026, 31806 and 985986, and the method returns 30565570.
    int cc = this.car.hashCode() + pc;
    int cnc = (cc * 31) + this.carNew.hashCode();
    int cmc = (cnc * 31) + (this.carMatch == null ? 0 : this.carMatch.hashCode());
    int cnmc = (cmc * 31) + (this.carNewMatch == null ? 0 : this.carNewMatch.hashCode());
    return (cnmc * 31) + this.fromTest.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PHAStats(track=");
    sb.append(this.track);
    sb.append(", car=");
    sb.append(this.car);
    sb.append(", carNew=");
    sb.append(this.carNew);
    sb.append(", carMatch=");
    sb.append(this.carMatch);
    sb.append(", carNewMatch=");
    sb.append(this.carNewMatch);
    sb.append(", fromTest=");
    sb.append(this.fromTest);
    sb.append(')');
    return sb.toString();
  }
}
