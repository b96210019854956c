/*
 * Converts PlannedTestStint to and from kotlinx.serialization formats using a four-element
 * descriptor: plannedLaps, drivenLaps, researchPriority and the optional wearAfterTest. Element
 * indices 0 to 3 link the descriptor, childSerializers, the decode loop, the encode calls and the
 * bit mask given to the PlannedTestStint constructor. Adding or reordering a field therefore means
 * changing all of these together. Decoding accepts elements in any order and leaves the
 * missing-field check to the constructor.
 */
package app.model.stint;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerialDescriptorBuilder;

import kotlinx.serialization.encoding.Encoder;

import app.helpers.ComposeHelpersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

import app.model.CarPartsWear;
import app.model.CarPartsWearSerializer;

public final class PlannedTestStintSerializer implements GeneratedSerializer {
    public static final PlannedTestStintSerializer INSTANCE;
    public static final SerialDescriptorBuilder descriptor;

    static {
        PlannedTestStintSerializer plannedTestStintSerializer = new PlannedTestStintSerializer();
        INSTANCE = plannedTestStintSerializer;
        // The count of 4 must match the number of addElement calls. The true flag on wearAfterTest
        // marks it optional, which lets serialize leave it out.
        SerialDescriptorBuilder enumDescriptor = new SerialDescriptorBuilder("blue.koenig.gpro.domain.model.testing.PlannedTestStint", plannedTestStintSerializer, 4);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("plannedLaps", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("drivenLaps", false);
        ((SerialDescriptorBuilder) enumDescriptor).addElement("researchPriority", false);
        (enumDescriptor).addElement("wearAfterTest", true);
        descriptor = enumDescriptor;
    }

    public PlannedTestStintSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is indexed like the descriptor elements.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                ComposeHelpersKt.wrapUnlessFinished(IntSerializer.INSTANCE),
                GeneratedSerializerHelper.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values()),
                ComposeHelpersKt.wrapUnlessFinished(CarPartsWearSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptorBuilder descriptor = PlannedTestStintSerializer.descriptor;
        CompositeDecoder compositeDecodeStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 << index is set for each element read, so the constructor can tell a missing field
        // from one decoded as a default.
        int mask = 0;
        int plannedLaps = 0;
        Object drivenLaps = null;
        Object researchPriority = null;
        Object wearAfterTest = null;
        while (reading) {
            int decodeElementIndex = compositeDecodeStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                plannedLaps = compositeDecodeStructure.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The value decoded so far is passed back in, and null is accepted because
                // drivenLaps is nullable.
                drivenLaps = compositeDecodeStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, drivenLaps);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                researchPriority = compositeDecodeStructure.decodeSerializableElement(descriptor, 2, GeneratedSerializerHelper.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values()), researchPriority);
                mask |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                wearAfterTest = compositeDecodeStructure.decodeNullableSerializableElement(descriptor, 3, CarPartsWearSerializer.INSTANCE, wearAfterTest);
                mask |= 8;
            }
        }
        compositeDecodeStructure.endStructure(descriptor);
        // For example, input with only the first three elements gives mask 7, so wearAfterTest is
        // null. Input missing researchPriority gives mask 3, and the constructor throws.
        return new PlannedTestStint(mask, plannedLaps, (Integer) drivenLaps, (ResearchPriority) researchPriority, (CarPartsWear) wearAfterTest);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlannedTestStint value = (PlannedTestStint) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptorBuilder desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, value.plannedLaps);
        composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.drivenLaps);
        // A new enum serializer is built on each call, from the same name and values() used in
        // childSerializers and deserialize.
        composite.encodeSerializableElement(desc, 2, GeneratedSerializerHelper.createSimpleEnumSerializer("blue.koenig.gpro.domain.model.testing.ResearchPriority", ResearchPriority.values()), value.researchPriority);
        // A null wearAfterTest is left out unless the format asks for defaults to be written. On
        // reading, its bit then stays clear and the field comes back null.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.wearAfterTest != null) {
            composite.encodeNullableSerializableElement(desc, 3, CarPartsWearSerializer.INSTANCE, value.wearAfterTest);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
