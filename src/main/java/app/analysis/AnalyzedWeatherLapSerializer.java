/*
 * Reads and writes AnalyzedWeatherLap as four elements: weather, forecastIndex, startTime and
 * endTime, at indices 0 to 3. The static block builds the descriptor that fixes those names and
 * indices, and childSerializers, deserialize and serialize all address elements by the same
 * numbers. Decoding collects each value plus one presence bit per element and leaves the
 * missing-element check to the AnalyzedWeatherLap constructor. Durations travel as Duration2
 * objects through DurationSerializer and are unwrapped to longs in the model.
 */
package app.analysis;

import kotlinx.serialization.encoding.Encoder;
import T4.a0_2;
import app.model.Weather;
import app.model.WeatherSerializer;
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

public final class AnalyzedWeatherLapSerializer implements GeneratedSerializer {

    public static final AnalyzedWeatherLapSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Must follow the descriptor indices; the same DurationSerializer serves both startTime
        // (2) and endTime (3).
        return new KSerializer[]{
                WeatherSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DurationSerializer.INSTANCE,
                DurationSerializer.INSTANCE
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
        // Loop flag, cleared only when decodeElementIndex returns -1, the end of the structure.
        int decoding = 1;
        Object startTime = null;
        int index = 0;
        Object endTime = null;
        // Presence mask: weather 1, forecastIndex 2, startTime 4, endTime 8; a complete input
        // gives 15.
        int field = 0;

        while(decoding != 0) {
            // Elements are matched by index alone, so they may arrive in any order; a repeated
            // element overwrites the earlier value and sets the same bit again.
            int element = dec.decodeElementIndex(desc);
            switch (element) {
                case -1 -> decoding = 0;
                case 0 -> {
                    // The weather decoded so far is passed back in, and the returned value
                    // replaces it.
                    weather = dec.decodeSerializableElement(desc, 0, WeatherSerializer.INSTANCE, weather);
                    field |= 1;
                }
                case 1 -> {
                    index = dec.decodeIntElement(desc, 1);
                    field |= 2;
                }
                case 2 -> {
                    startTime = dec.decodeSerializableElement(desc, 2, DurationSerializer.INSTANCE, startTime);
                    field |= 4;
                }
                case 3 -> {
                    endTime = dec.decodeSerializableElement(desc, 3, DurationSerializer.INSTANCE, endTime);
                    field |= 8;
                }
                // Any index other than -1 to 3 ends decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(element);
            }
        }

        // The structure is closed before construction, so it is already ended when the constructor
        // rejects a missing element.
        dec.endStructure(desc);
        // Elements that never arrived are still null or 0 here; the constructor tests field
        // against 15 before it touches them.
        return new AnalyzedWeatherLap(field, (Weather) weather, index, (Duration2) startTime, (Duration2) endTime);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyzedWeatherLap self = (AnalyzedWeatherLap) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        V4.w enc = new V4.w(encoder.beginStructure(desc));

        // Elements go out with indices 0 to 3 in descriptor order; the stored longs are wrapped in
        // new Duration2 objects for DurationSerializer.
        enc.t(desc, 0, WeatherSerializer.INSTANCE, self.weather);
        enc.n(desc, 1, self.forecastIndex);
        enc.t(desc, 2, DurationSerializer.INSTANCE, new Duration2(self.startTime));
        enc.t(desc, 3, DurationSerializer.INSTANCE, new Duration2(self.endTime));
        enc.y(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AnalyzedWeatherLapSerializer instance = new AnalyzedWeatherLapSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned first because the descriptor is built with the serializer itself; 4
        // is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.app.gpro.domain.model.weather.AnalyzedWeatherLap", instance, 4);
        // The addElement order defines the indices used above; false marks each element as
        // required, which matches the constructor's all-bits check.
        builder.addElement("weather", false);
        builder.addElement("forecastIndex", false);
        builder.addElement("startTime", false);
        builder.addElement("endTime", false);
        descriptor = builder;
    }
}
