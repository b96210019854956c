package app.records;

/** An event on a records entry (ActionWrapper builds it from the entry handed to its callback). */
public final class RecordEventTwo {
    public final RecordEntry entry;

    public RecordEventTwo(RecordEntry entry) {
        this.entry = entry;
    }
}
