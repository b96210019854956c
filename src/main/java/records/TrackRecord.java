package records;

/** A track's record: its delta in seconds (PlannerTables' placeholder track_records.json). */
public final class TrackRecord {
    public final double delta;

    public TrackRecord(double delta) {
        this.delta = delta;
    }
}
