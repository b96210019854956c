/*
 * Reads and writes Q1DiffRiscFactors through a shared INSTANCE whose descriptor has two optional
 * elements: constant at index 0 and factor at index 1. deserialize records which of the two it
 * read in a bit mask and passes that mask to the mask constructor, so absent values take defaults.
 * serialize leaves out each value equal to its default unless A returns true.
 */
package app.formulas.q1speed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import T4.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;

import V4.w;

import y4.Intrinsics;

public final class Q1DiffRiscFactorsSerializer implements GeneratedSerializer {
    public static final Q1DiffRiscFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        Q1DiffRiscFactorsSerializer q1DiffRiscFactorsSerializer = new Q1DiffRiscFactorsSerializer();
        INSTANCE = q1DiffRiscFactorsSerializer;
        // 2 is the element count and must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.formulas.q1speed.Q1DiffRiscFactors", q1DiffRiscFactorsSerializer, 2);
        serialDescriptor.addElement("constant", true);
        serialDescriptor.addElement("factor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.a;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(serialDescriptor));
        boolean decoding = true;
        double constant = 0.0;
        // factor starts at 0.0 here, but with bit 2 unset the constructor uses 1.0 instead.
        double factor = 0.0;
        int seenMask = 0;
        while (decoding) {
            // Index -1 ends the loop, 0 reads constant and sets bit 1, and 1 reads factor and sets
            // bit 2. Any other index throws UnknownFieldException. Input holding only factor
            // therefore gives mask 2.
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                factor = compositeDecoder.t(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                constant = compositeDecoder.t(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.d(serialDescriptor);
        return new Q1DiffRiscFactors(seenMask, constant, factor);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Q1DiffRiscFactors value = (Q1DiffRiscFactors) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptor));
        boolean encodeConstant = compositeEncoder.A(serialDescriptor);
        double constant = value.constant;
        // constant is skipped only when A returned false and Double.compare finds it equal to 0.0,
        // so -0.0 is still written.
        if (encodeConstant || Double.compare(constant, 0.0) != 0) {
            compositeEncoder.g(serialDescriptor, 0, constant);
        }
        boolean encodeFactor = compositeEncoder.A(serialDescriptor);
        double factor = value.factor;
        // factor's default is 1.0, so a factor of 1.0 is omitted unless A returns true, while a
        // factor of 0.0 is written.
        if (encodeFactor || Double.compare(factor, 1.0d) != 0) {
            compositeEncoder.g(serialDescriptor, 1, factor);
        }
        compositeEncoder.y(serialDescriptor);
    }
}
