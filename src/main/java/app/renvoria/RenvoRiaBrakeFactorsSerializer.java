/*
 * Converts RenvoRiaBrakeFactors to and from kotlinx.serialization's structured encoding through
 * one shared INSTANCE. The static block builds the descriptor once and hands it six element names
 * in index order. serialize walks the six values in index order and writes those that differ from
 * 0.0, or all of them when output.A(descriptor) is true. deserialize accepts elements in whatever
 * order the decoder returns them and collects them into locals plus a bit mask. It then passes
 * everything to the RenvoRiaBrakeFactors mask constructor.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for RenvoRiaBrakeFactors with six optional double elements; indices 0 to 5 match
 * mask bits 1 to 32.
 */
public final class RenvoRiaBrakeFactorsSerializer implements GeneratedSerializer {

    public static final RenvoRiaBrakeFactorsSerializer INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        RenvoRiaBrakeFactorsSerializer serializer = new RenvoRiaBrakeFactorsSerializer();
        INSTANCE = serializer;
        // The element count 6 passed here equals the number of names added below and the indices 0
        // to 5 used in serialize and deserialize.
        T4.c0_2 serialDescriptor = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.RenvoRiaBrakeFactors", serializer, 6);
        // The order of these calls lines up with the indices used below: driverExperience is 0 and
        // tdElectronics is 5.
        serialDescriptor.m("driverExperience", true);
        serialDescriptor.m("driverTechnicalInsight", true);
        serialDescriptor.m("tdExperience", true);
        serialDescriptor.m("tdAerodynamics", true);
        serialDescriptor.m("tdMechanics", true);
        serialDescriptor.m("tdElectronics", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    // Values equal to their defaults are only written when the encoder asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RenvoRiaBrakeFactors value = (RenvoRiaBrakeFactors) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");
        T4.c0_2 descriptor = RenvoRiaBrakeFactorsSerializer.descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor));
        // Double.compare treats -0.0 as differing from 0.0, so -0.0 is written, and NaN is written
        // as well.
        if (output.A(descriptor) || Double.compare(value.driverExperience, 0.0d) != 0) {
            output.g(descriptor, 0, value.driverExperience);
        }
        if (output.A(descriptor) || Double.compare(value.driverTechnicalInsight, 0.0d) != 0) {
            output.g(descriptor, 1, value.driverTechnicalInsight);
        }
        if (output.A(descriptor) || Double.compare(value.tdExperience, 0.0d) != 0) {
            output.g(descriptor, 2, value.tdExperience);
        }
        if (output.A(descriptor) || Double.compare(value.tdAerodynamics, 0.0d) != 0) {
            output.g(descriptor, 3, value.tdAerodynamics);
        }
        if (output.A(descriptor) || Double.compare(value.tdMechanics, 0.0d) != 0) {
            output.g(descriptor, 4, value.tdMechanics);
        }
        if (output.A(descriptor) || Double.compare(value.tdElectronics, 0.0d) != 0) {
            output.g(descriptor, 5, value.tdElectronics);
        }
        // Runs after all six checks, whether or not any element was written.
        output.y(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        T4.v doubleSerializer = T4.v.a;
        // One double serializer per element, six entries in index order, matching the descriptor
        // count.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 descriptor = RenvoRiaBrakeFactorsSerializer.descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
        double driverExperience = 0.0d;
        double driverTechnicalInsight = 0.0d;
        double tdExperience = 0.0d;
        double tdAerodynamics = 0.0d;
        double tdMechanics = 0.0d;
        double tdElectronics = 0.0d;
        // Records which elements were present, so the RenvoRiaBrakeFactors constructor can
        // choose between the decoded value and its own default.
        int mask = 0;
        boolean reading = true;
        // Indices can come in any order and some may never come. Example: if input.n returns 4,
        // then 0, then -1, the mask ends as 16 | 1 = 17. The other four locals stay at 0.0.
        while (reading) {
            int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value and leaves its bit set, so the
                    // last occurrence wins.
                    driverExperience = input.t(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    driverTechnicalInsight = input.t(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    tdExperience = input.t(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    tdAerodynamics = input.t(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    tdMechanics = input.t(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    tdElectronics = input.t(descriptor, 5);
                    mask |= 32;
                    break;
                // Any index other than -1 to 5 aborts decoding with UnknownFieldException, so no
                // object is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends on index -1; an exception inside the loop skips this
        // call.
        input.d(descriptor);
        return new RenvoRiaBrakeFactors(mask, driverExperience, driverTechnicalInsight, tdExperience, tdAerodynamics, tdMechanics, tdElectronics);
    }

    /**
     * Returns the one static descriptor built in the static block, so every caller shares it.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
