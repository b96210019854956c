/*
 * Reads and writes TestPartwearFactors as two elements: a TestPartwearConstants value and a map
 * whose values go through TrackSpecificPartwearFactorsSerializer. serialize skips each element
 * when output.A(desc) is false and it equals its default. deserialize passes a bitmask of the
 * elements read to the TestPartwearFactors bitmask constructor.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Map;
import java.util.Objects;

public final class TestPartwearFactorsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block that hands it to the descriptor.
     */
    public static final TestPartwearFactorsSerializer INSTANCE = new TestPartwearFactorsSerializer();

    public static final T4.c0_2 descriptor;

    static {
        // constants is index 0 (bit 1) and trackSpecificPartwearFactors index 1 (bit 2).
        T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.TestPartwearFactors", INSTANCE, 2);
        builder.m("constants", true);
        builder.m("trackSpecificPartwearFactors", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TestPartwearFactors self = (TestPartwearFactors) value;
        T4.c0_2 desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // A fresh default TestPartwearConstants is built on every call and compared by value, so
        // constants whose six fields all match the defaults are not written.
        if (output.A(desc) || !Objects.equals(self.constants, new TestPartwearConstants())) {
            output.t(desc, 0, TestPartwearConstantsSerializer.INSTANCE, self.constants);
        }

        // Compared by content with m4.t_2.j; an equal map is omitted.
        if (output.A(desc) || !Objects.equals(self.trackSpecificPartwearFactors, m4.t_2.j)) {
            output.t(desc, 1, new T4.F_2(T4.K_2.a, TrackSpecificPartwearFactorsSerializer.INSTANCE, 1), self.trackSpecificPartwearFactors);
        }

        output.y(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: the constants serializer first, then the map one.
        T4.F_2 trackFactorsSerializer = new T4.F_2(T4.K_2.a, TrackSpecificPartwearFactorsSerializer.INSTANCE, 1);
        return new KSerializer[]{TestPartwearConstantsSerializer.INSTANCE, trackFactorsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        T4.c0_2 desc = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
        boolean reading = true;
        // Both start null; an element that never arrives stays null and goes to the constructor
        // together with its clear bit.
        Object constants = null;
        Object trackFactors = null;
        int seenFields = 0;

        while (reading) {
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    constants = input.r(desc, 0, TestPartwearConstantsSerializer.INSTANCE, constants);
                    seenFields |= 1;
                    break;
                case 1:
                    trackFactors = input.r(desc, 1, new T4.F_2(T4.K_2.a, TrackSpecificPartwearFactorsSerializer.INSTANCE, 1), trackFactors);
                    seenFields |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.d(desc);
        // Example: input with only trackSpecificPartwearFactors gives seenFields = 2 and constants
        // = null.
        return new TestPartwearFactors(seenFields, (TestPartwearConstants) constants, (Map) trackFactors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
