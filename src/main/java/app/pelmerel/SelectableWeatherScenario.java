/*
 * Serializable value for one weather scenario: a name, its mixed stints and a selected flag. The
 * four-argument constructor serves the serializer and checks that all three fields were decoded,
 * while the three-argument one rejects a null name or list. copy$default rebuilds a scenario from
 * a bitmask that picks which values to keep from the source. equals, hashCode and toString cover
 * the three serialized fields; stints is the same list as mixedStints and takes no part in them.
 */
package app.pelmerel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SelectableWeatherScenario {
   public static final SelectableWeatherScenarioCompanion Companion = new SelectableWeatherScenarioCompanion();
   /**
    * Index 1 wraps MixedStintViewStateSerializer for the mixedStints list; indexes 0 and 2 are
    * null because SelectableWeatherScenarioSerializer.childSerializers supplies its own String and
    * Boolean serializers there.
    */
   public static final KSerializer[] childSerializers = {
      null, new T4.d_2(MixedStintViewStateSerializer.INSTANCE, 0), null
   };
   public final String name;
   public final List<MixedStintViewState> mixedStints;
   /** mixedStints under the name the strategy screen (StrategyUiKt) reads */
   public final List<MixedStintViewState> stints;
   public final boolean selected;

   public SelectableWeatherScenario(int mode, String name, List mixedStints, boolean selected) {
      // Bits 1, 2 and 4 of mode mark name, mixedStints and selected as decoded, and all three are
      // required; any value without all of 7 goes to T4.a0_2.i and then throw null, e.g. mode 5
      // lacks bit 2.
      if (7 != (mode & 7)) {
         T4.a0_2.i(mode, 7, SelectableWeatherScenarioSerializer.descriptor);
         throw null;
      } else {
         this.name = name;
         this.mixedStints = mixedStints;
         this.stints = mixedStints;
         this.selected = selected;
      }
   }

   public SelectableWeatherScenario(String name, List mixedStints, boolean selected) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(mixedStints, "mixedStints");
      this.name = name;
      this.mixedStints = mixedStints;
      this.stints = mixedStints;
      this.selected = selected;
   }

   /**
    * Bit 1 of index keeps the source name, bit 2 its mixedStints and bit 4 its selected flag; e.g.
    * index 6 takes the new name but keeps the old list and flag.
    */
   public static SelectableWeatherScenario copy$default(SelectableWeatherScenario value, String name, ArrayList mixedStints, boolean selected, int index) {
      List mixed_1 = mixedStints;
      if ((index & 1) != 0) {
         name = value.name;
      }

      if ((index & 2) != 0) {
         mixed_1 = value.mixedStints;
      }

      var selected_1 = (index & 4) != 0 ? value.selected : selected;

      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(mixed_1, "mixedStints");
      return new SelectableWeatherScenario(name, mixed_1, selected_1);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectableWeatherScenario)) {
         return false;
      } else {
         SelectableWeatherScenario otherScenario = (SelectableWeatherScenario) other;
         if (!Intrinsics.areEqual(this.name, otherScenario.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mixedStints, otherScenario.mixedStints)) {
            return false;
         } else if (this.selected != otherScenario.selected) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int results = this.name.hashCode();
      results = A.g0.k(results * 31, 31, this.mixedStints);
      int selected = this.selected ? 1 : 0;
      return results + selected;
   }

   @Override
   public final String toString() {
      return Y.a_2.l(new StringBuilder("SelectableWeatherScenario(name=")
         .append(this.name)
         .append(", mixedStints=")
         .append(this.mixedStints)
         .append(", selected="), this.selected, ')');
   }
}
