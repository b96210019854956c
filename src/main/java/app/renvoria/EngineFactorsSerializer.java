/*
 * Converts EngineFactors to and from the kotlinx.serialization structure format, using one shared
 * instance and one static descriptor that lists ten elements. serialize walks the elements in
 * index order and skips each one left at its fixed default. deserialize takes elements in whatever
 * order the decoder reports them and records each in a bitmask. It then hands the values and the
 * mask to the EngineFactors constructor. The descriptor, childSerializers and both methods must
 * agree on the index of every element.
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
import y4.h_2;

public final class EngineFactorsSerializer implements GeneratedSerializer {
    public static final EngineFactorsSerializer INSTANCE;
    public static final T4.c0_2 descriptor;

    static {
        // The descriptor is built with this same instance passed in, so a single serializer and a
        // single descriptor are shared by all callers.
        EngineFactorsSerializer engineFactorsSerializer = new EngineFactorsSerializer();
        INSTANCE = engineFactorsSerializer;
        // This serial name is what formats see, not the Java class name. The element names are
        // listed in the same order as indices 0 to 9 used in serialize, deserialize and
        // childSerializers, and 10 matches their count, so adding or reordering an element means
        // changing all of them together.
        T4.c0_2 builder = new T4.c0_2("app.example.gpro.domain.formulas.sample.EngineFactors", engineFactorsSerializer, 10);
        builder.m("weatherInfluence", true);
        builder.m("aggressionFactor", true);
        builder.m("driverFactor", true);
        builder.m("driverConstant", true);
        builder.m("engineLevelFactor", true);
        builder.m("coolingLevelFactor", true);
        builder.m("electricLevelFactor", true);
        builder.m("engineWearFactor", true);
        builder.m("coolingWearFactor", true);
        builder.m("electricWearFactor", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not an EngineFactors.
        EngineFactors value = (EngineFactors) obj;
        h_2.f(encoder, "encoder");
        h_2.f(value, "value");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(serialDescriptorBuilder));
        // A field that still holds its default is written only when the format asks for defaults.
        if (output.A(serialDescriptorBuilder) || !h_2.a(value.weatherInfluence, new WeatherInfluence(0.7, -190.0, -3.0))) {
            output.t(serialDescriptorBuilder, 0, Vector3Serializer.INSTANCE, value.weatherInfluence);
        }
        // Double.compare is exact, so a value that differs from the default only in its last bit
        // is still written. NaN is always written because it never matches these finite constants.
        if (output.A(serialDescriptorBuilder) || Double.compare(value.aggressionFactor, 0.29521804804429) != 0) {
            output.g(serialDescriptorBuilder, 1, value.aggressionFactor);
        }
        if (output.A(serialDescriptorBuilder) || Double.compare(value.driverFactor, 0.001655723) != 0) {
            output.g(serialDescriptorBuilder, 2, value.driverFactor);
        }
        if (output.A(serialDescriptorBuilder) || Double.compare(value.driverConstant, 0.0469416263186552) != 0) {
            output.g(serialDescriptorBuilder, 3, value.driverConstant);
        }
        if (output.A(serialDescriptorBuilder) || Double.compare(value.engineLevelFactor, 16.04) != 0) {
            output.g(serialDescriptorBuilder, 4, value.engineLevelFactor);
        }
        if (output.A(serialDescriptorBuilder) || Double.compare(value.coolingLevelFactor, 4.9) != 0) {
            output.g(serialDescriptorBuilder, 5, value.coolingLevelFactor);
        }
        if (output.A(serialDescriptorBuilder) || Double.compare(value.electricLevelFactor, 3.34) != 0) {
            output.g(serialDescriptorBuilder, 6, value.electricLevelFactor);
        }
        // The three wear defaults are negative. The same exact comparison applies, so only
        // bit-identical values are omitted.
        if (output.A(serialDescriptorBuilder) || Double.compare(value.engineWearFactor, -0.51) != 0) {
            output.g(serialDescriptorBuilder, 7, value.engineWearFactor);
        }
        if (output.A(serialDescriptorBuilder) || Double.compare(value.coolingWearFactor, -0.09) != 0) {
            output.g(serialDescriptorBuilder, 8, value.coolingWearFactor);
        }
        if (output.A(serialDescriptorBuilder) || Double.compare(value.electricWearFactor, -0.04) != 0) {
            output.g(serialDescriptorBuilder, 9, value.electricWearFactor);
        }
        output.y(serialDescriptorBuilder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element in index order. Entry 0 is Vector3Serializer for
        // weatherInfluence, and a single shared object fills the nine slots used for the double
        // fields.
        return new KSerializer[]{Vector3Serializer.INSTANCE, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a, T4.v.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h_2.f(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 input = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        // The locals start at null and 0.0. These are the values the constructor receives for any
        // element the input omits, paired with a clear bit in seen.
        WeatherInfluence weatherInfluence = null;
        int seen = 0;
        boolean reading = true;
        double aggressionFactor = 0.0d;
        double driverFactor = 0.0d;
        double driverConstant = 0.0d;
        double engineLevelFactor = 0.0d;
        double coolingLevelFactor = 0.0d;
        double electricLevelFactor = 0.0d;
        double engineWearFactor = 0.0d;
        double coolingWearFactor = 0.0d;
        double electricWearFactor = 0.0d;
        // Each pass asks the decoder for the next element index. An index of -1 ends the loop,
        // indices 0 to 9 store a value and set bit 1 << index in seen, and any other index throws
        // UnknownFieldException. A repeated double index overwrites the earlier value, and for
        // index 0 the previous weatherInfluence is passed into the read call.
        while (reading) {
            int index = input.n(serialDescriptorBuilder);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    weatherInfluence = (WeatherInfluence) input.r(serialDescriptorBuilder, 0, Vector3Serializer.INSTANCE, weatherInfluence);
                    seen |= 1;
                    break;
                case 1:
                    aggressionFactor = input.t(serialDescriptorBuilder, 1);
                    seen |= 2;
                    break;
                case 2:
                    driverFactor = input.t(serialDescriptorBuilder, 2);
                    seen |= 4;
                    break;
                case 3:
                    driverConstant = input.t(serialDescriptorBuilder, 3);
                    seen |= 8;
                    break;
                case 4:
                    engineLevelFactor = input.t(serialDescriptorBuilder, 4);
                    seen |= 16;
                    break;
                case 5:
                    coolingLevelFactor = input.t(serialDescriptorBuilder, 5);
                    seen |= 32;
                    break;
                case 6:
                    electricLevelFactor = input.t(serialDescriptorBuilder, 6);
                    seen |= 64;
                    break;
                case 7:
                    engineWearFactor = input.t(serialDescriptorBuilder, 7);
                    seen |= 128;
                    break;
                case 8:
                    coolingWearFactor = input.t(serialDescriptorBuilder, 8);
                    seen |= 256;
                    break;
                case 9:
                    electricWearFactor = input.t(serialDescriptorBuilder, 9);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.d(serialDescriptorBuilder);
        // seen travels with the values. For example, input holding only engineLevelFactor and
        // driverFactor gives seen = 16 | 4 = 20.
        return new EngineFactors(seen, weatherInfluence, aggressionFactor, driverFactor, driverConstant, engineLevelFactor, coolingLevelFactor, electricLevelFactor, engineWearFactor, coolingWearFactor, electricWearFactor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
