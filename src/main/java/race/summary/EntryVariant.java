/*
 * Two stateless SummaryRow markers, first and second, compared by identity because equals is not
 * overridden.
 */
package race.summary;

import org.jetbrains.annotations.NotNull;

public final class EntryVariant implements SummaryRow {
  public static final @NotNull EntryVariant first = new EntryVariant();
  public static final @NotNull EntryVariant second = new EntryVariant();
}
