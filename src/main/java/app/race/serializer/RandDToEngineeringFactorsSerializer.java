/*
 * Converts RandDEngineeringFactors to and from a structure of seven double elements, all declared
 * required. Decoding accepts elements in whatever order the decoder reports them and records each
 * in a seen mask. It then passes the seven values and the mask to the RandDEngineeringFactors
 * constructor. Encoding writes all seven in index order. The static block creates the descriptor
 * and the shared instance once.
 */
package app.race.serializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import V4.w;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RandDToEngineeringFactorsSerializer implements GeneratedSerializer {
    public static final RandDToEngineeringFactorsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Holds one DoubleSerializer entry per element index from 0 to 6.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorBuilder);
        // Each value starts at 0.0, so an element missing from the input reaches the constructor
        // as 0.0 with its seen bit clear.
        double engineeringFactor = 0.0d;
        double alloyFactor = 0.0d;
        double tdLeadership = 0.0d;
        double tdExperience = 0.0d;
        double tdMotivation = 0.0d;
        double overall = 0.0d;
        double constant = 0.0d;
        // Bit n is set once element n is read. Reading all seven gives 1+2+4+8+16+32+64 = 127.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means no more elements and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorBuilder);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    engineeringFactor = beginStructure.decodeDoubleElement(serialDescriptorBuilder, 0);
                    seen |= 1;
                    break;
                case 1:
                    alloyFactor = beginStructure.decodeDoubleElement(serialDescriptorBuilder, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Element 2 is named tdLeaderhip in the descriptor and the source object, and
                    // it is read into tdLeadership here.
                    tdLeadership = beginStructure.decodeDoubleElement(serialDescriptorBuilder, 2);
                    seen |= 4;
                    break;
                case 3:
                    tdExperience = beginStructure.decodeDoubleElement(serialDescriptorBuilder, 3);
                    seen |= 8;
                    break;
                case 4:
                    tdMotivation = beginStructure.decodeDoubleElement(serialDescriptorBuilder, 4);
                    seen |= 16;
                    break;
                case 5:
                    overall = beginStructure.decodeDoubleElement(serialDescriptorBuilder, 5);
                    seen |= 32;
                    break;
                case 6:
                    constant = beginStructure.decodeDoubleElement(serialDescriptorBuilder, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorBuilder);
        // This method does not compare seen against the required bits itself; it only forwards the
        // mask with the values.
        return new RandDEngineeringFactors(seen, engineeringFactor, alloyFactor, tdLeadership, tdExperience, tdMotivation, overall, constant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RandDEngineeringFactors randDEngineeringFactors = (RandDEngineeringFactors) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(randDEngineeringFactors, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorBuilder);
        // All seven elements are written unconditionally, since none is marked optional. The index
        // order matches deserialize.
        beginStructure.encodeDoubleElement(serialDescriptorBuilder, 0, randDEngineeringFactors.engineeringFactor);
        beginStructure.encodeDoubleElement(serialDescriptorBuilder, 1, randDEngineeringFactors.alloyFactor);
        beginStructure.encodeDoubleElement(serialDescriptorBuilder, 2, randDEngineeringFactors.tdLeaderhip);
        beginStructure.encodeDoubleElement(serialDescriptorBuilder, 3, randDEngineeringFactors.tdExperience);
        beginStructure.encodeDoubleElement(serialDescriptorBuilder, 4, randDEngineeringFactors.tdMotivation);
        beginStructure.encodeDoubleElement(serialDescriptorBuilder, 5, randDEngineeringFactors.overall);
        beginStructure.encodeDoubleElement(serialDescriptorBuilder, 6, randDEngineeringFactors.constant);
        beginStructure.endStructure(serialDescriptorBuilder);
    }

    static {
        RandDToEngineeringFactorsSerializer randDToEngineeringFactorsSerializer = new RandDToEngineeringFactorsSerializer();
        instance = randDToEngineeringFactorsSerializer;
        // The 7 is the element count. Element names must be added in the same order as the indices
        // used in both directions.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.tortaza.RandDToEngineeringFactors", randDToEngineeringFactorsSerializer, 7);
        // false marks the element as required, and the same holds for all seven here.
        serialDescriptorBuilder.addElement("engineeringFactor", false);
        serialDescriptorBuilder.addElement("alloyFactor", false);
        serialDescriptorBuilder.addElement("tdLeaderhip", false);
        serialDescriptorBuilder.addElement("tdExperience", false);
        serialDescriptorBuilder.addElement("tdMotivation", false);
        serialDescriptorBuilder.addElement("overall", false);
        serialDescriptorBuilder.addElement("constant", false);
        descriptor = serialDescriptorBuilder;
    }
}
