/*
 * Pairs a PartwearConstants with a map of TrackSpecificPartwearFactors keyed by Integer track id,
 * and looks up one track's entry on demand. Instances are built only through the mask-taking
 * constructor, which PartwearFactorsSerializer.deserialize calls. A missing part falls back to a
 * fresh PartwearConstants or to m4.t_2.j.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import java.util.Map;

@Serializable
public final class PartwearFactors {
   public static final PartwearFactorsCompanion Companion = new PartwearFactorsCompanion();
   public final PartwearConstants constants;
   public final Map trackSpecificPartwearFactors;

   // Deserialization constructor: bits of seen1 mark the values that were read
   public PartwearFactors(int seen1, PartwearConstants constants, Map trackSpecificPartwearFactors) {
      if ((seen1 & 1) == 0) {
         // A new default instance is built for each object that lacks constants.
         constants = new PartwearConstants();
      }

      this.constants = constants;
      if ((seen1 & 2) == 0) {
         trackSpecificPartwearFactors = m4.t_2.j;
      }

      this.trackSpecificPartwearFactors = trackSpecificPartwearFactors;
   }

   public final TrackSpecificPartwearFactors partwearFactorsForTrack(int trackId) {
      // The int is boxed to Integer so the lookup matches Integer keys; a key of another type,
      // such as Long, would not be found.
      Integer key = trackId;
      TrackSpecificPartwearFactors factors = (TrackSpecificPartwearFactors)this.trackSpecificPartwearFactors.get(key);
      // A track that is absent, or mapped to null, throws IllegalStateException. For example, if
      // track 12 is missing, the message is "No track specific partwear factors found for track
      // 12".
      if (factors != null) {
         return factors;
      } else {
         throw new IllegalStateException(("No track specific partwear factors found for track " + trackId).toString());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartwearFactors)) {
         return false;
      } else {
         PartwearFactors that = (PartwearFactors)other;
         PartwearConstants otherConstants = that.constants;
         if (!y4.h_2.a(this.constants, otherConstants)) {
            return false;
         } else {
            return y4.h_2.a(this.trackSpecificPartwearFactors, that.trackSpecificPartwearFactors);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.constants.hashCode();
      result = result * 31 + this.trackSpecificPartwearFactors.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "PartwearFactors(constants=" + this.constants + ", trackSpecificPartwearFactors=" + this.trackSpecificPartwearFactors + ')';
   }
}
