/*
 * Encodes and decodes QStandingStoreData as a structure with one element, data, at index 0.
 * INSTANCE and descriptor are created once in the static block, and both directions use
 * QStandingStoreData.serializers[0] for the list.
 */
package app.driver3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

public final class QStandingStoreDataSerializer implements GeneratedSerializer {

    public static final QStandingStoreDataSerializer INSTANCE;

    public static final T4.PluginGeneratedSerialDescriptor descriptor;

    static {
        QStandingStoreDataSerializer serializer = new QStandingStoreDataSerializer();
        INSTANCE = serializer;

        T4.PluginGeneratedSerialDescriptor sd = new T4.PluginGeneratedSerialDescriptor(
                "blue.koenig.gpro.feature.last_race.QStandingStoreData",
                serializer,
                1);
        // data is element 0; serialize writes only that index and deserialize accepts no other.
        sd.m("data", false);
        descriptor = sd;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QStandingStoreData self = (QStandingStoreData) value;
        y4.Intrinsics.f(encoder, "encoder");
        y4.Intrinsics.f(self, "value");

        T4.PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));

        // Writes the list with the same serializer that deserialize reads it with, so the two stay
        // in step.
        composite.t(desc, 0, QStandingStoreData.serializers[0], self.data);

        composite.y(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new one-element array on each call keeps the shared serializers array out of callers'
        // hands.
        return new KSerializer[] { QStandingStoreData.serializers[0] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.Intrinsics.f(decoder, "decoder");

        T4.PluginGeneratedSerialDescriptor desc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(desc));

        List data = null;
        int bitMask = 0;
        boolean readAll = true;

        // Index -1 ends the loop. Index 0 reads the list, handing the previous value back in, and
        // sets bitMask to 1; any other index throws UnknownFieldException. For example, input with
        // no data element leaves bitMask at 0, so the QStandingStoreData constructor calls
        // T4.a0_2.i and throws.
        while (readAll) {
            int index = composite.n(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = (List) composite.r(desc, 0, QStandingStoreData.serializers[0], data);
                bitMask = 1;
            } else {
                readAll = false;
            }
        }

        composite.d(desc);

        return new QStandingStoreData(bitMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
