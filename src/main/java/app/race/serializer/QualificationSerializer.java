/*
 * Converts Qualification to and from kotlinx.serialization formats as a two-element structure.
 * Index 0 is time, wrapped from the raw long into Duration2 and written through
 * DurationSerializer; index 1 is pos as a plain int. deserialize records in a bitmask which
 * indexes it saw and leaves the presence check to Qualification's bitmask constructor.
 */
package app.race.serializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import app.units.Duration2;
import app.units.DurationSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class QualificationSerializer implements GeneratedSerializer {
    public static final QualificationSerializer instance = new QualificationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the addElement calls. Call order assigns
        // indexes 0 and 1, and false makes both required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.tortaza.Qualification", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        pluginGeneratedSerialDescriptor.addElement("pos", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Qualification qualification = (Qualification) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(qualification, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, DurationSerializer.instance, new Duration2(qualification.time));
        composite.encodeIntElement(serialDescriptor, 1, qualification.pos);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element index order, time first.
        return new KSerializer[]{DurationSerializer.instance, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // time stays null and pos stays 0 until read; the bitmask, not these defaults, decides
        // whether the result is accepted.
        Object time = null;
        boolean inputLoop = true;
        int i = 0;
        int pos = 0;
        while (inputLoop) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, index 0 is time, 1 is pos, and anything else raises
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                inputLoop = false;
            } else if (decodeElementIndex == 0) {
                // Passing the current time back lets a repeated element see the earlier decoded
                // value.
                time = composite.decodeSerializableElement(serialDescriptor, 0, DurationSerializer.instance, time);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                pos = composite.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // i is 3 only when both elements were read; otherwise the constructor raises the
        // missing-field error.
        return new Qualification(i, (Duration2) time, pos);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
