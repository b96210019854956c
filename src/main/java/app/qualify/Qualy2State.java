/*
 * Immutable state for the second qualifying stage. It wraps a Qualy2SetupState together with
 * weather, flags, dialog, tyres, grip level, lap and grid overviews, track info, a position cap
 * and two summaries. canDriveQ2Lap is never passed in; the constructor derives it from whether a
 * not-enabled reason is present. copy replaces selected fields through a bitmask. equals, hashCode
 * and toString cover the stored fields other than canDriveQ2Lap, which follows from
 * driveQ2LapNotEnabledReason anyway.
 */
package app.qualify;

import app.driver3.QSummary;
import app.model.Intensity;
import app.model.TyreCompound;
import app.model.Weather;
import app.pages.QualificationOverview;
import app.track.TrackInfo;

import kotlin.jvm.internal.Intrinsics;

public final class Qualy2State {
    public final Qualy2SetupState qualy2SetupState;
    public final Weather weather;
    public final boolean calculateSetupEnabled;
    /**
     * Null means a Q2 lap may be driven. Any non-null value is the reason it may not.
     */
    public final PollState driveQ2LapNotEnabledReason;
    public final DialogState dialog;
    public final boolean showProgress;
    public final TyreCompound strategyTyres;
    public final Intensity gripLevel;
    public final QualificationOverview q2Lap;
    public final QualificationOverview gridOverview;
    public final TrackInfo trackInfo;
    public final Integer q2MaxPos;
    public final QSummary q2Summary;
    public final QSummary startGridSummary;
    /**
     * True exactly when driveQ2LapNotEnabledReason is null.
     */
    public final boolean canDriveQ2Lap;


    /**
     * The parameter order differs from the field order: showProgress comes before dialog. No
     * argument is null-checked here.
     */
    public Qualy2State(Qualy2SetupState qualy2SetupState, Weather weather, boolean calculateSetupEnabled,
                       PollState driveQ2LapNotEnabledReason, boolean showProgress, DialogState dialog,
                       TyreCompound strategyTyres, Intensity gripLevel,
                       QualificationOverview q2Lap, QualificationOverview gridOverview,
                       TrackInfo trackInfo, Integer q2MaxPos, QSummary q2Summary, QSummary startGridSummary) {
        this.qualy2SetupState = qualy2SetupState;
        this.weather = weather;
        this.calculateSetupEnabled = calculateSetupEnabled;
        this.driveQ2LapNotEnabledReason = driveQ2LapNotEnabledReason;
        this.showProgress = showProgress;
        this.dialog = dialog;
        this.strategyTyres = strategyTyres;
        this.gripLevel = gripLevel;
        this.q2Lap = q2Lap;
        this.gridOverview = gridOverview;
        this.trackInfo = trackInfo;
        this.q2MaxPos = q2MaxPos;
        this.q2Summary = q2Summary;
        this.startGridSummary = startGridSummary;
        // Deriving this flag here keeps it consistent with the reason on every construction path,
        // copy included.
        this.canDriveQ2Lap = driveQ2LapNotEnabledReason == null;
    }

    // Each set bit of mask keeps the value of state instead of the given argument; gripLevel always comes from state.
    public static Qualy2State copy(Qualy2State state, Qualy2SetupState qualy2SetupState, Weather weather,
                                   boolean calculateSetupEnabled, PollState driveQ2LapNotEnabledReason,
                                   boolean showProgress, DialogState dialog, TyreCompound strategyTyres,
                                   QualificationOverview q2Lap, QualificationOverview gridOverview,
                                   TrackInfo trackInfo, Integer q2MaxPos, QSummary q2Summary,
                                   QSummary startGridSummary, int mask) {
        // The bits are 1 setup state, 2 weather, 4 calculateSetupEnabled, 8 reason, 0x10
        // showProgress, 0x20 dialog, 0x40 strategyTyres, 0x100 q2Lap, 0x200 gridOverview, 0x400
        // trackInfo, 0x800 q2MaxPos, 0x1000 q2Summary and 0x2000 startGridSummary. Bit 0x80 is not
        // read. For example, mask 0x3FF7 replaces only the reason. Passing null for it yields a
        // copy whose canDriveQ2Lap is true.
        Qualy2SetupState newSetupState = (mask & 1) != 0 ? state.qualy2SetupState : qualy2SetupState;
        Weather newWeather = (mask & 2) != 0 ? state.weather : weather;
        boolean newCalculateSetupEnabled = (mask & 4) != 0 ? state.calculateSetupEnabled : calculateSetupEnabled;
        PollState newReason = (mask & 8) != 0 ? state.driveQ2LapNotEnabledReason : driveQ2LapNotEnabledReason;
        boolean newShowProgress = (mask & 0x10) != 0 ? state.showProgress : showProgress;
        DialogState newDialog = (mask & 0x20) != 0 ? state.dialog : dialog;
        TyreCompound newStrategyTyres = (mask & 0x40) != 0 ? state.strategyTyres : strategyTyres;
        Intensity newGripLevel = state.gripLevel;
        QualificationOverview newQ2Lap = (mask & 0x100) != 0 ? state.q2Lap : q2Lap;
        QualificationOverview newGridOverview = (mask & 0x200) != 0 ? state.gridOverview : gridOverview;
        TrackInfo newTrackInfo = (mask & 0x400) != 0 ? state.trackInfo : trackInfo;
        Integer newQ2MaxPos = (mask & 0x800) != 0 ? state.q2MaxPos : q2MaxPos;
        QSummary newQ2Summary = (mask & 0x1000) != 0 ? state.q2Summary : q2Summary;
        QSummary newStartGridSummary = (mask & 0x2000) != 0 ? state.startGridSummary : startGridSummary;
        // This is the only null check in copy, so every other field of the result may be null.
        Intrinsics.checkNotNullParameter(newSetupState, "qualy2SetupState");
        return new Qualy2State(newSetupState, newWeather, newCalculateSetupEnabled, newReason, newShowProgress,
                newDialog, newStrategyTyres, newGripLevel, newQ2Lap, newGridOverview, newTrackInfo, newQ2MaxPos,
                newQ2Summary, newStartGridSummary);
    }

    /**
     * strategyTyres and gripLevel are compared by identity with != instead of areEqual.
     * canDriveQ2Lap is not compared, since equal reasons already imply equal flags.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Qualy2State)) return false;
        Qualy2State that = (Qualy2State) obj;
        if (!Intrinsics.areEqual(this.qualy2SetupState, that.qualy2SetupState)) return false;
        if (!Intrinsics.areEqual(this.weather, that.weather)) return false;
        if (this.calculateSetupEnabled != that.calculateSetupEnabled) return false;
        if (!Intrinsics.areEqual(this.driveQ2LapNotEnabledReason, that.driveQ2LapNotEnabledReason))
            return false;
        if (this.showProgress != that.showProgress) return false;
        if (!Intrinsics.areEqual(this.dialog, that.dialog)) return false;
        if (this.strategyTyres != that.strategyTyres) return false;
        if (this.gripLevel != that.gripLevel) return false;
        if (!Intrinsics.areEqual(this.q2Lap, that.q2Lap)) return false;
        if (!Intrinsics.areEqual(this.gridOverview, that.gridOverview)) return false;
        if (!Intrinsics.areEqual(this.trackInfo, that.trackInfo)) return false;
        if (!Intrinsics.areEqual(this.q2MaxPos, that.q2MaxPos)) return false;
        if (!Intrinsics.areEqual(this.q2Summary, that.q2Summary)) return false;
        if (!Intrinsics.areEqual(this.startGridSummary, that.startGridSummary)) return false;
        return true;
    }

    /**
     * Each field is folded in as result * 31 plus the field's hash, with null or false counting as
     * 0. For example, when every nullable field is null and both flags are false, the result is
     * the setup state's hash times 31^13, wrapping on int overflow.
     */
    public int hashCode() {
        int result = this.qualy2SetupState.hashCode() * 31;
        result = result + (this.weather != null ? this.weather.hashCode() : 0);
        result = result * 31 + (this.calculateSetupEnabled ? 1 : 0);
        result = result * 31 + (this.driveQ2LapNotEnabledReason != null ? this.driveQ2LapNotEnabledReason.hashCode() : 0);
        result = (result * 31) + (this.showProgress ? 1 : 0);
        result = result * 31 + (this.dialog != null ? this.dialog.hashCode() : 0);
        result = result * 31 + (this.strategyTyres != null ? this.strategyTyres.hashCode() : 0);
        result = result * 31 + (this.gripLevel != null ? this.gripLevel.hashCode() : 0);
        result = result * 31 + (this.q2Lap != null ? this.q2Lap.hashCode() : 0);
        result = result * 31 + (this.gridOverview != null ? this.gridOverview.hashCode() : 0);
        result = result * 31 + (this.trackInfo != null ? this.trackInfo.hashCode() : 0);
        result = result * 31 + (this.q2MaxPos != null ? this.q2MaxPos.hashCode() : 0);
        // Of each summary, only its standing field is hashed.
        result = result * 31 + (this.q2Summary != null ? this.q2Summary.standing.hashCode() : 0);
        result = result * 31 + (this.startGridSummary != null ? this.startGridSummary.standing.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Lists every stored field in declaration order except canDriveQ2Lap.
        return "Qualy2State(qualy2SetupState=" + this.qualy2SetupState + ", weather=" + this.weather + ", calculateSetupEnabled=" + this.calculateSetupEnabled + ", driveQ2LapNotEnabledReason=" + this.driveQ2LapNotEnabledReason + ", showProgress=" + this.showProgress + ", dialog=" + this.dialog + ", strategyTyres=" + this.strategyTyres + ", gripLevel=" + this.gripLevel + ", q2Lap=" + this.q2Lap + ", gridOverview=" + this.gridOverview + ", trackInfo=" + this.trackInfo + ", q2MaxPos=" + this.q2MaxPos + ", q2Summary=" + this.q2Summary + ", startGridSummary=" + this.startGridSummary + ')';
    }

}
