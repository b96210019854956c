/*
 * Converts GeneralFactorWithConstant to and from kotlinx.serialization structures, using one
 * shared INSTANCE and a three-element descriptor: quadratic, linear, then constant. serialize
 * writes the two required doubles and writes the constant only under the condition in its if.
 * deserialize fills a presence mask that the class constructor checks, and the constructor
 * defaults the constant to 0.0 when its bit is missing.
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

public final class GeneralFactorWithConstantSerializer implements GeneratedSerializer {
    public static final GeneralFactorWithConstantSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GeneralFactorWithConstantSerializer generalFactorWithConstantSerializer = new GeneralFactorWithConstantSerializer();
        INSTANCE = generalFactorWithConstantSerializer;
        // Only the constant's m call passes true, because it is the one element the class
        // constructor can default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.formulas.energy.GeneralFactorWithConstant", generalFactorWithConstantSerializer, 3);
        serialDescriptor.m("quadratic", false);
        serialDescriptor.m("linear", false);
        serialDescriptor.m("constant", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeneralFactorWithConstant generalFactorWithConstant = (GeneralFactorWithConstant) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(serialDescriptor));
        composite.g(serialDescriptor, 0, generalFactorWithConstant.quadratic);
        composite.g(serialDescriptor, 1, generalFactorWithConstant.linear);
        // the constant is left out when it is 0.0
        if (composite.A(serialDescriptor) || Double.compare(generalFactorWithConstant.constant, 0.0) != 0) {
            // Double.compare treats -0.0 as different from 0.0, so a constant of -0.0 is still
            // written. Only positive zero is dropped, and only when composite.A returns false.
            composite.g(serialDescriptor, 2, generalFactorWithConstant.constant);
        }
        composite.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = new KSerializer[3];
        // All three slots hold DoubleSerializer.a, in index order.
        DoubleSerializer doubleSerializer = DoubleSerializer.a;
        childSerializers[0] = doubleSerializer;
        childSerializers[1] = doubleSerializer;
        childSerializers[2] = doubleSerializer;
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(serialDescriptor));
        boolean decoding = true;
        // seen gets 1, 2 and 4 for indices 0, 1 and 2. Input with only quadratic and linear gives
        // 3, which the constructor accepts with a constant of 0.0.
        int seen = 0;
        double quadratic = 0.0;
        double linear = 0.0;
        double constant = 0.0;
        while (decoding) {
            int index = composite.n(serialDescriptor);
            // The nested ifs dispatch the same way as a switch would. -1 ends the loop, 0, 1 and 2
            // each read one double, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        constant = composite.t(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        linear = composite.t(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    quadratic = composite.t(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Runs only once the loop has received index -1.
        composite.d(serialDescriptor);
        return new GeneralFactorWithConstant(seen, quadratic, linear, constant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
