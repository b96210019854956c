/*
 * Singleton RaceFailure case whose serializer is created lazily from the START_ACCIDENT kind.
 */
package race.summary;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StartAccident implements RaceFailure {
    public static final StartAccident INSTANCE = new StartAccident();
    /**
     * This Lazy is obtained from m4.y_2.U with the START_ACCIDENT kind. serializer() casts its
     * value to KSerializer.
     */
    public static final Lazy serializerDelegate = m4.y_2.U(2, RaceFailureKind.START_ACCIDENT);

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
