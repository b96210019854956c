/*
 * Declares the accessors shared by the classified and not-classified race summary rows, with
 * bestLap and bestPitstop allowed to be null. Its companion supplies a sealed serializer that
 * covers both implementations.
 */
package race.summary;

import app.units.Duration;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public abstract interface RaceSummaryEntry {
  public static final @NotNull RaceSummaryEntryCompanion Companion = RaceSummaryEntryCompanion.instance;

  public abstract int getPos();

  public abstract int getProgress();

  public abstract @NotNull String getName();

  public abstract @NotNull String getManagerId();

  public abstract int getPits();

  public abstract @NotNull RaceTimeOrFailure getRaceTimeOrFailure();

  public abstract @Nullable Duration getBestLap();

  public abstract @Nullable Duration getBestPitstop();
}
