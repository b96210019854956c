/*
 * Holds one candidate race plan: its name, integer lists of fuel amounts and boost laps, start,
 * dry and rain tyre choices, a clear-track risk value, the scenario it was based on, and the
 * stints it produces under each named scenario. StrategyResult collects these plans. Each
 * scenarioStints value is a list of RaceStrategyStint, which in turn holds RaceStrategyStintLap
 * rows. The class is an immutable value: copy builds a new instance instead of changing fields,
 * and equals, hashCode and toString cover every field.
 */
package strategy;

import app.model.TyreCompound;
import app.ui.ComposeUtils;
import app.units.Percentage;
import y4.h_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PossibleRaceStrategy {
   public final String name;
   public final List<Integer> fuels;
   public final List<Integer> boostLaps;
   public final TyreCompound startTyre;
   public final TyreCompound dryTyres;
   public final double clearTrackRisk;
   public final TyreCompound rainTyres;
   public final String basedFromScenario;
   /**
    * Keyed by scenario name; each value is the stint list this plan produces under that scenario.
    */
   public final Map<String, List<RaceStrategyStint>> scenarioStints;

   /**
    * Stores the arguments as given, without copying, so the lists and the map stay shared with the
    * caller; changing them later changes this object's equality and hash.
    */
   public PossibleRaceStrategy(String name, List fuels, List boostLaps, TyreCompound startTyre, TyreCompound dryTyres, double clearTrackRisk, TyreCompound rainTyres, String basedFromScenario, Map scenarioStints) {
      super();
      this.name = name;
      this.fuels = fuels;
      this.boostLaps = boostLaps;
      this.startTyre = startTyre;
      this.dryTyres = dryTyres;
      this.clearTrackRisk = clearTrackRisk;
      this.rainTyres = rainTyres;
      this.basedFromScenario = basedFromScenario;
      this.scenarioStints = scenarioStints;
   }

   /**
    * Same as the full constructor, but rainTyres is fixed to TyreCompound.Rain.
    */
   public PossibleRaceStrategy(String name, List fuels, List<Integer> boostLaps, TyreCompound startTyre, TyreCompound dryTyres, double clearTrackRisk, String basedFromScenario, Map<String, List<RaceStrategyStint>> scenarioStints) {
      this(name, fuels, boostLaps, startTyre, dryTyres, clearTrackRisk, TyreCompound.Rain, basedFromScenario, scenarioStints);
   }

   // Returns a copy; each bit set in mask keeps the original's value for that property.
   public static PossibleRaceStrategy copy(PossibleRaceStrategy strategy, String name, ArrayList fuels, List boostLaps, double clearTrackRisk, String basedFromScenario, LinkedHashMap scenarioStints, int mask) {
      // Example: mask 0x1FE sets every bit except 1, so only name comes from the argument and
      // everything else is kept from strategy. Bits 8, 0x10 and 0x40 are never read, so the three
      // tyre fields are always taken from strategy.
      String newName = (mask & 1) != 0 ? strategy.name : name;
      List newFuels = (mask & 2) != 0 ? strategy.fuels : fuels;
      List newBoostLaps = (mask & 4) != 0 ? strategy.boostLaps : boostLaps;
      TyreCompound startTyre = strategy.startTyre;
      TyreCompound dryTyres = strategy.dryTyres;
      double newClearTrackRisk = (mask & 0x20) != 0 ? strategy.clearTrackRisk : clearTrackRisk;
      TyreCompound rainTyres = strategy.rainTyres;
      String newBasedFromScenario = (mask & 0x80) != 0 ? strategy.basedFromScenario : basedFromScenario;
      Map newScenarioStints = (mask & 0x100) != 0 ? strategy.scenarioStints : scenarioStints;
      h_2.f(newName, "name");
      h_2.f(newFuels, "fuels");
      h_2.f(newBoostLaps, "boostLaps");
      h_2.f(startTyre, "startTyre");
      h_2.f(dryTyres, "dryTyres");
      h_2.f(rainTyres, "rainTyres");
      h_2.f(newBasedFromScenario, "basedFromScenario");
      h_2.f(newScenarioStints, "scenarioStints");
      return new PossibleRaceStrategy(newName, newFuels, newBoostLaps, startTyre, dryTyres, newClearTrackRisk, rainTyres, newBasedFromScenario, newScenarioStints);
   }

   public String toString() {
      // clearTrackRisk is printed through Percentage.format rather than as a raw double; every
      // other field uses its own toString.
      String format = Percentage.format(this.clearTrackRisk);
      StringBuilder builder = new StringBuilder("PossibleRaceStrategy(name=");
      builder.append(this.name);
      builder.append(", fuels=");
      builder.append(this.fuels);
      builder.append(", boostLaps=");
      builder.append(this.boostLaps);
      builder.append(", startTyre=");
      builder.append(this.startTyre);
      builder.append(", dryTyres=");
      builder.append(this.dryTyres);
      builder.append(", clearTrackRisk=");
      builder.append(format);
      builder.append(", rainTyres=");
      builder.append(this.rainTyres);
      builder.append(", basedFromScenario=");
      builder.append(this.basedFromScenario);
      builder.append(", scenarioStints=");
      builder.append(this.scenarioStints);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps, and adds
      // scenarioStints last without multiplying. name, the three tyre fields and scenarioStints
      // have hashCode called on them directly, so each must be non-null here.
      int nameHash = this.name.hashCode();
      return this.scenarioStints.hashCode() + ComposeUtils.hashWithString((this.rainTyres.hashCode() + ComposeUtils.hashWithDouble(this.clearTrackRisk, (this.dryTyres.hashCode() + (this.startTyre.hashCode() + ComposeUtils.hashWithList(ComposeUtils.hashWithList(nameHash * 31, 31, this.fuels), 31, this.boostLaps)) * 31) * 31, 31)) * 31, 31, this.basedFromScenario);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PossibleRaceStrategy)) {
         return false;
      } else {
         PossibleRaceStrategy that = (PossibleRaceStrategy)other;
         if (!h_2.a(this.name, that.name)) {
            return false;
         } else if (!h_2.a(this.fuels, that.fuels)) {
            return false;
         } else if (!h_2.a(this.boostLaps, that.boostLaps)) {
            return false;
         } else if (this.startTyre != that.startTyre) {
            return false;
         } else if (this.dryTyres != that.dryTyres) {
            return false;
         } else if (!Percentage.sameValue(this.clearTrackRisk, that.clearTrackRisk)) {
            return false;
         } else if (this.rainTyres != that.rainTyres) {
            return false;
         } else if (!h_2.a(this.basedFromScenario, that.basedFromScenario)) {
            return false;
         } else {
            return h_2.a(this.scenarioStints, that.scenarioStints);
         }
      }
   }
}
