/*
 * Encodes DataLapStoreData as a structure with a single required element, "laps" at index 0. The
 * element is written and read with the map serializer taken from
 * DataLapStoreData.childSerializers. Decoding loops over element indices, records in a mask
 * whether the map was seen, and leaves it to the constructor to reject input that lacks it.
 */
package laps;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import y4.Intrinsics;

import java.util.Map;

public final class DataLapStoreDataSerializer implements GeneratedSerializer {
    public static final DataLapStoreDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DataLapStoreDataSerializer dataLapStoreDataSerializer = new DataLapStoreDataSerializer();
        INSTANCE = dataLapStoreDataSerializer;
        // The element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.gpro.feature.laps.DataLapStoreData", dataLapStoreDataSerializer, 1);
        serialDescriptorBuilder.addElement("laps", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override // serialinternal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns the same serializer object the data class holds, instead of building a new one,
        // so encoding and decoding share it.
        return new KSerializer[]{DataLapStoreData.childSerializers[0]};
    }

    @Override // serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorBuilder);
        KSerializer[] kSerializerArr = DataLapStoreData.childSerializers;
        Map map = null;
        boolean z4 = true;
        int i5 = 0;
        // Runs until the decoder returns -1. The structure has only one element, so the body
        // either reads the map or fails.
        while (z4) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorBuilder);
            if (iDecodeElementIndex == -1) {
                z4 = false;
            } else {
                // Any index other than 0 means input this descriptor does not describe, so
                // decoding stops with an exception.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The map read so far is passed as the previous value, so if "laps" appears twice
                // the later read is kept.
                map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorBuilder, 0, kSerializerArr[0], map);
                // Assigns 1 rather than OR-ing, since bit 0 is the only bit there is.
                i5 = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptorBuilder);
        // map is still null when no "laps" element came; the mask of 0 makes the constructor throw
        // instead.
        return new DataLapStoreData(i5, map);
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serialinternal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        DataLapStoreData dataLapStoreData = (DataLapStoreData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dataLapStoreData, "value");
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorBuilder);
        // The map is always written, because the element is required.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorBuilder, 0, DataLapStoreData.childSerializers[0], dataLapStoreData.laps);
        compositeEncoderBeginStructure.endStructure(serialDescriptorBuilder);
    }
}
