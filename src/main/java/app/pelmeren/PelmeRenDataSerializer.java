/*
 * Converts PelmeRenData to and from a structure, using the sealed serializer in
 * PelmeRenData.serializers[0] in both directions. Writing skips state when it is Unknown and the
 * format does not ask for defaults. Reading fills a missing state back in as Unknown through the
 * bitmask constructor, so Unknown round-trips as an empty structure.
 */
package app.pelmeren;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import pelmeren.PelmeRenState;
import pelmeren.PelmeRenStateUnknown;

/**
 * Serializer for PelmeRenData with a single optional element, "state" at index 0.
 */
public final class PelmeRenDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final PelmeRenDataSerializer instance;

    static {
        PelmeRenDataSerializer pelmeRenDataSerializer = new PelmeRenDataSerializer();
        instance = pelmeRenDataSerializer;
        // The single element slot is added as optional, so decoders accept input that lacks state.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.feature.technical_director.PelmeRenData", pelmeRenDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The state element reuses the same sealed serializer that PelmeRenData holds, so
        // encoding and decoding stay symmetric.
        return new KSerializer[]{PelmeRenData.serializers[0]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PelmeRenData.serializers;
        Object obj = null;
        boolean z = true;
        int i2 = 0;
        // The loop runs until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE. Index 0
        // decodes the state, and any other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previously decoded value is passed in as the old value, and i2 becomes 1 to
                // mark state as present.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], obj);
                i2 = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If state never appeared, i2 is still 0 and the constructor substitutes Unknown. For
        // example, an empty object decodes to PelmeRenData(state=Unknown).
        return new PelmeRenData(i2, (PelmeRenState) obj);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // PelmeRenData has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PelmeRenData pelmeRenData = (PelmeRenData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pelmeRenData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        PelmeRenDataCompanion pelmeRenDataCompanion = PelmeRenData.Companion;
        // State is written when the encoder asks for defaults or when it differs from Unknown. A
        // None state is always written, and Unknown is dropped unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(pelmeRenData.state, PelmeRenStateUnknown.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PelmeRenData.serializers[0], pelmeRenData.state);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
