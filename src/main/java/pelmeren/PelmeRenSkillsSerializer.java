/*
 * Writes and reads PelmeRenSkills as a structure of doubles. A single descriptor, built once in
 * the static block, fixes element names and indices, and serialize, childSerializers and
 * deserialize all depend on that index order. Each element read at index i sets bit 1 << i in a
 * mask that the PelmeRenSkills constructor requires to equal 0xFF.
 */
package pelmeren;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;

import V4.w;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PelmeRenSkills; eight required double fields, indexed 0 to 7 in the
 * order they are added to the descriptor.
 */
public final class PelmeRenSkillsSerializer implements GeneratedSerializer {
    public static final PelmeRenSkillsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new PelmeRenSkillsSerializer();
        // INSTANCE is read here, so it must be assigned on the line above; otherwise the
        // descriptor would receive null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.gpro.domain.features.technical_director.PelmeRenSkills", INSTANCE, 8);
        // Adding, removing or reordering elements shifts indices, which must then change together
        // in serialize, childSerializers and deserialize; false marks each element as required.
        serialDescriptor.addElement("overall", false);
        serialDescriptor.addElement("leadership", false);
        serialDescriptor.addElement("mechanics", false);
        serialDescriptor.addElement("electronics", false);
        serialDescriptor.addElement("aerodynamics", false);
        serialDescriptor.addElement("experience", false);
        serialDescriptor.addElement("pitCoordination", false);
        serialDescriptor.addElement("motivation", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PelmeRenSkills skills = (PelmeRenSkills)value;
        PluginGeneratedSerialDescriptor desc = PelmeRenSkillsSerializer.descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));
        // Each value goes to g with its descriptor index, so index 0 carries overall, matching the
        // addElement order.
        composite.g(desc, 0, skills.overall);
        composite.g(desc, 1, skills.leadership);
        composite.g(desc, 2, skills.mechanics);
        composite.g(desc, 3, skills.electronics);
        composite.g(desc, 4, skills.aerodynamics);
        composite.g(desc, 5, skills.experience);
        composite.g(desc, 6, skills.pitCoordination);
        composite.g(desc, 7, skills.motivation);
        composite.y(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = PelmeRenSkillsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // These 0.0 defaults cannot reach a result, because any field left unread also leaves its
        // bit clear and the constructor rejects the mask.
        double overall = 0.0;
        double leadership = 0.0;
        double mechanics = 0.0;
        double electronics = 0.0;
        double aerodynamics = 0.0;
        double experience = 0.0;
        double pitCoordination = 0.0;
        double motivation = 0.0;
        // one bit per field that was read
        int seenFields = 0;
        boolean reading = true;
        while(reading) {
            // Elements may arrive in any order: the index, not the position in the input, selects
            // the case, and -1 (CompositeDecoder.DECODE_DONE) ends the loop.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    overall = compositeDecoder.decodeDoubleElement(desc, 0);
                    // The bit value is 1 << index: index 0 gives 1, index 5 gives 0x20 and index 7
                    // gives 0x80.
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    leadership = compositeDecoder.decodeDoubleElement(desc, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    mechanics = compositeDecoder.decodeDoubleElement(desc, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    electronics = compositeDecoder.decodeDoubleElement(desc, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    aerodynamics = compositeDecoder.decodeDoubleElement(desc, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    experience = compositeDecoder.decodeDoubleElement(desc, 5);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    pitCoordination = compositeDecoder.decodeDoubleElement(desc, 6);
                    seenFields |= 0x40;
                    break;
                }
                case 7: {
                    motivation = compositeDecoder.decodeDoubleElement(desc, 7);
                    seenFields |= 0x80;
                    break;
                }
                default: {
                    // Any index other than -1 and 0 to 7 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // Input holding only overall and motivation leaves seenFields at 0x81, so the 0xFF check
        // fails; a repeated key overwrites the local and sets its bit again.
        return new PelmeRenSkills(seenFields, overall, leadership, mechanics, electronics, aerodynamics, experience, pitCoordination, motivation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PelmeRenSkillsSerializer.descriptor;
    }
}
