/*
 * Writes an Amount as one bare long for kotlinx.serialization and reads it back into a new Amount.
 * serialize takes the value field of the Amount it is given, and deserialize wraps the decoded
 * long. The descriptor is a primitive LONG under the Amount serial name, so formats see a plain
 * number. INSTANCE, instance and a all name the same single object.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes an Amount as its bare long. */
public final class RatingSerializer implements KSerializer {
    public static final RatingSerializer INSTANCE = new RatingSerializer();
    public static final RatingSerializer instance = INSTANCE;
    /**
     * This is a third name for the same object, so any of the three gives the same descriptor.
     */
    public static final RatingSerializer a = INSTANCE;
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("blue.koenig.gpro.domain.model.Amount", PrimitiveKind.LONG.INSTANCE);

    private RatingSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The round trip keeps only this one long, so the Amount read back is rebuilt from value
        // alone.
        encoder.encodeLong(((Amount) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new Amount(decoder.decodeLong());
    }
}
