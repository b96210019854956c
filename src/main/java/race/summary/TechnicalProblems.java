/*
 * Singleton RaceFailure case whose serializer is created lazily from the TECHNICAL_PROBLEMS kind.
 */
package race.summary;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TechnicalProblems implements RaceFailure {
    public static final TechnicalProblems INSTANCE = new TechnicalProblems();
    /**
     * This Lazy is obtained from m4.y_2.U with the TECHNICAL_PROBLEMS kind. serializer() casts its
     * value to KSerializer.
     */
    public static final Lazy serializerDelegate = m4.y_2.U(2, RaceFailureKind.TECHNICAL_PROBLEMS);

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
