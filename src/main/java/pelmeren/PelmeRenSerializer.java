/*
 * Converts PelmeRen to and from kotlinx.serialization's structured form under one shared
 * descriptor of four required elements: two strings, then the skills and the contract, which are
 * delegated to PelmeRenSkillsSerializer and PelmeRenContractSerializer. Indices 0 to 3 must match
 * across the descriptor, childSerializers, serialize and deserialize. Unlike in the contract
 * serializer, the mask check on read happens here, after the structure ends, rather than in a
 * constructor.
 */
package pelmeren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PelmeRen: id, name, skills and contract, all required.
 */
public final class PelmeRenSerializer implements GeneratedSerializer {
    public static final PelmeRenSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE comes first because the descriptor takes it as its serializer; four is the
        // element count.
        INSTANCE = new PelmeRenSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.gpro.domain.features.technical_director.PelmeRen", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("tdSkills", false);
        serialDescriptor.addElement("tdContract", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PelmeRen pelmeRen = (PelmeRen) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id and name are written as plain strings; the nested objects go through their own
        // serializers, so the contract's six elements appear inside element 3.
        composite.encodeStringElement(desc, 0, pelmeRen.id);
        composite.encodeStringElement(desc, 1, pelmeRen.name);
        composite.encodeSerializableElement(desc, 2, PelmeRenSkillsSerializer.INSTANCE, pelmeRen.tdSkills);
        composite.encodeSerializableElement(desc, 3, PelmeRenContractSerializer.INSTANCE, pelmeRen.tdContract);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexed like the descriptor: two string serializers, then skills, then contract.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, PelmeRenSkillsSerializer.INSTANCE, PelmeRenContractSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        Object skills = null;
        Object contract = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or -1 when the structure is done; each index i that
            // is read sets bit 1<<i.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // Passing the earlier value lets a repeated nested element be decoded again;
                    // the newer result replaces it.
                    skills = composite.decodeSerializableElement(desc, 2, PelmeRenSkillsSerializer.INSTANCE, skills);
                    seenFields |= 4;
                    break;
                case 3:
                    contract = composite.decodeSerializableElement(desc, 3, PelmeRenContractSerializer.INSTANCE, contract);
                    seenFields |= 8;
                    break;
                default:
                    // Any index beyond 3 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // 15 is bits 0 to 3, one per element. For example, a payload without tdContract leaves 7,
        // and 7 & 15 != 15 takes this branch.
        if (15 != (seenFields & 15)) {
            T4.a0_2.i(seenFields, 15, desc);
        }
        // Skills and contract arrive as Objects and are cast to their types here.
        return new PelmeRen(id, name, (PelmeRenSkills) skills, (PelmeRenContract) contract);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
