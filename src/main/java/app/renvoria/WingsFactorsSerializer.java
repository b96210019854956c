/*
 * Converts WingsFactors values to and from kotlinx.serialization's structured form as 23 indexed
 * fields: weatherInfluence at 0 via Vector3Serializer, ten doubles at 1 to 10, eleven
 * GeneralFactor corrections at 11 to 21 via GeneralFactorSerializer, and the double
 * constantCorrection at 22. serialize walks the indexes in order and writes each field when its
 * shouldEncode flag is set or its value differs from a fixed constant. deserialize takes fields in
 * any order, stores them in locals and records their presence in the bitmask i before calling a
 * WingsFactors constructor. The static descriptor, the name order in the static block, both
 * methods' indexes and childSerializers must stay aligned.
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
import app.formulas.energy.GeneralFactor;
import app.formulas.energy.GeneralFactorSerializer;

public final class WingsFactorsSerializer implements GeneratedSerializer {
    /**
     * Sole instance; it is created first because the descriptor below is built with a reference to
     * it.
     */
    public static final WingsFactorsSerializer INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        WingsFactorsSerializer wingsFactorsSerializer = new WingsFactorsSerializer();
        INSTANCE = wingsFactorsSerializer;
        // The third argument, 23, matches the 23 names added below and indexes 0 to 22; the
        // bitmask then needs bits up to 1 << 22 = 4194304, which fits in an int.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.domain.formulas.neil.WingsFactors", wingsFactorsSerializer, 23);
        serialDescriptorBuilder.m("weatherInfluence", true);
        serialDescriptorBuilder.m("driverFactor", true);
        serialDescriptorBuilder.m("driverConstant", true);
        serialDescriptorBuilder.m("chassisLevelFactor", true);
        serialDescriptorBuilder.m("fWingLevelFactor", true);
        serialDescriptorBuilder.m("rWingLevelFactor", true);
        serialDescriptorBuilder.m("underbodyLevelFactor", true);
        serialDescriptorBuilder.m("chassisWearFactor", true);
        serialDescriptorBuilder.m("fWingWearFactor", true);
        serialDescriptorBuilder.m("rWingWearFactor", true);
        serialDescriptorBuilder.m("underbodyWearFactor", true);
        serialDescriptorBuilder.m("wetCorrection", true);
        serialDescriptorBuilder.m("dryCorrection", true);
        serialDescriptorBuilder.m("talentCorrection", true);
        serialDescriptorBuilder.m("chassisCorrection", true);
        serialDescriptorBuilder.m("chassisWearCorrection", true);
        serialDescriptorBuilder.m("fwingCorrection", true);
        serialDescriptorBuilder.m("fwingWearCorrection", true);
        serialDescriptorBuilder.m("rwingCorrection", true);
        serialDescriptorBuilder.m("rwingWearCorrection", true);
        serialDescriptorBuilder.m("underbodyCorrection", true);
        serialDescriptorBuilder.m("underbodyWearCorrection", true);
        serialDescriptorBuilder.m("constantCorrection", true);
        // Assigned after all 23 names are added; getDescriptor, serialize and deserialize all use
        // this same object.
        descriptor = serialDescriptorBuilder;
    }

    // Type-parameter serializers (none).
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    // Writes a WingsFactors; a field at its default value is only written when the output asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when obj is not a WingsFactors.
        WingsFactors value = (WingsFactors) obj;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(value, "value");
        T4.c0_2 descriptor2 = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor2));
        boolean shouldEncodeWeatherInfluence = output.A(descriptor2);
        WeatherInfluence weatherInfluence = value.weatherInfluence;
        // The comparison target is a new WeatherInfluence(1.0, 263.0, 6.0) built on each call; a
        // matching weatherInfluence is left out unless the flag is set.
        if (shouldEncodeWeatherInfluence || !y4.h_2.a(weatherInfluence, new WeatherInfluence(1.0d, 263.0d, 6.0d))) {
            output.t(descriptor2, 0, Vector3Serializer.INSTANCE, weatherInfluence);
        }
        boolean shouldEncodeDriverFactor = output.A(descriptor2);
        double driverFactor = value.driverFactor;
        // Example: with the flag false, a driverFactor of -0.001349079032746 is skipped, while
        // -0.00135 differs under Double.compare and is written at index 1.
        if (shouldEncodeDriverFactor || Double.compare(driverFactor, -0.001349079032746d) != 0) {
            output.g(descriptor2, 1, driverFactor);
        }
        boolean shouldEncodeDriverConstant = output.A(descriptor2);
        double driverConstant = value.driverConstant;
        // Double.compare separates -0.0 from 0.0, so a driverConstant of -0.0 is written even with
        // the flag false; NaN is always written.
        if (shouldEncodeDriverConstant || Double.compare(driverConstant, 0.0d) != 0) {
            output.g(descriptor2, 2, driverConstant);
        }
        boolean shouldEncodeChassisLevelFactor = output.A(descriptor2);
        double chassisLevelFactor = value.chassisLevelFactor;
        if (shouldEncodeChassisLevelFactor || Double.compare(chassisLevelFactor, -19.74d) != 0) {
            output.g(descriptor2, 3, chassisLevelFactor);
        }
        boolean shouldEncodeFWingLevelFactor = output.A(descriptor2);
        double fWingLevelFactor = value.fWingLevelFactor;
        // fWingLevelFactor and rWingLevelFactor share the constant 30.03, and the two wear factors
        // at indexes 8 and 9 share -0.59; each field is still tested on its own.
        if (shouldEncodeFWingLevelFactor || Double.compare(fWingLevelFactor, 30.03d) != 0) {
            output.g(descriptor2, 4, fWingLevelFactor);
        }
        boolean shouldEncodeRWingLevelFactor = output.A(descriptor2);
        double rWingLevelFactor = value.rWingLevelFactor;
        if (shouldEncodeRWingLevelFactor || Double.compare(rWingLevelFactor, 30.03d) != 0) {
            output.g(descriptor2, 5, rWingLevelFactor);
        }
        boolean shouldEncodeUnderbodyLevelFactor = output.A(descriptor2);
        double underbodyLevelFactor = value.underbodyLevelFactor;
        if (shouldEncodeUnderbodyLevelFactor || Double.compare(underbodyLevelFactor, -15.07d) != 0) {
            output.g(descriptor2, 6, underbodyLevelFactor);
        }
        boolean shouldEncodeChassisWearFactor = output.A(descriptor2);
        double chassisWearFactor = value.chassisWearFactor;
        // Same pattern as the other doubles: chassisWearFactor 0.47 with the flag false is
        // skipped, and 0.48 is written at index 7.
        if (shouldEncodeChassisWearFactor || Double.compare(chassisWearFactor, 0.47d) != 0) {
            output.g(descriptor2, 7, chassisWearFactor);
        }
        boolean shouldEncodeFWingWearFactor = output.A(descriptor2);
        double fWingWearFactor = value.fWingWearFactor;
        if (shouldEncodeFWingWearFactor || Double.compare(fWingWearFactor, -0.59d) != 0) {
            output.g(descriptor2, 8, fWingWearFactor);
        }
        boolean shouldEncodeRWingWearFactor = output.A(descriptor2);
        double rWingWearFactor = value.rWingWearFactor;
        if (shouldEncodeRWingWearFactor || Double.compare(rWingWearFactor, -0.59d) != 0) {
            output.g(descriptor2, 9, rWingWearFactor);
        }
        boolean shouldEncodeUnderbodyWearFactor = output.A(descriptor2);
        double underbodyWearFactor = value.underbodyWearFactor;
        if (shouldEncodeUnderbodyWearFactor || Double.compare(underbodyWearFactor, 0.32d) != 0) {
            output.g(descriptor2, 10, underbodyWearFactor);
        }
        boolean shouldEncodeWetCorrection = output.A(descriptor2);
        // GeneralFactor.ZERO is read once and serves as the comparison target for all eleven
        // correction fields at indexes 11 to 21.
        GeneralFactor generalFactor = GeneralFactor.ZERO;
        GeneralFactor generalFactor2 = value.wetCorrection;
        if (shouldEncodeWetCorrection || !y4.h_2.a(generalFactor2, generalFactor)) {
            // Corrections go through GeneralFactorSerializer, the serializer listed for indexes 11
            // to 21 in childSerializers.
            output.t(descriptor2, 11, GeneralFactorSerializer.INSTANCE, generalFactor2);
        }
        boolean shouldEncodeDryCorrection = output.A(descriptor2);
        GeneralFactor generalFactor3 = value.dryCorrection;
        if (shouldEncodeDryCorrection || !y4.h_2.a(generalFactor3, generalFactor)) {
            output.t(descriptor2, 12, GeneralFactorSerializer.INSTANCE, generalFactor3);
        }
        boolean shouldEncodeTalentCorrection = output.A(descriptor2);
        GeneralFactor generalFactor4 = value.talentCorrection;
        if (shouldEncodeTalentCorrection || !y4.h_2.a(generalFactor4, generalFactor)) {
            output.t(descriptor2, 13, GeneralFactorSerializer.INSTANCE, generalFactor4);
        }
        boolean shouldEncodeChassisCorrection = output.A(descriptor2);
        GeneralFactor generalFactor5 = value.chassisCorrection;
        if (shouldEncodeChassisCorrection || !y4.h_2.a(generalFactor5, generalFactor)) {
            output.t(descriptor2, 14, GeneralFactorSerializer.INSTANCE, generalFactor5);
        }
        boolean shouldEncodeChassisWearCorrection = output.A(descriptor2);
        GeneralFactor generalFactor6 = value.chassisWearCorrection;
        if (shouldEncodeChassisWearCorrection || !y4.h_2.a(generalFactor6, generalFactor)) {
            output.t(descriptor2, 15, GeneralFactorSerializer.INSTANCE, generalFactor6);
        }
        boolean shouldEncodeFwingCorrection = output.A(descriptor2);
        GeneralFactor generalFactor7 = value.fwingCorrection;
        if (shouldEncodeFwingCorrection || !y4.h_2.a(generalFactor7, generalFactor)) {
            output.t(descriptor2, 16, GeneralFactorSerializer.INSTANCE, generalFactor7);
        }
        boolean shouldEncodeFwingWearCorrection = output.A(descriptor2);
        GeneralFactor generalFactor8 = value.fwingWearCorrection;
        if (shouldEncodeFwingWearCorrection || !y4.h_2.a(generalFactor8, generalFactor)) {
            output.t(descriptor2, 17, GeneralFactorSerializer.INSTANCE, generalFactor8);
        }
        boolean shouldEncodeRwingCorrection = output.A(descriptor2);
        GeneralFactor generalFactor9 = value.rwingCorrection;
        if (shouldEncodeRwingCorrection || !y4.h_2.a(generalFactor9, generalFactor)) {
            output.t(descriptor2, 18, GeneralFactorSerializer.INSTANCE, generalFactor9);
        }
        boolean shouldEncodeRwingWearCorrection = output.A(descriptor2);
        GeneralFactor generalFactor10 = value.rwingWearCorrection;
        if (shouldEncodeRwingWearCorrection || !y4.h_2.a(generalFactor10, generalFactor)) {
            output.t(descriptor2, 19, GeneralFactorSerializer.INSTANCE, generalFactor10);
        }
        boolean shouldEncodeUnderbodyCorrection = output.A(descriptor2);
        GeneralFactor generalFactor11 = value.underbodyCorrection;
        if (shouldEncodeUnderbodyCorrection || !y4.h_2.a(generalFactor11, generalFactor)) {
            output.t(descriptor2, 20, GeneralFactorSerializer.INSTANCE, generalFactor11);
        }
        boolean shouldEncodeUnderbodyWearCorrection = output.A(descriptor2);
        GeneralFactor generalFactor12 = value.underbodyWearCorrection;
        if (shouldEncodeUnderbodyWearCorrection || !y4.h_2.a(generalFactor12, generalFactor)) {
            output.t(descriptor2, 21, GeneralFactorSerializer.INSTANCE, generalFactor12);
        }
        boolean shouldEncodeConstantCorrection = output.A(descriptor2);
        // constantCorrection is the one double after the GeneralFactor block; like driverConstant,
        // it is compared with 0.0.
        double d = value.constantCorrection;
        if (shouldEncodeConstantCorrection || Double.compare(d, 0.0d) != 0) {
            output.g(descriptor2, 22, d);
        }
        output.y(descriptor2);
    }

    // Serializers of the fields, in index order.
    @Override
    public final KSerializer[] childSerializers() {
        // Positions must line up with the descriptor indexes: 0 is Vector3Serializer, 1 to 10 and
        // 22 are T4.v.a, and 11 to 21 are GeneralFactorSerializer.
        return new KSerializer[]{Vector3Serializer.INSTANCE, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, GeneralFactorSerializer.INSTANCE, T4.v.a};
    }

    // Reads the fields in any order; the bits of i record which ones were present.
    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 descriptor2 = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(descriptor2));
        // Local names do not follow index order: obj holds index 13 (talentCorrection), obj2 index
        // 0, obj3 and obj4 indexes 11 and 12, obj5 to obj12 indexes 14 to 21, and d12 index 22;
        // there is no d11.
        Object obj = null;
        int i = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        double d4 = 0.0d;
        double d5 = 0.0d;
        double d6 = 0.0d;
        double d7 = 0.0d;
        double d8 = 0.0d;
        double d9 = 0.0d;
        double d10 = 0.0d;
        // d12 keeps constantCorrection and stays 0.0 when index 22 is absent, with bit 22 of i
        // clear.
        double d12 = 0.0d;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        Object obj11 = null;
        Object obj12 = null;
        boolean z = true;
        // Runs until the index -1 arrives; an empty structure leaves every local at its start
        // value and i at 0.
        while (z) {
            int n = input.n(descriptor2);
            switch (n) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each object case passes its own local back in, so the local must match the
                    // case's index; swapping two would feed one field's earlier value into
                    // another.
                    obj2 = input.r(descriptor2, 0, Vector3Serializer.INSTANCE, obj2);
                    i |= 1;
                    break;
                case 1:
                    d = input.t(descriptor2, 1);
                    // Index k sets bit 1 << k: reading only indexes 1 and 11 gives i = 2 | 2048 =
                    // 2050, and all 23 present gives 8388607.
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
                case 8:
                    d8 = input.t(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    d9 = input.t(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    d10 = input.t(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    obj3 = input.r(descriptor2, 11, GeneralFactorSerializer.INSTANCE, obj3);
                    i |= 2048;
                    break;
                case 12:
                    obj4 = input.r(descriptor2, 12, GeneralFactorSerializer.INSTANCE, obj4);
                    i |= 4096;
                    break;
                case 13:
                    // talentCorrection goes into obj, the local declared first, not into a
                    // numbered one; the constructor call below relies on that.
                    obj = input.r(descriptor2, 13, GeneralFactorSerializer.INSTANCE, obj);
                    i |= 8192;
                    break;
                case 14:
                    obj5 = input.r(descriptor2, 14, GeneralFactorSerializer.INSTANCE, obj5);
                    i |= 16384;
                    break;
                case 15:
                    obj6 = input.r(descriptor2, 15, GeneralFactorSerializer.INSTANCE, obj6);
                    i |= 32768;
                    break;
                case 16:
                    obj7 = input.r(descriptor2, 16, GeneralFactorSerializer.INSTANCE, obj7);
                    i |= 65536;
                    break;
                case 17:
                    obj8 = input.r(descriptor2, 17, GeneralFactorSerializer.INSTANCE, obj8);
                    i |= 131072;
                    break;
                case 18:
                    obj9 = input.r(descriptor2, 18, GeneralFactorSerializer.INSTANCE, obj9);
                    i |= 262144;
                    break;
                case 19:
                    obj10 = input.r(descriptor2, 19, GeneralFactorSerializer.INSTANCE, obj10);
                    i |= 524288;
                    break;
                case 20:
                    obj11 = input.r(descriptor2, 20, GeneralFactorSerializer.INSTANCE, obj11);
                    i |= 1048576;
                    break;
                case 21:
                    obj12 = input.r(descriptor2, 21, GeneralFactorSerializer.INSTANCE, obj12);
                    i |= 2097152;
                    break;
                case 22:
                    // constantCorrection is the only double read after the object cases, so its
                    // bit sits far above the other doubles' bits 1 to 10.
                    d12 = input.t(descriptor2, 22);
                    // 4194304 is 1 << 22, the highest bit in use.
                    i |= 4194304;
                    break;
                default:
                    // Any index other than -1 through 22 aborts decoding with that index in the
                    // exception.
                    throw new UnknownFieldException(n);
            }
        }
        input.d(descriptor2);
        // Arguments run in index order: i, index 0, the ten doubles d to d10, the eleven
        // GeneralFactors with obj third among them at index 13, then d12; absent objects are
        // passed as null with their bits clear.
        return new WingsFactors(i, (WeatherInfluence) obj2, d, d2, d3, d4, d5, d6, d7, d8, d9, d10, (GeneralFactor) obj3, (GeneralFactor) obj4, (GeneralFactor) obj, (GeneralFactor) obj5, (GeneralFactor) obj6, (GeneralFactor) obj7, (GeneralFactor) obj8, (GeneralFactor) obj9, (GeneralFactor) obj10, (GeneralFactor) obj11, (GeneralFactor) obj12, d12);
    }

    // Descriptor of the serialized form.
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
