/*
 * Converts SuspensionFactors to and from kotlinx.serialization's structured encoding through one
 * shared INSTANCE. The static block builds a descriptor of twelve elements. Index 0 is
 * weatherInfluence, handled with Vector3Serializer, and indices 1 to 11 are the doubles. serialize
 * writes each element whose value differs from the SuspensionFactors default, or every element
 * when output.A(descriptor) is true. deserialize reads elements in any order, sets bit 1 << i for
 * each index i it sees and hands values and mask to the SuspensionFactors mask constructor, which
 * restores defaults for clear bits. The default numbers therefore appear both here and in
 * SuspensionFactors.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import weather.Vector3Serializer;
import weather.WeatherInfluence;

public final class SuspensionFactorsSerializer implements GeneratedSerializer {

    public static final SuspensionFactorsSerializer INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        SuspensionFactorsSerializer serializer = new SuspensionFactorsSerializer();
        INSTANCE = serializer;
        // The count 12 equals the number of names added below and the indices 0 to 11 used in
        // serialize and deserialize.
        T4.c0_2 serialDescriptor = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.SuspensionFactors", serializer, 12);
        // The call order fixes each name's index, and index i pairs with bit 1 << i in the
        // SuspensionFactors mask constructor.
        serialDescriptor.m("weatherInfluence", true);
        serialDescriptor.m("experienceFactor", true);
        serialDescriptor.m("technicalInsightFactor", true);
        serialDescriptor.m("weightFactor", true);
        serialDescriptor.m("suspensionLevelFactor", true);
        serialDescriptor.m("chassisLevelFactor", true);
        serialDescriptor.m("underbodyLevelFactor", true);
        serialDescriptor.m("sidepodLevelFactor", true);
        serialDescriptor.m("suspensionWearFactor", true);
        serialDescriptor.m("chassisWearFactor", true);
        serialDescriptor.m("underbodyWearFactor", true);
        serialDescriptor.m("sidepodWearFactor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    // Values equal to their defaults are only written when the encoder asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuspensionFactors value = (SuspensionFactors) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");
        T4.c0_2 descriptor = SuspensionFactorsSerializer.descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor));
        // The weather value is compared, through y4.h_2.a, against a freshly built
        // WeatherInfluence with the same three default arguments as SuspensionFactors. The doubles
        // below use Double.compare against their literal defaults.
        if (output.A(descriptor) || !y4.h_2.a(value.weatherInfluence, new WeatherInfluence(-1.0d, -257.0d, -6.0d))) {
            // Uses Vector3Serializer, the same serializer childSerializers lists for index 0 and
            // deserialize reads with.
            output.t(descriptor, 0, Vector3Serializer.INSTANCE, value.weatherInfluence);
        }
        // Example: experienceFactor 0.8 differs from 0.75 and is written as element 1, while 0.75
        // is skipped unless output.A(descriptor) is true.
        if (output.A(descriptor) || Double.compare(value.experienceFactor, 0.75d) != 0) {
            output.g(descriptor, 1, value.experienceFactor);
        }
        if (output.A(descriptor) || Double.compare(value.technicalInsightFactor, 0.11d) != 0) {
            output.g(descriptor, 2, value.technicalInsightFactor);
        }
        if (output.A(descriptor) || Double.compare(value.weightFactor, 2.0d) != 0) {
            output.g(descriptor, 3, value.weightFactor);
        }
        if (output.A(descriptor) || Double.compare(value.suspensionLevelFactor, 31.0d) != 0) {
            output.g(descriptor, 4, value.suspensionLevelFactor);
        }
        if (output.A(descriptor) || Double.compare(value.chassisLevelFactor, -15.27d) != 0) {
            output.g(descriptor, 5, value.chassisLevelFactor);
        }
        if (output.A(descriptor) || Double.compare(value.underbodyLevelFactor, -10.72d) != 0) {
            output.g(descriptor, 6, value.underbodyLevelFactor);
        }
        if (output.A(descriptor) || Double.compare(value.sidepodLevelFactor, 6.03d) != 0) {
            output.g(descriptor, 7, value.sidepodLevelFactor);
        }
        if (output.A(descriptor) || Double.compare(value.suspensionWearFactor, -0.7d) != 0) {
            output.g(descriptor, 8, value.suspensionWearFactor);
        }
        // Each threshold must equal the matching default in SuspensionFactors. Otherwise a skipped
        // value reads back as a different number.
        if (output.A(descriptor) || Double.compare(value.chassisWearFactor, 0.34d) != 0) {
            output.g(descriptor, 9, value.chassisWearFactor);
        }
        if (output.A(descriptor) || Double.compare(value.underbodyWearFactor, 0.23d) != 0) {
            output.g(descriptor, 10, value.underbodyWearFactor);
        }
        if (output.A(descriptor) || Double.compare(value.sidepodWearFactor, -0.12d) != 0) {
            output.g(descriptor, 11, value.sidepodWearFactor);
        }
        // Runs after all twelve checks, whether or not any element was written.
        output.y(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        T4.v doubleSerializer = T4.v.a;
        // Index 0 uses Vector3Serializer and indices 1 to 11 share the double serializer; the
        // order must match the descriptor names.
        return new KSerializer[]{Vector3Serializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 descriptor = SuspensionFactorsSerializer.descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor));
        // Stays null when index 0 never arrives. Bit 1 then stays clear, so the constructor builds
        // the default WeatherInfluence instead of keeping this null.
        Object weatherInfluence = null;
        // These 0.0 starts differ from the SuspensionFactors defaults but are ignored for absent
        // elements, since the constructor checks the mask first. Example: input with only
        // weightFactor 3.0 gives mask 8, and experienceFactor becomes 0.75, not 0.0.
        double experienceFactor = 0.0d;
        double technicalInsightFactor = 0.0d;
        double weightFactor = 0.0d;
        double suspensionLevelFactor = 0.0d;
        double chassisLevelFactor = 0.0d;
        double underbodyLevelFactor = 0.0d;
        double sidepodLevelFactor = 0.0d;
        double suspensionWearFactor = 0.0d;
        double chassisWearFactor = 0.0d;
        double underbodyWearFactor = 0.0d;
        double sidepodWearFactor = 0.0d;
        // With all twelve elements present the mask is 4095 (bits 1 through 2048).
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current weatherInfluence, null on its first read, goes in as the last
                    // argument to input.r and is replaced by the result. A repeated index keeps
                    // bit 1 set.
                    weatherInfluence = input.r(descriptor, 0, Vector3Serializer.INSTANCE, weatherInfluence);
                    mask |= 1;
                    break;
                case 1:
                    experienceFactor = input.t(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    technicalInsightFactor = input.t(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    weightFactor = input.t(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    suspensionLevelFactor = input.t(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    chassisLevelFactor = input.t(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    underbodyLevelFactor = input.t(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    sidepodLevelFactor = input.t(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    suspensionWearFactor = input.t(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    // A repeated double index overwrites the earlier value, so the last occurrence
                    // wins.
                    chassisWearFactor = input.t(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    underbodyWearFactor = input.t(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    sidepodWearFactor = input.t(descriptor, 11);
                    mask |= 2048;
                    break;
                // Any index other than -1 to 11 throws UnknownFieldException, so no
                // SuspensionFactors is built from unknown elements.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends on index -1; an exception in the loop skips it.
        input.d(descriptor);
        // Casting null succeeds, so an absent weatherInfluence arrives as null and the clear bit 1
        // makes the constructor replace it.
        return new SuspensionFactors(mask, (WeatherInfluence) weatherInfluence, experienceFactor, technicalInsightFactor, weightFactor, suspensionLevelFactor, chassisLevelFactor, underbodyLevelFactor, sidepodLevelFactor, suspensionWearFactor, chassisWearFactor, underbodyWearFactor, sidepodWearFactor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
