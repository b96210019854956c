/*
 * Adapts a RaceSummaryEntry into a SummaryRow. Equality, hashing and the printed form all defer to
 * the wrapped entry, so two wrappers are equal exactly when their entries are equal, and the hash
 * is the entry's own.
 */
package race.summary;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EntryWrapper implements SummaryRow {
  public final @NotNull RaceSummaryEntry entry;

  public EntryWrapper(@NotNull RaceSummaryEntry entry) {
    super();
    this.entry = entry;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EntryWrapper)) {
      return false;
    }
    EntryWrapper that = (EntryWrapper) other;
    if (!Intrinsics.areEqual(this.entry, that.entry)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.entry.hashCode();
  }

  @Override
  public @NotNull String toString() {
    return "Entry(entry=" + this.entry + ")";
  }
}
