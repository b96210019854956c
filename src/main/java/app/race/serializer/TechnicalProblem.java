/*
 * Immutable pair of a lap number and a problem text that can be serialized through
 * TechnicalProblemSerializer. The seen-mask constructor serves decoding. The two-argument
 * constructor serves direct creation and rejects a null problem through checkNotNullParameter.
 */
package app.race.serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TechnicalProblem {
    public static final TechnicalProblemCompanion Companion = new TechnicalProblemCompanion();
    public final int lap;
    public final String problem;

    /**
     * Bit 1 stands for lap and bit 2 for problem. When both are set, problem was read by
     * decodeStringElement and is not the decoder's initial null.
     */
    public TechnicalProblem(int seen, int lap, String problem) {
        // both elements must have been decoded
        if (3 == (seen & 3)) {
            this.lap = lap;
            this.problem = problem;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, TechnicalProblemSerializer.descriptor);
        throw null;
    }

    public TechnicalProblem(int lap, String problem) {
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.lap = lap;
        this.problem = problem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TechnicalProblem)) {
            return false;
        }
        TechnicalProblem technicalProblem = (TechnicalProblem) obj;
        if (this.lap != technicalProblem.lap) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problem, technicalProblem.problem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is problem.hashCode() plus lap times 31; for example, lap 3 adds 93.
        return this.problem.hashCode() + (Integer.hashCode(this.lap) * 31);
    }

    public String toString() {
        return "TechnicalProblem(lap=" + this.lap + ", problem=" + this.problem + ")";
    }
}
