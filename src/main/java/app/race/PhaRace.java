/*
 * Immutable record of one planned race: race and season numbers, a track Pha, and three PhaDouble
 * values named car, carNew and fromTest. equals compares all six fields in declaration order, and
 * hashCode chains them with factor 31.
 */
package app.race;

import app.race.serializer.Pha;
import app.race.serializer.PhaDouble;
import app.screens.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PhaRace {
  public final int race;
  public final int season;
  public final Pha track;
  public final PhaDouble car;
  public final PhaDouble carNew;
  public final PhaDouble fromTest;

  public PhaRace(int race, int season, Pha track, PhaDouble car, PhaDouble carNew, PhaDouble fromTest) {
    this.race = race;
    this.season = season;
    this.track = track;
    this.car = car;
    this.carNew = carNew;
    this.fromTest = fromTest;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhaRace)) {
      return false;
    }
    PhaRace that = (PhaRace) other;
    // The two int fields are compared first, before the object fields, which go through
    // null-tolerant areEqual.
    if (this.race != that.race) {
      return false;
    }
    if (this.season != that.season) {
      return false;
    }
    if (!Intrinsics.areEqual(this.track, that.track)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.car, that.car)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.carNew, that.carNew)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fromTest, that.fromTest)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so race 7 starts the chain at 217. hashCombine
    // folds in the season, and track's hash is then added without a further multiply. Car, carNew
    // and fromTest each multiply the running value by 31 before adding their hash.
    int r = Integer.hashCode(this.race) * 31;
    int s = HashUtils.hashCombine(this.season, r, 31);
    // Unlike equals, hashCode calls hashCode on track, car, carNew and fromTest directly, so all
    // four must be non-null.
    Pha p = this.track;
    int pc = p.hashCode() + s;
    PhaDouble c = this.car;
    int cc = c.hashCode() + (pc * 31);
    PhaDouble cn = this.carNew;
    int cnc = cn.hashCode() + (cc * 31);
    PhaDouble ft = this.fromTest;
    return (cnc * 31) + ft.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PHARace(race=");
    sb.append(this.race);
    sb.append(", season=");
    sb.append(this.season);
    sb.append(", track=");
    sb.append(this.track);
    sb.append(", car=");
    sb.append(this.car);
    sb.append(", carNew=");
    sb.append(this.carNew);
    sb.append(", fromTest=");
    sb.append(this.fromTest);
    sb.append(')');
    return sb.toString();
  }
}
