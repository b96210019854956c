/*
 * Immutable page state whose equals, hashCode and toString cover every field in declaration order.
 * The constructor checks only manPostToken for null. hashCode treats the q1 lap and the three
 * overview fields as optional, but calls raceWeather and carPartsWithWear directly. The lists
 * passed in are stored as given, with no copy made here.
 */
package app.pages;

import app.model.RaceWeather;
import app.model.CarPartsWithWear;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Content state for a race page: track, weather, practice laps,
 * qualification overviews and car parts.
 */
public final class RaceContent implements ContentState {
    public final int trackId;
    public final RaceWeather raceWeather;
    public final List<app.model.PracticeLap> practiceLaps;
    /**
     * A raw List; its element type is not fixed by this class.
     */
    public final List comments;
    /**
     * The q1 lap and the three overviews below may be null; each adds 0 to hashCode when absent.
     */
    public final Qualy1Lap q1Lap;
    public final QualificationOverview q1Overview;
    public final QualificationOverview q2Overview;
    public final QualificationOverview startingGridOverview;
    public final CarPartsWithWear carPartsWithWear;
    /**
     * The only field checked in the constructor, so a null token throws there rather than later.
     */
    public final String manPostToken;
    public final boolean limitedAccess;

    /**
     * Parameters take ArrayList while the fields are typed List, so callers must build ArrayLists.
     */
    public RaceContent(int trackId, RaceWeather raceWeather, ArrayList practiceLaps,
                       ArrayList comments, Qualy1Lap q1Lap,
                       QualificationOverview q1Overview, QualificationOverview q2Overview,
                       QualificationOverview startingGridOverview,
                       CarPartsWithWear carPartsWithWear, String manPostToken, boolean limitedAccess) {
        Intrinsics.checkNotNullParameter(manPostToken, "manPostToken");
        this.trackId = trackId;
        this.raceWeather = raceWeather;
        this.practiceLaps = practiceLaps;
        this.comments = comments;
        this.q1Lap = q1Lap;
        this.q1Overview = q1Overview;
        this.q2Overview = q2Overview;
        this.startingGridOverview = startingGridOverview;
        this.carPartsWithWear = carPartsWithWear;
        this.manPostToken = manPostToken;
        this.limitedAccess = limitedAccess;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RaceContent)) return false;
        RaceContent other = (RaceContent) o;
        // The cheap int comparison runs first, before any object equality.
        if (this.trackId != other.trackId) return false;
        if (!Intrinsics.areEqual(this.raceWeather, other.raceWeather)) return false;
        if (!Intrinsics.areEqual(this.practiceLaps, other.practiceLaps)) return false;
        if (!Intrinsics.areEqual(this.comments, other.comments)) return false;
        if (!Intrinsics.areEqual(this.q1Lap, other.q1Lap)) return false;
        if (!Intrinsics.areEqual(this.q1Overview, other.q1Overview)) return false;
        if (!Intrinsics.areEqual(this.q2Overview, other.q2Overview)) return false;
        if (!Intrinsics.areEqual(this.startingGridOverview, other.startingGridOverview)) return false;
        if (!Intrinsics.areEqual(this.carPartsWithWear, other.carPartsWithWear)) return false;
        if (!Intrinsics.areEqual(this.manPostToken, other.manPostToken)) return false;
        return this.limitedAccess == other.limitedAccess;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.trackId) * 31;
        // hashCode requires raceWeather to be non-null because it is called without a test. The
        // running total is multiplied by 31 before each next field is added.
        result = ComposeUtils.addHash(ComposeUtils.addHash((this.raceWeather.hashCode() + result) * 31, 31, this.practiceLaps), 31, this.comments);
        result = (result + (this.q1Lap == null ? 0 : this.q1Lap.hashCode())) * 31;
        result = (result + (this.q1Overview == null ? 0 : this.q1Overview.hashCode())) * 31;
        result = (result + (this.q2Overview == null ? 0 : this.q2Overview.hashCode())) * 31;
        result = (result + (this.startingGridOverview == null ? 0 : this.startingGridOverview.hashCode())) * 31;
        // carPartsWithWear is also dereferenced directly, so it must be non-null for hashing.
        result = ComposeUtils.addStringHash((this.carPartsWithWear.hashCode() + result) * 31, 31, this.manPostToken);
        // The boolean adds 1 for true and 0 for false, with no further multiply.
        return (result + (this.limitedAccess ? 1 : 0));
    }

    @Override
    public final String toString() {
        // The text is labelled Content, not RaceContent.
        return "Content(trackId=" + this.trackId + ", raceWeather=" + this.raceWeather +
               ", practiceLaps=" + this.practiceLaps + ", comments=" + this.comments +
               ", q1Lap=" + this.q1Lap + ", q1Overview=" + this.q1Overview +
               ", q2Overview=" + this.q2Overview + ", startingGridOverview=" + this.startingGridOverview +
               ", carPartsWithWear=" + this.carPartsWithWear + ", manPostToken=" + this.manPostToken +
               ", limitedAccess=" + this.limitedAccess + ")";
    }
}
