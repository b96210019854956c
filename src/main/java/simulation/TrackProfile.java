package simulation;

import java.util.List;

/** A track's lap-time contribution (milliseconds) of each of the eleven car parts at levels 1 to 9. */
public final class TrackProfile {
    public final List<long[]> partLevelTimes;

    public TrackProfile(List<long[]> partLevelTimes) {
        this.partLevelTimes = partLevelTimes;
    }

    public long timeOf(int part, int level) {
        return partLevelTimes.get(part)[level - 1];
    }
}
