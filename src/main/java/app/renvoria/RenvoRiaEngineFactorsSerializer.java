/*
 * Reads and writes RenvoRiaEngineFactors as a six-element structure through
 * kotlinx.serialization's Encoder and Decoder. The static descriptor fixes element indices 0 to 5
 * in field order. serialize leaves out fields equal to 0.0 unless output.A(desc) is true, and
 * deserialize records which indices arrived in a bitmask so the bitmask constructor puts 0.0 back
 * for the rest. Both directions must keep the same index order and the same 0.0 default.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RenvoRiaEngineFactorsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it already exists when the block passes it to the
     * descriptor.
     */
    public static final RenvoRiaEngineFactorsSerializer INSTANCE = new RenvoRiaEngineFactorsSerializer();

    public static final T4.c0_2 descriptor;

    static {
        // Registration order sets each element's index: driverExperience is 0 and tdElectronics is
        // 5, the same numbers used in serialize, deserialize and childSerializers.
        T4.c0_2 builder = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.RenvoRiaEngineFactors", INSTANCE, 6);
        builder.m("driverExperience", true);
        builder.m("driverTechnicalInsight", true);
        builder.m("tdExperience", true);
        builder.m("tdAerodynamics", true);
        builder.m("tdMechanics", true);
        builder.m("tdElectronics", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RenvoRiaEngineFactors self = (RenvoRiaEngineFactors) value;
        T4.c0_2 desc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(desc));
        // A field is written when output.A(desc) is true or its value is not 0.0.
        // Double.compare(-0.0, 0.0) is negative, so -0.0 is written and survives the round trip,
        // while a plain 0.0 is dropped and comes back as the constructor's 0.0 default.
        if (output.A(desc) || Double.compare(self.driverExperience, 0.0) != 0) {
            output.g(desc, 0, self.driverExperience);
        }

        if (output.A(desc) || Double.compare(self.driverTechnicalInsight, 0.0) != 0) {
            output.g(desc, 1, self.driverTechnicalInsight);
        }

        if (output.A(desc) || Double.compare(self.tdExperience, 0.0) != 0) {
            output.g(desc, 2, self.tdExperience);
        }

        if (output.A(desc) || Double.compare(self.tdAerodynamics, 0.0) != 0) {
            output.g(desc, 3, self.tdAerodynamics);
        }

        if (output.A(desc) || Double.compare(self.tdMechanics, 0.0) != 0) {
            output.g(desc, 4, self.tdMechanics);
        }

        if (output.A(desc) || Double.compare(self.tdElectronics, 0.0) != 0) {
            output.g(desc, 5, self.tdElectronics);
        }

        output.y(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order; all six use the same T4.v.a serializer.
        return new KSerializer[]{T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        T4.c0_2 desc = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
        boolean reading = true;
        // These start values reach the object only when their bit is set; otherwise the
        // constructor substitutes 0.0 anyway.
        double driverExperience = 0.0;
        double driverTechnicalInsight = 0.0;
        double tdExperience = 0.0;
        double tdAerodynamics = 0.0;
        double tdMechanics = 0.0;
        double tdElectronics = 0.0;
        int seenFields = 0;

        while (reading) {
            // Each decoded index stores its value and sets bit 1 << index; -1 ends the loop, and
            // an index outside 0 to 5 raises UnknownFieldException. A repeated index overwrites
            // the earlier value.
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    driverExperience = input.t(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    driverTechnicalInsight = input.t(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    tdExperience = input.t(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    tdAerodynamics = input.t(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    tdMechanics = input.t(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    tdElectronics = input.t(desc, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.d(desc);
        // seenFields tells the constructor which of the six values were actually read.
        return new RenvoRiaEngineFactors(seenFields, driverExperience, driverTechnicalInsight, tdExperience, tdAerodynamics, tdMechanics, tdElectronics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
