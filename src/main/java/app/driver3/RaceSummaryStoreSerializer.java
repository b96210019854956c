/*
 * Encodes and decodes RaceSummaryStoreData as a structure with one element, data, at index 0. The
 * static block builds the single instance and the descriptor that serialize and deserialize both
 * use. Encoding writes data with the element serializer held by RaceSummaryStoreData. Decoding
 * reads element indices until it gets -1 and then passes the list and a seen mask to the data
 * class's mask-taking constructor. That constructor rejects input that had no data.
 */
package app.driver3;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

public final class RaceSummaryStoreSerializer implements GeneratedSerializer {
    public static final RaceSummaryStoreSerializer INSTANCE;
    public static final T4.PluginGeneratedSerialDescriptor descriptor;

    static {
        RaceSummaryStoreSerializer raceSummaryStoreSerializer = new RaceSummaryStoreSerializer();
        INSTANCE = raceSummaryStoreSerializer;
        // The descriptor is built with an element count of 1, which matches the single data
        // element added on the next line.
        T4.PluginGeneratedSerialDescriptor $this$serialDescriptor$iv = new T4.PluginGeneratedSerialDescriptor("example.appdev.gpro.feature.last_race.RaceSummaryStoreData", raceSummaryStoreSerializer, 1);
        $this$serialDescriptor$iv.m("data", false);
        descriptor = $this$serialDescriptor$iv;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RaceSummaryStoreData raceSummaryStoreData = (RaceSummaryStoreData) value;
        y4.Intrinsics.f(encoder, "encoder");
        y4.Intrinsics.f(raceSummaryStoreData, "value");
        T4.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        V4.w output$iv = new V4.w(encoder.beginStructure(descriptor2));
        // Element 0 is written with dataSerializers[0], the same serializer deserialize reads it
        // with, so both directions use one format.
        output$iv.t(descriptor2, 0, RaceSummaryStoreData.dataSerializers[0], raceSummaryStoreData.data);
        output$iv.y(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RaceSummaryStoreData.dataSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.Intrinsics.f(decoder, "decoder");
        T4.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        S4.a_2 compositeDecoder = new S4.a_2(decoder.beginStructure(descriptor2));
        KSerializer[] serializerArr = RaceSummaryStoreData.dataSerializers;
        // Bit 0 is set once "data" has been read.
        int seenMask = 0;
        Object data = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. Index 0 reads data, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.n(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // A repeated data element replaces the earlier value, and seenMask stays 1.
                    data = compositeDecoder.r(descriptor2, 0, serializerArr[0], data);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The object is built only after the loop. A missing data element is therefore rejected by
        // the constructor after every element has been read.
        compositeDecoder.d(descriptor2);
        return new RaceSummaryStoreData(seenMask, (List) data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
