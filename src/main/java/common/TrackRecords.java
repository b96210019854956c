package common;

import app.estimation.PlannerTables;
import records.TrackRecord;
import simulation.TrackCatalog;

/** The track records table (PlannerTables' placeholder track_records.json); a track not listed has delta 0. */
public final class TrackRecords {
    private TrackRecords() {
    }

    public static TrackRecord recordFor(TrackCatalog entry) {
        return new TrackRecord(PlannerTables.INSTANCE.recordDelta(entry.trackId));
    }
}
