/*
 * Converts WeatherAnalysisData to and from kotlinx.serialization form using a four-element
 * descriptor: raceInfo, expectedTemperature, raceForecastReal and laps, at indexes 0 to 3.
 * Decoding reads elements in whatever order the decoder reports and ORs one bit per index into a
 * mask. It then hands the mask to the data class constructor, which rejects incomplete input.
 * Encoding writes the four fields in index order. The element names, childSerializers entries and
 * switch cases must keep the same index order.
 */
package app.analysis;

import kotlinx.serialization.encoding.Encoder;
import app.model.CelsiusSerializer;
import app.model.RaceInfoSerializer;
import app.model.SlipPair;
import app.model.Temperature;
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

public final class WeatherAnalysisDataSerializer implements GeneratedSerializer {
    public static final WeatherAnalysisDataSerializer instance = new WeatherAnalysisDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.gpro.domain.model.weather.WeatherAnalysisData", instance, 4);
        // false marks each element as not optional, so every one must be present in the input.
        d.addElement("raceInfo", false);
        d.addElement("expectedTemperature", false);
        d.addElement("raceForecastReal", false);
        d.addElement("laps", false);
        descriptor = d;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                RaceInfoSerializer.INSTANCE,
                CelsiusSerializer.INSTANCE,
                RaceForecastsRealViewStateSerializer.INSTANCE,
                new d_2(WeatherLapSerializer.INSTANCE, 0)
        };
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object f0 = null;
        Object f1 = null;
        Object f2 = null;
        Object f3 = null;
        int mask = 0;
        // Loops until decodeElementIndex returns -1, the library's value for no more elements.
        for (int idx = 1; idx != 0; ) {
            int index = dec.decodeElementIndex(desc);
            int seen;
            switch (index) {
                case -1:
                    idx = 0;
                    continue;
                case 0:
                    // The earlier f0 is passed back, so if an index repeats, the later decode gets
                    // the previous value and the bit is simply set again.
                    f0 = dec.decodeSerializableElement(desc, 0, RaceInfoSerializer.INSTANCE, f0);
                    seen = mask | 1;
                    break;
                case 1:
                    f1 = dec.decodeSerializableElement(desc, 1, CelsiusSerializer.INSTANCE, f1);
                    seen = mask | 2;
                    break;
                case 2:
                    f2 = dec.decodeSerializableElement(desc, 2, RaceForecastsRealViewStateSerializer.INSTANCE, f2);
                    seen = mask | 4;
                    break;
                case 3:
                    f3 = dec.decodeSerializableElement(desc, 3, new d_2(WeatherLapSerializer.INSTANCE, 0), f3);
                    seen = mask | 8;
                    break;
                default:
                    // An index outside 0 to 3 means the input has an element this descriptor does
                    // not list, and decoding stops.
                    throw new UnknownFieldException(index);
            }

            mask = seen;
        }

        dec.endStructure(desc);
        // Example: input holding only raceInfo and laps leaves mask 1 | 8 = 9, which fails the
        // constructor's check against 15.
        return new WeatherAnalysisData(mask, (SlipPair) f0, (Temperature) f1, (RaceForecastsRealViewState) f2, (List) f3);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        WeatherAnalysisData self = (WeatherAnalysisData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        V4.w out = new V4.w(encoder.beginStructure(desc));
        out.t(desc, 0, RaceInfoSerializer.INSTANCE, self.raceInfo);
        // The stored celsius double is rewrapped in a Temperature so CelsiusSerializer receives
        // the type it works on.
        out.t(desc, 1, CelsiusSerializer.INSTANCE, new Temperature(self.expectedTemperature));
        out.t(desc, 2, RaceForecastsRealViewStateSerializer.INSTANCE, self.raceForecastReal);
        out.t(desc, 3, new d_2(WeatherLapSerializer.INSTANCE, 0), self.laps);
        out.y(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
