/*
 * Serializes a FindSponsorFilterStore as a three-element structure: filters, columns and an
 * initialized flag. serialize writes the elements in index order, using the element serializers
 * held by FindSponsorFilterStore. deserialize accepts whatever order the decoder yields, records
 * which indices it saw in a bitmask and passes that mask to the store's constructor. The
 * descriptor and the single instance are built once in the static block and shared.
 */
package app.filter.coroutines;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SponsorFilterStoreSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SponsorFilterStoreSerializer instance;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer as its owner.
        SponsorFilterStoreSerializer sponsorFilterStoreSerializer = instance = new SponsorFilterStoreSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.gpro.feature.find_sponsor.FindSponsorFilterStoreData", sponsorFilterStoreSerializer, 3);
        // Element names and their order 0, 1, 2 must match the indices used in serialize and
        // deserialize. All three elements are added as non-optional.
        serialDescriptor.addElement("filters", false);
        serialDescriptor.addElement("columns", false);
        serialDescriptor.addElement("initialized", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FindSponsorFilterStore value = (FindSponsorFilterStore) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        V4.w output = new V4.w(encoder.beginStructure(serialDesc));
        // Both list elements use the store's own serializers, so encoding and decoding agree on
        // element types.
        KSerializer[] kSerializerArr = FindSponsorFilterStore.serializers;
        output.t(serialDesc, 0, kSerializerArr[0], value.filters);
        output.t(serialDesc, 1, kSerializerArr[1], value.columns);
        output.c(serialDesc, 2, value.initialized);
        output.y(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = FindSponsorFilterStore.serializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = FindSponsorFilterStore.serializers;
        Object filters = null;
        boolean decoding = true;
        Object columns = null;
        // Bitmask of decoded elements: 1 for filters, 2 for columns and 4 for initialized. For
        // example, input holding only filters and initialized yields 1 | 4 = 5.
        int seen = 0;
        boolean initialized = false;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed back as the previous value, as the
                    // decoder API allows when an element appears again.
                    filters = input.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], filters);
                    seen |= 1;
                    break;
                case 1:
                    columns = input.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], columns);
                    seen |= 2;
                    break;
                case 2:
                    initialized = input.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond the three declared elements makes decoding fail instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new FindSponsorFilterStore(seen, (List) filters, (List) columns, initialized);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
