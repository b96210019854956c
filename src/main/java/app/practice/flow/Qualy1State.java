/*
 * Immutable snapshot of the state that Qualy1StateCollector keeps in a MutableStateFlow. Updates
 * never mutate an instance. Instead a changed copy is built through copy$default, whose bit mask
 * decides which fields keep their old values, and the whole object is swapped in. equals and
 * hashCode work field by field, so two snapshots with the same contents match and a compareAndSet
 * against the read value behaves as expected. driveLapNotEnabled is derived in the constructor
 * rather than passed in.
 */
package app.practice.flow;

import app.driver3.QSummary;
import app.practice.ApplyRiscState;
import app.model.Intensity;
import app.model.TyreCompound;
import app.model.Weather;
import app.pages.QualificationOverview;
import app.track.TrackInfo;

import y4.Intrinsics;

public final class Qualy1State {
   public final Qualy1SetupState setupState;
   public final Weather weather;
   public final boolean calculateSetupEnabled;
   public final ApplyRiscState driveLapNotEnabledReason;
   public final boolean showProgress;

   /**
    * True exactly when driveLapNotEnabledReason is null.
    */
   public final boolean driveLapNotEnabled;
   public final Defaults dialog;
   public final TyreCompound strategyTyres;

   public final QualificationOverview q1Lap;
   public final Intensity gripLevel;
   public final TrackInfo trackInfo;
   /**
    * Null when the source list was null; otherwise it holds that list's size.
    */
   public final Integer q1MaxPos;

   public final QSummary summaryState;

   /**
    * Stores each argument as given; only driveLapNotEnabled is computed here.
    */
   public Qualy1State(Qualy1SetupState setupState, Weather weather, boolean calculateSetupEnabled, ApplyRiscState driveLapNotEnabledReason, boolean showProgress,
                      Defaults dialog, TyreCompound strategyTyres, QualificationOverview q1Lap, Intensity gripLevel, TrackInfo trackInfo, Integer q1MaxPos,
                      QSummary summaryState) {
      this.setupState = setupState;
      this.weather = weather;
      this.calculateSetupEnabled = calculateSetupEnabled;
      this.driveLapNotEnabledReason = driveLapNotEnabledReason;
      this.showProgress = showProgress;
      this.dialog = dialog;
      this.strategyTyres = strategyTyres;
      this.q1Lap = q1Lap;
      this.gripLevel = gripLevel;
      this.trackInfo = trackInfo;
      this.q1MaxPos = q1MaxPos;
      this.summaryState = summaryState;
      this.driveLapNotEnabled = driveLapNotEnabledReason == null;
   }

   // Each set bit in mask keeps the field of the given state instead of the passed value.
   public static Qualy1State copy$default(Qualy1State state, Qualy1SetupState setupState, Weather weather, boolean calculateSetupEnabled, ApplyRiscState driveLapNotEnabledReason, boolean showProgress, Defaults dialog, TyreCompound strategyTyres, QualificationOverview q1Lap, Intensity gripLevel, TrackInfo trackInfo, Integer q1MaxPos, QSummary summaryState, int mask) {
      // Bits run in parameter order, from 1 for setupState up to 2048 for summaryState, so 4095
      // keeps all twelve fields. For example, 4094 clears only bit 1 and so replaces just
      // setupState; 3839 clears only 256 and so replaces just gripLevel; 1023 clears 1024 and 2048
      // and so replaces q1MaxPos and summaryState.
      Qualy1SetupState newSetupState = setupState;
      if ((mask & 1) != 0) {
         newSetupState = state.setupState;
      }

      Weather newWeather = weather;
      if ((mask & 2) != 0) {
         newWeather = state.weather;
      }

      boolean newCalculateSetupEnabled = calculateSetupEnabled;
      if ((mask & 4) != 0) {
         newCalculateSetupEnabled = state.calculateSetupEnabled;
      }

      ApplyRiscState newDriveLapNotEnabledReason = driveLapNotEnabledReason;
      if ((mask & 8) != 0) {
         newDriveLapNotEnabledReason = state.driveLapNotEnabledReason;
      }

      boolean newShowProgress = showProgress;
      if ((mask & 16) != 0) {
         newShowProgress = state.showProgress;
      }

      Defaults newDialog = dialog;
      if ((mask & 32) != 0) {
         newDialog = state.dialog;
      }

      TyreCompound newStrategyTyres = strategyTyres;
      if ((mask & 64) != 0) {
         newStrategyTyres = state.strategyTyres;
      }

      QualificationOverview newQ1Lap = q1Lap;
      if ((mask & 128) != 0) {
         newQ1Lap = state.q1Lap;
      }

      Intensity newGripLevel = gripLevel;
      if ((mask & 256) != 0) {
         newGripLevel = state.gripLevel;
      }

      TrackInfo newTrackInfo = trackInfo;
      if ((mask & 512) != 0) {
         newTrackInfo = state.trackInfo;
      }

      Integer newQ1MaxPos = q1MaxPos;
      if ((mask & 1024) != 0) {
         newQ1MaxPos = state.q1MaxPos;
      }

      QSummary newSummaryState = summaryState;
      if ((mask & 2048) != 0) {
         newSummaryState = state.summaryState;
      }

      Intrinsics.f(newSetupState, "qualy1SetupState");
      // driveLapNotEnabled is not copied but recomputed by the constructor from the chosen reason.
      return new Qualy1State(newSetupState, newWeather, newCalculateSetupEnabled, newDriveLapNotEnabledReason, newShowProgress, newDialog, newStrategyTyres, newQ1Lap, newGripLevel, newTrackInfo, newQ1MaxPos, newSummaryState);
   }

   /**
    * strategyTyres and gripLevel are compared by identity, the other object fields through
    * Intrinsics.a, and the two booleans directly.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Qualy1State)) {
         return false;
      } else {
         Qualy1State state = (Qualy1State)other;
         if (!Intrinsics.a(this.setupState, state.setupState)) {
            return false;
         } else if (!Intrinsics.a(this.weather, state.weather)) {
            return false;
         } else if (this.calculateSetupEnabled != state.calculateSetupEnabled) {
            return false;
         } else if (!Intrinsics.a(this.driveLapNotEnabledReason, state.driveLapNotEnabledReason)) {
            return false;
         } else if (this.showProgress != state.showProgress) {
            return false;
         } else if (!Intrinsics.a(this.dialog, state.dialog)) {
            return false;
         } else if (this.strategyTyres != state.strategyTyres) {
            return false;
         } else if (!Intrinsics.a(this.q1Lap, state.q1Lap)) {
            return false;
         } else if (this.gripLevel != state.gripLevel) {
            return false;
         } else if (!Intrinsics.a(this.trackInfo, state.trackInfo)) {
            return false;
         } else if (!Intrinsics.a(this.q1MaxPos, state.q1MaxPos)) {
            return false;
         } else {
            return Intrinsics.a(this.summaryState, state.summaryState);
         }
      }
   }

   /**
    * Folds the fields in declaration order, multiplying by 31 at each step, with null counting as
    * 0 and true as 1. setupState is dereferenced without a check, so a null setupState throws
    * NullPointerException here.
    */
   public int hashCode() {
      int result = this.setupState.hashCode() * 31;
      Weather weather = this.weather;
      result = (result + (weather == null ? 0 : weather.hashCode())) * 31;
      result = (result + (this.calculateSetupEnabled ? 1 : 0)) * 31;
      ApplyRiscState reason = this.driveLapNotEnabledReason;
      result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
      result = (result + (this.showProgress ? 1 : 0)) * 31;
      Defaults dialog = this.dialog;
      result = (result + (dialog == null ? 0 : dialog.hashCode())) * 31;
      TyreCompound tyres = this.strategyTyres;
      result = (result + (tyres == null ? 0 : tyres.hashCode())) * 31;
      QualificationOverview lap = this.q1Lap;
      result = (result + (lap == null ? 0 : lap.hashCode())) * 31;
      Intensity grip = this.gripLevel;
      result = (result + (grip == null ? 0 : grip.hashCode())) * 31;
      TrackInfo info = this.trackInfo;
      result = (result + (info == null ? 0 : info.hashCode())) * 31;
      Integer maxPos = this.q1MaxPos;
      result = (result + (maxPos == null ? 0 : maxPos.hashCode())) * 31;
      QSummary summary = this.summaryState;
      // The summary contributes only the hash of its standing field, not its own hashCode.
      return result + (summary == null ? 0 : summary.standing.hashCode());
   }

   public String toString() {
      // Labels the first field qualy1SetupState, the same text passed alongside it in
      // copy$default.
      return "Qualy1State(qualy1SetupState=" + this.setupState + ", weather=" + this.weather + ", calculateSetupEnabled=" + this.calculateSetupEnabled + ", driveLapNotEnabledReason=" + this.driveLapNotEnabledReason + ", showProgress=" + this.showProgress + ", dialog=" + this.dialog + ", strategyTyres=" + this.strategyTyres + ", q1Lap=" + this.q1Lap + ", gripLevel=" + this.gripLevel + ", trackInfo=" + this.trackInfo + ", q1MaxPos=" + this.q1MaxPos + ", summaryState=" + this.summaryState + ")";
   }
}
