/*
 * Reads and writes PredictedWeatherLap as five elements: lap, weather, startTime, endTime and
 * forecastIndex, at indices 0 to 4. The static descriptor fixes those names and indices, and
 * childSerializers, deserialize and serialize repeat the same order. The weather element is
 * delegated to PredictedWeatherSerializer and both times to DurationSerializer, so decoding one
 * lap includes a full PredictedWeather decode. The presence mask built while decoding is checked
 * by the model constructor, not in this class.
 */
package app.analysis;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import app.units.Duration2;
import app.units.DurationSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PredictedWeatherLapSerializer implements GeneratedSerializer {

    public static final PredictedWeatherLapSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Order is int, PredictedWeather, two durations, int; reordering this array without the
        // descriptor would pair elements with the wrong serializers.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                PredictedWeatherSerializer.INSTANCE,
                DurationSerializer.INSTANCE,
                DurationSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object weather = null;
        int decoding = 1;
        Object startTime = null;
        Object endTime = null;
        // In this method, index is the presence mask (lap 1, weather 2, startTime 4, endTime 8,
        // forecastIndex 16) and field holds forecastIndex, while lap holds element 0.
        int index = 0;
        int lap = 0;
        int field = 0;

        while(decoding != 0) {
            // -1 ends the loop; other indices may come in any order, and a repeated element
            // overwrites its earlier value.
            int element = dec.decodeElementIndex(desc);
            switch (element) {
                case -1 -> decoding = 0;
                case 0 -> {
                    lap = dec.decodeIntElement(desc, 0);
                    index |= 1;
                }
                case 1 -> {
                    // Runs a nested PredictedWeather decode; the value decoded so far is passed
                    // back in, and the result replaces it.
                    weather = dec.decodeSerializableElement(desc, 1, PredictedWeatherSerializer.INSTANCE, weather);
                    index |= 2;
                }
                case 2 -> {
                    startTime = dec.decodeSerializableElement(desc, 2, DurationSerializer.INSTANCE, startTime);
                    index |= 4;
                }
                case 3 -> {
                    endTime = dec.decodeSerializableElement(desc, 3, DurationSerializer.INSTANCE, endTime);
                    index |= 8;
                }
                case 4 -> {
                    field = dec.decodeIntElement(desc, 4);
                    index |= 16;
                }
                // Any index outside -1 to 4 stops decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(element);
            }
        }

        // The structure is closed before construction, so it is already ended when the constructor
        // rejects a gap.
        dec.endStructure(desc);
        // A complete input gives index 31; the constructor unwraps startTime and endTime only
        // after checking it.
        return new PredictedWeatherLap(index, lap, (PredictedWeather) weather, (Duration2) startTime, (Duration2) endTime, field);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PredictedWeatherLap self = (PredictedWeatherLap) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w enc = new V4.w(encoder.beginStructure(desc));

        // Elements go out with indices 0 to 4 in descriptor order; the two stored longs are
        // wrapped in new Duration2 objects for DurationSerializer.
        enc.n(desc, 0, self.lap);
        enc.t(desc, 1, PredictedWeatherSerializer.INSTANCE, self.weather);
        enc.t(desc, 2, DurationSerializer.INSTANCE, new Duration2(self.startTime));
        enc.t(desc, 3, DurationSerializer.INSTANCE, new Duration2(self.endTime));
        enc.n(desc, 4, self.forecastIndex);
        enc.y(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PredictedWeatherLapSerializer instance = new PredictedWeatherLapSerializer();
        INSTANCE = instance;
        // INSTANCE is set before the descriptor because the descriptor receives it; 5 is the
        // element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.app.gpro.domain.model.weather.PredictedWeatherLap", instance, 5);
        // The addElement order defines the indices used above; false makes each element required.
        builder.addElement("lap", false);
        builder.addElement("weather", false);
        builder.addElement("startTime", false);
        builder.addElement("endTime", false);
        builder.addElement("forecastIndex", false);
        descriptor = builder;
    }
}
