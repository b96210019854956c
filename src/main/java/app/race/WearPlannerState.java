/*
 * An immutable snapshot of what the wear planner shows: the selected race, planned test laps, risk
 * and problem probabilities, energy, entries, car update result, an optional dialog, strategy
 * info, timing stats and flags. New snapshots come from copy, which merges arguments with an
 * existing snapshot through a bit mask and checks required fields afterwards. equals and hashCode
 * cover all fourteen fields, treating energy, dialog, stats and phaStats as optional.
 */
package app.race;

import app.energy.EnergyState;
import app.screens.HashUtils;
import app.units.Percentage;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WearPlannerState {
   public final WearPlannerRaceState selectedRace;
   public final LapsHolder plannedTestlaps;
   /**
    * A raw double that equals compares through Percentage.areEqual.
    */
   public final double risc;
   public final ProblemProbabilities probabilities;
   /**
    * May be null; hashCode counts a null energy as 0 and otherwise uses only its double value.
    */
   public final Percentage energy;
   public final List entrys;
   public final CarStateResult updateCarState;
   /**
    * May be null, and hashCode then adds 0 for it.
    */
   public final Dialog dialog;
   public final WearPlannerStrategyState strategyInfo;
   /**
    * May be null, and hashCode then adds 0 for it.
    */
   public final PlanTiming stats;
   public final boolean statsPinned;
   /**
    * May be null, and hashCode then adds 0 for it.
    */
   public final PhaStats phaStats;
   public final EnergyState driverEnergyState;
   public final boolean firstRaceWarning;

   /**
    * Only selectedRace and driverEnergyState are checked here. hashCode also calls hashCode on
    * plannedTestlaps, probabilities, updateCarState and strategyInfo, so those need to be non-null
    * as well.
    */
   public WearPlannerState(WearPlannerRaceState selectedRace, LapsHolder plannedTestlaps, double risc, ProblemProbabilities probabilities, Percentage energy, List entrys, CarStateResult updateCarState, Dialog dialog, WearPlannerStrategyState strategyInfo, PlanTiming stats, boolean statsPinned, PhaStats phaStats, EnergyState driverEnergyState, boolean firstRaceWarning) {
      super();
      Intrinsics.checkNotNullParameter(selectedRace, "selectedRace");
      Intrinsics.checkNotNullParameter(driverEnergyState, "driverEnergyState");
      this.selectedRace = selectedRace;
      this.plannedTestlaps = plannedTestlaps;
      this.risc = risc;
      this.probabilities = probabilities;
      this.energy = energy;
      this.entrys = entrys;
      this.updateCarState = updateCarState;
      this.dialog = dialog;
      this.strategyInfo = strategyInfo;
      this.stats = stats;
      this.statsPinned = statsPinned;
      this.phaStats = phaStats;
      this.driverEnergyState = driverEnergyState;
      this.firstRaceWarning = firstRaceWarning;
   }

   // Each set bit in mask takes the value from original instead of the argument.
   public static WearPlannerState copy(WearPlannerState original, WearPlannerRaceState selectedRace, LapsHolder plannedTestlaps, double risc, ProblemProbabilities probabilities, Percentage energy, List entrys, CarStateResult updateCarState, Dialog dialog, WearPlannerStrategyState strategyInfo, PlanTiming stats, boolean statsPinned, PhaStats phaStats, EnergyState driverEnergyState, boolean firstRaceWarning, int mask) {
      // Mask bits follow field declaration order, from 1 for selectedRace up to 8192 for
      // firstRaceWarning. For example, mask 16379 sets all fourteen bits except 4, so everything
      // comes from original except risc.
      if ((mask & 1) != 0) {
         selectedRace = original.selectedRace;
      }

      if ((mask & 2) != 0) {
         plannedTestlaps = original.plannedTestlaps;
      }

      if ((mask & 4) != 0) {
         risc = original.risc;
      }

      if ((mask & 8) != 0) {
         probabilities = original.probabilities;
      }

      if ((mask & 16) != 0) {
         energy = original.energy;
      }

      if ((mask & 32) != 0) {
         entrys = original.entrys;
      }

      if ((mask & 64) != 0) {
         updateCarState = original.updateCarState;
      }

      if ((mask & 128) != 0) {
         dialog = original.dialog;
      }

      if ((mask & 256) != 0) {
         strategyInfo = original.strategyInfo;
      }

      if ((mask & 512) != 0) {
         stats = original.stats;
      }

      if ((mask & 1024) != 0) {
         statsPinned = original.statsPinned;
      }

      if ((mask & 2048) != 0) {
         phaStats = original.phaStats;
      }

      if ((mask & 4096) != 0) {
         driverEnergyState = original.driverEnergyState;
      }

      if ((mask & 8192) != 0) {
         firstRaceWarning = original.firstRaceWarning;
      }

      // These checks follow the mask merge, so a required field may be passed as null whenever its
      // bit takes it from original. energy, dialog, stats and phaStats are never checked and may
      // stay null.
      Intrinsics.checkNotNullParameter(selectedRace, "selectedRace");
      Intrinsics.checkNotNullParameter(plannedTestlaps, "plannedTestlaps");
      Intrinsics.checkNotNullParameter(probabilities, "probabilities");
      Intrinsics.checkNotNullParameter(entrys, "entrys");
      Intrinsics.checkNotNullParameter(updateCarState, "updateCarState");
      Intrinsics.checkNotNullParameter(strategyInfo, "strategyInfo");
      Intrinsics.checkNotNullParameter(driverEnergyState, "driverEnergyState");
      return new WearPlannerState(selectedRace, plannedTestlaps, risc, probabilities, energy, entrys, updateCarState, dialog, strategyInfo, stats, statsPinned, phaStats, driverEnergyState, firstRaceWarning);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WearPlannerState)) {
         return false;
      } else {
         WearPlannerState state = (WearPlannerState) other;
         if (!Intrinsics.areEqual(this.selectedRace, state.selectedRace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plannedTestlaps, state.plannedTestlaps)) {
            return false;
         } else if (!Percentage.areEqual(this.risc, state.risc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.probabilities, state.probabilities)) {
            return false;
         } else if (!Intrinsics.areEqual(this.energy, state.energy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entrys, state.entrys)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateCarState, state.updateCarState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dialog, state.dialog)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strategyInfo, state.strategyInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stats, state.stats)) {
            return false;
         } else if (this.statsPinned != state.statsPinned) {
            return false;
         } else if (!Intrinsics.areEqual(this.phaStats, state.phaStats)) {
            return false;
         } else if (!Intrinsics.areEqual(this.driverEnergyState, state.driverEnergyState)) {
            return false;
         } else {
            return this.firstRaceWarning == state.firstRaceWarning;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with the factor 31. The four nullable fields add 0
      // when null, and booleans add 1 or 0.
      int result = this.selectedRace.hashCode() * 31;
      result = (this.plannedTestlaps.hashCode() + result) * 31;
      result = A.g0.i(this.risc, result, 31);
      result = (this.probabilities.hashCode() + result) * 31;
      Percentage energy = this.energy;
      result = A.g0.k((result + (energy == null ? 0 : Double.hashCode(energy.value))) * 31, 31, this.entrys);
      result = (this.updateCarState.hashCode() + result) * 31;
      Dialog dialog = this.dialog;
      result = (result + (dialog == null ? 0 : dialog.hashCode())) * 31;
      result = (this.strategyInfo.hashCode() + result) * 31;
      PlanTiming stats = this.stats;
      result = (result + (stats == null ? 0 : stats.hashCode())) * 31;
      result = (result + (this.statsPinned ? 1 : 0)) * 31;
      PhaStats phaStats = this.phaStats;
      result = (result + (phaStats != null ? phaStats.hashCode() : 0)) * 31;
      result = (this.driverEnergyState.hashCode() + result) * 31;
      return result + (this.firstRaceWarning ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WearPlannerState(selectedRace=");
      builder.append(this.selectedRace);
      builder.append(", plannedTestlaps=");
      builder.append(this.plannedTestlaps);
      builder.append(", risc=");
      // The label for probabilities is handed to appendPercentage together with risc, so the next
      // append writes only the value.
      HashUtils.appendPercentage(this.risc, ", probabilities=", builder);
      builder.append(this.probabilities);
      builder.append(", energy=");
      builder.append(this.energy);
      builder.append(", entrys=");
      builder.append(this.entrys);
      builder.append(", updateCarState=");
      builder.append(this.updateCarState);
      builder.append(", dialog=");
      builder.append(this.dialog);
      builder.append(", strategyInfo=");
      builder.append(this.strategyInfo);
      builder.append(", stats=");
      builder.append(this.stats);
      builder.append(", statsPinned=");
      builder.append(this.statsPinned);
      builder.append(", phaStats=");
      builder.append(this.phaStats);
      builder.append(", driverEnergyState=");
      builder.append(this.driverEnergyState);
      builder.append(", firstRaceWarning=");
      // finish receives the builder, the last field and the closing parenthesis.
      return HashUtils.finish(builder, this.firstRaceWarning, ')');
   }
}
