/*
 * Converts BrakeFactors values to and from kotlinx.serialization's structured form as eight
 * indexed fields: weatherInfluence at index 0, handled by Vector3Serializer, and seven doubles at
 * indexes 1 to 7. serialize visits the fields in index order and writes each one when its
 * shouldEncode flag is set or its value differs from a fixed constant. deserialize accepts the
 * fields in whatever order the decoder yields them, keeps them in locals plus a presence bitmask,
 * and passes both to a BrakeFactors constructor. The static descriptor serves both directions, so
 * the name order in the static block, the indexes in both methods and the childSerializers array
 * must stay aligned.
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

public final class BrakeFactorsSerializer implements GeneratedSerializer {
    /**
     * Sole instance, created in the static block before the descriptor so that it can be handed to
     * the descriptor's constructor.
     */
    public static final BrakeFactorsSerializer INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        BrakeFactorsSerializer brakeFactorsSerializer = new BrakeFactorsSerializer();
        INSTANCE = brakeFactorsSerializer;
        // The third argument, 8, equals the number of names added below and is one more than the
        // highest index, 7, used in serialize and deserialize; adding a field means changing all
        // of these together.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.BrakeFactors", brakeFactorsSerializer, 8);
        serialDescriptorBuilder.m("weatherInfluence", true);
        serialDescriptorBuilder.m("talentFactor", true);
        serialDescriptorBuilder.m("chassisLevelFactor", true);
        serialDescriptorBuilder.m("brakeLevelFactor", true);
        serialDescriptorBuilder.m("electricLevelFactor", true);
        serialDescriptorBuilder.m("chassisWearFactor", true);
        serialDescriptorBuilder.m("brakeWearFactor", true);
        serialDescriptorBuilder.m("electricWearFactor", true);
        descriptor = serialDescriptorBuilder;
    }

    // Type-parameter serializers (none).
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    // Writes a BrakeFactors; a field at its default value is only written when the output asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The unchecked cast throws ClassCastException if obj is not a BrakeFactors.
        BrakeFactors value = (BrakeFactors) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");
        T4.c0_2 descriptor2 = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor2));
        boolean shouldEncodeWeatherInfluence = output.A(descriptor2);
        WeatherInfluence weatherInfluence = value.weatherInfluence;
        // A new WeatherInfluence built from the three constants is the comparison target on every
        // call; when the flag is false and the value matches it, index 0 is left out.
        if (shouldEncodeWeatherInfluence || !y4.h_2.a(weatherInfluence, new WeatherInfluence(3.9883754414027d, 105.532592432347d, 6.0d))) {
            output.t(descriptor2, 0, Vector3Serializer.INSTANCE, weatherInfluence);
        }
        boolean shouldEncodeTalentFactor = output.A(descriptor2);
        double talentFactor = value.talentFactor;
        // Double.compare, not ==, decides a match: with the flag false, a talentFactor of -0.498
        // is skipped and -0.5 is written at index 1, and NaN never matches the constant, so it is
        // always written.
        if (shouldEncodeTalentFactor || Double.compare(talentFactor, -0.498d) != 0) {
            output.g(descriptor2, 1, talentFactor);
        }
        boolean shouldEncodeChassisLevelFactor = output.A(descriptor2);
        double chassisLevelFactor = value.chassisLevelFactor;
        if (shouldEncodeChassisLevelFactor || Double.compare(chassisLevelFactor, 6.04d) != 0) {
            output.g(descriptor2, 2, chassisLevelFactor);
        }
        boolean shouldEncodeBrakeLevelFactor = output.A(descriptor2);
        double brakeLevelFactor = value.brakeLevelFactor;
        if (shouldEncodeBrakeLevelFactor || Double.compare(brakeLevelFactor, -29.14d) != 0) {
            output.g(descriptor2, 3, brakeLevelFactor);
        }
        boolean shouldEncodeElectricLevelFactor = output.A(descriptor2);
        double electricLevelFactor = value.electricLevelFactor;
        if (shouldEncodeElectricLevelFactor || Double.compare(electricLevelFactor, 6.11d) != 0) {
            output.g(descriptor2, 4, electricLevelFactor);
        }
        boolean shouldEncodeChassisWearFactor = output.A(descriptor2);
        double chassisWearFactor = value.chassisWearFactor;
        if (shouldEncodeChassisWearFactor || Double.compare(chassisWearFactor, -0.14d) != 0) {
            output.g(descriptor2, 5, chassisWearFactor);
        }
        boolean shouldEncodeBrakeWearFactor = output.A(descriptor2);
        double brakeWearFactor = value.brakeWearFactor;
        if (shouldEncodeBrakeWearFactor || Double.compare(brakeWearFactor, 0.71d) != 0) {
            output.g(descriptor2, 6, brakeWearFactor);
        }
        boolean shouldEncodeElectricWearFactor = output.A(descriptor2);
        double electricWearFactor = value.electricWearFactor;
        if (shouldEncodeElectricWearFactor || Double.compare(electricWearFactor, -0.09d) != 0) {
            output.g(descriptor2, 7, electricWearFactor);
        }
        output.y(descriptor2);
    }

    // Serializers of the fields, in index order.
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Vector3Serializer.INSTANCE, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a};
    }

    // Reads the fields in any order; the bits of i record which ones were present.
    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 descriptor2 = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor2));
        Object obj = null;
        // Absent fields keep these zero or null starting values; only the bitmask i tells an
        // absent field apart from one that was read as 0.0.
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        double d4 = 0.0d;
        double d5 = 0.0d;
        double d6 = 0.0d;
        double d7 = 0.0d;
        boolean z = true;
        int i = 0;
        while (z) {
            // Each pass handles one index; -1 ends the loop, so a structure with no fields leaves
            // i at 0.
            int n = input.n(descriptor2);
            switch (n) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous obj is passed back in, so a repeated index 0 is given the value
                    // read the first time as an argument.
                    obj = input.r(descriptor2, 0, Vector3Serializer.INSTANCE, obj);
                    // Index k sets bit 1 << k: reading only weatherInfluence and brakeLevelFactor
                    // gives i = 1 | 8 = 9.
                    i |= 1;
                    break;
                case 1:
                    d = input.t(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    d2 = input.t(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    d3 = input.t(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    d4 = input.t(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    d5 = input.t(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    d6 = input.t(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    d7 = input.t(descriptor2, 7);
                    i |= 128;
                    break;
                default:
                    // Any index other than -1 through 7 aborts decoding with that index in the
                    // exception.
                    throw new UnknownFieldException(n);
            }
        }
        input.d(descriptor2);
        // obj is still null when index 0 never arrived; the cast passes null through and bit 0 of
        // i stays clear.
        return new BrakeFactors(i, (WeatherInfluence) obj, d, d2, d3, d4, d5, d6, d7);
    }

    // Descriptor of the serialized form.
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
