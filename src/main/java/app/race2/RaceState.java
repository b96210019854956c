/*
 * Immutable snapshot of what the race screen shows. It holds the setup section, weather forecasts,
 * confirm state, fuel strategy, risks, driver energy, boost laps, extended strategy, tyres,
 * dialog, rain-setup share, track, start grid and a wrong-tyre flag. RaceStateCollector reads and
 * replaces the instance held in RaceViewModel.state through copy, changing only the fields whose
 * mask bits are clear. equals checks every stored field, comparing the two doubles through
 * Percentage.areEqual. hashCode walks the fields in the same order, so equal states hash alike.
 */
package app.race2;

import app.driver3.QSummary;
import app.model.RaceRiscs;
import app.model.TyreCompound;
import app.screens.HashUtils;
import app.track.TrackInfo;
import app.ui.ComposeUtils;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RaceState {
    public final RaceSetupState raceSetupState;
    public final RaceForecastsViewState weather;
    public final boolean calculateSetupEnabled;
    public final ValidationFailure confirmNotEnabledReason;
    public final boolean showProgress;
    public final List fuelStrategy;
    public final RaceRiscs riscs;
    public final double driverEnergy;
    public final BoostLaps boostLaps;
    public final ExtendedStrategyState extendedStrategy;
    public final TyreCompound strategyTyres;
    public final ConfirmMarker dialog;
    public final boolean showMixedSetup;
    public final double percentageRainSetup;
    public final TrackInfo trackInfo;
    public final QSummary startGridSummary;
    public final boolean wrongTyreStrategy;
    // True when nothing blocks confirming the setup
    public final boolean hasNoConfirmReason;

    public RaceState(RaceSetupState raceSetupState, RaceForecastsViewState weather, boolean calculateSetupEnabled, ValidationFailure confirmNotEnabledReason, boolean showProgress, List fuelStrategy, RaceRiscs riscs, double driverEnergy, BoostLaps boostLaps, ExtendedStrategyState extendedStrategy, TyreCompound strategyTyres, ConfirmMarker dialog, boolean showMixedSetup, double percentageRainSetup, TrackInfo trackInfo, QSummary startGridSummary, boolean wrongTyreStrategy) {
        this.raceSetupState = raceSetupState;
        this.weather = weather;
        this.calculateSetupEnabled = calculateSetupEnabled;
        this.confirmNotEnabledReason = confirmNotEnabledReason;
        this.showProgress = showProgress;
        this.fuelStrategy = fuelStrategy;
        this.riscs = riscs;
        this.driverEnergy = driverEnergy;
        this.boostLaps = boostLaps;
        this.extendedStrategy = extendedStrategy;
        this.strategyTyres = strategyTyres;
        this.dialog = dialog;
        this.showMixedSetup = showMixedSetup;
        this.percentageRainSetup = percentageRainSetup;
        this.trackInfo = trackInfo;
        this.startGridSummary = startGridSummary;
        this.wrongTyreStrategy = wrongTyreStrategy;
        // This value is derived once from confirmNotEnabledReason and is not a copy argument, so
        // it always agrees with the reason it was built from.
        this.hasNoConfirmReason = confirmNotEnabledReason == null;
    }

    // Each set bit of mask keeps the value of state instead of the given argument; showMixedSetup is always kept
    public static RaceState copy(RaceState state, RaceSetupState raceSetupState, RaceForecastsViewState weather, boolean calculateSetupEnabled, ValidationFailure confirmNotEnabledReason, boolean showProgress, List fuelStrategy, RaceRiscs riscs, double driverEnergy, BoostLaps boostLaps, ExtendedStrategyState extendedStrategy, TyreCompound strategyTyres, ConfirmMarker dialog, double percentageRainSetup, TrackInfo trackInfo, QSummary startGridSummary, boolean wrongTyreStrategy, int mask) {
        // Mask bits run in constructor order, from 0x1 for raceSetupState up to 0x10000 for
        // wrongTyreStrategy, and bit 0x1000 for showMixedSetup is ignored. Example: mask 114687
        // (0x1BFFF) leaves only 0x4000 clear, so only trackInfo takes the argument and every other
        // field is copied from state.
        RaceSetupState raceSetupState2 = (mask & 1) != 0 ? state.raceSetupState : raceSetupState;
        // Example: mask 122877 (0x1DFFD) clears only 0x2 and 0x2000, so weather and
        // percentageRainSetup take the arguments.
        RaceForecastsViewState raceForecastsViewState = (mask & 2) != 0 ? state.weather : weather;
        boolean bl2 = (mask & 4) != 0 ? state.calculateSetupEnabled : calculateSetupEnabled;
        ValidationFailure validationFailure = (mask & 8) != 0 ? state.confirmNotEnabledReason : confirmNotEnabledReason;
        boolean bl3 = (mask & 0x10) != 0 ? state.showProgress : showProgress;
        List list = (mask & 0x20) != 0 ? state.fuelStrategy : fuelStrategy;
        RaceRiscs raceRiscs = (mask & 0x40) != 0 ? state.riscs : riscs;
        double d2 = (mask & 0x80) != 0 ? state.driverEnergy : driverEnergy;
        BoostLaps boostLaps2 = (mask & 0x100) != 0 ? state.boostLaps : boostLaps;
        ExtendedStrategyState extendedStrategyState = (mask & 0x200) != 0 ? state.extendedStrategy : extendedStrategy;
        TyreCompound tyreCompound = (mask & 0x400) != 0 ? state.strategyTyres : strategyTyres;
        ConfirmMarker confirmMarker = (mask & 0x800) != 0 ? state.dialog : dialog;
        boolean bl4 = state.showMixedSetup;
        double d3 = (mask & 0x2000) != 0 ? state.percentageRainSetup : percentageRainSetup;
        TrackInfo trackInfo2 = (mask & 0x4000) != 0 ? state.trackInfo : trackInfo;
        // Example: mask 98303 (0x17FFF) clears only 0x8000, so startGridSummary is the only
        // replaced field.
        QSummary qSummary = (mask & 0x8000) != 0 ? state.startGridSummary : startGridSummary;
        boolean bl = (mask & 0x10000) != 0 ? state.wrongTyreStrategy : wrongTyreStrategy;
        return new RaceState(raceSetupState2, raceForecastsViewState, bl2, validationFailure, bl3, list, raceRiscs, d2, boostLaps2, extendedStrategyState, tyreCompound, confirmMarker, bl4, d3, trackInfo2, qSummary, bl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceState)) {
            return false;
        }
        RaceState state = (RaceState) other;
        // Fields are checked in declaration order, and the first difference returns false.
        // hasNoConfirmReason needs no check because it follows from confirmNotEnabledReason.
        if (!Intrinsics.areEqual(this.raceSetupState, state.raceSetupState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, state.weather)) {
            return false;
        }
        if (this.calculateSetupEnabled != state.calculateSetupEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmNotEnabledReason, state.confirmNotEnabledReason)) {
            return false;
        }
        if (this.showProgress != state.showProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuelStrategy, state.fuelStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riscs, state.riscs)) {
            return false;
        }
        if (!Percentage.areEqual(this.driverEnergy, state.driverEnergy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boostLaps, state.boostLaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedStrategy, state.extendedStrategy)) {
            return false;
        }
        if (this.strategyTyres != state.strategyTyres) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, state.dialog)) {
            return false;
        }
        if (this.showMixedSetup != state.showMixedSetup) {
            return false;
        }
        if (!Percentage.areEqual(this.percentageRainSetup, state.percentageRainSetup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackInfo, state.trackInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startGridSummary, state.startGridSummary)) {
            return false;
        }
        return this.wrongTyreStrategy == state.wrongTyreStrategy;
    }

    @Override
    public final int hashCode() {
        // Only weather.forecasts enters the hash, so weather must be non-null. raceSetupState,
        // riscs, boostLaps and extendedStrategy are also dereferenced without checks, while the
        // nullable fields add 0 when null.
        int n = ComposeUtils.hashObject(this.raceSetupState.hashCode() * 31, 31, this.weather.forecasts);
        int n4 = 1;
        // Each boolean adds 1 when true and 0 when false before the next multiplication by 31.
        int n3 = this.calculateSetupEnabled ? 1 : 0;
        int n2 = (n + (n3 != 0 ? 1 : n3)) * 31;
        int n5 = 0;
        ValidationFailure validationFailure = this.confirmNotEnabledReason;
        int n6 = (n2 + (validationFailure == null ? 0 : validationFailure.hashCode())) * 31;
        int n7 = this.showProgress ? 1 : 0;
        int n8 = ComposeUtils.hashObject((n6 + (n7 != 0 ? 1 : n7)) * 31, 31, this.fuelStrategy);
        int n9 = (this.riscs.hashCode() + n8) * 31;
        int n10 = ComposeUtils.hashDouble(this.driverEnergy, n9, 31);
        int n11 = (this.boostLaps.hashCode() + n10) * 31;
        int n12 = (this.extendedStrategy.hashCode() + n11) * 31;
        TyreCompound tyreCompound = this.strategyTyres;
        int n13 = (n12 + (tyreCompound == null ? 0 : tyreCompound.hashCode())) * 31;
        ConfirmMarker confirmMarker = this.dialog;
        int n14 = (n13 + (confirmMarker == null ? 0 : confirmMarker.hashCode())) * 31;
        int n15 = this.showMixedSetup ? 1 : 0;
        int n16 = (n14 + (n15 != 0 ? 1 : n15)) * 31;
        int n17 = ComposeUtils.hashDouble(this.percentageRainSetup, n16, 31);
        TrackInfo trackInfo = this.trackInfo;
        int n18 = (n17 + (trackInfo == null ? 0 : trackInfo.hashCode())) * 31;
        QSummary qSummary = this.startGridSummary;
        // Only the standing of the start grid summary is hashed, and a null summary adds n5, which
        // is 0.
        int n19 = (n18 + (qSummary != null ? qSummary.standing.hashCode() : n5)) * 31;
        int n20 = this.wrongTyreStrategy ? 1 : 0;
        return n19 + (n20 == 0 ? n20 : n4);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RaceState(raceSetupState=");
        stringBuilder.append(this.raceSetupState);
        stringBuilder.append(", weather=");
        stringBuilder.append(this.weather);
        stringBuilder.append(", calculateSetupEnabled=");
        stringBuilder.append(this.calculateSetupEnabled);
        stringBuilder.append(", confirmNotEnabledReason=");
        stringBuilder.append(this.confirmNotEnabledReason);
        stringBuilder.append(", showProgress=");
        stringBuilder.append(this.showProgress);
        stringBuilder.append(", fuelStrategy=");
        stringBuilder.append(this.fuelStrategy);
        stringBuilder.append(", riscs=");
        stringBuilder.append(this.riscs);
        stringBuilder.append(", driverEnergy=");
        // The label for the next field is handed to HashUtils.appendDouble together with
        // driverEnergy, so the builder continues directly with the boostLaps value.
        HashUtils.appendDouble(this.driverEnergy, ", boostLaps=", stringBuilder);
        stringBuilder.append(this.boostLaps);
        stringBuilder.append(", extendedStrategy=");
        stringBuilder.append(this.extendedStrategy);
        stringBuilder.append(", strategyTyres=");
        stringBuilder.append(this.strategyTyres);
        stringBuilder.append(", dialog=");
        stringBuilder.append(this.dialog);
        stringBuilder.append(", showMixedSetup=");
        stringBuilder.append(this.showMixedSetup);
        stringBuilder.append(", percentageRainSetup=");
        HashUtils.appendDouble(this.percentageRainSetup, ", trackInfo=", stringBuilder);
        return HashUtils.endWithBoolean(stringBuilder.append(this.trackInfo).append(", startGridSummary=").append(this.startGridSummary)
                .append(", wrongTyreStrategy="), this.wrongTyreStrategy, ')');
    }
}
