/*
 * Converts BugReport to and from any kotlinx.serialization format as an eight-element structure.
 * The static block creates the single instance and a descriptor that lists the elements in order
 * from userName to image, with only image optional. serialize writes each element under its
 * descriptor index. deserialize accepts elements in whatever order the decoder yields them and
 * records each in a bit mask; BugReport's mask constructor then checks that mask. childSerializers
 * lists the element serializers in that same index order, so the descriptor, both methods and the
 * mask bits must stay aligned.
 */
package app.communication;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.SerialDescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import app.helpers.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class BugReportSerializer implements GeneratedSerializer {

    /**
     * The single instance; it is created before the descriptor because the descriptor builder
     * takes a reference to it.
     */
    public static final BugReportSerializer INSTANCE;

    /**
     * Shared by serialize, deserialize and BugReport's missing-field check. Its element indices 0
     * to 7 are the index arguments used below and the bit positions of the mask.
     */
    public static final SerialDescriptorBuilder descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A new enum serializer is built on each call. serialize and deserialize build the same
        // one, so the serial name string must match in all three places.
        EnumSerializer e = GeneratedSerializerHelper.createSimpleEnumSerializer("com.example.gpro.domain.communication.BugType", BugType.values());
        // Index 7's serializer comes from getNullable over the byte-array serializer, pairing with
        // the nullable element calls used for the image.
        KSerializer nullableImageSerializer = ComposeHelpersKt.getNullable(ByteArraySerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor: instant at 1, device infos at 4, enum at 5, image
        // at 7. One string serializer is reused for indices 0, 2, 3 and 6.
        return new KSerializer[]{stringSerializer, InstantIso8601Serializer.INSTANCE, stringSerializer, stringSerializer, DeviceInfosSerializer.instance, e, stringSerializer, nullableImageSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BugReportSerializer bugReportSerializer = new BugReportSerializer();
        INSTANCE = bugReportSerializer;
        // The 8 is the element count and must equal the number of addElement calls that follow.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.example.gpro.domain.communication.BugReport", bugReportSerializer, 8);
        serialDescriptorBuilder.addElement("userName", false);
        serialDescriptorBuilder.addElement("dateTime", false);
        serialDescriptorBuilder.addElement("logFile", false);
        serialDescriptorBuilder.addElement("description", false);
        serialDescriptorBuilder.addElement("deviceInfos", false);
        serialDescriptorBuilder.addElement("bugType", false);
        serialDescriptorBuilder.addElement("page", false);
        // true makes image the only optional element, which is why bit 128 is not among the
        // required bits.
        serialDescriptorBuilder.addElement("image", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BugReport has no type parameters, so there are no serializers for them.
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BugReport value = (BugReport) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptorBuilder serialDescriptorBuilder = descriptor;
        // Every element write sits between beginStructure and endStructure and uses the same
        // descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorBuilder);
        compositeEncoder.encodeStringElement(serialDescriptorBuilder, 0, value.userName);
        compositeEncoder.encodeSerializableElement(serialDescriptorBuilder, 1, InstantIso8601Serializer.INSTANCE, value.dateTime);
        compositeEncoder.encodeStringElement(serialDescriptorBuilder, 2, value.logFile);
        compositeEncoder.encodeStringElement(serialDescriptorBuilder, 3, value.description);
        compositeEncoder.encodeSerializableElement(serialDescriptorBuilder, 4, DeviceInfosSerializer.instance, value.deviceInfos);
        compositeEncoder.encodeSerializableElement(serialDescriptorBuilder, 5, GeneratedSerializerHelper.createSimpleEnumSerializer("com.example.gpro.domain.communication.BugType", BugType.values()), value.bugType);
        compositeEncoder.encodeStringElement(serialDescriptorBuilder, 6, value.page);
        // A null image is skipped unless the encoder asks for defaults to be written. With
        // defaults off, a null image yields seven elements; with defaults on, it yields eight, the
        // last one null.
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptorBuilder, 7);
        byte[] image = value.image;
        if (encodeDefault || image != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorBuilder, 7, ByteArraySerializer.INSTANCE, image);
        }
        compositeEncoder.endStructure(serialDescriptorBuilder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptorBuilder serialDescriptorBuilder = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorBuilder);
        // Object-typed holders start as null and are passed back as the previous value if the same
        // element turns up again.
        Object dateTimeValue = null;
        Object deviceInfosValue = null;
        Object bugTypeValue = null;
        Object imageValue = null;
        String userName = null;
        // each bit marks an element that has been read
        int seenFields = 0;
        String logFile = null;
        String description = null;
        String page = null;
        boolean reading = true;
        // decodeElementIndex returns the index of the next element present in the input, so the
        // order can vary and absent elements never show up.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorBuilder);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    userName = compositeDecoder.decodeStringElement(serialDescriptorBuilder, 0);
                    // Each case sets bit 1 << index: userName sets 1, page sets 64, image sets
                    // 128.
                    seenFields |= 1;
                    continue;
                case 1:
                    dateTimeValue = compositeDecoder.decodeSerializableElement(serialDescriptorBuilder, 1, InstantIso8601Serializer.INSTANCE, dateTimeValue);
                    seenFields |= 2;
                    continue;
                case 2:
                    logFile = compositeDecoder.decodeStringElement(serialDescriptorBuilder, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    description = compositeDecoder.decodeStringElement(serialDescriptorBuilder, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    deviceInfosValue = compositeDecoder.decodeSerializableElement(serialDescriptorBuilder, 4, DeviceInfosSerializer.instance, deviceInfosValue);
                    seenFields |= 16;
                    continue;
                case 5:
                    bugTypeValue = compositeDecoder.decodeSerializableElement(serialDescriptorBuilder, 5, GeneratedSerializerHelper.createSimpleEnumSerializer("com.example.gpro.domain.communication.BugType", BugType.values()), bugTypeValue);
                    seenFields |= 32;
                    continue;
                case 6:
                    page = compositeDecoder.decodeStringElement(serialDescriptorBuilder, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    imageValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptorBuilder, 7, ByteArraySerializer.INSTANCE, imageValue);
                    seenFields |= 128;
                    continue;
                // Any other index is reported as an unknown field.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the report is built, so the decoder has consumed the
        // whole element.
        compositeDecoder.endStructure(serialDescriptorBuilder);
        // Absent elements stay null through these casts. For input without dateTime the mask is
        // 253, and 253 & 127 is 125, so the mask constructor throws.
        Instant sessionTime = (Instant) dateTimeValue;
        DeviceInfos deviceInfos = (DeviceInfos) deviceInfosValue;
        BugType bugType = (BugType) bugTypeValue;
        byte[] image = (byte[]) imageValue;
        return new BugReport(seenFields, userName, sessionTime, logFile, description, deviceInfos, bugType, page, image);
    }
}
