/*
 * Singleton RaceFailure case whose serializer is created lazily from the TYRE_PUNCTURE kind.
 */
package race.summary;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TyrePuncture implements RaceFailure {
    public static final TyrePuncture INSTANCE = new TyrePuncture();
    /**
     * This Lazy is obtained from m4.y_2.U with the TYRE_PUNCTURE kind. serializer() casts its
     * value to KSerializer.
     */
    public static final Lazy serializerDelegate = m4.y_2.U(2, RaceFailureKind.TYRE_PUNCTURE);

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
