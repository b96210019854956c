/*
 * Update value that carries the whole snapshot shown after a new race is picked. This covers the
 * race state, planned test laps, risk, problem probabilities, car parts, strategy, car update
 * state, stats, energy and a first-race warning flag. The constructor passes the required
 * references through y4.h_2.f. equals checks the fields in declaration order. hashCode folds all
 * of them into a 31-multiplier chain, and toString lists them with the same names.
 */
package app.race;

import app.energy.EnergyState;
import app.screens.HashUtils;
import java.util.List;
import app.units.Percentage;

public final class SelectNewRace implements WearPlanUpdate {
   public final WearPlannerRaceState newState;
   public final LapsHolder plannedTestlaps;
   /**
    * A raw double. equals compares it through Percentage.equalsValue, while hashCode uses
    * Double.hashCode on the raw value.
    */
   public final double risc;
   public final ProblemProbabilities probabilities;
   public final List carParts;
   public final WearPlannerStrategyState strategy;
   public final CarStateResult updateCarState;
   public final CarUpdateStats stats;
   public final PhaStats phaStats;
   public final Percentage energy;
   public final EnergyState energyState;
   /**
    * Adds 1 to the hash when set and 0 otherwise.
    */
   public final boolean firstRaceWarning;

   /**
    * Seven references go through y4.h_2.f with their parameter names. stats, phaStats and energy
    * do not, and hashCode maps a null value of any of those three to 0.
    */
   public SelectNewRace(WearPlannerRaceState newState, LapsHolder plannedTestlaps, double risc, ProblemProbabilities probabilities, List carParts, WearPlannerStrategyState strategy, CarStateResult updateCarState, CarUpdateStats stats, PhaStats phaStats, Percentage energy, EnergyState energyState, boolean firstRaceWarning) {
      y4.h_2.f(newState, "newState");
      y4.h_2.f(plannedTestlaps, "plannedTestlaps");
      y4.h_2.f(probabilities, "probabilities");
      y4.h_2.f(carParts, "carParts");
      y4.h_2.f(strategy, "strategy");
      y4.h_2.f(updateCarState, "updateCarState");
      y4.h_2.f(energyState, "energyState");
      this.newState = newState;
      this.plannedTestlaps = plannedTestlaps;
      this.risc = risc;
      this.probabilities = probabilities;
      this.carParts = carParts;
      this.strategy = strategy;
      this.updateCarState = updateCarState;
      this.stats = stats;
      this.phaStats = phaStats;
      this.energy = energy;
      this.energyState = energyState;
      this.firstRaceWarning = firstRaceWarning;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SelectNewRace)) {
         return false;
      } else {
         SelectNewRace that = (SelectNewRace)other;
         // Checks stop at the first field that differs, so later fields are not compared once an
         // earlier one fails.
         if(!y4.h_2.a(this.newState, that.newState)) {
            return false;
         } else if(!y4.h_2.a((Object)this.plannedTestlaps, (Object)that.plannedTestlaps)) {
            return false;
         } else if(!Percentage.equalsValue(this.risc, that.risc)) {
            return false;
         } else if(!y4.h_2.a((Object)this.probabilities, (Object)that.probabilities)) {
            return false;
         } else if(!y4.h_2.a(this.carParts, that.carParts)) {
            return false;
         } else if(!y4.h_2.a(this.strategy, that.strategy)) {
            return false;
         } else if(!y4.h_2.a((Object)this.updateCarState, (Object)that.updateCarState)) {
            return false;
         } else if(!y4.h_2.a(this.stats, that.stats)) {
            return false;
         } else if(!y4.h_2.a(this.phaStats, that.phaStats)) {
            return false;
         } else if(!y4.h_2.a(this.energy, that.energy)) {
            return false;
         } else if(!y4.h_2.a(this.energyState, that.energyState)) {
            return false;
         } else {
            return this.firstRaceWarning == that.firstRaceWarning;
         }
      }
   }

   @Override
   public final int hashCode() {
      CarUpdateStats stats = this.stats;
      int statsHash = stats == null ? 0 : stats.hashCode();
      PhaStats phaStats = this.phaStats;
      int phaStatsHash = phaStats == null ? 0 : phaStats.hashCode();
      Percentage energy = this.energy;
      // energy is hashed by its inner value, the same way UpdateRisc hashes it, instead of calling
      // hashCode on the Percentage.
      int energyHash = energy == null ? 0 : Double.hashCode(energy.value);
      // Each step multiplies the running total by 31 and adds the next field's hash. For example,
      // a newState hash of 1 and a plannedTestlaps hash of 2 give 1*31+2 = 33 before risc is
      // folded in. The int arithmetic wraps on overflow.
      return ((((((((((this.newState.hashCode() * 31 + this.plannedTestlaps.hashCode()) * 31 + Double.hashCode(this.risc)) * 31 + this.probabilities.hashCode()) * 31 + this.carParts.hashCode()) * 31 + this.strategy.hashCode()) * 31 + this.updateCarState.hashCode()) * 31 + statsHash) * 31 + phaStatsHash) * 31 + energyHash) * 31 + this.energyState.hashCode()) * 31 + (this.firstRaceWarning ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectNewRace(newState=");
      builder.append(this.newState);
      builder.append(", plannedTestlaps=");
      builder.append(this.plannedTestlaps);
      builder.append(", risc=");
      // The next separator is handed to HashUtils.appendDouble along with the value, so
      // probabilities is appended right after this call.
      HashUtils.appendDouble(this.risc, ", probabilities=", builder);
      builder.append(this.probabilities);
      builder.append(", carParts=");
      builder.append(this.carParts);
      builder.append(", strategy=");
      builder.append(this.strategy);
      builder.append(", updateCarState=");
      builder.append(this.updateCarState);
      builder.append(", stats=");
      builder.append(this.stats);
      builder.append(", phaStats=");
      builder.append(this.phaStats);
      builder.append(", energy=");
      builder.append(this.energy);
      builder.append(", energyState=");
      builder.append(this.energyState);
      builder.append(", firstRaceWarning=");
      // HashUtils.appendBoolean receives the closing ')' and its return value becomes the string
      // returned here.
      return HashUtils.appendBoolean(builder, this.firstRaceWarning, ')');
   }
}
