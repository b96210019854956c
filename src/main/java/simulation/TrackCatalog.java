package simulation;

/** The track records table's entry of a track: its id. */
public final class TrackCatalog {
    public final int trackId;

    private TrackCatalog(int trackId) {
        this.trackId = trackId;
    }

    public static TrackCatalog entryFor(int trackId) {
        return new TrackCatalog(trackId);
    }
}
