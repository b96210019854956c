/*
 * kotlinx.serialization serializer that treats SettingsData as a structure with one required
 * boolean element, shareData, at index 0. serialize writes that element between beginStructure and
 * endStructure. deserialize reads elements until the decoder reports the end and tracks in a bit
 * mask whether shareData arrived. It then passes the mask to SettingsData's mask constructor,
 * which throws when the field is missing.
 */
package app.settings;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SettingsDataSerializer INSTANCE = new SettingsDataSerializer();

    public KSerializer[] childSerializers() {
        // One serializer per element, in element order: index 0 is the boolean shareData.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor inAppMessageProcessorCore = new PluginGeneratedSerialDescriptor("example.gpro.settings.SettingsData", INSTANCE, 1);
        // false marks the element as not optional, so a decoded structure must contain it for bit
        // 0 of the mask to be set.
        inAppMessageProcessorCore.addElement("shareData", false);
        descriptor = inAppMessageProcessorCore;
    }

    public KSerializer[] typeParametersSerializers() {
        // SettingsData has no type parameters, so this array is empty.
        return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
    }

    public void serialize(Encoder encoder, Object obj) {
        SettingsData value = (SettingsData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor inAppMessageProcessorCore = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(inAppMessageProcessorCore);
        compositeEncoderBeginStructure.encodeBooleanElement(inAppMessageProcessorCore, 0, value.shareData);
        compositeEncoderBeginStructure.endStructure(inAppMessageProcessorCore);
    }

    public SettingsData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor inAppMessageProcessorCore = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(inAppMessageProcessorCore);
        boolean zDecodeElementIndex = true;
        int i2 = 0;
        boolean z = false;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(inAppMessageProcessorCore);
            // -1 is the decoder's done marker (CompositeDecoder.DECODE_DONE), and this is the only
            // way the loop ends.
            if (iDecodeElementIndex == -1) {
                zDecodeElementIndex = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 has no element in the descriptor and aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                z = compositeDecoderBeginStructure.decodeBooleanElement(inAppMessageProcessorCore, 0);
                // Marks shareData as seen; if the input repeats it, the last value read wins and
                // the mask stays 1.
                i2 = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(inAppMessageProcessorCore);
        // Example: an empty structure leaves i2 at 0 and z at false, so the constructor throws
        // rather than returning a default.
        return new SettingsData(i2, z);
    }
}
