package race.summary;

/**
 * One row of the race summary table as the parser sees it: an entry (EntryWrapper) or a marker
 * (EntryVariant.first: the "Not classified" heading, EntryVariant.second: the end of the table).
 */
public interface SummaryRow {
}
