/*
 * Serializable store record for one track's weather scenarios, with a track id, the selectable
 * scenarios, an expected-weather flag and optional race info. EMPTY means no data: trackId -1, an
 * empty list, false and null. The five-argument constructor serves the serializer and fills
 * defaults for fields absent from the input; the four-argument one takes every value as given.
 * copy$default builds a changed copy, and equals and hashCode cover all four fields.
 */
package app.pelmerel;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.model.SlipPair;

@Serializable
public final class WeatherScenarioStoreData {
   public static final WeatherScenarioStoreDataCompanion Companion = new WeatherScenarioStoreDataCompanion();
   public static final WeatherScenarioStoreData EMPTY = new WeatherScenarioStoreData(-1, EmptyList.INSTANCE, false, null);
   /**
    * Only index 1, weatherScenarios, has an entry, which wraps
    * SelectableWeatherScenarioSerializer; the other three slots are null.
    */
   public static final KSerializer[] childSerializers = {
      null, new T4.d_2(SelectableWeatherScenarioSerializer.INSTANCE, 0), null, null
   };
   public final int trackId;
   public final List<SelectableWeatherScenario> weatherScenarios;
   public final boolean expectedWeatherIsIncluded;
   public final SlipPair raceInfo;

   // used by the generated serializer; seen has one bit per decoded field
   public WeatherScenarioStoreData(int seen, int trackId, List weatherScenarios, boolean expectedWeatherIsIncluded, SlipPair raceInfo) {
      // Bits 2 and 4 (weatherScenarios and expectedWeatherIsIncluded) are required, while bits 1
      // and 8 are optional; e.g. seen 6 gives trackId -1 and raceInfo null, seen 15 keeps every
      // decoded value, and seen 5 fails.
      if (6 != (seen & 6)) {
         T4.a0_2.i(seen, 6, WeatherScenarioStoreDataSerializer.descriptor);
         throw null;
      }
      this.trackId = (seen & 1) == 0 ? -1 : trackId;
      this.weatherScenarios = weatherScenarios;
      this.expectedWeatherIsIncluded = expectedWeatherIsIncluded;
      if ((seen & 8) == 0) {
         this.raceInfo = null;
      } else {
         this.raceInfo = raceInfo;
      }
   }

   public WeatherScenarioStoreData(int trackId, List weatherScenarios, boolean expectedWeatherIsIncluded, SlipPair raceInfo) {
      this.trackId = trackId;
      this.weatherScenarios = weatherScenarios;
      this.expectedWeatherIsIncluded = expectedWeatherIsIncluded;
      this.raceInfo = raceInfo;
   }

   /**
    * Bit 1 of index keeps the source trackId and bit 4 its expectedWeatherIsIncluded;
    * weatherScenarios always comes from the argument and raceInfo always from value, so e.g. index
    * 13 changes only the list.
    */
   public static WeatherScenarioStoreData copy$default(WeatherScenarioStoreData value, int trackId, List weatherScenarios, boolean expectedWeatherIsIncluded, int index) {
      var track_1 = (index & 1) != 0 ? value.trackId : trackId;
      var included_1 = (index & 4) != 0 ? value.expectedWeatherIsIncluded : expectedWeatherIsIncluded;
      SlipPair race_1 = value.raceInfo;

      Intrinsics.checkNotNullParameter(weatherScenarios, "weatherScenarios");
      return new WeatherScenarioStoreData(track_1, weatherScenarios, included_1, race_1);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherScenarioStoreData)) {
         return false;
      } else {
         WeatherScenarioStoreData otherData = (WeatherScenarioStoreData) other;
         if (this.trackId != otherData.trackId) {
            return false;
         } else if (!Intrinsics.areEqual(this.weatherScenarios, otherData.weatherScenarios)) {
            return false;
         } else if (this.expectedWeatherIsIncluded != otherData.expectedWeatherIsIncluded) {
            return false;
         } else if (!Intrinsics.areEqual(this.raceInfo, otherData.raceInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int results = Integer.hashCode(this.trackId);
      results = A.g0.k(results * 31, 31, this.weatherScenarios);
      int expected = this.expectedWeatherIsIncluded ? 1 : 0;
      results += expected;
      int slothash;
    var race = this.raceInfo;
      if (race == null) {
         slothash = 0;
      } else {
         slothash = race.hashCode();
      }
      // A null raceInfo adds 0, so equal records without race info still hash alike.
      return results * 31 + slothash;
   }

   @Override
   public final String toString() {
      return "WeatherScenarioStoreData(trackId=" + trackId + ", weatherScenarios=" + weatherScenarios
         + ", expectedWeatherIsIncluded=" + expectedWeatherIsIncluded + ", raceInfo=" + raceInfo + ")";
   }
}
