/*
 * Converts RaceRiscs to and from any kotlinx.serialization format as five required integer
 * elements. The static descriptor fixes the names and indices, overtake 0 through malfunction 4,
 * that both serialize and deserialize use. deserialize reads elements in any order and records a
 * bit per index. It leaves the missing-field check to the RaceRiscs mask constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RaceRiscsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE and instance are one object, created at class initialisation.
     */
    public static final RaceRiscsSerializer INSTANCE;
    public static final RaceRiscsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RaceRiscsSerializer raceRiscsSerializer = new RaceRiscsSerializer();
        INSTANCE = raceRiscsSerializer;
        instance = INSTANCE;
        // 5 is the element count. Each addElement below takes the next index, and false makes that
        // element required.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.RaceRiscs", raceRiscsSerializer, 5);
        serialDescriptorBuilder.addElement("overtake", false);
        serialDescriptorBuilder.addElement("defend", false);
        serialDescriptorBuilder.addElement("dry", false);
        serialDescriptorBuilder.addElement("wet", false);
        serialDescriptorBuilder.addElement("malfunction", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer per element, in index order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorBuilder);
        // The field locals default to 0 but reach the result only after the mask check shows every
        // index was read.
        int reading = 1;
        int seen = 0;
        int overtake = 0;
        int defend = 0;
        int dry = 0;
        int wet = 0;
        int malfunction = 0;
        while (reading != 0) {
            // -1 ends the loop, 0 to 4 are field indices, and anything else throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorBuilder);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    overtake = beginStructure.decodeIntElement(serialDescriptorBuilder, 0);
                    // Bit n marks index n: overtake 1, defend 2, dry 4, wet 8, malfunction 16. A
                    // repeated element overwrites its earlier value.
                    seen |= 1;
                    break;
                case 1:
                    defend = beginStructure.decodeIntElement(serialDescriptorBuilder, 1);
                    seen |= 2;
                    break;
                case 2:
                    dry = beginStructure.decodeIntElement(serialDescriptorBuilder, 2);
                    seen |= 4;
                    break;
                case 3:
                    wet = beginStructure.decodeIntElement(serialDescriptorBuilder, 3);
                    seen |= 8;
                    break;
                case 4:
                    malfunction = beginStructure.decodeIntElement(serialDescriptorBuilder, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorBuilder);
        // The constructor throws unless seen has all the bits of 31 set.
        return new RaceRiscs(seen, overtake, defend, dry, wet, malfunction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of another type throws ClassCastException.
        RaceRiscs raceRiscs = (RaceRiscs) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(raceRiscs, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorBuilder);
        // Writes all five fields in index order.
        beginStructure.encodeIntElement(serialDescriptorBuilder, 0, raceRiscs.overtake);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 1, raceRiscs.defend);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 2, raceRiscs.dry);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 3, raceRiscs.wet);
        beginStructure.encodeIntElement(serialDescriptorBuilder, 4, raceRiscs.malfunction);
        beginStructure.endStructure(serialDescriptorBuilder);
    }
}
