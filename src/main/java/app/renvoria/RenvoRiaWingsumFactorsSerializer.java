/*
 * Converts RenvoRiaWingsumFactors to and from kotlinx.serialization formats through a single
 * shared serializer. serialize may leave out fields that still hold 0.0. deserialize records which
 * indices arrived in a bit mask, and the masked constructor uses that mask to put 0.0 back for
 * every absent field, so an omitted field round-trips to the same value. The static block must
 * build INSTANCE before the descriptor, because the descriptor is created with that instance.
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

/**
 * Serializer for RenvoRiaWingsumFactors with six double elements, each defaulting to 0.0; indices 0 to 5
 * map to bits 1 to 32 in the mask.
 */
public final class RenvoRiaWingsumFactorsSerializer implements GeneratedSerializer {
    public static final RenvoRiaWingsumFactorsSerializer INSTANCE;
    /**
     * Built once in the static block. serialize and deserialize both pass it to every encoder and
     * decoder call, so element indices match the names added there.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // One DoubleSerializer per element, in index order 0 to 5, matching the names added to the
        // descriptor.
        KSerializer[] childSerializers = new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        return childSerializers;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object rawValue) {
        // The cast fails with ClassCastException when given any other type.
        RenvoRiaWingsumFactors value = (RenvoRiaWingsumFactors) rawValue;
        PluginGeneratedSerialDescriptor it = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(it));
        // A field equal to its default is only written when the encoder asks for defaults
        if (output.A(it) || Double.compare(value.driverExperience, 0.0d) != 0) {
            output.g(it, 0, value.driverExperience);
        }
        if (output.A(it) || Double.compare(value.driverTechnicalInsight, 0.0d) != 0) {
            output.g(it, 1, value.driverTechnicalInsight);
        }
        if (output.A(it) || Double.compare(value.tdExperience, 0.0d) != 0) {
            output.g(it, 2, value.tdExperience);
        }
        if (output.A(it) || Double.compare(value.tdAerodynamics, 0.0d) != 0) {
            output.g(it, 3, value.tdAerodynamics);
        }
        if (output.A(it) || Double.compare(value.tdMechanics, 0.0d) != 0) {
            output.g(it, 4, value.tdMechanics);
        }
        if (output.A(it) || Double.compare(value.tdElectronics, 0.0d) != 0) {
            output.g(it, 5, value.tdElectronics);
        }
        output.y(it);
    }

    /**
     * The class has no type parameters, so this returns the shared empty array.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor it = descriptor;
        CompositeDecoder input = decoder.beginStructure(it);
        // These starting values only matter for fields that arrive. Absent fields are replaced by
        // the constructor's defaults, based on the mask.
        double driverExperience = 0.0d;
        double driverTechnicalInsight = 0.0d;
        double tdExperience = 0.0d;
        double tdAerodynamics = 0.0d;
        double tdMechanics = 0.0d;
        double tdElectronics = 0.0d;
        // Bit mask of the fields that were present in the input
        int seen = 0;
        boolean decoding = true;
        // Elements may arrive in any order, and a repeated index overwrites the earlier value and
        // sets the same bit again. For input holding only tdMechanics and driverExperience, seen
        // ends as 16 | 1 = 17.
        while (decoding) {
            int index = input.decodeElementIndex(it);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    driverExperience = input.decodeDoubleElement(it, 0);
                    seen |= 1;
                    break;
                case 1:
                    driverTechnicalInsight = input.decodeDoubleElement(it, 1);
                    seen |= 2;
                    break;
                case 2:
                    tdExperience = input.decodeDoubleElement(it, 2);
                    seen |= 4;
                    break;
                case 3:
                    tdAerodynamics = input.decodeDoubleElement(it, 3);
                    seen |= 8;
                    break;
                case 4:
                    tdMechanics = input.decodeDoubleElement(it, 4);
                    seen |= 16;
                    break;
                case 5:
                    tdElectronics = input.decodeDoubleElement(it, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the last element, closing what beginStructure opened.
        input.endStructure(it);
        return new RenvoRiaWingsumFactors(seen, driverExperience, driverTechnicalInsight, tdExperience, tdAerodynamics, tdMechanics, tdElectronics);
    }

    static {
        RenvoRiaWingsumFactorsSerializer renvoRiaWingsumFactorsSerializer = new RenvoRiaWingsumFactorsSerializer();
        INSTANCE = renvoRiaWingsumFactorsSerializer;
        // The element count 6 must equal the number of addElement calls below, and their order
        // fixes each element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.formulas.neil.RenvoRiaWingsumFactors", renvoRiaWingsumFactorsSerializer, 6);
        // The true flag marks each element optional, so input may omit it without a missing-field
        // error.
        generatedDescriptor.addElement("driverExperience", true);
        generatedDescriptor.addElement("driverTechnicalInsight", true);
        generatedDescriptor.addElement("tdExperience", true);
        generatedDescriptor.addElement("tdAerodynamics", true);
        generatedDescriptor.addElement("tdMechanics", true);
        generatedDescriptor.addElement("tdElectronics", true);
        descriptor = generatedDescriptor;
    }
}
