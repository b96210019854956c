/*
 * Writes a Percentage as one bare double for kotlinx.serialization and reads it back. serialize
 * writes the value field, which is the fraction, so 25 % is written as 0.25 and not as 25.
 * deserialize wraps the decoded double in a new Percentage. INSTANCE and its alias instance are
 * the same object and share the primitive DOUBLE descriptor.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a Percentage as its bare fraction. */
public final class PercentageSerializer implements KSerializer {
    public static final PercentageSerializer INSTANCE = new PercentageSerializer();
    public static final PercentageSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("blue.koenig.gpro.domain.model.Percentage", PrimitiveKind.DOUBLE.INSTANCE);

    private PercentageSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Stops on a null encoder before anything is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeDouble(((Percentage) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded double is not range-checked, so 1.5 or NaN becomes a Percentage as it is.
        // Because equality uses Double.compare, a NaN read back equals a NaN Percentage, while 0.0
        // and -0.0 do not.
        return new Percentage(decoder.decodeDouble());
    }
}
