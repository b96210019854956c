/*
 * Wraps a single required map, keyed by InfluenceType with values serialized by
 * TrackSetupStatsSerializer. The constructor rejects a seenMask without bit 1. equals, hashCode
 * and toString all delegate to the map.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import java.util.Map;

@Serializable
public final class TrackSpecificSetupFactorsWithStats {
   public static final TrackSpecificSetupFactorsWithStatsCompanion Companion = new TrackSpecificSetupFactorsWithStatsCompanion();
   /**
    * The key and value types come from the serializer, which uses InfluenceType values for keys
    * and TrackSetupStatsSerializer for values.
    */
   public final Map map;

   public TrackSpecificSetupFactorsWithStats(int seenMask, Map map) {
      // The map property is required.
      if (1 != (seenMask & 1)) {
         // A mask of 0, such as one from input with no map element, goes here.
         T4.a0_2.i(seenMask, 1, TrackSpecificSetupFactorsWithStatsSerializer.descriptor);
         throw null;
      }

      this.map = map;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackSpecificSetupFactorsWithStats)) {
         return false;
      } else {
         TrackSpecificSetupFactorsWithStats factors = (TrackSpecificSetupFactorsWithStats)other;
         return y4.h_2.a(this.map, factors.map);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is exactly the map's own hashCode, with no extra mixing.
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrackSpecificSetupFactorsWithStats(map=");
      builder.append(this.map);
      builder.append(')');
      return builder.toString();
   }
}
