/*
 * Immutable GproState variant that holds a season number and a reset date, with value equality
 * over both fields. The two-argument constructor stores its arguments as given. The bitmask
 * constructor is called by EndOfSeasonSerializer.deserialize: it requires season and substitutes a
 * default date when reset was absent.
 */
package snapshot;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EndOfSeason implements GproState {
   public static final EndOfSeasonCompanion Companion = new EndOfSeasonCompanion();
   public final int season;
   public final LocalDate reset;

   public EndOfSeason(int season, LocalDate reset) {
      this.season = season;
      this.reset = reset;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EndOfSeason)) {
         return false;
      } else {
         EndOfSeason that = (EndOfSeason)other;
         if (this.season != that.season) {
            return false;
         } else if (Intrinsics.areEqual(this.reset, that.reset)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      // Dereferences reset directly, so an instance built with a null reset throws
      // NullPointerException here.
      return 31 * Integer.hashCode(this.season) + this.reset.hashCode();
   }

   public String toString() {
      return "EndOfSeason(season=" + this.season + ", reset=" + this.reset + ")";
   }

   // Used by the generated serializer; the bits of seen0 mark the fields that were present
   public EndOfSeason(int seen0, int season, LocalDate reset) {
      // Bit 1 marks season, the only required element, so a missing season raises the
      // missing-field exception with required mask 1.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, EndOfSeasonSerializer.descriptor);
      }

      this.season = season;
      if ((seen0 & 2) != 0) {
         this.reset = reset;
      } else {
         // The same LocalDate(0, 1, 1) that EndOfSeasonSerializer.serialize skips on write, so an
         // omitted reset decodes back to an equal value.
         this.reset = new LocalDate(0, 1, 1);
      }

   }
}
