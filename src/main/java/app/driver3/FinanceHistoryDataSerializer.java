/*
 * Encodes and decodes FinanceHistoryData as a structure with a single element, at index 0, holding
 * its map. One INSTANCE and one descriptor are built in the static block. serialize and
 * deserialize both use FinanceHistoryData.childSerializers[0] for the map, so the two directions
 * read and write the same format.
 */
package app.driver3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Map;

public final class FinanceHistoryDataSerializer implements GeneratedSerializer {

    public static final FinanceHistoryDataSerializer INSTANCE;

    public static final T4.PluginGeneratedSerialDescriptor descriptor;

    static {
        FinanceHistoryDataSerializer serializer = new FinanceHistoryDataSerializer();
        INSTANCE = serializer;

        T4.PluginGeneratedSerialDescriptor sd = new T4.PluginGeneratedSerialDescriptor(
                "blue.koenig.gpro.feature.last_race.FinanceHistoryData",
                serializer,
                1);
        // The element name map goes with index 0, the same index that serialize writes and
        // deserialize accepts.
        sd.m("map", false);
        descriptor = sd;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FinanceHistoryData self = (FinanceHistoryData) value;
        y4.Intrinsics.f(encoder, "encoder");
        y4.Intrinsics.f(self, "value");

        T4.PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));

        // Writes the map as element 0; no other element is written.
        composite.t(desc, 0, FinanceHistoryData.childSerializers[0], self.map);

        composite.y(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh one-element array on each call, so callers cannot change the shared
        // childSerializers array through it.
        return new KSerializer[] { FinanceHistoryData.childSerializers[0] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.Intrinsics.f(decoder, "decoder");

        T4.PluginGeneratedSerialDescriptor desc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(desc));

        Map map = null;
        int bitMask = 0;
        boolean readAll = true;

        // Reads element indexes until -1. Index 0 reads the map, passing the previous value back
        // in, and sets bitMask to 1; any other index throws UnknownFieldException. If 0 never
        // appears, bitMask stays 0 and map stays null, and both go to the FinanceHistoryData(int,
        // Map) constructor.
        while (readAll) {
            int index = composite.n(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                map = (Map) composite.r(desc, 0, FinanceHistoryData.childSerializers[0], map);
                bitMask = 1;
            } else {
                readAll = false;
            }
        }

        composite.d(desc);

        return new FinanceHistoryData(bitMask, (Map) map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
