/*
 * Encodes StartFinish as a two-element structure, with start at index 0 and finish at index 1.
 * Decoding collects the elements in any order into locals plus a seen mask. The mask goes to
 * StartFinish's checking constructor, so a structure missing either element fails there instead of
 * yielding zeros. The static initializer builds INSTANCE and the descriptor, whose addElement
 * order fixes those indices.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StartFinishSerializer implements GeneratedSerializer {
    public static final StartFinishSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        StartFinish startFinish = (StartFinish) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(startFinish, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = StartFinishSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The element order comes from these indices, not from field declaration order; finish is
        // declared first in StartFinish.
        output.encodeIntElement(serialDescriptor, 0, startFinish.start);
        output.encodeIntElement(serialDescriptor, 1, startFinish.finish);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Two IntSerializers, one per element, in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = StartFinishSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // start and finish default to 0, but the constructor accepts them only if their bits in
        // seen were set.
        int seen = 0;
        boolean decoding = true;
        int start = 0;
        int finish = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure. 0 and 1 are the only declared indices, and any
            // other value throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    start = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    finish = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input containing only finish gives seen 2, so the constructor throws a
        // missing-field error for start.
        return new StartFinish(seen, start, finish);
    }

    static {
        StartFinishSerializer serializer = new StartFinishSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the addElement calls below, and false marks both
        // elements as required.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.tortaza.StartFinish", serializer, 2);
        serialDescriptorBuilder.addElement("start", false);
        serialDescriptorBuilder.addElement("finish", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Static initializers run in textual order, so this copy of INSTANCE is non-null only because
     * it comes after the static block. Moved above the block, it would stay null.
     */
    public static final StartFinishSerializer instance = INSTANCE;
}
