/*
 * Unpacks an array of per-part times into eleven named fields.
 */
package model;

/** The lap-time model's per-part results (milliseconds), first to eleventh car part. */
public final class PerformanceResult {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
    public final long eleventh;

    /**
     * The array needs at least eleven entries, and a shorter one throws
     * ArrayIndexOutOfBoundsException. Entry i goes to the (i+1)th field, so times[0] becomes first
     * and times[10] becomes eleventh; any further entries are ignored.
     */
    public PerformanceResult(long[] times) {
        this.first = times[0];
        this.second = times[1];
        this.third = times[2];
        this.fourth = times[3];
        this.fifth = times[4];
        this.sixth = times[5];
        this.seventh = times[6];
        this.eighth = times[7];
        this.ninth = times[8];
        this.tenth = times[9];
        this.eleventh = times[10];
    }
}
