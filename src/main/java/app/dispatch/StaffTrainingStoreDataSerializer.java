/*
 * Converts StaffTrainingStoreData to and from kotlinx serialization form using a one-element
 * descriptor whose only element, data, holds the map. That element is handled by the shared child
 * serializer from StaffTrainingStoreData. Serialization writes it at index 0. Deserialization
 * loops over element indices and hands the collected map, plus a seen-fields mask, to the
 * constructor that checks it.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Map;

public final class StaffTrainingStoreDataSerializer implements GeneratedSerializer {
    public static final StaffTrainingStoreDataSerializer INSTANCE = new StaffTrainingStoreDataSerializer();
    public static final T4.c0_2 descriptor;

    static {
        // The serial name is a fixed string separate from this class's package. The element count
        // of 1 must match the single m call and the index 0 used below.
        T4.c0_2 serialDescriptorBuilder = new T4.c0_2("blue.koenig.gpro.feature.staff.StaffTrainingStoreData", INSTANCE, 1);
        serialDescriptorBuilder.m("data", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaffTrainingStoreData staffTrainingStoreData = (StaffTrainingStoreData) value;
        y4.h_2.f(encoder, "encoder");
        y4.h_2.f(staffTrainingStoreData, "value");
        T4.c0_2 serialDescriptor = descriptor;
        V4.w compositeEncoder = new V4.w(encoder.beginStructure(serialDescriptor));
        compositeEncoder.t(serialDescriptor, 0, StaffTrainingStoreData.childSerializers[0], staffTrainingStoreData.data);
        compositeEncoder.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh array on each call, so a caller changing it does not alter
        // StaffTrainingStoreData.childSerializers.
        return new KSerializer[]{StaffTrainingStoreData.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.h_2.f(decoder, "decoder");
        T4.c0_2 serialDescriptorBuilder = descriptor;
        S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(serialDescriptorBuilder));
        KSerializer[] childSerializers = StaffTrainingStoreData.childSerializers;
        Object data = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.n(serialDescriptorBuilder);
            // -1 is kotlinx's decode-done marker and ends the loop; 0 is the data element, and any
            // other index is rejected with UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previously read value is passed back in, and seenFields stays 1 if data
                // repeats. An input without data leaves seenFields at 0, which the (int, Map)
                // constructor rejects.
                data = beginStructure.r(serialDescriptorBuilder, 0, childSerializers[0], data);
                seenFields |= 1;
            }
        }
        beginStructure.d(serialDescriptorBuilder);
        return new StaffTrainingStoreData(seenFields, (Map) data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
