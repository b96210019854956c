/*
 * Writes and reads a ParsedRaceWeather as a three-element structure: q1 and q2 through
 * ParsedWeatherSerializer, raceForecasts through RaceForecastsSerializer. The descriptor built
 * once in the static block fixes the element names and the indices 0 to 2. serialize, deserialize
 * and childSerializers must keep that same order. Decoding accepts the elements in whatever order
 * the input gives them and leaves the presence check to the ParsedRaceWeather constructor.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParsedRaceWeatherSerializer implements GeneratedSerializer {
    public static final ParsedRaceWeatherSerializer INSTANCE = new ParsedRaceWeatherSerializer();
    /**
     * Alias of INSTANCE; both names refer to the one serializer object.
     */
    public static final ParsedRaceWeatherSerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized above, so the descriptor receives a non-null reference. The
        // count 3 must match the addElement calls below, whose false flags make every element
        // required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.ParsedRaceWeather", INSTANCE, 3);
        builder.addElement("q1", false);
        builder.addElement("q2", false);
        builder.addElement("raceForecasts", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParsedRaceWeather weather = (ParsedRaceWeather) value;
        PluginGeneratedSerialDescriptor descriptor = ParsedRaceWeatherSerializer.descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor));
        output.t(descriptor, 0, ParsedWeatherSerializer.INSTANCE, weather.q1);
        output.t(descriptor, 1, ParsedWeatherSerializer.INSTANCE, weather.q2);
        output.t(descriptor, 2, RaceForecastsSerializer.INSTANCE, weather.raceForecasts);
        output.y(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor indices: two ParsedWeatherSerializer entries for q1 and
        // q2, then RaceForecastsSerializer.
        return new KSerializer[]{ParsedWeatherSerializer.INSTANCE, ParsedWeatherSerializer.INSTANCE, RaceForecastsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ParsedRaceWeatherSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        Object q1 = null;
        Object q2 = null;
        Object raceForecasts = null;
        // bit mask of the elements that were read
        int seen = 0;

        while (reading) {
            // DECODE_DONE (-1) ends the loop. Any index other than 0, 1 or 2 names a field that
            // the descriptor lacks and throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing back the value already read lets the decoder combine it with a
                    // repeated key instead of dropping it.
                    q1 = input.decodeSerializableElement(descriptor, 0, ParsedWeatherSerializer.INSTANCE, q1);
                    seen |= 1;
                    break;
                case 1:
                    q2 = input.decodeSerializableElement(descriptor, 1, ParsedWeatherSerializer.INSTANCE, q2);
                    seen |= 2;
                    break;
                case 2:
                    raceForecasts = input.decodeSerializableElement(descriptor, 2, RaceForecastsSerializer.INSTANCE, raceForecasts);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is called before the result is built, so the decoder finishes the structure
        // first.
        input.endStructure(descriptor);
        // If raceForecasts never appeared, seen is 3, and the constructor rejects the input
        // instead of storing null.
        return new ParsedRaceWeather(seen, (ParsedWeather) q1, (ParsedWeather) q2, (RaceForecasts) raceForecasts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
