/*
 * Converts WearStrategy to and from kotlinx.serialization structures with five required elements:
 * three Percentage limits at indices 0 to 2 and two int levels at 3 and 4. Decoding gathers the
 * elements in whatever order the decoder reports them, sets one mask bit per element and leaves
 * the required-field check to the WearStrategy masked constructor. Encoding wraps each double
 * limit in a new Percentage and passes the levels as ints.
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
 * Serializer for the [WearStrategy] class.
 */
public final class WearStrategySerializer implements GeneratedSerializer {
    public static final WearStrategySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        PercentageSerializer percentageSerial = PercentageSerializer.INSTANCE;

        // One shared PercentageSerializer for the three limits and IntSerializer twice for the
        // levels, in the same order as the descriptor elements.
        return new KSerializer[] { percentageSerial, percentageSerial, percentageSerial, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return WearStrategySerializer.descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDesc = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Percentage maxMalfunction = null;
        Percentage maxDropout = null;
        Percentage maxEstimatedWear = null;
        int minLevel = 0;
        int maxLevel = 0;
        int fieldMask = 0;
        boolean readAll = true;
        // Reads until DECODE_DONE. Indices 0 to 4 each set bit 1 << index, and any other index
        // raises UnknownFieldException.
        while (readAll) {
            final int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    readAll = false;
                    break;
                }
                case 0: {
                    // Each limit stays null until it is read; a repeated element passes the
                    // earlier Percentage as the previous value.
                    maxMalfunction = (Percentage)composite.decodeSerializableElement(serialDesc, 0, PercentageSerializer.INSTANCE, maxMalfunction);
                    fieldMask |= 0x1;
                    break;
                }
                case 1: {
                    maxDropout = (Percentage)composite.decodeSerializableElement(serialDesc, 1, PercentageSerializer.INSTANCE, maxDropout);
                    fieldMask |= 0x2;
                    break;
                }
                case 2: {
                    maxEstimatedWear = (Percentage)composite.decodeSerializableElement(serialDesc, 2, PercentageSerializer.INSTANCE, maxEstimatedWear);
                    fieldMask |= 0x4;
                    break;
                }
                case 3: {
                    // Missing levels keep the default 0, but the mask check in the constructor
                    // rejects such input before it is stored.
                    minLevel = composite.decodeIntElement(serialDesc, 3);
                    fieldMask |= 0x8;
                    break;
                }
                case 4: {
                    maxLevel = composite.decodeIntElement(serialDesc, 4);
                    fieldMask |= 0x10;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDesc);
        // For example, an input with every element gives fieldMask 31, and the constructor unwraps
        // each Percentage; one lacking maxDropout gives 29 and is rejected.
        return new WearStrategy(fieldMask, maxMalfunction, maxDropout, maxEstimatedWear, minLevel, maxLevel);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor serialDesc = getDescriptor();
        final V4.w composite = new V4.w(encoder.beginStructure(serialDesc));
        // Casts directly, so a value of another type throws ClassCastException.
        final WearStrategy self = (WearStrategy)value;
        // Limits are stored as doubles, so each is wrapped in a new Percentage before going to
        // PercentageSerializer at indices 0 to 2; the levels follow at 3 and 4.
        composite.t(serialDesc, 0, PercentageSerializer.INSTANCE, new Percentage(self.maxMalfunction));
        composite.t(serialDesc, 1, PercentageSerializer.INSTANCE, new Percentage(self.maxDropout));
        composite.t(serialDesc, 2, PercentageSerializer.INSTANCE, new Percentage(self.maxEstimatedWear));
        composite.n(serialDesc, 3, self.minLevel);
        composite.n(serialDesc, 4, self.maxLevel);
        composite.y(serialDesc);
    }

    static {
        INSTANCE = new WearStrategySerializer();
        // Fixed serial name with five non-optional elements. The addElement order defines indices
        // 0 to 4 and must match childSerializers, deserialize and serialize.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.features.wear_plan.WearStrategy", (GeneratedSerializer)WearStrategySerializer.INSTANCE, 5);
        builder.addElement("maxMalfunction", false);
        builder.addElement("maxDropout", false);
        builder.addElement("maxEstimatedWear", false);
        builder.addElement("minLevel", false);
        builder.addElement("maxLevel", false);
        descriptor = builder;
    }
}
