package app.records;

/** An event on a records entry (ActionWrapper builds it from the entry handed to its callback). */
public final class RecordEventOne {
    public final RecordEntry entry;

    public RecordEventOne(RecordEntry entry) {
        this.entry = entry;
    }
}
