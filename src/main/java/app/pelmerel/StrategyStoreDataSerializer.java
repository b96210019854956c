/*
 * kotlinx.serialization serializer for StrategyStoreData, describing one required element named
 * strategyForRace. serialize writes the map through StrategyStoreData's shared map serializer
 * inside a single structure. deserialize reads element indexes until -1, decodes index 0 and
 * rejects any other, then passes the map and a presence mask to the mask constructor, which throws
 * when the element never appeared. descriptor is built once in the static block and used by every
 * call.
 */
package app.pelmerel;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Map;
import y4.Intrinsics;

public final class StrategyStoreDataSerializer implements GeneratedSerializer {
    public static final StrategyStoreDataSerializer INSTANCE = new StrategyStoreDataSerializer();
    public static final T4.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    static {
        // The element count of 1 given here must match the single addElement call below.
        T4.PluginGeneratedSerialDescriptor serialDescriptorBuilder = new T4.PluginGeneratedSerialDescriptor("blue.koenig.gpro.feature.strategy.StrategyStoreData", INSTANCE, 1);
        // false marks the element as not optional, so input without it is rejected.
        serialDescriptorBuilder.addElement("strategyForRace", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        StrategyStoreData strategyStoreData = (StrategyStoreData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(strategyStoreData, "value");
        T4.PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorBuilder);
        // Index 0 and the shared map serializer must match what deserialize uses for the same
        // element.
        beginStructure.encodeSerializableElement(serialDescriptorBuilder, 0, StrategyStoreData.$childSerializers[0], strategyStoreData.strategyForRace);
        beginStructure.endStructure(serialDescriptorBuilder);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // A new array on each call, wrapping the same shared map serializer.
        return new kotlinx.serialization.KSerializer[]{StrategyStoreData.$childSerializers[0]};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        T4.PluginGeneratedSerialDescriptor serialDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorBuilder);
        kotlinx.serialization.KSerializer[] childSerializers = StrategyStoreData.$childSerializers;
        int i = 0;
        Map map = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorBuilder);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous map is passed as the old value so a repeated index 0 decodes on top
                // of it; i = 1 records that the element was present.
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptorBuilder, 0, childSerializers[0], map);
                i = 1;
            } else {
                // Any index other than 0 or -1 throws instead of being skipped.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorBuilder);
        // If no strategyForRace was read, i stays 0 and the constructor throws the missing-field
        // exception.
        return new StrategyStoreData(i, map);
    }
}
