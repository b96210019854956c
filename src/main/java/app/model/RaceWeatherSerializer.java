/*
 * Converts RaceWeather to and from kotlinx serialization structures using a three-element
 * descriptor. q1 and q2 go through WeatherSerializer, and raceForecasts goes through
 * RaceForecastsSerializer. deserialize collects elements in any order, marks each in a bit mask
 * and lets RaceWeather's checking constructor reject input that lacks any of them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RaceWeatherSerializer implements GeneratedSerializer {
    public static final RaceWeatherSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RaceWeatherSerializer serializer = new RaceWeatherSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.RaceWeather", serializer, 3);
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
        RaceWeather raceWeather = (RaceWeather) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(raceWeather, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Writes the three elements between beginStructure and endStructure; q1 and q2 share the
        // one WeatherSerializer instance.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        WeatherSerializer weatherSerializer = WeatherSerializer.instance;
        output.encodeSerializableElement(serialDesc, 0, weatherSerializer, raceWeather.q1);
        output.encodeSerializableElement(serialDesc, 1, weatherSerializer, raceWeather.q2);
        output.encodeSerializableElement(serialDesc, 2, RaceForecastsSerializer.instance, raceWeather.raceForecasts);
        output.endStructure(serialDesc);
    }

    /**
     * Lists serializers in element index order: two for the weather slots, then one for the
     * forecasts.
     */
    @Override
    public final KSerializer[] childSerializers() {
        WeatherSerializer weatherSerializer = WeatherSerializer.instance;
        return new KSerializer[]{weatherSerializer, weatherSerializer, RaceForecastsSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Object q1 = null;
        Object q2 = null;
        Object raceForecasts = null;
        boolean decoding = true;
        int bits = 0;
        // Runs until decodeElementIndex returns -1. Each known index decodes its element, passing
        // the previous local as the old value, and ORs in its bit. An index above 2 throws
        // UnknownFieldException.
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    q1 = input.decodeSerializableElement(serialDesc, 0, WeatherSerializer.instance, q1);
                    bits |= 1;
                } else if (index == 1) {
                    q2 = input.decodeSerializableElement(serialDesc, 1, WeatherSerializer.instance, q2);
                    bits |= 2;
                } else if (index == 2) {
                    raceForecasts = input.decodeSerializableElement(serialDesc, 2, RaceForecastsSerializer.instance, raceForecasts);
                    bits |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with q1 and raceForecasts but no q2 gives bits 5, which the constructor
        // compares against 7 and rejects.
        return new RaceWeather(bits, (Weather) q1, (Weather) q2, (RaceForecasts) raceForecasts);
    }

    /**
     * Returns the shared descriptor used by both serialize and deserialize.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
