/*
 * Converts GearsDiffFactors, a record of seven doubles, to and from kotlinx.serialization formats.
 * The static descriptor lists seven optional elements, and their order fixes the indices shared by
 * childSerializers, the decode switch, the mask passed to the GearsDiffFactors constructor and the
 * encode calls. Decoding collects whichever elements appear and marks each with a bit. Encoding
 * omits any field whose value compares equal to 0.0, under the rule noted in serialize.
 */
package app.renvoria;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import y4.Intrinsics;

public final class GearsDiffFactorsSerializer implements GeneratedSerializer {
    public static final GearsDiffFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final GearsDiffFactorsSerializer gearsDiffFactorsSerializer = new GearsDiffFactorsSerializer();
        INSTANCE = gearsDiffFactorsSerializer;
        // Seven elements, each added with true so each is optional. The count argument must stay
        // equal to the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.dev.gpro.domain.formulas.alex.GearsDiffFactors", gearsDiffFactorsSerializer, 7);
        serialDescriptor.addElement("gearLevelFactor", true);
        serialDescriptor.addElement("electricLevelFactor", true);
        serialDescriptor.addElement("gearWearFactor", true);
        serialDescriptor.addElement("electricWearFactor", true);
        serialDescriptor.addElement("wet", true);
        serialDescriptor.addElement("dry", true);
        serialDescriptor.addElement("concentration", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One DoubleSerializer per element, in descriptor order.
        return new KSerializer[]{
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GearsDiffFactorsSerializer.descriptor;
        S4.a_2 c = new S4.a_2(decoder.beginStructure(descriptor));
        // Locals begin at 0.0, so an element absent from the input keeps 0.0 and leaves its bit in
        // i clear.
        double gearLevelFactor = 0.0D;
        double electricLevelFactor = 0.0D;
        double gearWearFactor = 0.0D;
        double electricWearFactor = 0.0D;
        double wet = 0.0D;
        double dry = 0.0D;
        double concentration = 0.0D;
        boolean reading = true;
        int i = 0;
        int decodeElementIndex;
        while (reading) {
            decodeElementIndex = c.n(descriptor);
            // Index k sets bit 1 << k: gearLevelFactor is 1, wet is 16 and concentration is 64. If
            // only wet and dry are present, i ends as 16 | 32 = 48. -1 ends the loop, and an index
            // past 6 throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    gearLevelFactor = c.t(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    electricLevelFactor = c.t(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    gearWearFactor = c.t(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    electricWearFactor = c.t(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    wet = c.t(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    dry = c.t(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    concentration = c.t(descriptor, 6);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        c.d(descriptor);
        // The mask goes first, followed by the seven values in descriptor order; the constructor's
        // parameter list must follow the same sequence.
        return new GearsDiffFactors(i, gearLevelFactor, electricLevelFactor, gearWearFactor, electricWearFactor, wet,
                dry, concentration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, the same one used by deserialize
        // and serialize.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails here with ClassCastException.
        GearsDiffFactors gearsDiffFactors = (GearsDiffFactors) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(gearsDiffFactors, "value");
        PluginGeneratedSerialDescriptor descriptor = GearsDiffFactorsSerializer.descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(descriptor));
        // Values equal to their defaults are skipped unless the format asks for defaults.
        if (compositeEncoder.A(descriptor) || Double.compare(gearsDiffFactors.gearLevelFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 0, gearsDiffFactors.gearLevelFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearsDiffFactors.electricLevelFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 1, gearsDiffFactors.electricLevelFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearsDiffFactors.gearWearFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 2, gearsDiffFactors.gearWearFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearsDiffFactors.electricWearFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 3, gearsDiffFactors.electricWearFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearsDiffFactors.wet, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 4, gearsDiffFactors.wet);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearsDiffFactors.dry, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 5, gearsDiffFactors.dry);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearsDiffFactors.concentration, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 6, gearsDiffFactors.concentration);
        }
        compositeEncoder.y(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GearsDiffFactors has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
