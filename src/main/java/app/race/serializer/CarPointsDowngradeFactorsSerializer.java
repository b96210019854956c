/*
 * Converts CarPointsDowngradeFactors to and from any kotlinx.serialization format as a structure
 * of eight double elements indexed 0 to 7. serialize writes the fields in index order. deserialize
 * accepts elements in whatever order the decoder yields them, keeps each in a local and sets bit
 * 1<<index in a seen mask, then passes the values and the mask to the CarPointsDowngradeFactors
 * constructor, which rejects incomplete input. The static initializer creates the single INSTANCE
 * and the descriptor, and the descriptor's element order defines those indices.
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

public final class CarPointsDowngradeFactorsSerializer implements GeneratedSerializer {
    public static final CarPointsDowngradeFactorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One DoubleSerializer per element, in the same order as the descriptor's elements.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CarPointsDowngradeFactors factors = (CarPointsDowngradeFactors) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(factors, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // The indices below must match the addElement order in the static block; if either side is
        // reordered, values are written under the wrong element names without any error.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeDoubleElement(serialDesc, 0, factors.staffExperience);
        output.encodeDoubleElement(serialDesc, 1, factors.staffMotivation);
        output.encodeDoubleElement(serialDesc, 2, factors.staffTechnicalSkills);
        output.encodeDoubleElement(serialDesc, 3, factors.tdLeaderhip);
        output.encodeDoubleElement(serialDesc, 4, factors.tdExperience);
        output.encodeDoubleElement(serialDesc, 5, factors.tdMotivation);
        output.encodeDoubleElement(serialDesc, 6, factors.tdConstant);
        output.encodeDoubleElement(serialDesc, 7, factors.constant);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it needs no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Every value starts at 0.0 and seen starts at 0. An element that is absent from the input
        // leaves its bit clear, and the constructor then reports it as a missing field.
        int seen = 0;
        double staffExperience = 0.0;
        double staffMotivation = 0.0;
        double staffTechnicalSkills = 0.0;
        double tdLeaderhip = 0.0;
        double tdExperience = 0.0;
        double tdMotivation = 0.0;
        double tdConstant = 0.0;
        double constant = 0.0;
        boolean decoding = true;

        while(decoding) {
            // Formats may return indices in any order. A repeated index overwrites the earlier
            // value and sets the same bit again.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 marks the end of the structure and ends the loop.
                case -1 -> decoding = false;
                case 0 -> {
                    staffExperience = input.decodeDoubleElement(serialDesc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    staffMotivation = input.decodeDoubleElement(serialDesc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    staffTechnicalSkills = input.decodeDoubleElement(serialDesc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    tdLeaderhip = input.decodeDoubleElement(serialDesc, 3);
                    seen |= 8;
                }
                case 4 -> {
                    tdExperience = input.decodeDoubleElement(serialDesc, 4);
                    seen |= 16;
                }
                case 5 -> {
                    tdMotivation = input.decodeDoubleElement(serialDesc, 5);
                    seen |= 32;
                }
                case 6 -> {
                    tdConstant = input.decodeDoubleElement(serialDesc, 6);
                    seen |= 64;
                }
                case 7 -> {
                    constant = input.decodeDoubleElement(serialDesc, 7);
                    seen |= 128;
                }
                // An index outside 0 to 7 is an element this descriptor does not declare, so
                // decoding stops here.
                default -> throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built. Example: input holding only
        // staffExperience and constant gives seen 1|128 = 129, and the constructor throws a
        // missing-field error.
        input.endStructure(serialDesc);
        return new CarPointsDowngradeFactors(seen, staffExperience, staffMotivation, staffTechnicalSkills, tdLeaderhip, tdExperience, tdMotivation, tdConstant, constant);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor receives the
        // serializer. descriptor itself is assigned last, after all elements have been added.
        CarPointsDowngradeFactorsSerializer serializer = new CarPointsDowngradeFactorsSerializer();
        INSTANCE = serializer;
        // The last argument, 8, is the element count and must agree with the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.tortaza.CarPointsDowngradeFactors", serializer, 8);
        // The element names are the keys used by named formats, and the false argument marks the
        // element as required rather than optional.
        serialDescriptorBuilder.addElement("staffExperience", false);
        serialDescriptorBuilder.addElement("staffMotivation", false);
        serialDescriptorBuilder.addElement("staffTechnicalSkills", false);
        serialDescriptorBuilder.addElement("tdLeaderhip", false);
        serialDescriptorBuilder.addElement("tdExperience", false);
        serialDescriptorBuilder.addElement("tdMotivation", false);
        serialDescriptorBuilder.addElement("tdConstant", false);
        serialDescriptorBuilder.addElement("constant", false);
        descriptor = serialDescriptorBuilder;
    }
}
