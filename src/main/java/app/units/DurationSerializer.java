/*
 * Turns a millisecond time into one bare long for kotlinx.serialization and back. serialize reads
 * the millis field of whatever Duration or Duration2 it is given, and deserialize always builds a
 * Duration2 from the decoded long. INSTANCE, also reachable as instance, is the one shared object
 * and carries the primitive LONG descriptor that formats see.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a Duration (or Duration2) as its bare milliseconds; reads back a Duration2. */
public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final DurationSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("blue.koenig.gpro.domain.model.Duration", PrimitiveKind.LONG.INSTANCE);

    /**
     * The private constructor leaves INSTANCE and its alias as the only object, so every caller
     * shares one descriptor.
     */
    private DurationSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Duration2 extends Duration, so values of either class pass this cast and are written the
        // same way.
        encoder.encodeLong(((Duration) value).millis);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A Duration read back comes out as a Duration2, but Duration.equals only checks
        // instanceof Duration and compares millis, so Duration(5400) still equals the result.
        return new Duration2(decoder.decodeLong());
    }
}
