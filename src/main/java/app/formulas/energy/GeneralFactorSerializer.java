/*
 * Converts GeneralFactor to and from kotlinx.serialization structures, using one shared INSTANCE
 * and a two-element descriptor with quadratic at index 0 and linear at index 1. serialize writes
 * both doubles unconditionally. deserialize collects whatever indices arrive into a bitmask, which
 * the GeneralFactor bitmask constructor then checks.
 */
package app.formulas.energy;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import T4.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import T4.PluginGeneratedSerialDescriptor;

public final class GeneralFactorSerializer implements GeneratedSerializer {
    public static final GeneralFactorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GeneralFactorSerializer generalFactorSerializer = new GeneralFactorSerializer();
        INSTANCE = generalFactorSerializer;
        // Element count is 2. Both m calls pass false, matching the constructor, which requires
        // both bits.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.formulas.energy.GeneralFactor", generalFactorSerializer, 2);
        serialDescriptor.m("quadratic", false);
        serialDescriptor.m("linear", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeneralFactor generalFactor = (GeneralFactor) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        // Quadratic is written before linear, following descriptor index order rather than the
        // order in which GeneralFactor declares its fields.
        composite.g(serialDescriptor, 0, generalFactor.quadratic);
        composite.g(serialDescriptor, 1, generalFactor.linear);
        composite.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = new KSerializer[2];
        KSerializer doubleSerializer = DoubleSerializer.a;
        childSerializers[0] = doubleSerializer;
        childSerializers[1] = doubleSerializer;
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(serialDescriptor));
        boolean decoding = true;
        // cursor holds the presence mask: bit 1 for quadratic and bit 2 for linear, so a complete
        // input yields 3.
        int cursor = 0;
        double quadratic = 0.0;
        double linear = 0.0;
        // Reading stops at -1, and a repeated index keeps the later value. Any index other than 0
        // or 1 throws UnknownFieldException before composite.d is reached.
        while (decoding) {
            int decodeElementIndex = composite.n(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    quadratic = composite.t(serialDescriptor, 0);
                    cursor |= 1;
                    break;
                case 1:
                    linear = composite.t(serialDescriptor, 1);
                    cursor |= 2;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.d(serialDescriptor);
        // Input with only linear gives mask 2. Since 2 & 3 is not 3, the constructor rejects it
        // instead of keeping the 0.0 placeholder for quadratic.
        return new GeneralFactor(cursor, quadratic, linear);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
