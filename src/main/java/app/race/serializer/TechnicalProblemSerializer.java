/*
 * Encodes TechnicalProblem as a structure of lap (int, index 0) and problem (string, index 1).
 * Decoding reads the elements in any order into locals and sets one bit per element in seen. The
 * seen mask goes to TechnicalProblem's checking constructor, which throws if either element was
 * absent. The static initializer creates INSTANCE and the descriptor, whose addElement order
 * defines the indices used here.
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
import kotlinx.serialization.internal.StringSerializer;

public final class TechnicalProblemSerializer implements GeneratedSerializer {
    public static final TechnicalProblemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        TechnicalProblem technicalProblem = (TechnicalProblem) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(technicalProblem, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = TechnicalProblemSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, technicalProblem.lap);
        // problem is written as stored. Both constructors leave it non-null: one checks the
        // parameter, and the other requires the decoded bit.
        beginStructure.encodeStringElement(serialDescriptor, 1, technicalProblem.problem);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // IntSerializer for lap and StringSerializer for problem, in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = TechnicalProblemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // problem stays null unless index 1 arrives. In that case bit 2 also stays clear, so the
        // constructor throws before any null is stored.
        String problem = null;
        boolean decoding = true;
        int seen = 0;
        int lap = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and indices other than 0 and 1 throw UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    lap = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    problem = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input containing only lap gives seen 1, and 1 & 3 is 1, not 3, so a
        // missing-field error for problem follows.
        return new TechnicalProblem(seen, lap, problem);
    }

    static {
        TechnicalProblemSerializer serializer = new TechnicalProblemSerializer();
        INSTANCE = serializer;
        // Two elements, both marked required by the false argument.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.tortaza.TechnicalProblem", serializer, 2);
        serialDescriptorBuilder.addElement("lap", false);
        serialDescriptorBuilder.addElement("problem", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * This field is declared after the static block, so static initialization order gives it the
     * already-assigned INSTANCE. Placed earlier, it would be null.
     */
    public static final TechnicalProblemSerializer instance = INSTANCE;
}
