/*
 * Reads and writes RenvoRiaFactors as a three-element structure of expFactor, tiFactor and
 * constant, in that index order. serialize omits any value equal to its literal default unless
 * output.A(desc) is true, and deserialize collects a bitmask of the indices it read so the
 * RenvoRiaFactors bitmask constructor can deal with the absent ones.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RenvoRiaFactorsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block that passes it to the descriptor, so it is never null
     * there.
     */
    public static final RenvoRiaFactorsSerializer INSTANCE = new RenvoRiaFactorsSerializer();

    public static final T4.c0_2 descriptor;

    static {
        // Indices: expFactor 0, tiFactor 1, constant 2; deserialize sets bits 1, 2 and 4 for them
        // respectively.
        T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.RenvoRiaFactors", INSTANCE, 3);
        builder.m("expFactor", true);
        builder.m("tiFactor", true);
        builder.m("constant", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RenvoRiaFactors self = (RenvoRiaFactors) value;
        T4.c0_2 desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // These literals must match the RenvoRiaFactors defaults, or omitted values will not
        // decode to the same numbers.
        if (output.A(desc) || Double.compare(self.expFactor, -0.051) != 0) {
            output.g(desc, 0, self.expFactor);
        }

        if (output.A(desc) || Double.compare(self.tiFactor, -0.153) != 0) {
            output.g(desc, 1, self.tiFactor);
        }

        if (output.A(desc) || Double.compare(self.constant, 67.594) != 0) {
            output.g(desc, 2, self.constant);
        }

        output.y(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Three entries, one per element in index order, all the same T4.v.a serializer.
        return new KSerializer[]{T4.v.a, T4.v.a, T4.v.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        T4.c0_2 desc = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
        boolean reading = true;
        // These 0.0 starts are not the serialized defaults; when a bit stays clear, the value used
        // is whatever the RenvoRiaFactors constructor picks for that field.
        double expFactor = 0.0;
        double tiFactor = 0.0;
        double constant = 0.0;
        int seenFields = 0;

        while (reading) {
            // -1 stops the loop, 0 to 2 store a value and set its bit, anything else throws
            // UnknownFieldException. Example: input holding only constant yields seenFields = 4,
            // leaving expFactor and tiFactor to the constructor.
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    expFactor = input.t(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    tiFactor = input.t(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    constant = input.t(desc, 2);
                    seenFields |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.d(desc);
        return new RenvoRiaFactors(seenFields, expFactor, tiFactor, constant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
