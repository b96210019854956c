/*
 * Wraps the list of candidate PossibleRaceStrategy plans; equality and the hash come wholly from
 * that list.
 */
package strategy;

import y4.h_2;

import java.util.ArrayList;
import java.util.List;

public final class StrategyResult {
   public final List<PossibleRaceStrategy> strategys;

   public StrategyResult(List strategys) {
      this.strategys = strategys;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("StrategyResult(strategys=");
      builder.append(this.strategys);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Equal to the list's own hash, so two results whose lists hold equal plans in the same
      // order hash alike.
      return this.strategys.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StrategyResult)) {
         return false;
      } else {
         return h_2.a(this.strategys, ((StrategyResult)other).strategys);
      }
   }
}
