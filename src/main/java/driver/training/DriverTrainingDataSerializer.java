/*
 * Writes DriverTrainingData to and reads it from any kotlinx.serialization format as a structure
 * of three elements. The static descriptor lists the elements in the order driverBefore (index 0),
 * driverAfter (index 1) and training (index 2). serialize, deserialize and childSerializers all
 * rely on that same order. During decoding, each element read sets one bit in a mask, and the data
 * class constructor checks that mask before it accepts the values.
 */
package driver.training;

import kotlinx.serialization.encoding.CompositeEncoder;
import app.driver2.DriverTrainingType;

import app.model.CompleteDriver;
import app.model.CompleteDriverSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class DriverTrainingDataSerializer implements GeneratedSerializer {
    public static final DriverTrainingDataSerializer INSTANCE;
    /**
     * Shared by every call, and also passed by DriverTrainingData when it reports a missing field,
     * so element names and indices must stay in step with the field order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DriverTrainingDataSerializer driverTrainingDataSerializer = new DriverTrainingDataSerializer();
        INSTANCE = driverTrainingDataSerializer;
        // The first argument is the serial name written into the descriptor, and 3 is the element
        // count that the addElement calls below must match.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.features.driver_training.DriverTrainingData", driverTrainingDataSerializer, 3);
        // false marks the element as required, which is why the constructor demands every mask
        // bit.
        serialDescriptorBuilder.addElement("driverBefore", false);
        serialDescriptorBuilder.addElement("driverAfter", false);
        serialDescriptorBuilder.addElement("training", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override // serialinternal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        EnumSerializer enumSerializerCreateEnumSerializer = GeneratedSerializerHelper.createEnumSerializer("com.example.gpro.domain.features.driver.DriverTrainingType", DriverTrainingType.values());
        // Array position must equal element index: two CompleteDriver serializers for indices 0
        // and 1, then the enum serializer for index 2.
        return new KSerializer[]{CompleteDriverSerializer.instance, CompleteDriverSerializer.instance, enumSerializerCreateEnumSerializer};
    }

    @Override // serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorBuilder);
        boolean z4 = true;
        CompleteDriver completeDriver = null;
        CompleteDriver completeDriver2 = null;
        DriverTrainingType driverTrainingType = null;
        int i5 = 0;
        // Elements may arrive in any order the format chooses, so the loop asks for the next index
        // until the decoder reports -1 for the end of the structure.
        while (z4) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorBuilder);
            if (iDecodeElementIndex == -1) {
                z4 = false;
            } else if (iDecodeElementIndex == 0) {
                // The value read so far is passed back in as the previous value, so a repeated
                // element is decoded again and the later one is kept.
                completeDriver = (CompleteDriver) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorBuilder, 0, CompleteDriverSerializer.instance, completeDriver);
                // Marks index 0 as present. Indices 1 and 2 set bits 2 and 4, so a full object
                // ends with mask 7.
                i5 |= 1;
            } else if (iDecodeElementIndex == 1) {
                completeDriver2 = (CompleteDriver) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorBuilder, 1, CompleteDriverSerializer.instance, completeDriver2);
                i5 |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or -1 is rejected rather than skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                driverTrainingType = (DriverTrainingType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorBuilder, 2, GeneratedSerializerHelper.createEnumSerializer("com.example.gpro.domain.features.driver.DriverTrainingType", DriverTrainingType.values()), driverTrainingType);
                i5 |= 4;
            }
        }
        // Closes the structure before the object is built, so the decoder is left positioned after
        // this value even when the constructor then throws.
        compositeDecoderBeginStructure.endStructure(serialDescriptorBuilder);
        // Fields that were never read are still null here; the mask makes the constructor throw
        // for them instead.
        return new DriverTrainingData(i5, completeDriver, completeDriver2, driverTrainingType);
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serialinternal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so there are no serializers to supply.
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        DriverTrainingData driverTrainingData = (DriverTrainingData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(driverTrainingData, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorBuilder);
        // Every element is always written, in index order, matching the required flags in the
        // descriptor.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorBuilder, 0, CompleteDriverSerializer.instance, driverTrainingData.driverBefore);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorBuilder, 1, CompleteDriverSerializer.instance, driverTrainingData.driverAfter);
        // A new enum serializer is built on each call from the serial name and the current
        // DriverTrainingType values; it matches the one used in deserialize and childSerializers.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorBuilder, 2, GeneratedSerializerHelper.createEnumSerializer("com.example.gpro.domain.features.driver.DriverTrainingType", DriverTrainingType.values()), driverTrainingData.training);
        compositeEncoderBeginStructure.endStructure(serialDescriptorBuilder);
    }
}
