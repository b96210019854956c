/*
 * Converts SuspensionDiffFactors, a record of thirteen doubles, to and from kotlinx.serialization
 * formats. The doubles cover level and wear factors for four parts plus wet, dry, experience,
 * technicalInsight and weight. The static descriptor fixes element indices 0 to 12, which
 * childSerializers, the decode switch, the constructor mask and the encode calls all share.
 * Decoding gathers elements in whatever order they arrive and builds a bitmask of those read.
 * Encoding leaves out fields equal to a zero value, under the rule noted in serialize.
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
import y4.Intrinsics;

public final class SuspensionDiffFactorsSerializer implements GeneratedSerializer {
    public static final SuspensionDiffFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final SuspensionDiffFactorsSerializer suspensionDiffFactorsSerializer = new SuspensionDiffFactorsSerializer();
        INSTANCE = suspensionDiffFactorsSerializer;
        // Thirteen optional elements. The count passed here must match the addElement calls, and
        // the order of names sets each element's index, so inserting a name shifts every later
        // index and its mask bit.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.dev.gpro.domain.formulas.alex.SuspensionDiffFactors", suspensionDiffFactorsSerializer, 13);
        serialDescriptor.addElement("suspensionLevelFactor", true);
        serialDescriptor.addElement("chassisLevelFactor", true);
        serialDescriptor.addElement("underbodyLevelFactor", true);
        serialDescriptor.addElement("sidepodLevelFactor", true);
        serialDescriptor.addElement("suspensionWearFactor", true);
        serialDescriptor.addElement("chassisWearFactor", true);
        serialDescriptor.addElement("underbodyWearFactor", true);
        serialDescriptor.addElement("sidepodWearFactor", true);
        serialDescriptor.addElement("wet", true);
        serialDescriptor.addElement("dry", true);
        serialDescriptor.addElement("experience", true);
        serialDescriptor.addElement("technicalInsight", true);
        serialDescriptor.addElement("weight", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Thirteen DoubleSerializer entries, one per descriptor element, in the same order.
        return new KSerializer[]{
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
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
        PluginGeneratedSerialDescriptor descriptor = SuspensionDiffFactorsSerializer.descriptor;
        S4.a_2 c = new S4.a_2(decoder.beginStructure(descriptor));
        // All locals start at 0.0 and i at 0. An element that never arrives keeps 0.0 and reaches
        // the constructor paired with a clear bit in the mask.
        double suspensionLevelFactor = 0.0D;
        double chassisLevelFactor = 0.0D;
        double underbodyLevelFactor = 0.0D;
        double sidepodLevelFactor = 0.0D;
        double suspensionWearFactor = 0.0D;
        double chassisWearFactor = 0.0D;
        double underbodyWearFactor = 0.0D;
        double sidepodWearFactor = 0.0D;
        double wet = 0.0D;
        double dry = 0.0D;
        double experience = 0.0D;
        double technicalInsight = 0.0D;
        double weight = 0.0D;
        int i = 0;
        int decodeElementIndex;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = c.n(descriptor);
            // Element index k sets bit 1 << k: suspensionLevelFactor is 1, wet (index 8) is 256
            // and weight (index 12) is 4096. Reading every element gives i = 8191 (0x1FFF), while
            // reading only experience and technicalInsight gives 1024 | 2048 = 3072. -1 ends the
            // loop, and an index above 12 throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    suspensionLevelFactor = c.t(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    chassisLevelFactor = c.t(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    underbodyLevelFactor = c.t(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    sidepodLevelFactor = c.t(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    suspensionWearFactor = c.t(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    chassisWearFactor = c.t(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    underbodyWearFactor = c.t(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    sidepodWearFactor = c.t(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    wet = c.t(descriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    dry = c.t(descriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    experience = c.t(descriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    technicalInsight = c.t(descriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    weight = c.t(descriptor, 12);
                    i |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        c.d(descriptor);
        // The arguments follow the mask in descriptor order, so the constructor's parameter list
        // must keep that order.
        return new SuspensionDiffFactors(i, suspensionLevelFactor, chassisLevelFactor, underbodyLevelFactor,
                sidepodLevelFactor, suspensionWearFactor, chassisWearFactor, underbodyWearFactor, sidepodWearFactor,
                wet, dry, experience, technicalInsight, weight);
    }

    /**
     * Returns the static descriptor shared by deserialize and serialize.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type throws ClassCastException at this cast.
        SuspensionDiffFactors suspensionDiffFactors = (SuspensionDiffFactors) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(suspensionDiffFactors, "value");
        PluginGeneratedSerialDescriptor descriptor = SuspensionDiffFactorsSerializer.descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(descriptor));
        // Values equal to their defaults are skipped unless the format asks for defaults.
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.suspensionLevelFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 0, suspensionDiffFactors.suspensionLevelFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.chassisLevelFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 1, suspensionDiffFactors.chassisLevelFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.underbodyLevelFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 2, suspensionDiffFactors.underbodyLevelFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.sidepodLevelFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 3, suspensionDiffFactors.sidepodLevelFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.suspensionWearFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 4, suspensionDiffFactors.suspensionWearFactor);
        }
        // chassisWearFactor is compared with -0.0 instead, and Double.compare tells the two zeros
        // apart: -0.0 is skipped while a value of exactly 0.0 is written.
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.chassisWearFactor, -0.0d) != 0) {
            compositeEncoder.g(descriptor, 5, suspensionDiffFactors.chassisWearFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.underbodyWearFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 6, suspensionDiffFactors.underbodyWearFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.sidepodWearFactor, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 7, suspensionDiffFactors.sidepodWearFactor);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.wet, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 8, suspensionDiffFactors.wet);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.dry, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 9, suspensionDiffFactors.dry);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.experience, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 10, suspensionDiffFactors.experience);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.technicalInsight, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 11, suspensionDiffFactors.technicalInsight);
        }
        if (compositeEncoder.A(descriptor) || Double.compare(suspensionDiffFactors.weight, 0.0d) != 0) {
            compositeEncoder.g(descriptor, 12, suspensionDiffFactors.weight);
        }
        compositeEncoder.y(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SuspensionDiffFactors has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
