/*
 * Converts TestsToRAndDConversionFactors to and from a kotlinx.serialization structure of eight
 * double elements. They are indexed 0 to 7 in the order windtunnelFactor, workshopFactor,
 * designCenterFactor, tdLeaderhip, tdExperience, tdMotivation, overall, constant, and serialize
 * writes them in that order. deserialize accepts them in any order, keeps each in a local and sets
 * bit 1<<index in seen, then passes seen and the values to the TestsToRAndDConversionFactors
 * constructor. The static initializer builds INSTANCE and the descriptor whose element order
 * defines the indices.
 */
package app.race.serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TestsToRAndDConversionFactorsSerializer implements GeneratedSerializer {
    public static final TestsToRAndDConversionFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        TestsToRAndDConversionFactors testsToRAndDConversionFactors = (TestsToRAndDConversionFactors) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(testsToRAndDConversionFactors, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The indices in these calls must stay in step with the addElement order in the static
        // block, or values are written under the wrong names.
        CompositeEncoder outputStream = encoder.beginStructure(serialDescriptor);
        outputStream.encodeDoubleElement(serialDescriptor, 0, testsToRAndDConversionFactors.windtunnelFactor);
        outputStream.encodeDoubleElement(serialDescriptor, 1, testsToRAndDConversionFactors.workshopFactor);
        outputStream.encodeDoubleElement(serialDescriptor, 2, testsToRAndDConversionFactors.designCenterFactor);
        outputStream.encodeDoubleElement(serialDescriptor, 3, testsToRAndDConversionFactors.tdLeaderhip);
        outputStream.encodeDoubleElement(serialDescriptor, 4, testsToRAndDConversionFactors.tdExperience);
        outputStream.encodeDoubleElement(serialDescriptor, 5, testsToRAndDConversionFactors.tdMotivation);
        outputStream.encodeDoubleElement(serialDescriptor, 6, testsToRAndDConversionFactors.overall);
        outputStream.encodeDoubleElement(serialDescriptor, 7, testsToRAndDConversionFactors.constant);
        outputStream.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Eight DoubleSerializer entries, one per descriptor element.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Every local starts at 0.0. The seen mask, not these defaults, records which elements the
        // input actually contained.
        double windtunnelFactor = 0.0;
        double workshopFactor = 0.0;
        double designCenterFactor = 0.0;
        double tdLeaderhip = 0.0;
        double tdExperience = 0.0;
        double tdMotivation = 0.0;
        double overall = 0.0;
        boolean decoding = true;
        double constant = 0.0;
        int seen = 0;
        while (decoding) {
            // Elements can arrive in any order. A repeated index overwrites the previous value and
            // sets the same bit again.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements for this structure.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    windtunnelFactor = input.decodeDoubleElement(serialDescriptor, 0);
                    // The bits double with each index (1, 2, 4 … 128), so a complete input yields
                    // seen 255.
                    seen |= 1;
                    break;
                case 1:
                    workshopFactor = input.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    designCenterFactor = input.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tdLeaderhip = input.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    tdExperience = input.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    tdMotivation = input.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    overall = input.decodeDoubleElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    constant = input.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7 is not in the descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. Example: if overall is missing, seen
        // is 255 - 64 = 191, and that mask is what the constructor receives.
        input.endStructure(serialDescriptor);
        return new TestsToRAndDConversionFactors(seen, windtunnelFactor, workshopFactor, designCenterFactor, tdLeaderhip, tdExperience, tdMotivation, overall, constant);
    }

    static {
        // INSTANCE is set first because the descriptor constructor takes the serializer.
        // descriptor is published only after all eight elements have been added.
        TestsToRAndDConversionFactorsSerializer serializer = new TestsToRAndDConversionFactorsSerializer();
        INSTANCE = serializer;
        // 8 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.tortaza.TestsToRAndDConversionFactors", serializer, 8);
        // Each false marks the element as not optional, and the names become the keys that named
        // formats such as JSON use.
        serialDescriptorBuilder.addElement("windtunnelFactor", false);
        serialDescriptorBuilder.addElement("workshopFactor", false);
        serialDescriptorBuilder.addElement("designCenterFactor", false);
        serialDescriptorBuilder.addElement("tdLeaderhip", false);
        serialDescriptorBuilder.addElement("tdExperience", false);
        serialDescriptorBuilder.addElement("tdMotivation", false);
        serialDescriptorBuilder.addElement("overall", false);
        serialDescriptorBuilder.addElement("constant", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
