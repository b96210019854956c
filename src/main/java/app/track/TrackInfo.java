/*
 * Holds the next track's figures as an immutable value. of copies them from a model Track. equals
 * and hashCode cover all six fields, so two infos are equal exactly when every field matches, and
 * toString prints the same six fields.
 */
package app.track;

import app.model.Track;

/**
 * The next track as the race weekend screens show it: name, laps, lap distance and the car
 * characteristics the track asks for.
 */
public final class TrackInfo {
    public final String name;
    public final int laps;
    public final double lapDistance;
    public final int power;
    public final int handling;
    public final int acceleration;

    public TrackInfo(String name, int laps, double lapDistance, int power, int handling, int acceleration) {
        this.name = name;
        this.laps = laps;
        this.lapDistance = lapDistance;
        this.power = power;
        this.handling = handling;
        this.acceleration = acceleration;
    }

    /**
     * Track's accleration field is read into acceleration.
     */
    public static TrackInfo of(Track track) {
        return new TrackInfo(track.name, track.laps, track.lapDistance, track.power, track.handling, track.accleration);
    }

    public final int getLaps() {
        return laps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo that = (TrackInfo) other;
        // name is dereferenced here and in hashCode, so it must not be null. Double.compare treats
        // NaN as equal to NaN and 0.0 as different from -0.0. This matches Double.hashCode, so
        // equal infos always hash alike.
        return name.equals(that.name) && laps == that.laps && Double.compare(lapDistance, that.lapDistance) == 0
                && power == that.power && handling == that.handling && acceleration == that.acceleration;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31, in the same order as equals compares
        // them.
        int result = name.hashCode();
        result = result * 31 + laps;
        result = result * 31 + Double.hashCode(lapDistance);
        result = result * 31 + power;
        result = result * 31 + handling;
        return result * 31 + acceleration;
    }

    @Override
    public String toString() {
        return "TrackInfo(name=" + name + ", laps=" + laps + ", lapDistance=" + lapDistance + ", power=" + power
                + ", handling=" + handling + ", acceleration=" + acceleration + ')';
    }
}
