/*
 * Converts TrackSpecificFuelFactors, the dry, wet and boost values that
 * AllTrackSpecificFuelFactorsSerializer uses for its map element, to and from the
 * kotlinx.serialization format through a single static instance. Unlike FuelConstantsSerializer,
 * it writes all three doubles on every call and marks them as required. Decoding reads them in any
 * order, builds a bit mask of which ones arrived, and passes it with the values to the
 * TrackSpecificFuelFactors constructor.
 */
package fuel;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import y4.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TrackSpecificFuelFactorsSerializer implements GeneratedSerializer {
    public static final TrackSpecificFuelFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TrackSpecificFuelFactorsSerializer instance = new TrackSpecificFuelFactorsSerializer();
        INSTANCE = instance;
        // The count 3 must match the three addElement calls. dry, wet and boost take indexes 0, 1
        // and 2 and mask bits 1, 2 and 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.formulas.fuel.TrackSpecificFuelFactors", instance, 3);
        // The false flag makes each of the three elements required in the descriptor.
        serialDescriptor.addElement("dry", false);
        serialDescriptor.addElement("wet", false);
        serialDescriptor.addElement("boost", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackSpecificFuelFactors factors = (TrackSpecificFuelFactors)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(factors, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        V4.w output = new V4.w(encoder.beginStructure(serialDescriptor));
        // There is no comparison with a default here, so every value is written, even 0.0.
        output.g(serialDescriptor, 0, factors.dry);
        output.g(serialDescriptor, 1, factors.wet);
        output.g(serialDescriptor, 2, factors.boost);
        output.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decodingCompleted = true;
        int seen = 0;
        // These are placeholders until decoded. An element that never arrives leaves its 0.0 here
        // and its bit in seen clear.
        double fuelDry = 0.0D;
        double fuelWet = 0.0D;
        double fuelBoost = 0.0D;

        while(decodingCompleted) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0, 1 or 2 throws UnknownFieldException.
            // For example, input with only dry and boost ends with seen = 1 | 4 = 5.
            switch (index) {
                case -1:
                    decodingCompleted = false;
                    break;
                case 0:
                    fuelDry = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    fuelWet = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    fuelBoost = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask is passed along with the three values, so the constructor receives which of
        // them were actually present in the input.
        return new TrackSpecificFuelFactors(seen, fuelDry, fuelWet, fuelBoost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
