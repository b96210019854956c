/*
 * Encodes and decodes TestlapsData as a structure with one element, map, at index 0. INSTANCE and
 * descriptor are built once in the static block. serialize and deserialize both use
 * TestlapsData.serializers[0] for the map.
 */
package app.driver3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Map;

public final class TestlapsDataSerializer implements GeneratedSerializer {

    public static final TestlapsDataSerializer INSTANCE;

    public static final T4.PluginGeneratedSerialDescriptor descriptor;

    static {
        TestlapsDataSerializer serializer = new TestlapsDataSerializer();
        INSTANCE = serializer;

        T4.PluginGeneratedSerialDescriptor sd = new T4.PluginGeneratedSerialDescriptor(
                "blue.koenig.gpro.feature.last_race.TestlapsData",
                serializer,
                1);
        // map is element 0, the only index that serialize writes and deserialize accepts.
        sd.m("map", false);
        descriptor = sd;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TestlapsData self = (TestlapsData) value;
        y4.Intrinsics.f(encoder, "encoder");
        y4.Intrinsics.f(self, "value");

        T4.PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w composite = new V4.w(encoder.beginStructure(desc));

        composite.t(desc, 0, TestlapsData.serializers[0], self.map);

        composite.y(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new one-element array on each call, so the shared serializers array is not
        // handed out.
        return new KSerializer[] { TestlapsData.serializers[0] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        y4.Intrinsics.f(decoder, "decoder");

        T4.PluginGeneratedSerialDescriptor desc = descriptor;
        S4.a_2 composite = new S4.a_2(decoder.beginStructure(desc));

        Map map = null;
        int bitMask = 0;
        boolean readAll = true;

        // Index -1 ends the loop. Index 0 reads the map, handing the previous value back in, and
        // sets bitMask to 1; any other index throws UnknownFieldException. If no map element
        // arrives, bitMask stays 0 and the TestlapsData constructor rejects it through T4.a0_2.i.
        while (readAll) {
            int index = composite.n(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                map = (Map) composite.r(desc, 0, TestlapsData.serializers[0], map);
                bitMask = 1;
            } else {
                readAll = false;
            }
        }

        composite.d(desc);

        return new TestlapsData(bitMask, (Map) map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
