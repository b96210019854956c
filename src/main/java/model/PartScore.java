package model;

/** One car part's lap-time contribution (milliseconds) at a level. */
public final class PartScore {
    public final long time;
    public final int level;

    public PartScore(long time, int level) {
        this.time = time;
        this.level = level;
    }
}
