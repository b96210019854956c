/*
 * Writes and reads a WeatherForecast as six required elements: the two temperatures through
 * CelsiusSerializer, and the four humidity and rain-probability values through
 * PercentageSerializer. When writing, the raw doubles are wrapped in new Temperature or Percentage
 * objects. When reading, the wrappers are collected in any order with one bit per element and
 * passed to the WeatherForecast constructor, which checks the bits and unwraps them. The
 * descriptor from the static block fixes the names and the indices 0 to 5 for all three methods.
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
import app.units.Percentage;
import app.units.PercentageSerializer;

public final class WeatherForecastSerializer implements GeneratedSerializer {
    public static final WeatherForecastSerializer INSTANCE = new WeatherForecastSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized above, so the descriptor gets a live reference; the count 6 must
        // equal the number of addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("blue.koenig.gpro.domain.model.WeatherForecast", INSTANCE, 6);
        // All six flags are false, so every element is required on input.
        builder.addElement("minTemp", false);
        builder.addElement("maxTemp", false);
        builder.addElement("minHumidity", false);
        builder.addElement("maxHumidity", false);
        builder.addElement("minRainprobability", false);
        builder.addElement("maxRainProbability", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T4.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeatherForecast forecast = (WeatherForecast) value;
        PluginGeneratedSerialDescriptor descriptor = WeatherForecastSerializer.descriptor;
        V4.w output = new V4.w(encoder.beginStructure(descriptor));
        // Elements are written in index order, each double wrapped just for this call; a minTemp
        // of 18.5, for instance, goes out as a Temperature holding 18.5.
        output.t(descriptor, 0, CelsiusSerializer.INSTANCE, new Temperature(forecast.minTemp));
        output.t(descriptor, 1, CelsiusSerializer.INSTANCE, new Temperature(forecast.maxTemp));
        output.t(descriptor, 2, PercentageSerializer.INSTANCE, new Percentage(forecast.minHumidity));
        output.t(descriptor, 3, PercentageSerializer.INSTANCE, new Percentage(forecast.maxHumidity));
        output.t(descriptor, 4, PercentageSerializer.INSTANCE, new Percentage(forecast.minRainprobability));
        output.t(descriptor, 5, PercentageSerializer.INSTANCE, new Percentage(forecast.maxRainProbability));
        output.y(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two Celsius entries followed by four Percentage entries, index for index with the
        // descriptor.
        return new KSerializer[]{CelsiusSerializer.INSTANCE, CelsiusSerializer.INSTANCE, PercentageSerializer.INSTANCE, PercentageSerializer.INSTANCE, PercentageSerializer.INSTANCE, PercentageSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = WeatherForecastSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        Object minTemp = null;
        Object maxTemp = null;
        // bit mask of the elements that were read
        int seen = 0;
        Object minHumidity = null;
        Object maxHumidity = null;
        Object minRainprobability = null;
        Object maxRainProbability = null;

        while (reading) {
            // DECODE_DONE (-1) stops the loop. Indices 0 to 5 each fill one slot and set bit 1 <<
            // index; any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The slot's earlier value is handed back to the decoder in case the same
                    // element occurs twice.
                    minTemp = input.decodeSerializableElement(descriptor, 0, CelsiusSerializer.INSTANCE, minTemp);
                    seen |= 1;
                    break;
                case 1:
                    maxTemp = input.decodeSerializableElement(descriptor, 1, CelsiusSerializer.INSTANCE, maxTemp);
                    seen |= 2;
                    break;
                case 2:
                    minHumidity = input.decodeSerializableElement(descriptor, 2, PercentageSerializer.INSTANCE, minHumidity);
                    seen |= 4;
                    break;
                case 3:
                    maxHumidity = input.decodeSerializableElement(descriptor, 3, PercentageSerializer.INSTANCE, maxHumidity);
                    seen |= 8;
                    break;
                case 4:
                    minRainprobability = input.decodeSerializableElement(descriptor, 4, PercentageSerializer.INSTANCE, minRainprobability);
                    seen |= 16;
                    break;
                case 5:
                    maxRainProbability = input.decodeSerializableElement(descriptor, 5, PercentageSerializer.INSTANCE, maxRainProbability);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure closes the structure before the result is built.
        input.endStructure(descriptor);
        // For example, input with every element except minHumidity yields seen 59 (63 minus 4),
        // which the constructor rejects.
        return new WeatherForecast(seen, (Temperature) minTemp, (Temperature) maxTemp, (Percentage) minHumidity, (Percentage) maxHumidity, (Percentage) minRainprobability, (Percentage) maxRainProbability);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
