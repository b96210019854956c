/*
 * Converts StaffTrainingData to and from any kotlinx.serialization format, using a descriptor with
 * eight required elements indexed 0 for type through 7 for afterEfficiency. serialize writes every
 * element in index order inside one structure. deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bitmask. It leaves the check that all eight
 * arrived to the StaffTrainingData constructor it calls. The descriptor, childSerializers and both
 * methods must keep the same index order, since changing one alone would mis-map fields.
 */
package staff;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class StaffTrainingDataSerializer implements GeneratedSerializer {
    public static final StaffTrainingDataSerializer INSTANCE = new StaffTrainingDataSerializer();
    /**
     * Assigned in the static block at the end of the class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StaffTrainingData has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final StaffTrainingData staffTrainingData = (StaffTrainingData) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(staffTrainingData, "value");

        final PluginGeneratedSerialDescriptor descriptor = StaffTrainingDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element indices must match the addElement order in the static block: 0 is type, 1 is
        // maximumTrainingLevel, 2 to 4 are the before values and 5 to 7 the after values.
        beginStructure.encodeStringElement(descriptor, 0, staffTrainingData.type);
        beginStructure.encodeIntElement(descriptor, 1, staffTrainingData.maximumTrainingLevel);
        beginStructure.encodeIntElement(descriptor, 2, staffTrainingData.beforeConcentration);
        beginStructure.encodeIntElement(descriptor, 3, staffTrainingData.beforeStresshandling);
        beginStructure.encodeIntElement(descriptor, 4, staffTrainingData.beforeEfficiency);
        beginStructure.encodeIntElement(descriptor, 5, staffTrainingData.afterConcentration);
        beginStructure.encodeIntElement(descriptor, 6, staffTrainingData.afterStresshandling);
        beginStructure.encodeIntElement(descriptor, 7, staffTrainingData.afterEfficiency);
        // Closing the structure after the last element lets the encoder finish the object, such as
        // writing the closing brace in JSON.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i in this array is the serializer for element i: a string for type, then seven
        // ints.
        final IntSerializer intSerializer = IntSerializer.INSTANCE;

        return new KSerializer[] {
                StringSerializer.INSTANCE,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        boolean shouldContinue;
        int seenFields;
        String type;
        int maximumTrainingLevel;
        int beforeConcentration;
        int beforeStresshandling;
        int beforeEfficiency;
        int afterConcentration;
        int afterStresshandling;
        int afterEfficiency;

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        final PluginGeneratedSerialDescriptor descriptor = StaffTrainingDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // The locals start at 0 or null so that any element missing from the input still has a
        // value. The missing bit in seenFields is what makes the constructor reject it.
        seenFields = 0;
        type = null;
        maximumTrainingLevel = 0;
        beforeConcentration = 0;
        beforeStresshandling = 0;
        beforeEfficiency = 0;
        afterConcentration = 0;
        afterStresshandling = 0;
        afterEfficiency = 0;

        // each decoded element sets its bit in seenFields
        shouldContinue = true;
        // Loops until decodeElementIndex reports the end. An element that appears twice is decoded
        // again, the later value wins, and its bit is simply set again.
        while (shouldContinue) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's done marker and ends the loop.
                case -1:
                    shouldContinue = false;
                    break;

                // For input with only type and maximumTrainingLevel, seenFields ends as 1 | 2 = 3
                // rather than 255, and the constructor throws.
                case 0:
                    type = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;

                case 1:
                    maximumTrainingLevel = beginStructure.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    break;

                case 2:
                    beforeConcentration = beginStructure.decodeIntElement(descriptor, 2);
                    seenFields |= 4;
                    break;

                case 3:
                    beforeStresshandling = beginStructure.decodeIntElement(descriptor, 3);
                    seenFields |= 8;
                    break;

                case 4:
                    beforeEfficiency = beginStructure.decodeIntElement(descriptor, 4);
                    seenFields |= 16;
                    break;

                case 5:
                    afterConcentration = beginStructure.decodeIntElement(descriptor, 5);
                    seenFields |= 32;
                    break;

                case 6:
                    afterStresshandling = beginStructure.decodeIntElement(descriptor, 6);
                    seenFields |= 64;
                    break;

                case 7:
                    afterEfficiency = beginStructure.decodeIntElement(descriptor, 7);
                    seenFields |= 128;
                    break;

                // An index outside 0 to 7 is an element this descriptor does not define, so
                // decoding stops with an exception.
                default: throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the instance is built, so a missing-field error from the
        // constructor comes after the decoder has consumed the whole object.
        beginStructure.endStructure(descriptor);

        return new StaffTrainingData(seenFields, type, maximumTrainingLevel, beforeConcentration, beforeStresshandling, beforeEfficiency, afterConcentration, afterStresshandling, afterEfficiency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is initialised earlier in textual order, so it is already non-null when passed
        // to the descriptor.
        final StaffTrainingDataSerializer staffTrainingDataSerializer = INSTANCE;
        // The descriptor gets the serial name, this serializer and an element count of 8, which
        // must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.features.staff.StaffTrainingData", staffTrainingDataSerializer, 8);
        // Passing false marks each element as not optional, so every one must be present. These
        // names are the keys that formats such as JSON read and write.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("maximumTrainingLevel", false);
        serialDescriptor.addElement("beforeConcentration", false);
        serialDescriptor.addElement("beforeStresshandling", false);
        serialDescriptor.addElement("beforeEfficiency", false);
        serialDescriptor.addElement("afterConcentration", false);
        serialDescriptor.addElement("afterStresshandling", false);
        serialDescriptor.addElement("afterEfficiency", false);

        descriptor = serialDescriptor;
    }
}
