/*
 * Converts Downgrade to and from kotlinx.serialization structures with two required elements,
 * newLevel at index 0 and newWear at index 1. Decoding takes the elements in whatever order the
 * decoder reports them, records each in a bit mask and leaves the required-field check to the
 * Downgrade constructor. Encoding passes both elements through the same shared descriptor.
 */
package app.wear.plan;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import app.units.Percentage;
import app.units.PercentageSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the [Downgrade] class.
 */
public final class DowngradeSerializer implements GeneratedSerializer {
    public static final DowngradeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: IntSerializer for newLevel, then
        // PercentageSerializer for newWear.
        return new KSerializer[] { IntSerializer.INSTANCE, PercentageSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DowngradeSerializer.descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDesc = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int newLevel = 0;
        int fieldMask = 0;
        boolean readAll = true;
        Percentage newWear = null;
        // Loops until the decoder reports DECODE_DONE; any index other than 0 or 1 that the
        // decoder returns raises UnknownFieldException.
        while (readAll) {
            final int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    readAll = false;
                    break;
                }
                case 0: {
                    newLevel = composite.decodeIntElement(serialDesc, 0);
                    fieldMask |= 0x1;
                    break;
                }
                case 1: {
                    // newWear is null until it is first read; on a repeated element the earlier
                    // value is passed as the previous one.
                    newWear = (Percentage)composite.decodeSerializableElement(serialDesc, 1, PercentageSerializer.INSTANCE, newWear);
                    fieldMask |= 0x2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDesc);
        // A missing element keeps its default (0 or null) and leaves its mask bit clear. For
        // example, reading only newLevel gives mask 1, which the Downgrade constructor rejects
        // after the structure has been ended.
        return new Downgrade(fieldMask, newLevel, newWear);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor serialDesc = getDescriptor();
        final V4.w composite = new V4.w(encoder.beginStructure(serialDesc));
        // Casts directly, so a value of another type throws ClassCastException. newLevel goes to
        // index 0, and the double wear is wrapped in a new Percentage for index 1.
        final Downgrade self = (Downgrade)value;
        composite.n(serialDesc, 0, self.newLevel);
        composite.t(serialDesc, 1, PercentageSerializer.INSTANCE, new Percentage(self.newWear));
        composite.y(serialDesc);
    }

    static {
        INSTANCE = new DowngradeSerializer();
        // The serial name is a fixed string that does not depend on the Java package. addElement
        // with false marks each element as not optional, and the call order fixes indices 0 and 1.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.features.wear_plan.UpdateCar.Downgrade", (GeneratedSerializer)DowngradeSerializer.INSTANCE, 2);
        builder.addElement("newLevel", false);
        builder.addElement("newWear", false);
        descriptor = builder;
    }
}
