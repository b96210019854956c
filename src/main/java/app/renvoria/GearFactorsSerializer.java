/*
 * Converts GearFactors to and from kotlinx.serialization formats. A static descriptor names six
 * optional elements whose indices 0 to 5 line up with four things: childSerializers, the decode
 * switch, the bits tested by the GearFactors masked constructor, and the indices used when
 * encoding. Decoding loops over element indices, records each one read as a bit and hands the mask
 * to GearFactors. Encoding writes each field only when it differs from the GearFactors default.
 */
package app.renvoria;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import weather.Vector3Serializer;
import weather.WeatherInfluence;
import y4.Intrinsics;

public final class GearFactorsSerializer implements GeneratedSerializer {
    public static final GearFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final GearFactorsSerializer gearFactorsSerializer = new GearFactorsSerializer();
        INSTANCE = gearFactorsSerializer;
        // The final argument, 6, is the element count and must equal the number of addElement
        // calls that follow. Each element is added with true, marking it optional so input may
        // leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.dev.gpro.domain.formulas.alex.GearFactors", gearFactorsSerializer, 6);
        serialDescriptor.addElement("weatherInfluence", true);
        serialDescriptor.addElement("concentrationFactor", true);
        serialDescriptor.addElement("gearLevelFactor", true);
        serialDescriptor.addElement("electricLevelFactor", true);
        serialDescriptor.addElement("gearWearFactor", true);
        serialDescriptor.addElement("electricWearFactor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order matters: position 0 is the weatherInfluence serializer and positions 1 to 5 are
        // the five doubles, matching the descriptor's element order.
        return new KSerializer[]{
                Vector3Serializer.INSTANCE,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GearFactorsSerializer.descriptor;
        S4.a_2 c = new S4.a_2(decoder.beginStructure(descriptor));
        // Locals start at null or 0.0. Those values only reach GearFactors with their mask bit
        // clear, and the constructor then replaces them with defaults.
        Object weatherInfluence = null;
        int decodeElementIndex;
        int i = 0;
        double concentrationFactor = 0.0D;
        double gearLevelFactor = 0.0D;
        double electricLevelFactor = 0.0D;
        double gearWearFactor = 0.0D;
        double electricWearFactor = 0.0D;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = c.n(descriptor);
            // Each element index k that is read sets bit 1 << k in i, so index 4 sets 16 (0x10),
            // the bit GearFactors tests for gearWearFactor. -1 stops the loop, and any index
            // outside 0 to 5 throws UnknownFieldException. A repeated index overwrites the earlier
            // value.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    weatherInfluence = c.r(descriptor, 0, Vector3Serializer.INSTANCE, weatherInfluence);
                    i |= 1;
                    break;
                case 1:
                    concentrationFactor = c.t(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    gearLevelFactor = c.t(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    electricLevelFactor = c.t(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    gearWearFactor = c.t(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    electricWearFactor = c.t(descriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        c.d(descriptor);
        // If weatherInfluence never arrived it is still null here, but its bit is clear, so the
        // constructor substitutes the default WeatherInfluence.
        return new GearFactors(i, (WeatherInfluence) weatherInfluence, concentrationFactor, gearLevelFactor,
                electricLevelFactor, gearWearFactor, electricWearFactor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing anything other than a GearFactors fails with ClassCastException at this cast.
        GearFactors gearFactors = (GearFactors) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(gearFactors, "value");
        PluginGeneratedSerialDescriptor descriptor = GearFactorsSerializer.descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(descriptor));
        // Values equal to their defaults are skipped unless the format asks for defaults.
        if (compositeEncoder.A(descriptor) || !Intrinsics.areEqual(gearFactors.weatherInfluence, new WeatherInfluence(-8.01996418151657d, -4.74271170354302d, -4.0d))) {
            compositeEncoder.t(descriptor, 0, Vector3Serializer.INSTANCE, gearFactors.weatherInfluence);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearFactors.concentrationFactor, 0.5d) != 0) {
            compositeEncoder.g(descriptor, 1, gearFactors.concentrationFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearFactors.gearLevelFactor, -41.0d) != 0) {
            compositeEncoder.g(descriptor, 2, gearFactors.gearLevelFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearFactors.electricLevelFactor, 9.0d) != 0) {
            compositeEncoder.g(descriptor, 3, gearFactors.electricLevelFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearFactors.gearWearFactor, 1.09d) != 0) {
            compositeEncoder.g(descriptor, 4, gearFactors.gearWearFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(gearFactors.electricWearFactor, -0.14d) != 0) {
            compositeEncoder.g(descriptor, 5, gearFactors.electricWearFactor);
        }
        compositeEncoder.y(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GearFactors has no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
