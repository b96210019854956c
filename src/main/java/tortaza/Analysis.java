/*
 * Holds one race analysis together with the list of options it can switch to, as a serializable
 * RaceAnalysisPage variant. Ordinary code uses the two-argument constructor. AnalysisSerializer
 * calls the seen-mask constructor after decoding, and that constructor refuses the object unless
 * both mask bits are set. equals, hashCode and toString are value-based over the two fields.
 */
package tortaza;

import T4.a0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.race.serializer.RaceAnalysis;
import app.sponsor.SponsorUtil;

@Serializable
public final class Analysis implements RaceAnalysisPage {
   @NotNull
   public static final AnalysisCompanion Companion = new AnalysisCompanion();
   @NotNull
   public static final KSerializer[] childSerializers = new KSerializer[]{null, new T4.d_2(RaceAnalysisOptionSerializer.INSTANCE, 0)};
   @NotNull
   public final RaceAnalysis analysis;
   @NotNull
   public final List options;

   // used when deserializing; both fields are required
   public Analysis(int seen, RaceAnalysis analysis, List options) {
      // Bit 1 marks analysis and bit 2 marks options, so both present gives 3. For example,
      // decoding only analysis gives 1, and 1 & 3 = 1 fails the test. If the helper call returns,
      // throw null still ends construction with a NullPointerException.
      if (3 != (seen & 3)) {
         a0_2.i(seen, 3, AnalysisSerializer.descriptor);
         throw null;
      }
      this.analysis = analysis;
      this.options = options;
   }

   public Analysis(@NotNull RaceAnalysis analysis, @NotNull List options) {
      super();
      Intrinsics.checkNotNullParameter(options, "options");
      this.analysis = analysis;
      this.options = options;
   }

   public boolean equals(@Nullable Object other) {
      byte equal;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         check: {
            if (other instanceof Analysis) {
               Analysis otherAnalysis = (Analysis) other;
               if (Intrinsics.areEqual(this.analysis, otherAnalysis.analysis)
                       && Intrinsics.areEqual(this.options, otherAnalysis.options)) {
                  equal = 1;
                  break check;
               }
            }

            equal = 0;
         }

         result = equal != 0;
      }

      return result;
   }

   public int hashCode() {
      // Example: an analysis hash of 2 and an options hash of 5 give 5 + 2 * 31 = 67. Equal pages
      // agree because equals compares the same two fields.
      return this.options.hashCode() + this.analysis.hashCode() * 31;
   }

   @NotNull
   public String toString() {
      String text = SponsorUtil.appendListAndChar(
              (new StringBuilder()).append("Analysis(analysis=").append(this.analysis).append(", options="), this.options, ')');

      return text;
   }
}
