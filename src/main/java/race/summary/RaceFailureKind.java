/*
 * Each of the three constants is a no-argument function that builds the ObjectSerializer for one
 * failure object. RaceFailureCompanion invokes them directly, while the failure classes hold them
 * behind a lazy value.
 */
package race.summary;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

// Creates the object serializer of one RaceFailure case, chosen by kind
public final class RaceFailureKind extends Lambda implements Function0 {
    /**
     * The first argument is the arity 0 passed to Lambda. The second is the kind that invoke
     * switches on.
     */
    public static final RaceFailureKind START_ACCIDENT = new RaceFailureKind(0, 0);
    public static final RaceFailureKind TECHNICAL_PROBLEMS = new RaceFailureKind(0, 1);
    public static final RaceFailureKind TYRE_PUNCTURE = new RaceFailureKind(0, 2);
    public final int kind;

    public RaceFailureKind(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick their objects. Kind 2, and any other value, falls to the default and
        // yields the TyrePuncture serializer. Each call builds a new serializer.
        switch(this.kind) {
            case 0:
                return new ObjectSerializer("example.racing.gpro.domain.features.summary.RaceFailure.StartAccident", StartAccident.INSTANCE,
                        new Annotation[0]);
            case 1:
                return new ObjectSerializer("example.racing.gpro.domain.features.summary.RaceFailure.TechnicalProblems", TechnicalProblems.INSTANCE,
                        new Annotation[0]);
            default:
                return new ObjectSerializer("example.racing.gpro.domain.features.summary.RaceFailure.TyrePuncture", TyrePuncture.INSTANCE,
                        new Annotation[0]);
        }
    }
}
