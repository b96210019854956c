/*
 * Converts WeatherAnalysisStoreData with a one-element descriptor whose only element, data, is
 * handled by a d_2 built around WeatherAnalysisDataSerializer. Decoding collects the element and
 * its presence bit, then lets the constructor reject input where data is absent. Encoding writes
 * the list at index 0 and then calls out.y.
 */
package app.analysis;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import T4.a0_2;
import T4.d_2;
import y4.Intrinsics;

import java.util.List;

public final class WeatherAnalysisStoreDataSerializer implements GeneratedSerializer {
    public static final WeatherAnalysisStoreDataSerializer instance = new WeatherAnalysisStoreDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.model.weather.WeatherAnalysisStoreData", instance, 1);
        d.addElement("data", false);
        descriptor = d;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                new d_2(WeatherAnalysisDataSerializer.instance, 0)
        };
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        Object f0 = null;
        int mask = 0;
        // Ends when decodeElementIndex returns -1; if the input lacks data, the loop ends with
        // mask 0 and the constructor refuses it.
        for (int idx = 1; idx != 0; ) {
            int index = dec.decodeElementIndex(desc);
            int seen;
            switch (index) {
                case -1:
                    idx = 0;
                    continue;
                case 0:
                    f0 = dec.decodeSerializableElement(desc, 0, new d_2(WeatherAnalysisDataSerializer.instance, 0), f0);
                    seen = mask | 1;
                    break;
                default:
                    // Any index other than 0 is an element this descriptor does not list, and
                    // decoding stops.
                    throw new UnknownFieldException(index);
            }

            mask = seen;
        }

        dec.endStructure(desc);
        return new WeatherAnalysisStoreData(mask, (List) f0);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        WeatherAnalysisStoreData self = (WeatherAnalysisStoreData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        V4.w out = new V4.w(encoder.beginStructure(desc));
        WeatherAnalysisStoreDataCompanion companion = WeatherAnalysisStoreData.Companion;
        // Must use the same index and serializer as childSerializers and the decode case so the
        // output can be read back.
        out.t(desc, 0, new d_2(WeatherAnalysisDataSerializer.instance, 0), self.data);
        out.y(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
