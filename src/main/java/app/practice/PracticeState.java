/*
 * Bundles one practice snapshot as an immutable value: the setup state, weather, laps done, flags
 * for setup calculation, progress and strategy, an optional dialog, the reason driving is not
 * enabled, and track info. Changes go through copy, which rebuilds the whole snapshot from a mix
 * of new values and values kept from the old one, chosen by a bitmask. Only practiceSetupState
 * must be non-null; every other reference may be null.
 */
package app.practice;

import y4.Intrinsics;

import app.model.Weather;

import app.track.TrackInfo;

import app.screens.HashUtils;

public final class PracticeState {
    public final PracticeSetupState practiceSetupState;
    public final Weather weather;
    public final boolean calculateSetupEnabled;
    public final boolean showProgress;
    public final int lapsDone;
    public final boolean strategySet;
    public final DefaultRaceState dialog;
    /**
     * Null means no reason is set; the constructor derives driveReasonAbsent from exactly this.
     */
    public final ApplyRiscState driveNotEnabledReason;
    public final TrackInfo trackInfo;
    /**
     * Computed in the constructor rather than passed in, so it can never disagree with
     * driveNotEnabledReason. Since it follows from that field, it is left out of copy, equals,
     * hashCode and toString.
     */
    public final boolean driveReasonAbsent;

    public PracticeState(final PracticeSetupState practiceSetupState, final Weather weather, final boolean calculateSetupEnabled, final boolean showProgress, final int lapsDone, final boolean strategySet, final DefaultRaceState dialog, final ApplyRiscState driveNotEnabledReason, final TrackInfo trackInfo) {
        Intrinsics.checkNotNullParameter(practiceSetupState, "practiceSetupState");

        this.practiceSetupState = practiceSetupState;
        this.weather = weather;
        this.calculateSetupEnabled = calculateSetupEnabled;
        this.showProgress = showProgress;
        this.lapsDone = lapsDone;
        this.strategySet = strategySet;
        this.dialog = dialog;
        this.driveNotEnabledReason = driveNotEnabledReason;
        this.trackInfo = trackInfo;
        // Evaluated on every construction, including through copy, so a copy that changes
        // driveNotEnabledReason gets a matching value.
        this.driveReasonAbsent = driveNotEnabledReason == null;
    }

    /**
     * Mask bits 1 through 256 each select one of the nine fields in parameter order. For example,
     * mask 511 - 16 = 495 keeps everything except lapsDone, so copy(state, null, null, false,
     * false, 5, false, null, null, null, 495) returns the old state with lapsDone 5. No bit exists
     * for driveReasonAbsent.
     */
    public static PracticeState copy(PracticeState practiceState, PracticeSetupState practiceSetupState, Weather weather, boolean calculateSetupEnabled, boolean showProgress, int lapsDone, boolean strategySet, DefaultRaceState dialog, ApplyRiscState driveNotEnabledReason, TrackInfo trackInfo, final int mask) {
        // each bit of mask takes that value from the original instead
        if ((mask & 1) != 0) {
            practiceSetupState = practiceState.practiceSetupState;
        }
        if ((mask & 2) != 0) {
            weather = practiceState.weather;
        }
        if ((mask & 4) != 0) {
            calculateSetupEnabled = practiceState.calculateSetupEnabled;
        }
        if ((mask & 8) != 0) {
            showProgress = practiceState.showProgress;
        }
        if ((mask & 16) != 0) {
            lapsDone = practiceState.lapsDone;
        }
        if ((mask & 32) != 0) {
            strategySet = practiceState.strategySet;
        }
        if ((mask & 64) != 0) {
            dialog = practiceState.dialog;
        }
        if ((mask & 128) != 0) {
            driveNotEnabledReason = practiceState.driveNotEnabledReason;
        }
        if ((mask & 256) != 0) {
            trackInfo = practiceState.trackInfo;
        }
        practiceState.getClass();
        // The non-null check runs only after the mask is applied, so a null argument is accepted
        // when bit 1 takes practiceSetupState from the original.
        Intrinsics.checkNotNullParameter(practiceSetupState, "practiceSetupState");
        return new PracticeState(practiceSetupState, weather, calculateSetupEnabled, showProgress, lapsDone, strategySet, dialog, driveNotEnabledReason, trackInfo);
    }

    /**
     * Compares the nine constructor fields. driveReasonAbsent needs no check, since equal
     * driveNotEnabledReason values always give equal flags.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PracticeState)) {
            return false;
        }
        object = (PracticeState)object;
        if (!Intrinsics.areEqual(this.practiceSetupState, ((PracticeState)object).practiceSetupState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, ((PracticeState)object).weather)) {
            return false;
        }
        if (this.calculateSetupEnabled != ((PracticeState)object).calculateSetupEnabled) {
            return false;
        }
        if (this.showProgress != ((PracticeState)object).showProgress) {
            return false;
        }
        if (this.lapsDone != ((PracticeState)object).lapsDone) {
            return false;
        }
        if (this.strategySet != ((PracticeState)object).strategySet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, ((PracticeState)object).dialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driveNotEnabledReason, ((PracticeState)object).driveNotEnabledReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackInfo, ((PracticeState)object).trackInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-multiplier chain in the same order as equals, with null
        // references and false flags each adding 0. lapsDone enters through HashUtils.combine
        // rather than inline.
        final int setupHash = this.practiceSetupState.hashCode() * 31;
        final Weather weather = this.weather;
        final int weatherHash = (setupHash + (weather == null ? 0 : weather.hashCode())) * 31;
        final int calculateHash = (weatherHash + (this.calculateSetupEnabled ? 1 : 0)) * 31;
        final int progressHash = (calculateHash + (this.showProgress ? 1 : 0)) * 31;
        final int lapsHash = HashUtils.combine(this.lapsDone, progressHash, 31);
        final int strategyHash = (lapsHash + (this.strategySet ? 1 : 0)) * 31;
        final DefaultRaceState dialog = this.dialog;
        final int dialogHash = (strategyHash + (dialog == null ? 0 : dialog.hashCode())) * 31;
        final ApplyRiscState reason = this.driveNotEnabledReason;
        final int reasonHash = (dialogHash + (reason == null ? 0 : reason.hashCode())) * 31;
        final TrackInfo trackInfo = this.trackInfo;
        return reasonHash + (trackInfo != null ? trackInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PracticeState(practiceSetupState=" + this.practiceSetupState + ", weather=" + this.weather + ", calculateSetupEnabled=" + this.calculateSetupEnabled + ", showProgress=" + this.showProgress + ", lapsDone=" + this.lapsDone + ", strategySet=" + this.strategySet + ", dialog=" + this.dialog + ", driveNotEnabledReason=" + this.driveNotEnabledReason + ", trackInfo=" + this.trackInfo + ')';
    }
}
