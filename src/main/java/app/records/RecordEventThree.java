package app.records;

/** An event on a records entry (ActionWrapper builds it from the entry handed to its callback). */
public final class RecordEventThree {
    public final RecordEntry entry;

    public RecordEventThree(RecordEntry entry) {
        this.entry = entry;
    }
}
